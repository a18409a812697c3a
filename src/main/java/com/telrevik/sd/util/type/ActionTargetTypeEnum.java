/*
 * Lists the kinds of target an action can apply to, each with a name and a byte id. Static lookups
 * turn a name or id back into a constant, and a helper lists every name.
 */
package com.telrevik.sd.util.type;

import java.util.ArrayList;
import java.util.List;

public enum ActionTargetTypeEnum {
	USER("USER", (byte) 1),
	USER_GROUP("USER_GROUP", (byte) 2), DEVICE("DEVICE", (byte) 3),

	COMPANY_SETTINGS("COMPANY_SETTINGS", (byte) 4), COMPANY_FEATURE("COMPANY_FEATURE", (byte) 5),
	BACKUP("BACKUP", (byte) 6);

	private final String targetType;

	private final Byte targetTypeId;

	ActionTargetTypeEnum(String targetType, Byte targetTypeId) {
		this.targetType = targetType;
		this.targetTypeId = targetTypeId;
	}

	public String getTargetType() {
		return this.targetType;
	}

	public Byte getTargetTypeId() {
		return targetTypeId;
	}

	/**
	 * Matching ignores case, so "device" returns DEVICE; null or an unknown name returns null.
	 */
	public static ActionTargetTypeEnum getByName(String name) {

		if (name == null) {
			return null;
		}
		for (ActionTargetTypeEnum targetTypeEnum : values()) {
			if (targetTypeEnum.getTargetType().equalsIgnoreCase(name)) {
				return targetTypeEnum;
			}
		}
		return null;
	}

	/**
	 * Byte.equals is used, so the key must be a Byte with the same value; null or no match returns
	 * null.
	 */
	public static ActionTargetTypeEnum getById(Byte key) {

		if (key == null) {
			return null;
		}
		for (ActionTargetTypeEnum targetTypeEnum : values()) {
			if (targetTypeEnum.getTargetTypeId().equals(key)) {
				return targetTypeEnum;
			}
		}
		return null;
	}

	/**
	 * Returns a new list of names in declaration order.
	 */
	public static List<String> getTargetTypeNames() {
		List<String> nameList = new ArrayList<String>();
		for (ActionTargetTypeEnum en : values()) {
			nameList.add(en.getTargetType());
		}

		return nameList;
	}

}
