package com.telrevik.sd.util.type;

/**
 * Interface to classify Actions Enum Structure.
 *
 */
public interface SmartDocsAction {

	/**
	 * Lets different action enums be handled through one label accessor.
	 */
	String getName();
}
