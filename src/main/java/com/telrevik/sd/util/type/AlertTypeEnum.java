/*
 * Lists three alert kinds, each with a name and a byte value. Lookups map a name or value back to
 * a constant, and a helper lists all names.
 */
package com.telrevik.sd.util.type;

import java.util.ArrayList;
import java.util.List;

public enum AlertTypeEnum {
	ACTIVITY_ALERT("ACTIVITY_ALERT", (byte) 1), REMINDER_ALERT("REMINDER_ALERT", (byte) 2), WORKFLOW_ALERT("WORKFLOW_ALERT", (byte) 3);

	private final String name;

	private final Byte value;

	AlertTypeEnum(String name, Byte value) {
		this.name = name;
		this.value = value;
	}

	public Byte getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	/**
	 * Case is ignored, so "reminder_alert" gives REMINDER_ALERT; null or no match gives null.
	 */
	public static AlertTypeEnum getByName(String name) {

		if (name == null) {
			return null;
		}
		for (AlertTypeEnum alertTypeEnum : values()) {
			if (alertTypeEnum.getName().equalsIgnoreCase(name)) {
				return alertTypeEnum;
			}
		}
		return null;
	}

	/**
	 * The key is compared with Byte.equals; null or an unmatched value yields null.
	 */
	public static AlertTypeEnum getByKey(Byte key) {

		if (key == null) {
			return null;
		}
		for (AlertTypeEnum alertTypeEnum : values()) {
			if (alertTypeEnum.getValue().equals(key)) {
				return alertTypeEnum;
			}
		}
		return null;
	}

	public static List<String> getAlertTypes() {
		List<String> nameList = new ArrayList<String>();
		for (AlertTypeEnum en : values()) {
			nameList.add(en.getName());
		}

		return nameList;
	}

}
