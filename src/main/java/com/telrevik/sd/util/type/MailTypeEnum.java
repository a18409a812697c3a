package com.telrevik.sd.util.type;

/**
 * Enum class to denote mail type.
 *
 */
public enum MailTypeEnum {

	/**
	 * User is given as mail type.
	 */
	USER,

	/**
	 * Group is given as mail type.
	 */
	GROUP;
}
