/*
 * Builds lists of the languages in LanguageEnum: a map from each code to the language's name in
 * the caller's locale, and a KeyValue list naming each language in its own locale.
 */
package com.telrevik.sd.util.utils;

import com.telrevik.sd.util.type.KeyValue;
import com.telrevik.sd.util.type.LanguageEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LanguageUtil {

	/**
	 * Return the language keys
	 * 
	 * @param locale
	 * @return Map<String, String>
	 */
	public static Map<String, String> getLanguageKeys(Locale locale) {
		// LinkedHashMap keeps enum declaration order, and a repeated code keeps the later name.
		Map<String, String> languageMap = new LinkedHashMap<String, String>();
		LanguageEnum[] languages = LanguageEnum.values();
		for (LanguageEnum lEnum : languages) {
			languageMap.put(lEnum.getCode(), lEnum.getLocale().getDisplayLanguage(locale));
		}
		return languageMap;
	}

	/**
	 * Get the languages in KeyValue object
	 * 
	 * @return List<KeyValue>
	 */
	public static List<KeyValue> getLanguages() {
		List<KeyValue> languageList = new ArrayList<KeyValue>();
		LanguageEnum[] languages = LanguageEnum.values();
		for (LanguageEnum lEnum : languages) {
			// Naming each language in its own locale makes this list the same for every caller.
			languageList.add(new KeyValue(lEnum.getCode(), lEnum.getLocale().getDisplayLanguage(lEnum.getLocale())));
		}
		return languageList;
	}

}
