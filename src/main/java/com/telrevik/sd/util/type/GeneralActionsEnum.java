/*
 * Names the general activities the application records. Each constant carries a string that
 * SmartDocsAction.getName exposes, so these actions can be handled alongside other SmartDocsAction
 * types. Every constant's string equals its own constant name.
 */
package com.telrevik.sd.util.type;

/**
 * Enum for General Activities.
 */

public enum GeneralActionsEnum implements SmartDocsAction {
	USER_ADDED("USER_ADDED"),
	USER_UPDATED("USER_UPDATED"),
	USER_DELETED("USER_DELETED"),
	USER_STATUS_UPDATED("USER_STATUS_UPDATED"),
	USER_UNLOCKED("USER_UNLOCKED"),
	USER_TYPE_CHANGED("USER_TYPE_CHANGED"),
	USER_PROFILE_SET("USER_PROFILE_SET"),
	PROFILE_IMAGE_SET("PROFILE_IMAGE_SET"),
	REMOVED_PROFILE_IMAGE("REMOVED_PROFILE_IMAGE"),
	RESET_PWD_BY_FORGOT_PWD("RESET_PWD_BY_FORGOT_PWD"),
	RESET_PWD_BY_ADMIN("RESET_PWD_BY_ADMIN"),
	RESET_PWD_BY_USER("RESET_PWD_BY_USER"),
	SETTINGS_CHANGED("SETTINGS_CHANGED"),
	FEATURE_SETTINGS_CHANGED("FEATURE_SETTINGS_CHANGED"),
	GROUP_ADDED("GROUP_ADDED"),
	GROUP_UPDATED("GROUP_UPDATED"),
	DEVICE_BLOCKED("DEVICE_BLOCKED"),
	DEVICE_ACTIVATED("DEVICE_ACTIVATED"),
	DEVICE_USER_BLOCKED("DEVICE_USER_BLOCKED"),
	DEVICE_USER_ACTIVATED("DEVICE_USER_ACTIVATED"),
	DEVICE_ADDED("DEVICE_ADDED"),
	DEVICE_DELETED("DEVICE_DELETED"),
	DEVICE_USER_ADDED("DEVICE_USER_ADDED"),
	DEVICE_USER_DELETED("DEVICE_USER_DELETED"),
	USER_ALLOCATED("USER_ALLOCATED"),
	USER_DEALLOCATED("USER_DEALLOCATED"),
	USER_ALLOCATED_TO_DEPARTMENT("USER_ALLOCATED_TO_DEPARTMENT"),
	BACKUP_DELETED("BACKUP_DELETED"),
	ERROR_LOG_DOWNLOADED("ERROR_LOG_DOWNLOADED"),
	DEVICE_LOG_DOWNLOADED("DEVICE_LOG_DOWNLOADED");

	/**
	 * Name of the activity
	 */
	private String name;

	@Override
	public String getName() {
		return name;
	}

	/**
	 * The name is held on the single shared constant, so a call here changes what getName returns
	 * for that constant everywhere in the program until it is set again.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Called once per constant when the enum loads, with the string from its declaration.
	 */
	GeneralActionsEnum(String name) {
		this.name = name;
	}

}
