/*
 * Two folder states, each with a one-letter key.
 */
package com.telrevik.sd.util.type;

public enum FolderStatusEnum {

	LIVE("L"), RECYCLEBIN("R");

	private final String key;

	private FolderStatusEnum(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
