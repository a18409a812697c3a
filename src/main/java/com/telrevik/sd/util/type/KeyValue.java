package com.telrevik.sd.util.type;

import java.io.Serializable;

/**
 * A key with its display value, such as a language code and the language's name.
 */
public class KeyValue implements Serializable {

	/**
	 * A fixed value keeps serialized forms readable as long as the two fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	private final String key;
	private final String value;

	public KeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
