/*
 * Gives the two comment kinds, internal and public, each with a name and an Integer value, and
 * provides lookups by either plus a list of names.
 */
package com.telrevik.sd.util.type;

import java.util.ArrayList;
import java.util.List;

public enum CommentTypeEnum {
	INTERNAL("INTERNAL", 1),
	PUBLIC("PUBLIC", 2);

	private final String name;

	private final Integer value;

	CommentTypeEnum(String name, Integer value) {
		this.name = name;
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	/**
	 * Matches without regard to case; null or an unknown name returns null.
	 */
	public static CommentTypeEnum getByName(String name) {

		if (name == null) {
			return null;
		}
		for (CommentTypeEnum commentTypeEnum : values()) {
			if (commentTypeEnum.getName().equalsIgnoreCase(name)) {
				return commentTypeEnum;
			}
		}
		return null;
	}

	/**
	 * Uses Integer.equals, so 2 returns PUBLIC; null or an unknown value returns null.
	 */
	public static CommentTypeEnum getByValue(Integer value) {

		if (value == null) {
			return null;
		}
		for (CommentTypeEnum commentTypeEnum : values()) {
			if (commentTypeEnum.getValue().equals(value)) {
				return commentTypeEnum;
			}
		}
		return null;
	}

	/**
	 * Returns a new list of names in declaration order.
	 */
	public static List<String> getCommentTypeNames() {
		List<String> nameList = new ArrayList<String>();
		for (CommentTypeEnum en : values()) {
			nameList.add(en.getName());
		}

		return nameList;
	}

}
