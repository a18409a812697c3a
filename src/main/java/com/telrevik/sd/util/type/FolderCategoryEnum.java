/*
 * Folder categories, each with an Integer key and a flag saying whether it is a system folder;
 * only DEPT sets that flag. A lookup maps a key back to its category.
 */
package com.telrevik.sd.util.type;

public enum FolderCategoryEnum {
	NORMAL(1, false),
	NOTIFICATION(2, false),
	DEPT(3, true);

	private final Integer key;
	private final boolean systemFolder;

	/**
	 * values() builds a new array on each call, so it is copied once here for the lookup.
	 */
	private static final FolderCategoryEnum[] VALUES = values();

	private FolderCategoryEnum(Integer key, boolean systemFolder) {
		this.key = key;
		this.systemFolder = systemFolder;
	}

	public Integer getKey() {
		return key;
	}

	public boolean isSystemFolder() {
		return systemFolder;
	}

	public static FolderCategoryEnum getFolderCategoryEnumByKey(Integer key) {
		if (key == null) {
			return null;
		}

		for (FolderCategoryEnum folderCategoryEnum : VALUES) {
			// A key of 3 returns DEPT; null or an unknown key returns null.
			if (key.equals(folderCategoryEnum.getKey())) {
				return folderCategoryEnum;
			}
		}

		return null;
	}
}
