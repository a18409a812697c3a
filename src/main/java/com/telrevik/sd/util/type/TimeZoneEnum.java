package com.telrevik.sd.util.type;

import java.util.TimeZone;

/**
 * Time zones offered to users: GMT and the zones of the languages in LanguageEnum.
 */
public enum TimeZoneEnum {
	GMT("GMT"), US_EASTERN("America/New_York"), JAPAN("Asia/Tokyo"), CHINA("Asia/Shanghai"),
	TAIWAN("Asia/Taipei"), KOREA("Asia/Seoul"), INDONESIA("Asia/Jakarta"), INDIA("Asia/Kolkata");

	private final String id;

	TimeZoneEnum(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public TimeZone getTimeZone() {
		// TimeZone.getTimeZone returns GMT for an unknown id instead of throwing, so a mistyped id
		// silently becomes GMT.
		return TimeZone.getTimeZone(id);
	}
}
