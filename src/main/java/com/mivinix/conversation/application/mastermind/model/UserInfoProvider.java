/*
 * Generates a fresh list of three sample users whose dates are placed relative to the current time
 * according to the selected Scenario. The scenario is mutable state on the lazily created
 * singleton. So a setScenario call changes the output of every later getUsers call, including
 * calls made through UserInfoManager. Each user signs up one day before joining the beta, first
 * uses it on the day of joining, and was last active now.
 */
package com.mivinix.conversation.application.mastermind.model;

import java.util.ArrayList;
import java.util.List;

public class UserInfoProvider 
{
	private String TAG = this.getClass().getSimpleName();
	private static UserInfoProvider instance = null;
	private static final Object lock = new Object();
	private Scenario scenario = Scenario.BETA_DAY_3;
	
	private static final int MILLIS_PER_DAY = 86400000;
	
	private UserInfoProvider() 
	{
		System.out.println(TAG + " :: Creating UserInfoProvider.");
		
		setScenario(Scenario.BETA_DAY_3);
	}

	/**
	 * getInstance() implementation that uses a "lazy load including double-checking" pattern
	 * 
	 * @return instance of the UserInfoProvider
	 */
	public static UserInfoProvider getInstance()
	{
	    if (null == instance) 
	    {
	        synchronized (lock)
	        {
	            if (null == instance)
	            {
	                instance = new UserInfoProvider();
	            }
	        }
	
	    }
		return instance;
	}
	
	public void setScenario(Scenario scenario)
	{
		this.scenario = scenario;
	}
	
	public List<UserInfo> getUsers()
	{
		List<UserInfo> users = new ArrayList<UserInfo>();
		
		// A null scenario makes this switch throw NullPointerException; the default branch handles
		// only enum values that lack their own case.
		switch (scenario)
		{
			case BETA_DAY_7:
				// For BETA_DAY_7 a user built this way reports getBetaDaysAgo 7 and
				// getSignupDaysAgo 8, as long as less than a day passes before the call.
				users.add(new UserInfo("Alice", "alice@mail.example", "en", "America/New_York", true, daysAgo(8), daysAgo(7), daysAgo(7), daysAgo(0), 2, false, false));
				users.add(new UserInfo("Bob", "bob@mail.example", "en", "America/New_York", true, daysAgo(8), daysAgo(7), daysAgo(7), daysAgo(0), 2, false, false));
				users.add(new UserInfo("Carol", "carol@mail.example", "en", "America/New_York", true, daysAgo(8), daysAgo(7), daysAgo(7), daysAgo(0), 2, false, false));
				break;

			case BETA_DAY_14:
				users.add(new UserInfo("Alice", "alice@mail.example", "en", "America/New_York", true, daysAgo(15), daysAgo(14), daysAgo(14), daysAgo(0), 2, false, false));
				users.add(new UserInfo("Bob", "bob@mail.example", "en", "America/New_York", true, daysAgo(15), daysAgo(14), daysAgo(14), daysAgo(0), 2, false, false));
				users.add(new UserInfo("Carol", "carol@mail.example", "en", "America/New_York", true, daysAgo(15), daysAgo(14), daysAgo(14), daysAgo(0), 2, false, false));
				break;

			case BETA_DAY_3:
			default:
				users.add(new UserInfo("Alice", "alice@mail.example", "en", "America/New_York", true, daysAgo(4), daysAgo(3), daysAgo(3), daysAgo(0), 2, false, false));
				users.add(new UserInfo("Bob", "bob@mail.example", "en", "America/New_York", true, daysAgo(4), daysAgo(3), daysAgo(3), daysAgo(0), 2, false, false));
				users.add(new UserInfo("Carol", "carol@mail.example", "en", "America/New_York", true, daysAgo(4), daysAgo(3), daysAgo(3), daysAgo(0), 2, false, false));
				break;
		}
		
		return users;
	}
	
	private long daysAgo(int days)
	{
		// The long cast keeps the product from overflowing int: 25 days is 2160000000 ms, beyond
		// the int limit of 2147483647.
		return System.currentTimeMillis() - ((long)days * MILLIS_PER_DAY);
	}
}
