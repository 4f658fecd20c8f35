/*
 * Serves the user list by passing each request to the shared UserInfoProvider singleton, and is
 * itself a lazily created singleton.
 */
package com.mivinix.conversation.application.mastermind.model;

import java.util.List;

public class UserInfoManager 
{
	private String TAG = this.getClass().getSimpleName();
	private static UserInfoManager instance = null;
	private static final Object lock = new Object();
	/**
	 * Fetched once when the manager is built; since other callers get this same provider instance,
	 * a scenario set there changes what getUsers returns here.
	 */
	private UserInfoProvider userInfoProvider = UserInfoProvider.getInstance();
	
	private UserInfoManager() 
	{
		System.out.println(TAG + " :: Creating UserInfoManager.");
	}

    /**
     * getInstance() implementation that uses a "lazy load including double-checking" pattern
     * 
     * @return instance of the UserInfoManager
     */
	public static UserInfoManager getInstance()
	{
        if (null == instance) 
        {
            synchronized (lock)
            {
                if (null == instance)
                {
                    instance = new UserInfoManager();
                }
            }
 
        }
		return instance;
	}

	public List<UserInfo> getUsers()
	{
		return userInfoProvider.getUsers();
	}
	
	
}
