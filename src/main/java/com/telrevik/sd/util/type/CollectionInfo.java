/*
 * Mutable holder of string settings for a named collection and how to reach it. Each field has a
 * plain getter and setter with no checks, and every field stays null until set.
 */
package com.telrevik.sd.util.type;

public class CollectionInfo {
	private String protocol;
	private String connectionString;
	private String suffixPart1;
	private String suffixPart2;
	private String collectionName;
	/**
	 * The shard count, replication factor and shards-per-node limit are held as text, so whoever
	 * reads them must parse them into numbers.
	 */
	private String numShards;
	private String replicationFactor;
	private String maxShardsPerNode;
	private String collectionConfigName;

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getConnectionString() {
		return connectionString;
	}

	public void setConnectionString(String connectionString) {
		this.connectionString = connectionString;
	}

	public String getSuffixPart1() {
		return suffixPart1;
	}

	public void setSuffixPart1(String suffixPart1) {
		this.suffixPart1 = suffixPart1;
	}

	public String getSuffixPart2() {
		return suffixPart2;
	}

	public void setSuffixPart2(String suffixPart2) {
		this.suffixPart2 = suffixPart2;
	}

	public String getCollectionName() {
		return collectionName;
	}

	public void setCollectionName(String collectionName) {
		this.collectionName = collectionName;
	}

	public String getNumShards() {
		return numShards;
	}

	public void setNumShards(String numShards) {
		this.numShards = numShards;
	}

	public String getReplicationFactor() {
		return replicationFactor;
	}

	public void setReplicationFactor(String replicationFactor) {
		this.replicationFactor = replicationFactor;
	}

	public String getMaxShardsPerNode() {
		return maxShardsPerNode;
	}

	public void setMaxShardsPerNode(String maxShardsPerNode) {
		this.maxShardsPerNode = maxShardsPerNode;
	}

	public String getCollectionConfigName() {
		return collectionConfigName;
	}

	public void setCollectionConfigName(String collectionConfigName) {
		this.collectionConfigName = collectionConfigName;
	}

}
