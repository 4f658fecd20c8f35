/*
 * Checks that the scenario set on the shared UserInfoProvider decides what UserInfoManager
 * returns: for each beta-day scenario, exactly three users whose dates sit at that day.
 */
package com.mivinix.conversation.application.mastermind.model;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class UserInfoManagerTest 
{
	@Test
	public void eachScenarioGivesThreeUsersAtItsBetaDay()
	{
		Scenario[] scenarios = { Scenario.BETA_DAY_3, Scenario.BETA_DAY_7, Scenario.BETA_DAY_14 };
		int[] betaDays = { 3, 7, 14 };
		for (int i = 0; i < scenarios.length; i++)
		{
			// The scenario is set first because the test expects the manager's next getUsers call
			// to reflect it.
			UserInfoProvider.getInstance().setScenario(scenarios[i]);
			List<UserInfo> users = UserInfoManager.getInstance().getUsers();
			assertEquals(3, users.size());
			for (UserInfo user : users)
			{
				// For BETA_DAY_7: signup 8 days ago, beta and first use 7, last use 0.
				assertEquals(betaDays[i] + 1, user.getSignupDaysAgo());
				assertEquals(betaDays[i], user.getBetaDaysAgo());
				assertEquals(betaDays[i], user.getFirstUsedDaysAgo());
				assertEquals(0, user.getLastUsedDaysAgo());
			}
		}
	}
}
