/*
 * Separates predefined tags from custom ones, each with a name and a byte id, and resolves either
 * back to its constant. Lookups return null on null input or no match.
 */
package com.telrevik.sd.util.type;

import java.util.ArrayList;
import java.util.List;

public enum TagTypeEnum {
	PREDEFINED("PREDEFINED", (byte) 1), 
	CUSTOM("CUSTOM", (byte) 2);

	private final String name;
	private final Byte id;

	private TagTypeEnum(String name, Byte id) {
		this.name = name;
		this.id = id;
	}

	public Byte getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public static TagTypeEnum getByName(String name) {
		if (name == null)
			return null;
		for (TagTypeEnum tagTypeEnum : TagTypeEnum.values()) {
			// Case-insensitive, so "custom" gives CUSTOM.
			if (tagTypeEnum.getName().equalsIgnoreCase(name))
				return tagTypeEnum;
		}
		return null;
	}

	public static TagTypeEnum getById(Byte id) {
		if (id == null)
			return null;
		for (TagTypeEnum tagTypeEnum : TagTypeEnum.values()) {
			if (tagTypeEnum.getId().equals(id))
				return tagTypeEnum;
		}
		return null;
	}

	public static List<String> getTagTypeNames() {
		List<String> nameList = new ArrayList<>();
		// A fresh list each call, in declaration order: PREDEFINED, CUSTOM.
		for (TagTypeEnum en : TagTypeEnum.values()) {
			nameList.add(en.getName());
		}
		return nameList;
	}
}
