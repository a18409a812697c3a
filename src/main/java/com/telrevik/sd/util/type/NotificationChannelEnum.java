/*
 * Identifies the notification channels, message and email, each by an upper-case name and a byte
 * key. Lookups from either return null on null input or no match.
 */
package com.telrevik.sd.util.type;

import java.util.ArrayList;
import java.util.List;

public enum NotificationChannelEnum {
	SD_MESSAGE("SD_MESSAGE", (byte) 1), SD_EMAIL("SD_EMAIL", (byte) 2);

	private final String name;
	private final Byte key;

	private NotificationChannelEnum(String name, Byte key) {
		this.name = name;
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public Byte getKey() {
		return key;
	}

	public static NotificationChannelEnum getByName(String name) {
		if (name == null)
			return null;
		for (NotificationChannelEnum channelTypeEnum : NotificationChannelEnum.values()) {
			// Case is ignored, so "sd_email" gives SD_EMAIL.
			if (channelTypeEnum.getName().equalsIgnoreCase(name))
				return channelTypeEnum;
		}
		return null;
	}

	public static NotificationChannelEnum getByKey(Byte key) {
		if (key == null)
			return null;
		for (NotificationChannelEnum channelTypeEnum : NotificationChannelEnum.values()) {
			// Byte.equals matches by value, so a key of 2 gives SD_EMAIL and 3 gives null.
			if (channelTypeEnum.getKey().equals(key))
				return channelTypeEnum;
		}
		return null;
	}

	public static List<String> getChannelNames() {
		List<String> nameList = new ArrayList<>();
		for (NotificationChannelEnum en : NotificationChannelEnum.values()) {
			nameList.add(en.getName());
		}
		return nameList;
	}
}
