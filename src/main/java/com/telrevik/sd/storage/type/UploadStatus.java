/*
 * Pairs a storage id with a server path, both given to the constructor and replaceable later
 * through the setters.
 */
package com.telrevik.sd.storage.type;

public class UploadStatus {

	private int storageId;
	private String serverPath;

	public UploadStatus(int id, String fullPath) {
		this.storageId = id;
		this.serverPath = fullPath;
	}

	public int getStorageId() {
		return storageId;
	}

	public void setStorageId(int storageId) {
		this.storageId = storageId;
	}

	public String getServerPath() {
		return serverPath;
	}

	public void setServerPath(String serverPath) {
		this.serverPath = serverPath;
	}

}
