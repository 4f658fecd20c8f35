/*
 * Tests UserInfo's date rules: a beta date counts only once a signup date exists, the used dates
 * only once a beta date exists, and an uncounted date reports 0 days ago.
 */
package com.mivinix.conversation.application.mastermind.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UserInfoTest 
{
	/**
	 * One day in milliseconds.
	 */
	private static final long DAY = 86400000L;
	
	@Test
	public void betaDateCountsOnlyOnceSignupIsSet()
	{
		UserInfo user = new UserInfo("Alice", "alice@mail.example");
		// 3.5 days back; the expected 3 below shows the part day is dropped.
		user.setBetaDate(System.currentTimeMillis() - 3 * DAY - DAY / 2);
		// Set before any signup date, so it is not yet counted.
		assertFalse(user.hasBetaDate());
		assertEquals(0, user.getBetaDaysAgo());
		
		user.setSignupDate(System.currentTimeMillis() - 4 * DAY);
		assertTrue(user.hasBetaDate());
		assertEquals(3, user.getBetaDaysAgo());
	}
	
	@Test
	public void usedDatesNeedTheBetaDate()
	{
		UserInfo user = new UserInfo("Bob", "bob@mail.example");
		user.setSignupDate(System.currentTimeMillis() - 2 * DAY);
		user.setFirstUsedDate(System.currentTimeMillis() - DAY);
		user.setLastUsedDate(System.currentTimeMillis());
		// Signup is set, but without a beta date neither used date counts.
		assertFalse(user.hasFirstUsedDate());
		assertFalse(user.hasLastUsedDate());
		assertEquals(0, user.getFirstUsedDaysAgo());
		
		user.setBetaDate(System.currentTimeMillis() - DAY);
		assertTrue(user.hasFirstUsedDate());
		assertTrue(user.hasLastUsedDate());
		assertEquals(1, user.getFirstUsedDaysAgo());
	}
	
	@Test
	public void nullFirstNameIsNoFirstName()
	{
		assertFalse(new UserInfo(null, "carol@mail.example").hasFirstName());
	}
}
