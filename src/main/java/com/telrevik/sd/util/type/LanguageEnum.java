/*
 * Maps each supported language to a short code, a numeric language id and a Java Locale, and
 * resolves any of the three back to its constant. Each lookup scans values() and returns the first
 * match, or null for a null argument or no match.
 */
package com.telrevik.sd.util.type;

import java.util.Locale;

/**
 * Enum for Language Details.
 */
public enum LanguageEnum {
	ENGLISH("en", 40L, Locale.ENGLISH), JAPANESE("ja", 69L, Locale.JAPANESE),
	SIMPLIFIED_CHINESE("cn", 30L, Locale.SIMPLIFIED_CHINESE),
	TRADITIONAL_CHINESE("tw", 168L, Locale.TRADITIONAL_CHINESE),
	KOREAN("ko", 76L, Locale.KOREAN), INDONESIAN("in", 61L, new Locale("in")),
	HINDI("hi", 58L, new Locale("hi"));

	private final String code;
	private final Long languageId;
	private final Locale locale;

	LanguageEnum(String code, Long languageId, Locale locale) {
		this.code = code;
		this.languageId = languageId;
		this.locale = locale;
	}

	public String getCode() {
		return code;
	}

	public Locale getLocale() {
		return this.locale;
	}

	public Long getLanguageId() {
		return this.languageId;
	}

	public static LanguageEnum getLanguageEnumByLocale(Locale locale) {
		if (locale == null) {
			return null;
		}
		for (LanguageEnum en : LanguageEnum.values()) {
			// Locale.equals compares language, country, variant and script, so a locale with a
			// country such as en-US does not match ENGLISH.
			if (en.getLocale().equals(locale)) {
				return en;
			}
		}
		return null;
	}

	public static LanguageEnum getLanguageEnumByCode(String code) {
		if (code == null) {
			return null;
		}
		for (LanguageEnum en : LanguageEnum.values()) {
			// Case-sensitive, unlike the name lookups in the other enums here: "EN" returns null.
			if (en.getCode().equals(code)) {
				return en;
			}
		}
		return null;
	}

	public static LanguageEnum getLanguageEnumById(Long id) {
		if (id == null) {
			return null;
		}
		for (LanguageEnum en : LanguageEnum.values()) {
			if (en.getLanguageId().equals(id)) {
				return en;
			}
		}
		return null;
	}

}
