/*
 * Lists the kinds of log file, each with a type name and a byte id, and converts between
 * constants, names and ids. Lookups return null on null input or no match.
 */
package com.telrevik.sd.util.type;

import java.util.ArrayList;
import java.util.List;

public enum LogFileTypeEnum {
	APPLICATION_LOG("APPLICATION_LOG", (byte) 1), 
	BACKUP_LOG("BACKUP_LOG", (byte) 2);

	private final Byte id;
	private final String logType;

	private LogFileTypeEnum(String logType, Byte id) {
		this.logType = logType;
		this.id = id;
	}

	public Byte getId() {
		return id;
	}

	public String getLogType() {
		return logType;
	}

	public static LogFileTypeEnum getByName(String name) {
		if (name == null)
			return null;
		for (LogFileTypeEnum logFileTypeEnum : LogFileTypeEnum.values()) {
			// Matching ignores case, so "backup_log" resolves to BACKUP_LOG.
			if (logFileTypeEnum.getLogType().equalsIgnoreCase(name))
				return logFileTypeEnum;
		}
		return null;
	}

	public static LogFileTypeEnum getByKey(Byte key) {
		if (key == null)
			return null;
		for (LogFileTypeEnum logFileTypeEnum : LogFileTypeEnum.values()) {
			if (logFileTypeEnum.getId().equals(key))
				return logFileTypeEnum;
		}
		return null;
	}

	public static List<String> getLogFileTypeNames() {
		// A new list is built on each call, holding the type names in declaration order:
		// APPLICATION_LOG then BACKUP_LOG.
		List<String> nameList = new ArrayList<>();
		for (LogFileTypeEnum en : LogFileTypeEnum.values()) {
			nameList.add(en.getLogType());
		}
		return nameList;
	}
}
