/*
 * Plain holder of a storage provider's connection settings, set and read through bean accessors
 * that check nothing; which fields a caller fills is left to that caller.
 */
package com.telrevik.sd.storage.type;

public class StorageInfo {

	private String provider;
	/**
	 * An int, so it reads 0 until set, while every String field reads null until set.
	 */
	private int providerId;
	private String awsURL;
	private String awsAccessKeyID;
	private String awsAccessSecret;
	private String authToken;
	private String storageURL;

	public String getProvider() {
		return provider;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public String getAuthToken() {
		return authToken;
	}

	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

	public String getStorageURL() {
		return storageURL;
	}

	public void setStorageURL(String storageURL) {
		this.storageURL = storageURL;
	}

	public String getAwsURL() {
		return awsURL;
	}

	public void setAwsURL(String awsURL) {
		this.awsURL = awsURL;
	}

	public String getAwsAccessKeyID() {
		return awsAccessKeyID;
	}

	public void setAwsAccessKeyID(String awsAccessKeyID) {
		this.awsAccessKeyID = awsAccessKeyID;
	}

	public String getAwsAccessSecret() {
		return awsAccessSecret;
	}

	public void setAwsAccessSecret(String awsAccessSecret) {
		this.awsAccessSecret = awsAccessSecret;
	}

	public int getProviderId() {
		return providerId;
	}

	public void setProviderId(int providerId) {
		this.providerId = providerId;
	}
}
