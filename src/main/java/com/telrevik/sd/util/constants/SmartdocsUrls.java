/*
 * Holds endpoint path templates for adding a user group to a project, share space or department,
 * with {version} and {respType} placeholders.
 */
package com.telrevik.sd.util.constants;

public final class SmartdocsUrls {

	private SmartdocsUrls() {
	}
	
	public static final String USER_GROUP_ADD_TO_PROJECT = "/user/api/{version}/project/group/member/add{respType}";

	public static final String USER_GROUP_ADD_TO_SHARE = "/user/api/{version}/shareSpace/groupMember/add{respType}";

	public static final String USER_GROUP_ADD_TO_DEPARTMENT = "/user/api/{version}/department/addGroup{respType}";

}
