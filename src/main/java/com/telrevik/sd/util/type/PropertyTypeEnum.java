/*
 * Describes the data types a property can hold, each with a byte id from 1 to 6 and a display
 * label, and maps ids to constants or labels.
 */
package com.telrevik.sd.util.type;

import java.util.ArrayList;
import java.util.List;

public enum PropertyTypeEnum {
	STRING((byte) 1, "String"),
	LONG((byte) 2, "Number"),
	BOOLEAN((byte) 3, "Boolean"),
	DATE((byte) 4, "Date"),
	DOUBLE((byte) 5, "Decimal Number"),
	LIST((byte) 6, "List");

	private final Byte id;
	private final String name;

	private PropertyTypeEnum(Byte id, String name) {
		this.id = id;
		this.name = name;
	}

	public Byte getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public static PropertyTypeEnum getById(Byte id) {
		if (id == null)
			return null;
		for (PropertyTypeEnum propertyTypeEnum : PropertyTypeEnum.values()) {
			if (propertyTypeEnum.getId().equals(id))
				return propertyTypeEnum;
		}
		return null;
	}

	/**
	 * Delegates to getById and yields null when the id is null or unknown; for example 5 gives
	 * "Decimal Number" and 7 gives null.
	 */
	public static String getNameById(Byte id) {
		PropertyTypeEnum propertyTypeEnum = getById(id);

		if (null == propertyTypeEnum) {
			return null;
		}

		return propertyTypeEnum.getName();
	}

	public static List<Byte> getPropertyTypeIds() {
		// Ids come back in declaration order, 1 through 6.
		List<Byte> idsList = new ArrayList<>();
		for (PropertyTypeEnum en : PropertyTypeEnum.values()) {
			idsList.add(en.getId());
		}
		return idsList;
	}
}
