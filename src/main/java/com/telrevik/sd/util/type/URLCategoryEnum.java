/*
 * Holds the path segment that marks each URL category, from infra admin down to user, each written
 * with leading and trailing slashes.
 */
package com.telrevik.sd.util.type;

public enum URLCategoryEnum {
	
	INFRA_ADMIN_URL("/infraAdmin/"),
	SUPER_ADMIN_URL("/superAdmin/"),
	MASTER_ADMIN_URL("/masterAdmin/"),
	COMPANY_ADMIN_URL("/companyAdmin/"),
	BRANCH_ADMIN_URL("/branchAdmin/"),
	USER_URL("/user/");
	
	private final String URLcategory;
	
	private URLCategoryEnum(String URLcategory) {
		this.URLcategory = URLcategory;
	}
	
	public String getURLcategory() {
		return URLcategory;
	}

}
