/*
 * Prints the generated users for each scenario, switching the scenario on the provider and then
 * reading the users through the manager.
 */
package com.mivinix.conversation.application.mastermind.test;

import com.mivinix.conversation.application.mastermind.model.Scenario;
import com.mivinix.conversation.application.mastermind.model.UserInfo;
import com.mivinix.conversation.application.mastermind.model.UserInfoManager;
import com.mivinix.conversation.application.mastermind.model.UserInfoProvider;

import java.util.List;

public class UserInfoTester 
{
	public static void main(String[] args) 
	{
		UserInfoManager userInfoManager = UserInfoManager.getInstance();
		UserInfoProvider userInfoProvider = UserInfoProvider.getInstance();
		
		for (Scenario scenario : Scenario.values())
		{
			System.out.println("\n\nScenario: " + scenario);
			// This works because the manager holds the same provider singleton, so the next
			// getUsers call sees the change.
			userInfoProvider.setScenario(scenario);
			List<UserInfo> users = userInfoManager.getUsers();
			for (UserInfo user : users)
			{
				System.out.println(user);
			}
		}
		
	}

}
