/*
 * Runs UserInfoTester.main with standard output captured and checks that it prints one section per
 * scenario, in order, each listing Alice, Bob and Carol.
 */
package com.mivinix.conversation.application.mastermind.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class UserInfoTesterTest 
{
	@Test
	public void printsEveryScenarioWithItsUsers()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try
		{
			UserInfoTester.main(new String[0]);
		}
		finally
		{
			// Restored in finally so later tests print normally even if main throws.
			System.setOut(out);
		}
		
		String[] sections = buffer.toString().split("Scenario: ");
		// Text before the first marker is element 0, so three scenarios give four parts.
		assertEquals(4, sections.length);
		String[] scenarios = { "BETA_DAY_3", "BETA_DAY_7", "BETA_DAY_14" };
		for (int i = 0; i < scenarios.length; i++)
		{
			String section = sections[i + 1];
			assertTrue(section.startsWith(scenarios[i]));
			for (String name : new String[] { "Alice", "Bob", "Carol" })
			{
				assertTrue(section.contains("UserInfo [firstName=" + name + ","));
			}
		}
	}
}
