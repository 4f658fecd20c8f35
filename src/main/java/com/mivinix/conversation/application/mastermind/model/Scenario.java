/*
 * Lists the three sets of sample users that UserInfoProvider can generate, by beta day.
 */
package com.mivinix.conversation.application.mastermind.model;

public enum Scenario 
{
	BETA_DAY_3,
	BETA_DAY_7,
	BETA_DAY_14;
}
