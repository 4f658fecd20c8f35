/*
 * Holds one user's profile and activity dates, all as epoch milliseconds, and turns those dates
 * into whole days elapsed. The name and email are fixed at construction, and every other field can
 * be changed through setters. The date getters form a chain: a beta date counts only once a signup
 * date is set, and first and last use count only once the beta date counts. So a getter returns 0
 * whenever an earlier link is missing, even if its own field holds a value. Each days-ago method
 * reads its gated getter and measures it against the current clock.
 */
package com.mivinix.conversation.application.mastermind.model;

public class UserInfo 
{
	private final String firstName;
	private final String email;
	private String locale = null;
	private String timeZoneId = null;
	private boolean paidUser = false;
	private long signupDate = 0l;
	private long betaDate 	= 0l;
	private long firstUsedDate = 0l;
	private long lastUsedDate = 0l;
	private int deviceCount = 0;
	private boolean sendWaitlistEmail = false;
	private boolean sendWelcomeEmail = false;
	
	/**
	 * This is 24 hours of 60 minutes of 60 seconds of 1000 ms, and it fits in an int.
	 */
	private static final int MILLIS_PER_DAY = 86400000;
	
	
	/**
	 * Every other field keeps its unset default: null strings, false flags, 0 dates and no
	 * devices, so each has-check for a date returns false.
	 */
	public UserInfo(String firstName, String email) 
	{
		this.firstName = firstName;
		this.email = email;
	}

	public UserInfo
	(
		String firstName, 
		String email, 
		String locale, 
		String timeZoneId,
		boolean paidUser, 
		long signupDate, 
		long betaDate, 
		long firstUsedDate, 
		long lastUsedDate, 
		int deviceCount,
		boolean sendWaitlistEmail,
		boolean sendWelcomeEmail
	)
	{
		super();
		this.firstName = firstName;
		this.email = email;
		this.locale = locale;
		this.timeZoneId = timeZoneId;
		this.paidUser = paidUser;
		this.signupDate = signupDate;
		this.betaDate = betaDate;
		this.firstUsedDate = firstUsedDate;
		this.lastUsedDate = lastUsedDate;
		this.deviceCount = deviceCount;
		this.sendWaitlistEmail = sendWaitlistEmail;
		this.sendWelcomeEmail = sendWelcomeEmail;
	}
	
	public boolean hasFirstName() { return (null != firstName) ? true : false; }
	public String getFirstName() { return firstName; }
	public boolean hasEmail() { return (null != email) ? true : false; }
	public String getEmail() { return email; }
	
	public boolean hasLocale() { return (null != locale) ? true : false; }
	public String getLocale() { return locale; }
	public void setLocale(String locale) { this.locale = locale; }

	public boolean hasTimeZoneId() { return (null != timeZoneId) ? true : false;}
	public String getTimeZoneId() { return timeZoneId; }
	public void setTimeZoneId(String timeZoneId) { this.timeZoneId = timeZoneId; }

	public boolean isPaidUser() { return paidUser; }
	public void setPaidUser(boolean paidUser) { this.paidUser = paidUser; }

	public boolean hasSignupDate() { return (signupDate > 0) ? true : false; }
	public long getSignupDate() { return hasSignupDate() ? signupDate : 0; }
	public int getSignupDaysAgo() { return(daysAgo(getSignupDate())); }
	public void setSignupDate(long signupDate) { this.signupDate = signupDate; }
	
	/**
	 * For example, a signupDate of 0 with a betaDate set makes this false, so getBetaDate and
	 * getBetaDaysAgo both report 0.
	 */
	public boolean hasBetaDate() { return (hasSignupDate() && (betaDate > 0)) ? true : false; }
	public long getBetaDate() { return hasBetaDate() ? betaDate : 0; }
	public int getBetaDaysAgo() { return(daysAgo(getBetaDate()));	}
	public void setBetaDate(long betaDate) { this.betaDate = betaDate; }

	/**
	 * This depends on hasBetaDate, which in turn needs a signup date, so signup, beta and first
	 * use must all be positive.
	 */
	public boolean hasFirstUsedDate() { return (hasBetaDate() && (firstUsedDate > 0)) ? true : false; }
	public long getFirstUsedDate() { return hasFirstUsedDate() ? firstUsedDate : 0; }
	public int getFirstUsedDaysAgo() { return(daysAgo(getFirstUsedDate())); }
	public void setFirstUsedDate(long firstUsedDate) { this.firstUsedDate = firstUsedDate; }

	public boolean hasLastUsedDate() { return (hasBetaDate() && (lastUsedDate > 0)) ? true : false; }
	public long getLastUsedDate() { return hasLastUsedDate() ? lastUsedDate : 0; }
	public int getLastUsedDaysAgo() { return(daysAgo(getLastUsedDate())); }
	public void setLastUsedDate(long lastUsedDate) { this.lastUsedDate = lastUsedDate; }

	public int getDeviceCount() { return deviceCount; }
	public void setDeviceCount(int deviceCount) { this.deviceCount = deviceCount; }
	
	public boolean isSendWaitlistEmail() { return sendWaitlistEmail; }
	public void setSendWaitlistEmail(boolean sendWaitlistEmail) { this.sendWaitlistEmail = sendWaitlistEmail; }
	
	public boolean isSendWelcomeEmail() { return sendWelcomeEmail;	}
	public void setSendWelcomeEmail(boolean sendWelcomeEmail) {	this.sendWelcomeEmail = sendWelcomeEmail; }
	
	/**
	 * Prints the raw fields rather than the gated getters, so a betaDate shows here even when
	 * hasBetaDate is false.
	 */
	public String toString() 
	{
		StringBuilder sb = new StringBuilder("UserInfo [");
		sb.append("firstName=").append(firstName);
		sb.append(", email=").append(email);		
		sb.append(", locale=").append(locale);
		sb.append(", timeZoneId=").append(timeZoneId);
		sb.append(", paidUser=").append(paidUser);
		sb.append(", signupDate=").append(signupDate);
		sb.append(", betaDate=").append(betaDate);
		sb.append(", firstUsedDate=").append(firstUsedDate);
		sb.append(", lastUsedDate=").append(lastUsedDate);
		sb.append(", deviceCount=").append(deviceCount);
		sb.append(", sendWaitlistEmail=").append(sendWaitlistEmail);
		sb.append(", sendWelcomeEmail=").append(sendWelcomeEmail);
		sb.append("]");
		return sb.toString();
	}
	
	// unset dates (0 or less) count as 0 days ago
	private int daysAgo(long date)
	{
		if (date <= 0) return 0;
		
		// Integer division drops the partial day: a date 36 hours back gives 129600000 / 86400000
		// = 1. A date 36 hours ahead gives -1.
		return (int)((System.currentTimeMillis() - date) / MILLIS_PER_DAY);
	}
}
