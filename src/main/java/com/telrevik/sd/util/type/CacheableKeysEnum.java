/*
 * Names the keys for cached company, user and device data; each constant's key string equals its
 * own name.
 */
package com.telrevik.sd.util.type;

public enum CacheableKeysEnum {
	//Company
	COMPANY_STATUS("COMPANY_STATUS"),
	COMPANY_EXPIRY("COMPANY_EXPIRY"),
	COMPANY_TRIAL("COMPANY_TRIAL"),
	COMPANY_QUOTA("COMPANY_QUOTA"),
	//UserCompany
	
	USER_STATUS("USER_STATUS"),
	//UserQuota
	USER_QUOTA("USER_QUOTA"),
	//Data of User
	USER_INFO("USER_INFO"),

	DEVCIE_STATUS("DEVCIE_STATUS"),
	DEVCIE_USER_STATUS("DEVCIE_USER_STATUS");
	
	/**
	 * The text returned by getKey.
	 */
	private final String key;

	CacheableKeysEnum(String key) {
		this.key = key;
	}

	public String getKey() {
		return this.key;
	}

}
