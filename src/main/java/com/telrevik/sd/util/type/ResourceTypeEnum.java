/*
 * Distinguishes folders from files, giving each a type string, a display label and a byte key, and
 * resolves constants from the type string or the key.
 */
package com.telrevik.sd.util.type;

import java.util.ArrayList;
import java.util.List;

public enum ResourceTypeEnum {
	RESOURCE_FOLDER("FOLDER", "Folder", (byte) 1),
	RESOURCE_FILE("FILE", "File", (byte) 2);

	/**
	 * Holds the string FOLDER or FILE, returned by getResourceType, not a numeric id.
	 */
	private final String resourceTypeId;
	private final String displayName;
	private final Byte resourceTypeKey;

	private ResourceTypeEnum(String resourceTypeId, String displayName, Byte resourceTypeKey) {
		this.resourceTypeId = resourceTypeId;
		this.displayName = displayName;
		this.resourceTypeKey = resourceTypeKey;
	}

	public Byte getResourceTypeKey() {
		return resourceTypeKey;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getResourceType() {
		return resourceTypeId;
	}

	public static ResourceTypeEnum getByName(String name) {
		if (name == null)
			return null;
		for (ResourceTypeEnum resourceTypeEnum : ResourceTypeEnum.values()) {
			// Compares against the type string rather than the constant name, ignoring case:
			// "folder" and "Folder" both give RESOURCE_FOLDER, while "RESOURCE_FOLDER" gives null.
			if (resourceTypeEnum.getResourceType().equalsIgnoreCase(name))
				return resourceTypeEnum;
		}
		return null;
	}

	public static ResourceTypeEnum getByKey(Byte key) {
		if (key == null)
			return null;
		for (ResourceTypeEnum resourceTypeEnum : ResourceTypeEnum.values()) {
			if (resourceTypeEnum.getResourceTypeKey().equals(key))
				return resourceTypeEnum;
		}
		return null;
	}

	public static List<String> getResourceTypeNames() {
		List<String> nameList = new ArrayList<>();
		for (ResourceTypeEnum en : ResourceTypeEnum.values()) {
			// Collects the type strings FOLDER and FILE, not the display labels.
			nameList.add(en.getResourceType());
		}
		return nameList;
	}
}
