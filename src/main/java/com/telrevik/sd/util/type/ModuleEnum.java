/*
 * Lists the application's modules, each paired with a camel-case name string that getName returns.
 */
package com.telrevik.sd.util.type;

/**
 * All the modules.
 *
 */
public enum ModuleEnum {
	PROJECT("project"), BACKUP("backup"), SHARE_SPACE("shareSpace"), MYFILES("myFiles"), DEPARTMENT(
			"department"), ADMIN("admin");

	private final String name;

	private ModuleEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
