/*
 * Defines the program's catalogue of response outcomes as enum constants. Each constant holds four
 * strings: a short status code such as SD200, an English fallback message, and two message-key
 * strings. The private constructor builds each constant once when the class initializes, and a
 * static block then caches the values() array. That cache lets getApiCodeMessageEnumByCode scan
 * all constants without cloning the array on every call. Callers either name a constant and read
 * its getters, or turn a code string back into a constant through that case-insensitive linear
 * scan, which returns null when nothing matches.
 */
package com.telrevik.sd.util.type;

/**
 *
 * ResponseCodeMessageEnum - All Response code and message should be declared
 * in this enum
 */
public enum ResponseCodeMessageEnum {

	/**
	 * SD200 is the first constant in declaration order, so a lookup of "SD200" or "sd200" matches
	 * on the first comparison. The four arguments are, in order, code, message, messageKey and
	 * apiMessageKey, and the same order holds for every constant below. Because all four
	 * parameters are String, swapping two arguments still compiles, so check the order whenever
	 * you add an entry.
	 */
	SUCCESS("SD200", "Success", "response.msg.success", "response.api.msg.success"), BAD_REQUEST("SD400",
			"Bad request", "response.msg.badrequest", "response.api.msg.badrequest"), NOT_AUTHORIZED("SD401",
					"Not Authorized", "response.msg.notAuthorized", "response.api.msg.notAuthorized"), INTERNAL_ERROR(
							"SD500", "Internal error", "response.msg.internalerror",
							"response.api.msg.internalerror"), SD_FAILED("SD201", "Failed", "response.msg.failed",
									"response.api.msg.failed"), SD_PARTIAL_SUCCESS("SD202",
											"Partially successful but some operations failed",
											"response.msg.partialSuccess", "response.api.msg.partialSuccess"),

	/**
	 * From here the validation entries mostly follow the message form "Valid <field> required",
	 * naming the request field that failed, with keys that repeat a short form of that field.
	 * SD203 reports a bad sort value and SD204 below a bad sort order, so a client can tell the
	 * two parameters apart by code alone.
	 */
	SD_INVALID_SORTBY("SD203", "Valid sort required", "response.msg.invalidSortBy", "response.api.msg.invalidSortBy"),
	/**
	 * This line begins a run of constants chained on shared source lines. Each constant still ends
	 * at its own closing parenthesis followed by a comma. A misplaced parenthesis or comma here
	 * merges or splits constants, and the error usually surfaces far away at the semicolon that
	 * closes the whole list.
	 */
	SD_INVALID_SORTORDER("SD204", "Valid sortOrder required", "response.msg.invalidSortOrder",
			"response.api.msg.invalidSortOrder"), INVALID_LOGIN_NAME_OR_PASSWORD("SD205",
					"Invalid loginName or password", "response.msg.loginNameOrPasword",
					"response.api.msg.loginNameOrPasword"), SD_INVAL_PARAM_LOGING_NAME("SD206",
							"Valid loginName required", "response.msg.invalLoginName",
							"response.api.msg.invalLoginName"), SD_INVAL_PARAM_PASSWORD("SD207",
									"Valid password required", "response.msg.invalPassword",
									"response.api.msg.invalPassword"), SD_INVAL_PARAM_USERID("SD208",
											"Valid userId required", "response.msg.invalUserId",
											"response.api.msg.invalUserId"), SESSION_NOT_FOUND("SD209",
													"Session not found", "response.msg.sessionNotFound",
													"response.api.msg.sessionNotFound"),

	/**
	 * This deeply indented chain holds SD210 through SD234 plus SD413. Codes are compared only as
	 * strings, so their numeric order is free. Declaration order affects just two things: the
	 * order values() returns and the scan visits, and the ordinal() of each constant after the
	 * point of insertion.
	 */
	SD_INVALID_GROUP_COMPANY_CODE("SD210", "Valid groupCompanyCode required",
							"response.msg.invalidGroupCompanyCode",
			"response.api.msg.invalidGroupCompanyCode"), SD_INVALID_COMPANY_CODE("SD211", "Valid companyCode required",
					"response.msg.invalidCompanyCode", "response.api.msg.invalidCompanyCode"), SD_INVALID_STATUS_ID(
							"SD212", "Valid statusId required", "response.msg.invalidStatusId",
							"response.api.msg.invalidStatusId"), SD_INVALID_BRANCH_ID("SD213",
									"Valid branchId required", "response.msg.invalidBranchId",
									"response.api.msg.invalidBranchId"), SD_INVALID_TIMEZONE("SD215",
											"Valid timezone required", "response.msg.invalidTimezone",
											"response.api.msg.invalidTimezone"), SD_INVAL_PARAM_ID("SD216",
													"Valid Id required", "response.msg.invalidId",
													"response.api.msg.invalidId"), SD_INVALID_LAST_NAME("SD217",
															"Valid last name required", "response.msg.invalidLastName",
															"response.api.msg.invalidLastName"), SD_INVALID_EMAIL(
																	"SD218", "Valid email required",
																	"response.msg.invalidEmail",
																	"response.api.msg.invalidEmail"), SD_DUPLICATE_EMAIL(
																			"SD219", "Duplicate email",
																			"response.msg.duplicateEmail",
																			"response.api.msg.duplicateEmail"), SD_DUPLICATE_LOGIN_NAME(
																					"SD220", "Duplicate loginName",
																					"response.msg.duplicateLoginName",
																					"response.api.msg.duplicateLoginName"), SD_INVALID_FIRST_NAME(
																							"SD221",
																							"Valid first name required",
																							"response.msg.invalidFirstName",
																							"response.api.msg.invalidFirstName"), SD_INVALID_OPERATION(
																									"SD229",
																									"Invalid operation",
																									"response.msg.invalidOperation",
																									"response.api.msg.invalidOperation"), SD_INVALID_COUNTRY_ID(
																											"SD230",
																											"Valid countryId required",
																											"response.msg.invalidCountryId",
																											"response.api.msg.invalidCountryId"), SD_INVAL_CELLPHONE_ID_1(
																													"SD231",
																													"Valid cellPhone1 required",
																													"response.msg.invalCellPhone1",
																													"response.api.msg.invalCellPhone1"), SD_INVAL_CELLPHONE_ID_2(
																															"SD232",
																															"Valid private cell phone number required",
																															"response.msg.invalCellPhone2",
																															"response.api.msg.invalCellPhone2"), SD_GROUP_COMPANY_NOT_FOUND(
																																	"SD413",
																																	"Group company not found",
																																	"response.msg.groupCompanyFound",
																																	"response.api.msg.groupCompanyFound"), SD_INVALID_BUS_LEVEL_ID(
																																			"SD234",
																																			"Valid busLevelId required",
																																			"response.msg.invalBusLevelId",
																																			"response.api.msg.invalBusLevelId"), SD_OPRTN_NOT_ALWD_ON_ADMIN(
																																					"SD233",
																																					"This operation not allowed on default admin user",
																																					"response.msg.deafultAdminUser",
																																					"response.api.msg.deafultAdminUser"),

	/**
	 * SD235 follows the "<Thing> not found" form instead of "Valid ... required". The catalogue
	 * keeps separate codes for a missing entity and a malformed parameter, for example SD235 for
	 * an unknown company and SD211 for a bad companyCode.
	 */
	SD_CPNY_NOT_FOUND("SD235", "Company not found", "response.msg.companyNotFound",
							"response.api.msg.companyNotFound"), SD_NO_GROUP_CPNY_PERMSN("SD236",
							"No permission to group company", "response.msg.noPrmsnToGroupCpny",
			"response.api.msg.noPrmsnToGroupCpny"), SD_INVALID_BRANCH_IDS("SD237", "Valid branchIds required",
					"response.msg.invalidBranchIds",
			"response.api.msg.invalidBranchIds"), SD_INVALID_DEPARMENT_ID("SD238", "Valid departmentId required",
					"response.msg.InvalidDeptId",
			"response.msg.InvalidDeptId"), SD_INVALID_DEPARMENT_IDS("SD239","Valid departmentIds required",
					"response.msg.InvalidDeptIds",
			"response.msg.InvalidDeptIds"), SD_INVALID_SECTION_ID("SD240","Valid sectionId required","response.msg.InvalidSectionId",
					"response.api.msg.InvalidSectionId"), SD_INVALID_SECTION_IDS("SD241", "Valid sectionIds required",
							"response.msg.InvalidSectionIds",
							"response.api.msg.InvalidSectionIds"), SD_INVALID_IDS("SD242", "Valid ids required",
									"response.msg.InvalidIds", "response.api.msg.InvalidIds"), SD_LOGIN_NAME_REPEAT(
											"SD243", "login name repeatation", "response.msg.loginNameRepeat",
											"response.api.msg.loginNameRepeat"),

	/**
	 * SD245 stands alone between chained runs. The blank lines around it are only layout: the
	 * comma after its closing parenthesis is what joins it to the list.
	 */
	SD_NO_DEPT_BRANCH_MAP_FOUND("SD245", "No department branch mapping found", "response.msg.noDeptBranchMapFound",
			"response.api.msg.noDeptBranchMapFound"),

	/**
	 * The chain from this line covers SD247 to SD252 and then moves into SD501, SD504 and SD505. A
	 * code's numeric range therefore does not tell you where in the source it is declared, so
	 * search by the code string when you edit an entry.
	 */
	SD_BIZ_USER_ALREADY_IN_DEPT("SD247", "biz user already exists in department", "response.msg.bizAlreadyInDept",
			"response.api.msg.bizAlreadyInDept"), SD_INVALID_ROLE_ID("SD248", "Valid roleId required",
					"response.msg.InvalidRoleId",
			"response.api.msg.InvalidRoleId"), SD_NO_USER_ROLE_FOUND("SD249", "User role not found","response.msg.userRoleNotFound",
					"response.api.msg.userRoleNotFound"), SD_INVALID_USER_GROUP_ID("SD250", "Valid userGroupId required",
							"response.msg.InvalidUserGroupId",
			"response.api.msg.InvalidUserGroupId"), SD_INVALID_USER_GROUP_IDS("SD251", "Valid userGroupIds required",
					"response.msg.InvalidUserGroupIds","response.api.msg.InvalidUserGroupIds"), SD_NULL_ALL_PARAMETERS("SD252",
							"Atleast one parameters required", "response.msg.InvalidAllParams","response.api.msg.InvalidAllParams"), SD_PERMISSION_DENIED("SD501",
			"Permission denied", "response.msg.noPermission", "response.api.msg.noPermission"), SD_INVALID_BACKUPIDS("SD504","Valid backupIds required","response.msg.invalidBackupIds","response.api.msg.invalidBackupIds")
	, SD_INVALID_BACKUPID("SD505","Valid backupId required","response.msg.invalidBackupId","response.api.msg.invalidBackupId")
	,SD_INVALID_SEARCH_BY_VALUE("SD506","Valid searchByValue required","response.msg.invalidBackupId","response.api.msg.invalidBackupId"),
	
	/**
	 * SD507 appears before the file-module block that starts below with SD254. A lookup of "SD507"
	 * still reaches it, because the scan visits constants one by one in declaration order until
	 * one matches.
	 */
	SD_FILE_UPLOAD_SIZE_EXCEED("SD507","Maximum file upload size exceeded","response.msg.sdFileUploadSizeExceed","response.api.msg.sdFileUploadSizeExceed"),
	/**
	 * File Module Response codes & Messages
	 */

	SD_INVAL_PARAM_SEARCH_TEXT("SD254", "Valid searchText required", "response.msg.commonInvalSearchText",
			"response.api.msg.commonInvalSearchText"),
	/**
	 * SD255 and SD256 cover two move requests the messages reject: a source equal to its
	 * destination, and a parent folder moved into one of its own children. Each has its own code,
	 * so a caller can report either case without parsing the message text.
	 */
	SD_SAME_SOURCE_DESTINATION("SD255", "Source and destination same", "response.msg.sameSourceDestination",
			"response.api.msg.sameSourceDestination"),
	SD_MOVING_PARENT_TO_CHILD("SD256", "Moving parent folder to child folder is not permitted",
			"response.msg.movingNotPermitted", "response.api.msg.movingNotPermitted"),
	SD_DESTINATION_FOLDER_NOT_FOUND("SD257", "Destination folder not found", "response.msg.destFolderNotFound",
			"response.api.msg.destFolderNotFound"),
	/**
	 * Three constants share this chain: SD258 for a missing folder, SD259 for a missing user and
	 * SD260 for a malformed folderId. The first two are not-found outcomes; the third is a
	 * parameter check, even though all three appear together here.
	 */
	SD_FOLDER_NOT_FOUND("SD258", "Folder not found", "response.msg.folderNotFound",
			"response.api.msg.folderNotFound"), SD_USER_NOT_FOUND("SD259", "User not found", "response.msg.userNotFound",
					"response.api.msg.userNotFound"), SD_INVALID_FOLDER_ID("SD260", "Valid folderId required",
							"response.msg.invalFolderId", "response.api.msg.invalFolderId"),

	SD_INVALID_FOLDER_IDS("SD261", "Valid folderIds required", "response.msg.invalFolderIds",
							"response.api.msg.invalFolderIds"),
	SD_INVALID_PARENT_ID("SD262", "Valid prentId required", "response.msg.invalParentId",
			"response.api.msg.invalParentId"),
	/**
	 * SD271 is declared before SD264 in this chain, and the chain goes on through SD268. Do not
	 * assume the next free code is the previous one plus one; search the whole list for a code
	 * string before you reuse it.
	 */
	SD_INVALID_FOLDER_NAME("SD271", "Valid folder name required", "response.msg.invalFolderName",
			"response.api.msg.invalFolderName"), SD_INVALID_TYPE_ID("SD264", "Valid typeId required",
					"response.msg.invalTypeId",
			"response.api.msg.invalTypeId"), SD_PARENT_FOLDER_NOT_FOUND("SD265", "Parent folder not found",
					"response.msg.noParentFolder",
			"response.api.msg.noParentFolder"), SD_FOLDER_NAME_EXIST("SD266", "Folder name already exist",
					"response.msg.folderExist", "response.api.msg.folderExist"), SD_LONG_FOLDER_PATH("SD267",
							"Path will too long for this name", "response.msg.longPath",
							"response.api.msg.longPath"), SD_DEPARTMENT_NOT_FOUND("SD268", "Department not found",
									"response.msg.depNotFound", "response.api.msg.depNotFound"),

	SD_INVALID_PERMANENT_DELETE("SD270", "Valid permanentDelete required", "response.msg.invalPermDelete",
			"response.api.msg.invalPermDelete"),
	SD_RESPONSE_FILE_NOT_SPECIFIED("SD263", "File not specified", "response.msg.fileNull",
			"response.api.msg.fileNull"),
	/**
	 * SD272 passes the same string as both messageKey and apiMessageKey, unlike most entries,
	 * which use a response.msg form and a response.api.msg form. The getters simply return
	 * whatever was passed, so both getters give identical text here.
	 */
	SD_FOLDERIDS_DIFF_PARENT("SD272", "All folders should belongs to one parent", "response.api.msg.diffParent",
			"response.api.msg.diffParent"),

	SD_FILE_ALREADY_EXIST("SD273", "Duplicate File found", "response.msg.fileAlreadyExists",
			"response.api.msg.fileAlreadyExists"),
	SD_INVALID_PARAM_FILE_ID("SD274", "Valid fileId required", "response.msg.InvalidFileId",
			"response.api.msg.InvalidFileId"),
	SD_INVALID_PARAM_FILE_NAME("SD275", "Valid fileName required", "response.msg.InvalidFileName",
			"response.api.msg.InvalidFileName"),
	/**
	 * SD269 reports a missing file, while SD263 above reports a request that named no file at all.
	 * The two outcomes carry different codes even though both involve a file that cannot be used.
	 */
	SD_FILE_NOT_FOUND("SD269", "File not found", "response.msg.myFilesNotFound",
			"response.api.msg.myFilesNotFound"),
	SD_INVALID_DESTINATION_ID("SD277", "Valid destinationId required", "response.msg.invalDestId",
							"response.api.msg.invalDestId"),
	SD_INVALID_FILE_IDS("SD278", "Valid fileIds required", "response.msg.invalFileIds",
							"response.api.msg.invalFileIds"),
	SD_FILEIDS_DIFF_PARENT("SD279", "All files should belongs to one parent", "response.api.msg.diffFileParent",
							"response.api.msg.diffFileParent"),
	/**
	 * SD276 and SD280 share one source line. The constant name SD_INVALID__PERMISSION_NAME
	 * contains a double underscore, and callers must use it exactly as spelled, because enum
	 * constants are referenced by their identifier.
	 */
	SD_INVALID_PARAM_SEARCH_BY("SD276", "Valid searchBy required", "response.msg.InvalidSearchBy",
			"response.api.msg.InvalidSearchBy"), SD_INVALID__PERMISSION_NAME("SD280",
							"Valid permission name required", "response.msg.invalidPermissionName",
							"response.api.msg.invalidPermissionName"),

	SD_INVALID_ID("SD281", "Valid id required", "response.msg.invalidId",
									"response.api.msg.invalidId"),
	SD_INVALID_TYPE("SD282", "Valid type required", "response.msg.invalidType",
							"response.api.msg.invalidType"),
	SD_INVALID__PERMISSION("SD283", "Valid permission parameter required", "response.msg.invalidPermission",
			"response.api.msg.invalidPermission"),
	/**
	 * SD284 uses a key string under response.api.msg.ba for both key fields. The message text,
	 * "Owner can not be deleted", is the fallback returned by getMessage.
	 */
	SD_REMOVE_OWNER_NOT_POSSIBLE("SD284", "Owner can not be deleted", "response.api.msg.ba.OwnerCanNotBeDeleted",
			"response.api.msg.ba.OwnerCanNotBeDeleted"),

	SD_DUPLICATE_PERMISSION("SD285", "Valid permission already exist", "response.msg.duplicatePermission",
			"response.api.msg.duplicatePermission"),
	/**
	 * This chain runs SD286 to SD289. SD287 and SD289 use a response.api.msg string for both keys,
	 * while SD286 uses the usual two forms, so do not assume the two key getters of one constant
	 * always differ.
	 */
	SD_PERMISSION_SET_NOT_FOUND("SD286", "Could not find the permission set", "response.msg.invalidPermissionSet",
			"response.api.msg.invalidPermissionSet"), SD_USER_GROUP_NOT_FOUND("SD287", "User group not found",
					"response.api.msg.grpNotFound", "response.api.msg.grpNotFound"), SD_INVALID_REVISION("SD288",
							"Valid revision required", "response.api.msg.invalRevision",
			"response.api.msg.invalRevision"), SD_FILE_REVISION_NOT_FOUND("SD289","Could not find the File Revision",
					"response.api.msg.revisionNotFnd","response.api.msg.revisionNotFnd"),

	SD_NO_FILES_TO_DOWNLOAD("SD290","No Files to Download","response.msg.downloadFailed",
			"response.api.msg.downloadFailed"),
	SD_INVALID_DATE("SD291","Valid date required","response.msg.invalidDate",
			"response.api.msg.invalidDate"),
	/**
	 * SD292 passes the same two key strings as SD491 further down. The two constants differ only
	 * in code and English message, so anything keyed by messageKey or apiMessageKey gets the same
	 * text for both.
	 */
	SD_INVALID_FOLDER_OPERATION("SD292","Unable to set permission for root folder","response.msg.invalidFolderOperation",
			"response.api.msg.invalidFolderOperation"),
	SD_TARGET_AND_DESTINATION_ARE_SAME("SD293","Target and Destination are same","response.msg.sameTagetNDest",
			"response.api.msg.sameTagetNDest"),
	SD_INVALID_FROM_DATE("SD294","Valid from Date required","response.msg.invalidFromDate",
			"response.api.msg.invalidFromDate"),
	SD_INVALID_TO_DATE("SD295","Valid to Date required","response.msg.invalidToDate",
			"response.api.msg.invalidToDate"),
	/**
	 * SD297 and SD298 relate to restore requests, one for a malformed restoreAction and one for a
	 * parent folder that is not available. SD298 reuses the noParentFolder key strings that SD265
	 * also carries.
	 */
	SD_INVALID_RESTORE_ACTION("SD297", "Valid restoreAction required",
			"response.msg.invalidRestoreAction", "response.api.msg.invalidRestoreAction"),
	SD_PARENT_FOLDER_IS_NOT_ACTIVE("SD298", "Parent folder is not available for restore",
			"response.msg.noParentFolder", "response.api.msg.noParentFolder"),
	SD_ANOTHER_DEPT_OWNER("SD299", "User is an owner of a department",
			"response.msg.anotherDeptOwner", "response.api.msg.anotherDeptOwner"),
	/**
	 * SD300 signals a role that already exists. Its argument list spreads over three source lines,
	 * which changes nothing: a constant ends at its closing parenthesis wherever the line breaks
	 * fall.
	 */
	SD_ROLE_ALREADY_EXIST("SD300","Role already exits",
			"response.msg.duplicateRole",
			"response.api.msg.duplicateRole"),
	SD_USER_GROUP_IS_BLOCKED("SD301", "User Group is in blocked status",
			"response.msg.userGroupInBlockStatus",
			"response.api.msg.userGroupInBlockStatus"),
	/**
	 * SD302 is a length check on folder names. The enum holds no limit value, so the number a name
	 * is checked against lives wherever this constant is raised, not here.
	 */
	SD_FOLDER_NAME_MAX_LENGTH_EXCEED("SD302", "Folder name max length exceed",
			"response.msg.folderNameMaxLength",
			"response.api.msg.folderNameMaxLength"),
	SD_INVALID_MAX_FOLDER_PERMISSION("SD303", "Valid maxFolderPermission required",
			"response.msg.invalMaxFolderPermission", "response.api.msg.invalMaxFolderPermission"),
	SD_INVALID_MIN_FOLDER_PERMISSION("SD304", "Valid minFolderPermission required",
			"response.msg.invalMaxFolderPermission", "response.api.msg.invalMaxFolderPermission"),
	/**
	 * SD253 is declared after SD304 even though its number is lower. When you add a code near
	 * SD253, search the whole list for the string first, because codes in one range are spread
	 * across several runs.
	 */
	SD_INVALID_OWNER_LOGIN_NAME("SD253", "Valid ownerLoginName required", "response.msg.InvalidOwnerLoginName",
			"response.api.msg.InvalidOwnerLoginName"), 
	SD_INVAL_PARAM_DEVICE_ID("SD296", "Valid deviceId required", "response.msg.commonInvalDeviceId",
			"response.api.msg.commonInvalDeviceId"),
	
	/**
	 * SD305 and SD306 are raised when a request carries no feature or no setting at all. Both pass
	 * one response.api.msg string twice as their keys.
	 */
	SD_ATLEST_ONE_FEATURE("SD305","At Least One Feature required","response.api.msg.atleasetOneFeature",
			"response.api.msg.atleasetOneFeature"),
	SD_ATLEST_ONE_SETTING("SD306","At Least One Setting required","response.api.msg.atleasetOneSetting",
			"response.api.msg.atleasetOneSetting"),
	SD_FOLDER_TYPE_INVALID("SD307", "Folder Type is Invalid", "response.msg.invalidfolderType",
			"response.api.msg.invalidfolderType"),
	
	/**
	 * SD308 to SD311 give four separate states a group company can be reported in: inactive, not
	 * activated, blocked and expired. Keeping them as separate codes lets a caller report the
	 * precise state rather than one generic failure.
	 */
	GROUP_COMPANY_INACTIVE("SD308", "Group company inactive",
			"response.msg.inactiveGrpCmpny", "response.api.msg.inactiveGrpCmpny"),
	GROUP_COMPANY_NOT_ACTIVATED("SD309", "Group company not activated",
			"response.msg.grpCmpnyNotActivated", "response.api.msg.grpCmpnyNotActivated"),
	GROUP_COMPANY_BLOCKED("SD310", "Group company blocked",
			"response.msg.grpCmpnyBlocked", "response.api.msg.grpCmpnyBlocked"),
	GROUP_COMPANY_EXPIRED("SD311", "Group company expired",
			"response.msg.grpCmpnyExpired", "response.api.msg.grpCmpnyExpired"),
	/**
	 * SD312 to SD315 repeat the same four states for a single company. The prefix before SD in
	 * each constant name differs from the group-company run above, but lookup never uses names,
	 * only the code string.
	 */
	COMPANY_INACTIVE("SD312", "Company inactive",
			"response.msg.inactiveCmpny", "response.api.msg.inactiveCmpny"),
	COMPANY_NOT_ACTIVATED("SD313", "Company not activated",
			"response.msg.cmpnyNotActivated", "response.api.msg.cmpnyNotActivated"),
	COMPANY_BLOCKED("SD314", "Company blocked",
			"response.msg.cmpnyBlocked", "response.api.msg.cmpnyBlocked"),
	COMPANY_EXPIRED("SD315", "Company expired",
			"response.msg.cmpnyExpired", "response.api.msg.cmpnyExpired"),
	SD_INVAL_PARAM_ACTION_IDS("SD316", "Valid actionIds required", "response.msg.invalActionIds",
			"response.api.msg.invalActionIds"),
	SD_INVAL_PARAM_ACTION_USER_LOGIN_NAME("SD317", "valid actionUserLoginName required", "response.msg.invalActionLoginName",
			"response.api.msg.invalActionLoginName"), 
	/**
	 * SD318 to SD320 are container outcomes: not found, frozen and expired. SD327 and SD328
	 * further down add not-started and blocked, so the full set of container states is split
	 * across two places in the list.
	 */
	SD_CONTAINER_NOT_FOUND("SD318","Container not found","response.msg.ContainerNotFound","response.api.msg.ContainerNotFound"),
	SD_CONTAINER_IN_FROZEN("SD319","Container in frozen state","response.msg.ContainerInFrozen","response.api.msg.ContainerInFrozen"),
	SD_CONTAINER_IS_EXPIRED("SD320","Container is expired","response.msg.ContainerIsExpired","response.api.msg.ContainerIsExpired"),
	SD_INVAL_PARAM_END_DATE("SD321","Valid endDate required","response.msg.SDEndDateInvalid","response.api.msg.SDEndDateInvalid"),
	SD_INVAL_PARAM_START_DATE("SD322","Valid startDate required","response.msg.SDStartDateInvalid","response.api.msg.SDStartDateInvalid"),
	
	/**
	 * SD323 is followed by SD325. The lookup needs no contiguous numbering, since it compares
	 * whole code strings one constant at a time.
	 */
	SD_INVAL_PARAM_KEY("SD323","Valid key required","response.msg.invalKey","response.api.msg.invalKey"),
	SD_COMPANY_DOMAIN_IS_NOT_MAPPED("SD325","Company mapping does not exists","response.msg.companyMappingNotExist","response.api.msg.companyMappingNotExist"),

	SD_INVALID_LOGO_FILE("SD326","Valid logoFile required","response.msg.invalidLogoFile","response.api.msg.invalidLogoFile"),
	/**
	 * SD327's keys sit under a prj segment, unlike the other container codes around it. The
	 * getters return these strings unchanged, so the prj segment is simply part of each key.
	 */
	SD_CONTAINER_NOT_STARTED_FOUND("SD327", "Container is not started", "response.msg.prj.containerNotStarted", "response.api.msg.prj.containerNotStarted"),
    SD_CONTAINER_IS_BLOCKED("SD328","Container is in blocked status","response.msg.ContainerInBlockStatus","response.api.msg.ContainerInBlockStatus"),
	/**
	 * SD335 uses response.msg.invalidExpiryDate and response.api.msg.InvalidExpiryDate, which
	 * differ in the case of the first letter after the last dot. Any lookup done with these keys
	 * must use each string exactly as written.
	 */
	SD_INVALID_EXPIRY_DATE("SD335", "Valid expiryDate required",
											"response.msg.invalidExpiryDate",
											"response.api.msg.InvalidExpiryDate"),
	SD_INVALID_MESSAGE("SD336", "Valid message required",  "response.msg.invalidMessage",
			"response.api.invalidMessage"),
	SD_INVALID_MEMBERID("SD337", "Valid memberIds required", "response.msg.invalidMemberIds",
			"response.api.msg.invalidMemberIds"),
	
	/**
	 * SD338 covers a list of login names, whereas SD206 covers a single loginName. Callers choose
	 * between the two by whether the request field holds one value or several.
	 */
	SD_INVALID_USER_LOGIN_NAMES("SD338", "Valid loginNames required", "response.msg.invalidUserLoginNames", 
			"response.api.msg.invalidUserLoginNames"),

	SD_INVALID_GROUPIDS("SD339", "Valid groupIds required", "response.msg.invalidGroupIds",
			"response.api.msg.invalidGroupIds"),

	SD_INVALID_EMAILIDS("SD340", "Valid emailIds required", "response.msg.invalidEmailIds",
			"response.api.msg.invalidEmailIds"),
    SD_INVALID_GROUPID("SD341", "Valid groupId required", "response.msg.invalidGroupId",
			"response.api.msg.invalidGroupId"),
    SD_INVALID_CONTAINER_ID("SD342", "Valid containerId required", "response.msg.invalidContainerId",
			"response.api.msg.invalidContainerId"),
    SD_INVALID_CONTAINER_TYPE("SD343", "Valid containerType required", "response.msg.invalidContainerType",
			"response.api.msg.invalidContainerType"),
	
	/**
	 * SD344 and SD345 check a resource identifier and its type as two separate parameters, so a
	 * request can fail on either one independently.
	 */
	SD_INVALID_RESOURCE_ID("SD344", "Valid resourceId required", "response.msg.invalidResourceId",
			"response.api.msg.invalidResourceId"),
	
	SD_INVALID_RESOURCE_TYPE("SD345", "Valid resourceType required", "response.msg.invalidResourceType",
			"response.api.msg.invalidResourceType"),
	/**
	 * SD346 to SD348 describe a share that is missing, inactive or expired, each with its own
	 * code, so a client can tell which condition blocked access.
	 */
	SD_SHARE_NOT_FOUND("SD346", "Share not found", "response.msg.shareNotFound",
			"response.api.msg.shareNotFound"),
	SD_SHARE_NOT_ACTIVE("SD347", "Share is not active", "response.msg.shareNotActive",
			"response.api.msg.shareNotActive"),
	SD_SHARE_EXPIRED("SD348", "Share expired","response.msg.shareExpired",
			"response.api.msg.shareExpired"),
	
	SD_INVALID_REVISION_NUMBER("SD349", "Valid revisionNumber required","response.msg.invalidRevisionNumber",
			"response.api.msg.invalidRevisionNumber"),
	
	SD_INVALID_SHARE_ID("SD350", "Valid shareId required","response.msg.invalidShare",
			"response.api.msg.invalidShare"),
	SD_INVALID_SHARE_TYPE("SD351", "Valid shareType required","response.msg.invalidShareType",
			"response.api.msg.invalidShareType"),
	
	/**
	 * SD352 to SD354 check the access, creation and modification timestamps supplied for a file. A
	 * request that fails more than one check can still report only a single code, whichever one
	 * the raising code checks first.
	 */
	SD_INVALID_OS_ACCESS_DATE("SD352", "Valid osAccessDate required", "response.msg.invalidosAccessDate",
			"response.api.msg.invalidosAccessDate"),
	SD_INVALID_OS_CREATED_DATE("SD353", "Valid osCreatedDate required", "response.msg.invalidosCreatedDate",
			"response.api.msg.invalidosCreatedDate"),
	SD_INVALID_OS_MODIFIED_DATE("SD354", "Valid osModifiedDate required", "response.msg.invalidosModifiedDate",
			"response.api.msg.invalidosModifiedDate"),
	SD_USER_NOT_IN_BRANCH("SD355", "User not allocated to current branch","response.msg.notInCourrentBranch",
			"response.api.msg.notInCourrentBranch"),
	SD_INVALID_FILEHASH("SD356", "Valid fileHash required", "response.msg.invalidFileHash",
			"response.api.msg.invalidFileHash"),
	/**
	 * SD357 and SD358 split a user group name that is malformed from one that already exists.
	 * SD359 then checks a separate externalGroupCode, which the constant name calls
	 * USER_GROUP_CODE.
	 */
	SD_INVALID_USER_GROUP_NAME("SD357","Valid userGroupName required","response.msg.InvalidUserGroupName",
			"response.api.msg.InvalidUserGroupName"),
	SD_DUPLICATE_USER_GROUP_NAME("SD358","Duplicate userGroupName","response.msg.DuplicateGroupName",
			"response.api.msg.DuplicateGroupName"),

	SD_INVALID_USER_GROUP_CODE("SD359","Valid externalGroupCode required","response.msg.InvalidexternalGroupCode",
			"response.api.msg.InvalidexternalGroupCode"), 
	SD_INVALID_DESCRIPTION("SD360", "Valid description required","response.msg.SdInvalidDescription",
			"response.api.msg.SdInvalidDescription"),
	SD_INVALID_COMMENT("SD361", "Valid comment required", "response.msg.sdInvalidGroupComment",
			"response.api.msg.sdInvalidGroupComment"), 
	SD_INVALID_GROUP_TYPE("SD362", "Valid groupType required","response.msg.InvalidGroupType",
			"response.api.msg.InvalidGroupType"),
	 
	    /**
	     * Indentation changes from here on, but Java ignores it. These constants are still part of
	     * the same comma-separated list that starts at SUCCESS.
	     */
	    SD_DUPLICATE_MEMBER("SD363","Duplicate member","response.msg.sdDuplicateMember", "response.api.msg.sdDuplicateMember"),

		SD_GROUP_MEMBER_NOT_EXISTS("SD364", "User group member not found", "response.msg.grpMemberNotFound",
				"response.api.msg.grpMemberNotFound"),

		SD_INVALID_PARAM_MEMBERS("SD365", "Valid members required", "response.msg.sdInvalidMembers",
				"response.api.msg.sdInvalidMembers"),

		SD_INVALID_PARAM_INCLUDES_EXTENSION("SD366", "Valid includesExtension required","response.msg.SDInvalidIncludesExtension",		
				"response.api.msg.SDInvalidIncludesExtension"),

		/**
		 * SD367 rejects a request in which a user would remove themselves. The condition is
		 * decided wherever this constant is raised; the enum only supplies the code and text.
		 */
		SD_REMOVE_MEMBER_HIMSELF_NOT_POSSIBLE("SD367", "User cannot be deleted by himself","response.msg.SDUsercanNotDeleteHimself",		
				"response.api.msg.SDUsercanNotDeleteHimself"),

		ROOT_FOLDER_CANNOT_ADD_TO_FAVORITE("SD368", "Root folder cannot be add to favorite","response.msg.rootFolderCannotAddFavorite",		
				"response.api.msg.rootFolderCannotAddFavorite"),

		SD_INVALID_ALERT_CONFIG("SD369", "Valid alertConfig required","response.msg.SDInvalidAlertConfig","response.api.msg.SDInvalidAlertConfig"), 

		SD_INVALID_ALERT_STATUS("SD370", "Valid alertStatus required","response.msg.SDInvalidAlertStatus","response.api.msg.SDInvalidAlertStatus"),

		/**
		 * SD371 and SD372 are the existing and missing cases for a user alert configuration, which
		 * pairs them with the add and edit or delete paths respectively.
		 */
		SD_USER_ALERT_ALREADY_EXIST("SD371", "User alert configuration already exits","response.msg.SDUserAlertAreadyExist","response.api.msg.SDUserAlertAreadyExist"),

		SD_USER_ALERT_NOT_FOUND("SD372", "User alert configuration not found","response.msg.SDUserAlertNotFound","response.api.msg.SDUserAlertNotFound"), 

		SD_INVALID_FAVORITE_IDS("SD373", "Valid favoriteIds required","response.msg.invalFavoriteIds","response.api.msg.invalFavoriteIds"), 
		
		SD_INVALID_FAVORITE_ID("SD374", "Valid favoriteId required","response.msg.invalFavoriteId","response.api.msg.invalFavoriteId"),
		
		SD_INVALID_CREATED_BY_LOGIN_NAME("SD375", "Valid createdByLoginName required","response.msg.SDInvalidCreatedByLoginName","response.api.msg.SDInvalidCreatedByLoginName"),
		
		/**
		 * SD376 and SD377 use keys under response.api.msg.ba for both key fields. The code prefix
		 * remains SD regardless of the key path.
		 */
		SD_INVALID_NAME("SD376", "Valid name required", "response.api.msg.ba.sdInvalName",
				"response.api.msg.ba.sdInvalName"),
		
		SD_INVALID_PROPERTY_TYPE("SD377", "Valid propertyType required", "response.api.msg.ba.sdInvalPropertyType",
				"response.api.msg.ba.sdInvalPropertyType"), 
		DUPLICATE_NAME_ADV_PROPERTY("SD378", "Duplicate name","response.api.msg.duplicateName", "response.api.msg.duplicateName"),
		
		SD_INVALID_PROPERTY("SD379", "Valid properties required", "response.api.msg.ba.sdInvalProperties",
				"response.api.msg.ba.sdInvalProperties"),
		
		/**
		 * SD380 and SD381 check the old and new password fields separately. SD382, declared next,
		 * is a state rather than a parameter error: the message says the password must be reset.
		 */
		SD_INVALID_OLD_PASSWORD("SD380", "Valid oldPassword required", "response.msg.SDInvalidOldPassword",
				"response.api.msg.SDInvalidOldPassword"), 
		SD_INVALID_NEW_PASSWORD("SD381", "Valid newPassword required", "response.msg.SDInvalidNewPassword",
				"response.api.msg.SDInvalidNewPassword"),
		SD_RESET_PASSWORD("SD382", "Need to reset the password","response.msg.password.reset.required","response.api.msg.password.reset.required"),
		
		SD_DEFAULT_USER_DELETE("SD383", "Default User cannot delete","response.msg.defaultUserNotDelete","response.api.msg.defaultUserNotDelete"),

		SD_INVALID_DO_MAIL("SD384", "valid doMail required", "response.msg.sdInvalidDoMail",
				"response.api.msg.sdInvalidDoMail"),
		
		/**
		 * SD385 passes the same two key strings as SD384 above, so the two constants differ only
		 * in code and English message.
		 */
		SD_MAX_ADVANCED_PROPERTY_EXCEEDED("SD385", "Maximum advancedPropertyCount reached", "response.msg.sdInvalidDoMail",
				"response.api.msg.sdInvalidDoMail"),	

		SD_INVALID_SHARE_MODE("SD386", "Valid shareMode required", "response.msg.invalidShareMode",
				"response.api.msg.invalidShareMode"),
		SD_INVALID_LANGUAGE_ID("SD387", "Valid languageId required","response.msg.sdInvalidLanguageId", "response.api.msg.sdInvalidLanguageId"),

		SD_INVALID_SHARED_ITEMS("SD388", "Valid sharedItems required","response.msg.sdInvalidSharedItems", "response.api.msg.sdInvalidSharedItems"),
		SD_INVALID_SHARED_ITEM("SD389", "Valid sharedItem required","response.msg.sdInvalidSharedItem", "response.api.msg.sdInvalidSharedItem"),	
	
		/**
		 * SD390 is the generic status-parameter check in the SD range. SA1234 and CA3418 carry the
		 * same "Valid status required" message under other prefixes, so pick the constant by
		 * module prefix, not by matching message text.
		 */
		SD_INVALID_STATUS("SD390", "Valid status required","response.msg.sdInvalidStatus", "response.api.msg.sdInvalidStatus"),
		
		SD_INVALID_SHARED_ID("SD391", "Valid sharedId required","response.msg.sdInvalidSharedId", "response.api.msg.sdInvalidSharedId"),
		
		SD_INVALID_SHARED_TYPE("SD392", "Valid sharedType required","response.msg.sdInvalidSharedType", "response.api.msg.sdInvalidSharedType"),
		
		SD_INVALID_CATEGORY("SD393", "Valid category required", "response.msg.SDInvalidCategory","response.api.msg.SDInvalidCategory"),
		
		/**
		 * SD394 reports a locked account, and SD396 reports an unlock-type request on an account
		 * that is not locked. The two are opposite states of the same flag, each with its own
		 * code.
		 */
		SD_USER_LOCKED("SD394", "User account is locked","response.msg.sdUSerIsLocked","response.api.msg.sdUSerIsLocked"),
		SD_INVALID_MAIL_NOTIFY("SD395", "Valid mailNotify required","response.msg.InvalidMailNotify","response.api.msg.InvalidMailNotify"),
		SD_USER_IS_NOT_IN_LOCKED_STATUS("SD396", "User is not in Locked status","response.msg.userIsNotLocked","response.api.msg.userIsNotLocked"),
		SD_INVALID_PARAM_ENABLE_LOG("SD397", "Valid enableLog required", "response.msg.InvalidEnableLog",
				"response.api.msg.InvalidEnableLog"),	
		
			/**
			 * SD398 is followed by SD399 and then SD402. Codes SD400 and SD401 do not appear in
			 * the SD range here; the plain SD400 and SD401 entries near the top serve as
			 * BAD_REQUEST and NOT_AUTHORIZED.
			 */
			SD_INVALID_PARAM_DEFAULT_VALUE("SD398", "Valid defaultValue required", "response.msg.invalidDefaultValue",
						"response.api.msg.invalidDefaultValue"),
		SD_INVALID_PARAM_MEMBER_TYPE("SD399", "Valid memberType required", "response.msg.invalidMemberType",
				"response.api.msg.invalidMemberType"),	
		/**
		 * SD402 and SD403 both concern possibleValues: one for a malformed list, one for a list
		 * that repeats an entry.
		 */
		SD_INVALID_PARAM_POSSIBLE_VALUES("SD402", "Valid possibleValues required", "response.msg.invalidPossibleValues",
				"response.api.msg.invalidPossibleValues"),
		SD_POSSIBLE_VALUES_DUPLICATE("SD403", "possibleValues duplicate", "response.msg.possibleValuesDuplicate",
				"response.api.msg.possibleValuesDuplicate"),
		SD_INVALID_LANGUAGE("SD404", "language Not Found","response.msg.SDInvalidlangauge","response.api.msg.SDInvalidlangauge"),
		SD_INVALID_NOTIFY_TOME("SD405", "valid notifyMe required", "response.msg.sdInvalidNotifyMe",
				"response.api.msg.sdInvalidNotifyMe"),
		/**
		 * SD406 is raised for a blocked file type, as distinct from SD415, which checks a
		 * malformed fileType parameter.
		 */
		SD_FILE_TYPE_BLOCKED("SD406", "FileType is blocked","response.msg.sdFileTypeBlocked","response.api.msg.sdFileTypeBlocked"),
		SD_INVALID_ENABLE_ACCESS("SD407", "valid enableAccess required", "response.msg.sdInvalidEnableAccess",
				"response.api.msg.sdInvalidEnableAccess"),
		SD_INVALID_PASSWORD_PROTECTED("SD408", "valid passwordProtected required", "response.msg.sdInvalidPasswordProtected",
				"response.api.msg.sdInvalidPasswordProtected"),	
		SD_INVALID_SCHEDULE_STATUS("SD409", "valid scheduleStatus required", "response.msg.sdInvalidScheduleStatus",
				"response.api.msg.sdInvalidScheduleStatus"),	
		SD_INVALID_FREEZE_STATUS("SD410", "valid freezeStatus required", "response.msg.sdInvalidFreezeStatus",
				"response.api.msg.sdInvalidFreezeStatus"),	
		SD_INVALID_DELETE_STATUS("SD411", "valid deleteStatus required", "response.msg.sdInvalidDeleteStatus",
				"response.api.msg.sdInvalidDeleteStatus"),	
		SD_INVALID_ALL_PROJECTS("SD412", "valid allProjects required", "response.msg.sdInvalidAllProjects",
				"response.api.msg.sdInvalidAllProjects"),	
		
		/**
		 * SD414 and SD415 check boolean or enumerated request fields whose messages all begin with
		 * lower-case "valid". The case of the message text plays no part in code lookup.
		 */
		SD_INVALID_IS_DOWNLOADABLE("SD414", "valid isDownloadable required",
				"response.msg.sdInvalidIsDownloadable",
				"response.api.msg.sdInvalidIsDownloadable"),
		SD_INVALID_FILE_TYPE("SD415", "valid fileType required",
				"response.msg.sdInvalidFileType",
				"response.api.msg.sdInvalidFileType"),	
		SD_INVALID_PARAM_DEVICE_TYPE("SD451", "Valid deviceType required","",""),
		SD_INVALID_PARAM_DEVICE_HASH("SD452", "Valid deviceHash required","",""),
		SD_INVALID_PARAM_DEVICE_NAME("SD453", "Valid deviceName required","",""),
		SD_INVALID_PARAM_DEVICE_DESCRIPTION("SD454", "Valid deviceDescription required","",""),
		
		SD_DEVICE_COUNT_EXCEEDED("SD455","Device count exceeded","",""),
		
		SD_DEVICE_NOT_ACTIVE("SD456","Device is not active","",""),
		SD_DEVICE_USER_NOT_ACTIVE("SD457","Device user is not active","",""),
		
		SD_DEVICE_USER_DUPLICATE("SD458","Duplicate device user found","",""),
		SD_DEVICE_NOT_FOUND("SD459","Device is not found","",""),
		SD_DEVICE_BLOCKED_FOUND("SD460","Device blocked","",""),
		
		SD_DEVICE_USER_NOT_FOUND("SD461","Device user not found","",""),
		SD_DEVICE_USER_BLOCKED("SD462","Device user blocked","",""),
		/**
		 * SD463 reports a missing action category under a name that says INVALID. SD464 and SD465
		 * then check lists of alert and mail recipient IDs.
		 */
		SD_INVALID_ACTION_CATEGORY_ID("SD463","ActionCategory not found","response.msg.sdInvalidActionCategoryId","response.api.msg.sdInvalidActionCategoryId"),
		SD_INVALID_ALERTME_IDS("SD464", "Valid alertMeIds required","response.msg.sdInvalidAlertMeIds","response.api.msg.sdInvalidAlertMeIds"),
		SD_INVALID_MAILME_IDS("SD465", "Valid mailMeIds required","response.msg.sdInvalidMailMeIds","response.api.msg.sdInvalidMailMeIds"),
		/**
		 * SD416 to SD418 cover a licence that is absent, expired or invalid. SD436 and SD437
		 * further down add a malformed licenseFile parameter and more than one licence file found.
		 */
		SD_LICENCE_FILE_NOT_FOUND("SD416", "Licence file not found", "response.msg.sd.licenceFileNotFound",
				"response.api.msg.sd.licenceFileNotFound"),
		SD_LICENCE_EXPIRED("SD417", "Licence expired", "response.msg.sd.licenceExpired",
				"response.api.msg.sd.licenceExpired"),
		SD_LICENCE_INVALID("SD418", "Licence Invalid", "response.msg.sd.licenceInvalid",
				"response.api.msg.sd.licenceInvalid"),
		/**
		 * SD435 checks an ipAddress parameter. The SD435 to SD437 run is declared between SD418
		 * and SD419, so declaration order and numeric order differ again here.
		 */
		SD_INVALID_IP_ADDRESS("SD435", "Valid ipAddress required", "response.msg.sdInvalidIPAddress",
				"response.api.msg.sdInvalidIPAddress"),
		
		SD_INVALID_LICENSE_FILE("SD436", "Valid licenseFile required","response.msg.sdInvalidLicenseFile",
				"response.api.msg.sdInvalidLicenseFile"), 
		
		SD_MULTIPLE_LICENCE_FILE_FOUND("SD437", "Multiple licenceFile found", "response.msg.sdMultipleLicenceFile",
				"response.api.msg.sdMultipleLicenceFile"),
		
		/**
		 * SD419 carries an apiMessageKey ending in InvalidInvalid, and the getter returns exactly
		 * that string, so any lookup keyed by it must match it character for character.
		 */
		SD_FILE_CATEGORY_ID_INVALID("SD419", "Valid fileCategoryId required", "response.msg.sd.fileCategoryIdInvalid",
						"response.api.msg.sd.fileCategoryIdInvalidInvalid"),
		SD_ISSUE_DATE_INVALID("SD420", "Valid issueDate required", "response.msg.sd.issueDateInvalid",
								"response.api.msg.sd.issueDateInvalid"),
		SD_EXPIRY_DATE_INVALID("SD421", "Valid expiryDate required", "response.msg.sd.expiryDateInvalid",
								"response.api.msg.sd.expiryDateInvalid"),
		SD_DOC_NAME_INVALID("SD422", "Valid documentName required", "response.msg.sd.documentNameInvalid",
								"response.api.msg.sd.documentNameInvalid"),
		SD_AUTHOR_INVALID("SD423", "Valid author required", "response.msg.sd.authorInvalid",
								"response.api.msg.sd.authorInvalid"),
		SD_LANGUAGE_NOT_FOUND("SD424", "Language not found", "response.msg.sd.languageNotFound",
										"response.api.msg.sd.languageNotFound"),
		SD_FILE_CATEGORY_NOT_FOUND("SD425", "File Category not found", "response.msg.sd.fileCategoryNotFound",
												"response.api.msg.sd.fileCategoryNotFound"),
		SD_BRANCH_NOT_FOUND("SD426", "Branch not found", "response.msg.sd.branchNotFound",
													"response.api.msg.sd.branchNotFound"),
		
		/**
		 * SD427 to SD430 are the from and to bounds of issue and expiry date ranges. They pass the
		 * same keys as SD420 and SD421, so all three issue-date codes share one pair of key
		 * strings, and likewise the expiry-date codes.
		 */
		SD_ISSUE_DATE_FROM_INVALID("SD427", "Valid issueDateFrom required", "response.msg.sd.issueDateInvalid",
								"response.api.msg.sd.issueDateInvalid"),
	
		SD_EXPIRY_DATE_FROM_INVALID("SD428", "Valid expiryDateFrom required", "response.msg.sd.expiryDateInvalid",
								"response.api.msg.sd.expiryDateInvalid"),
		
		SD_ISSUE_DATE_TO_INVALID("SD429", "Valid issueDateTo required", "response.msg.sd.issueDateInvalid",
								"response.api.msg.sd.issueDateInvalid"),
		
		SD_EXPIRY_DATE_TO_INVALID("SD430", "Valid expiryDateTo required", "response.msg.sd.expiryDateInvalid",
		"response.api.msg.sd.expiryDateInvalid"),
		
		/**
		 * SD431 reports an inactive branch, while SD426 above reports a missing one, so the two
		 * codes separate existence from status.
		 */
		SD_BRANCH_NOT_ACTIVE("SD431","Branch not active","response.msg.sd.branchNotActive",
								"response.api.msg.sd.branchNotActive"),
		SD_INVALID_PARAM_MEMBER("SD432","Valid member required","response.msg.sdInvalidMember",
								"response.api.msg.sdInvalidMember"),
	
		/**
		 * SD433 concerns a user who is already an admin of a branch, the branch counterpart of
		 * SD299's department-owner case.
		 */
		SD_ANOTHER_BRANCH_ADMIN("SD433","User is an admin of his branch","response.msg.anotherBranchAdmin",
				"response.api.msg.anotherBranchAdmin"),
		
		SD_INVALID_VALUE_PARAMETER("SD434", "Valid value parameter required", "response.msg.invalidValue",
				"response.api.msg.invalidValue"),
					
			/**
			 * SD438 passes the same keys as SD434 above, so any text chosen by key is shared
			 * between notificationId and the value parameter.
			 */
			SD_INVALID_NOTIFICATION_ID("SD438", "Valid notificationId required", "response.msg.invalidValue",
							"response.api.msg.invalidValue"),

			SD_INVALID_PARAM_INCLUDE_FILE_NAME("SD439", "valid includeFileName required","",		
							""),

			SD_INVALID_PARAM_INCLUDE_CONTENT("SD440", "valid includeContent required","",		
							""),

			SD_INVALID_PARAM_INCLUDE_TITLE("SD441", "valid includeTitle required","",		
							""),

			SD_INVALID_PARAM_INCLUDE_AUTHOR("SD442", "valid includeAuthor required","",		
							""),

			SD_INVALID_PARAM_INCLUDE_PROPERTY("SD443", "valid includeProperty required","",		
							""),

			SD_INVALID_PARAM_CONTENT("SD444", "valid content required","",		
							""),

			SD_INVALID_PARAM_TITLE("SD445", "valid title required","",		
							""),

			SD_INVALID_PARAM_FILETYPE_ID("SD446", "valid fileTypeId required","",		
							""),

			SD_INVALID_PARAM_FILE_SIZE_FROM("SD447", "valid fileSizeFrom required","",		
							""),

			SD_INVALID_PARAM_FILE_SIZE_TO("SD448", "valid fileSizeTo required","",		
							""),

			SD_INVALID_PARAM_CREATED_DATE_FROM("SD449", "valid createdDateFrom required","",		
							""),

			SD_INVALID_PARAM_CREATED_DATE_TO("SD450", "valid createdDateTo required","",		
							""),
			SD_INVALID_PARAM_EXPIRE_DATE_FROM("SD466", "valid expireDateFrom required","",		
					""),

			SD_INVALID_PARAM_EXPIRE_DATE_TO("SD467", "valid expireDateTo required","",		
					""),
			
			SD_INVALID_PARAM_PROPERTY_FILTERS("SD468", "valid propertyFilters required","",		
					""),

			SD_INVALID_PARAM_PROPERTY_RANGE_FILTERS("SD469", "valid popertyRangeFilters required","",		
					""),
			
			SD_INVALID_PARAM_ANY_INCLUDE_PROPERTY("SD470", "Any filter required for searching","",		
					""),
			SD_FILE_TYPE_NOT_FOUND("SD471", "File type not found","",		
					""),
			SD_ADVANCED_PROPERTY_NOT_FOUND("SD472", "Advanced property not found","",		
					""),
			SD_INVALID_PASSWORD("SD473", "Invalid password","",		
					""),
			/**
			 * SD474 and SD475 end their apiMessageKey strings with InvalidInvalid, matching the
			 * pattern of SD419 above. Keep such strings as they are when you edit nearby entries.
			 */
			SD_FODER_CATEGORY_ID_INVALID("SD474", "Valid foderCategoryId required", "response.msg.sd.foderCategoryIdInvalid",
					"response.api.msg.sd.foderCategoryIdInvalidInvalid"),
			SD_FILE_TYPE_IDS_INVALID("SD475", "Valid fileTypeIds required", "response.msg.sd.fileTypeIdsInvalid",
					"response.api.msg.sd.fileTypeIdsInvalidInvalid"),		
			SD_INVALID_PARAM_TOTAL_COMPANY_QUOTA("SD483", "valid totalCompanyQuota required","",		
					""),
			SD_INVALID_PARAM_COMPANY_COMMON_QUOTA("SD484", "valid companyCommonQuota required","",		
					""),
			SD_INVALID_PARAM_COMPANY_USER_QUOTA("SD485", "valid companyUserQuota required","",		
					""),
			SD_INVALID_QUOTA_VALUES("SD486", "Quota values mismatch","",		
					""),
			SD_INVALID_PARAM_PERSONAL_QUOTA("SD487", "valid personalQuota required","",		
					""),
			
			/**
			 * SD488 reports an exceeded quota. The limit is held outside this enum, which carries
			 * only the code and message.
			 */
			SD_QUOTA_EXCEEDED("SD488", "Quota exceeded","",		
					""),
			/**
			 * SD491 reuses the key strings of SD292, as noted there, while giving its own code and
			 * the message "No permission for root folder".
			 */
			SD_UNSUPPORTED_FOLDER_OPERATION("SD491","No permission for root folder","response.msg.invalidFolderOperation",
					"response.api.msg.invalidFolderOperation"),
			SD_INVALID_PARAM_EMAIL_FILE("SD492", "valid emailFile required", "response.msg.sd.invalEmailFileRequired",
					"response.api.msg.sd.invalEmailFileRequired"),	
			SD_INVALID_PARAM_PARENT_FILE_ID("SD493", "Valid parentFileId required", "response.msg.sd.invalParentFileId",
					"response.api.msg.sd.invalParentFileId"),
			SD_INVALID_PARAM_EMAIL_FILE_ID("SD494", "valid emailFileId required", "response.msg.sd.invalEmailFileIdRequired",
					"response.api.msg.sd.invalEmailFileIdRequired"),
			SD_INVALID_TAG("SD495", "Valid tag required", "response.msg.invalidTag",
					"response.api.msg.invalidTag"),
			/**
			 * SD496 and SD497 concern tag names: one is a duplicate, the other a malformed
			 * tagNames list. SD498 below is the not-found case for a single tag.
			 */
			SD_DUPLICATE_TAG_NAME("SD496", "Duplicate tagName","response.msg.DuplicateTagName", "response.api.msg.DuplicateTagName"),
			SD_INVALID_TAG_NAMES("SD497", "Valid tagNames required", "response.msg.invalidTagNames",
					"response.api.msg.invalidTagNames"),
			SD_TAG_NOT_FOUND("SD498", "Tag not found", "response.msg.tagNotFound", "response.api.msg.tagNotFound"),
			SD_INVALID_PARAM_SEARCH_MODE("SD499", "valid searchMode required", "response.msg.invalidSearchModeRequired",
					"response.api.msg.invalidSearchModeRequired"),
			/**
			 * SD502 is followed by SD503, and SD504 to SD507 sit much earlier in the list. A
			 * search by code string is the reliable way to see which numbers are already taken.
			 */
			SD_INVALID_PARAM_RESET_PASSWORD_REQUIRED("SD502", "valid resetPasswordRequired required", "response.msg.invalidresetPasswordRequired",
							"response.api.msg.invalidresetPasswordRequired"),
			SD_EMAIL_NOT_SET("SD503", "Email Id not set", "response.api.emailNotSet",
							"response.api.msg.emailNotSet"),
			
			/**
			 * SD508 and SD509 check a target ID list and its target type as independent
			 * parameters, the same split used for resourceId and resourceType.
			 */
			SD_INVAL_PARAM_TARGET_IDS("SD508","Valid targetIds required","response.msg.invalTargetIds","response.api.msg.invalTargetIds"),
			SD_INVAL_PARAM_TARGET_TYPE("SD509","Valid targetType required","response.msg.invalTargetType","response.api.msg.invalTargetType"),
			SD_INVALID_PARAM_MAX_DEVICE_COUNT("SD510", "valid maxDeviceCount required", "response.msg.invalidMaxDeviceCount",
					"response.api.msg.invalidMaxDeviceCount"),
			/**
			 * SD511 is the per-user device limit. SD455 reports an exceeded device count, and
			 * SD510 validates the maxDeviceCount value itself.
			 */
			SD_DEVICE_PER_USER_LIMIT_REACHED("SD511","User device limit reached","response.msg.maxDeviceCountReached","response.api.msg.maxDeviceCountReached"),
			SD_INVALID_QUOTA_INCREASE("SD512", "Valid userQuotaIncrease required","",
					""),
			SD_INVALID_QUOTA_DECREASE("SD513", "Valid userQuotaDecrease required","",
					""),
			SD_NO_QUOTA_INCREASE_PRIVILEGE("SD514", "No privilege for increment user quota","",		
					""),
			SD_NO_QUOTA_DECREASE_PRIVILEGE("SD515", "No privilege for reduce user quota","",		
					""),
			/**
			 * SD516 names a request header, X-Client-Version, rather than a body field. It is the
			 * only SD message here that mentions a header.
			 */
			SD_INVALID_HEADER_X_CLIENT_VERSION("SD516", "Valid X-Client-Version header missing", "response.msg.xClientVersionMissing",		
					"response.api.msg.xClientVersionMissing"),
			SD_INVALID_REPORTS_TO("SD517", "Valid reportsTo required","",
					""),
			SD_INVALID_USERTYPE("SD518", "Valid userType required","",
					""),
			SD_INVALID_STATUS_IDS("SD519", "Valid statusIds required","",
					""),
			/**
			 * SD520 and SD521 are the already-admin and not-admin checks for company admin status,
			 * the last SD entries before the SA block.
			 */
			SD_USER_ALREADY_COMPANY_ADMIN("SD520", "User is already company admin","",
					""),
			SD_USER_NOT_COMPANY_ADMIN("SD521", "User is not company admin","",
					""),
	/**
	 * SA Response codes & Messages
	 */
	SA_INVALID_GROUP_COMPANY_CODE("SA1001", "Valid  groupCompanyCode required", "response.msg.invalidGroupCompanyCode",
			"response.api.msg.invalidGroupCompanyCode"),
	/**
	 * SA1001 to SA1007 use the SA prefix, followed by a four-digit number. Several of their key
	 * strings equal SD ones, for example invalidGroupCompanyCode, which SD210 also uses.
	 */
	SA_INVALID_GROUP_COMPANY_NAME("SA1002", "Valid  groupCompanyName required", "response.msg.invalidGroupCompanyName",
			"response.api.msg.invalidGroupCompanyName"),
	SA_INVALID_GROUP_COMPANY_TYPE("SA1003", "Valid  companyType required", "response.msg.invalidCompanyType",
			"response.api.msg.invalidCompanyType"),
	SA_INVALID_GROUP_COMPANY_DATABASE_MODE("SA1004", "Valid  sharedMode required", "response.msg.invalidDatabaseMode",
			"response.api.msg.invalidDatabaseMode"),
	SA_GROUP_COMPANY_NAME_DUPLICATE("SA1005", "Duplicate group company name", "response.msg.duplicateGroupCompanyName",
			"response.api.msg.duplicateGroupCompanyName"),
	SA_INVALID_GROUP_COMPANY_EXPIRY_DATE("SA1006", "Valid  expiryDate required", "response.msg.invalidExpirtyDate",
			"response.api.msg.invalidExpirtyDate"),
	SA_INVALID_GROUP_COMPANY_COMMENTS("SA1007", "Valid  comments required", "response.msg.invalidCommments",
			"response.api.msg.invalidCommments"),
	SA_INVAL_PARAM_FIRST_NAME("SA1202", "Valid firstName required", "response.msg.sa.invalFirstName",
			"response.api.msg.sa.invalFirstName"),
	SA_INVAL_PARAM_LAST_NAME("SA1203", "Valid lastName required", "response.msg.sa.invalLastName",
			"response.api.msg.sa.invalLastName"),
	/**
	 * This chain runs SA1201, SA1204, SA1205, SA1206 and SA1213. SA1201's message "login name not
	 * available" also appears for MA1201 and PRJ1034, so codes, not message text, tell those
	 * outcomes apart.
	 */
	SA_LOGIN_NAME_DUPLICATE("SA1201", "login name not available", "response.api.msg.sa.loginNameDuplicate",
			"response.api.msg.sa.loginNameDuplicate"), SA_INVAL_PARAM_EMAIL_1("SA1204",
					"Valid email1 required", "response.api.msg.sa.invalEmail1",
			"response.api.msg.sa.invalEmail1"), SA_EMAIL_ONE_DUPLICATE("SA1205", "email1 not available",
					"response.api.msg.sa.email1Duplicate",
			"response.api.msg.sa.email1Duplicate"), SA_INVAL_PARAM_EMAIL_2("SA1206", "Valid email2 required",
					"response.api.msg.sa.invalEmail2",
			"response.api.msg.sa.invalEmail2"), SA_MAX_S_ADMIN_LIMIT("SA1213",
					"Maximum superadmin user count reached", "response.api.msg.sa.maxSuperAdminCount",
			"response.api.msg.sa.maxSuperAdminCount"),

	/**
	 * SA1219 is declared before SA1218 on the same chain. Lookup treats each as a separate string,
	 * so their relative order matters only to the scan and to ordinal().
	 */
	SA_INVAL_PARAM_COMMENT("SA1219", "Valid comment required", "response.api.msg.sa.invalComment",
			"response.api.msg.sa.invalComment"), SA_OPERATION_INVALID("SA1218", "Invalid operation",
					"response.api.msg.sa.operationInvalid", "response.api.msg.sa.operationInvalid"),

	SA_USER_NOT_FOUND("SA1211", "Super admin user not found", "response.msg.sa.userNotFound",
			"response.api.msg.sa.userNotFound"), SA_MASTER_ADMIN_USER_NOT_FOUND("SA1217",
					"Master admin user not found", "response.msg.sa.masterUserNotFound",
			"response.api.msg.sa.masterUserNotFound"),

	/**
	 * SA1242 is declared ahead of SA1220 to SA1241. Its number is higher than any other SA code
	 * here, so the next SA code cannot be found by adding one to the last entry.
	 */
	SA_INVALID_APPLICATION_TITLE("SA1242", "Valid  applicationTitle required", "response.msg.sa.invalidAppTitle",
			"response.api.msg.sa.invalidAppTitle"),
	SA_INVALID_APPLICATION_LOGO_FILE_TYPE("SA1220", "Valid  applicationLogo must be Image file required",
			"response.msg.sa.invalidAppLogoType", "response.api.msg.sa.invalidAppLogoType"),

	SA_INVALID_APPLICATION_FOOTER("SA1221", "Valid  applicationFooter  required", "response.msg.sa.invalidAppFooter",
			"response.api.msg.sa.invalidAppFooter"),

	SA_INVALID_PUBLISHER_NAME("SA1222", "Valid  publisherName required", "response.msg.sa.invalidPublisherName",
			"response.api.msg.sa.invalidPublisherName"),
	SA_INVALID_PUBLISHER_CONN_STRING("SA1223", "Valid  publisherConnectionString required",
			"response.msg.sa.invalidPublisherConnString", "response.api.msg.sa.invalidPublisherConnString"),

	SA_INVALID_INDEXER_NAME("SA1224", "Valid  indexerName required", "response.msg.sa.invalidIndexerName",
			"response.api.msg.sa.invalidIndexerName"),
	/**
	 * SA1225 and SA1226 check connection strings for ZooKeeper and Solr. The enum only holds the
	 * error text; no connection string is parsed or checked here.
	 */
	SA_INVALID_ZOOKEEPER_CONN_STRING("SA1225", "Valid  zookeeperConnectionString required",
			"response.msg.sa.invalidZookeeperConnString", "response.api.msg.sa.invalidZookeeperConnString"),
	SA_INVALID_SOLR_CONN_STRING("SA1226", "Valid  solrConnectionString required",
			"response.msg.sa.invalidSolrConnString", "response.api.msg.sa.invalidSolrConnString"),

	SA_INVALID_SSH_USERNAME("SA1227", "Valid  userName required", "response.msg.sa.invalidSSHUserName",
			"response.api.msg.sa.invalidSSHUserName"),

	SA_INVALID_USER_PASSWORD("SA1228", "Valid  password required", "response.msg.sa.invalidUserPassword",
			"response.api.msg.sa.invalidUserPassword"), SA_FEATURE_PARAMETER("SA1229",
					"Valid feature parameter required", "response.msg.sa.featureParameter",
			"response.api.msg.sa.featureParameter"),

	/**
	 * SA1230 and SA1231 name GeneralFeatureMaster in their messages, marking the feature key and
	 * the feature value as two separate checks against it.
	 */
	SA_FEATURE_KEY_NOT_IN_MASTER("SA1230", "Feature not in GeneralFeatureMaster",
			"response.msg.sa.featureNotInMaster", "response.api.msg.sa.featureNotInMaster"),

	SA_FEATURE_VALUE_NOT_IN_MASTER("SA1231", "Value not in GeneralFeatureMaster",
			"response.msg.sa.valueNotInMaster", "response.api.msg.sa.valueNotInMaster"),

	SA_INVALID_PUBLISHER_CODE("SA1232", "Valid  publisher ID required", "response.msg.invalidPublihserId",
			"response.api.msg.invalidPublihserId"),

	SA_INVALID_INDEXER_CODE("SA1233", "Valid indexer ID required", "response.msg.invalidIndexerId",
			"response.api.msg.invalidIndexerId"),
	/**
	 * SA1234 and SA1235 share a line. SA1235 to SA1238 form two pairs: one reports a feature or
	 * setting key, the other that key's value.
	 */
	SA_INVALID_STATUS("SA1234", "Valid status required", "response.msg.invalidStatus",
			"response.api.msg.invalidStatus"), SA_INVALID_CPNY_FEATURE("SA1235", "Valid Feature required",
					"response.api.msg.sa.companyFeature", "response.api.msg.sa.companyFeature"),
	SA_INVALID_CPNY_FEATURE_VALUE("SA1236", "Valid Feature Value required",
			"response.api.msg.sa.companyFeatureValue", "response.api.msg.sa.companyFeatureValue"),
	SA_INVALID_CPNY_SETTING("SA1237", "Valid Setting required", "response.api.msg.sa.companySetting",
			"response.api.msg.sa.companySetting"), SA_INVALID_CPNY_SETTING_VALUE("SA1238",
					"Valid Setting Value required", "response.api.msg.sa.companySettingValue",
					"response.api.msg.sa.companySettingValue"),
	/**
	 * SA1239 and SA1240 are duplicate-registration outcomes for publisher and indexer, using key
	 * strings with an SA segment in their names.
	 */
	SA_DUPLICATE_PUBLISHER_FOUND("SA1239", "Duplicate publisher found",
			"response.msg.SADuplicatePublisherExists", "response.api.msg.SADuplicatePublisherExists"),
	SA_DUPLICATE_INDEXER_FOUND("SA1240", "Duplicate indexer found", "response.msg.SADuplicateIndexerExists",
			"response.api.msg.SADuplicateIndexerExists"),

	/**
	 * SA1241 closes the SA block; the Javadoc after it begins the MA entries, which use MA
	 * followed by four digits.
	 */
	SA_INDEX_SERVER_ALREADY_EXIST("SA1241", "Index server already exists for the company",
			"response.msg.supIndexServerAlreadyExist", "response.api.msg.supIndexServerAlreadyExist"),

	/**
	 * ************************** MA Response codes & Messages
	 **************************/
	MA_INVALID_COMPANY_URL("MA2001", "Valid companyUrl required", "response.msg.invalidCompanyUrl",
			"response.api.msg.invalidCompanyUrl"),
	/**
	 * MA2001 to MA2007 cover company-creation fields. MA2004 carries the same invalidCountryId
	 * keys as SD230, so the two share key text while keeping different codes.
	 */
	MA_INVALID_FULL_LEGALNAME("MA2002", "Valid fullLegalName required", "response.msg.invalidFullLegalName",
			"response.api.msg.invalidFullLegalName"),
	MA_DUPLICATE_COMPANY_URL("MA2003", "Duplicate CompanyUrl", "response.msg.duplicateCompanyUrl",
			"response.api.msg.duplicateCompanyUrl"),
	MA_INVALID_COUNTRY_ID("MA2004", "Valid countryId required", "response.msg.invalidCountryId",
			"response.api.msg.invalidCountryId"),
	MA_INVALID_DATE_OF_EXP("MA2005", "Valid dateOfExpiry required", "response.msg.invalidDateOfExpiry",
			"response.api.msg.invalidDateOfExpiry"),
	MA_INVALID_COMMENT("MA2006", "Valid comment required", "response.msg.invalidComment",
			"response.api.msg.invalidComment"), MA_INVALID_COMPANYTYPE("MA2007", "Valid companyType required",
					"response.msg.invalidCompanyType", "response.api.msg.invalidCompanyType"),

	/**
	 * master admin module
	 */

	MA_LOGIN_NAME_DUPLICATE("MA1201", "login name not available", "response.api.msg.ma.loginNameDuplicate",
			"response.api.msg.ma.loginNameDuplicate"),
	/**
	 * MA1202 to MA1206 use the same numbers as SA1202 to SA1206, with MA in place of SA. Lookup
	 * compares the whole string, so "MA1202" and "SA1202" resolve to different constants.
	 */
	MA_INVAL_PARAM_FIRST_NAME("MA1202", "Valid firstName required", "response.msg.ma.invalFirstName",
			"response.api.msg.ma.invalFirstName"),
	MA_INVAL_PARAM_LAST_NAME("MA1203", "Valid lastName required", "response.msg.ma.invalLastName",
			"response.api.msg.ma.invalLastName"), MA_INVAL_PARAM_EMAIL_1("MA1204", "Valid email1 required",
					"response.api.msg.ma.invalEmail1", "response.api.msg.ma.invalEmail1"),
	/**
	 * MA1205's messageKey has no dot between msg and masa, and its apiMessageKey uses a different
	 * path. The getters return each string exactly as given.
	 */
	MA_EMAIL_ONE_DUPLICATE("MA1205", "email1 not available", "response.api.msgmasa.email1Duplicate",
			"response.api.msg.ma.email1Duplicate"), MA_INVAL_PARAM_EMAIL_2("MA1206", "Valid email2 required",
					"response.api.msg.ma.invalEmail2", "response.api.msg.ma.invalEmail2"),

	MA_INVAL_PARAM_COMMENT("MA1227", "Valid comment required", "response.api.msg.ma.invalComment",
			"response.api.msg.ma.invalComment"),
	MA_USER_NOT_FOUND("MA1219", "Master admin user not found", "response.api.msg.ma.masterUserNotFound",
			"response.api.msg.ma.masterUserNotFound"), MA_CPNY_ADMN_USER_NOT_FOUND("MA1220",
					"Company admin user not found", "response.api.msg.ma.companyAdminUserNotFound",
					"response.api.msg.ma.companyAdminUserNotFound"),
	/**
	 * Company Feature and Settings
	 */
	MA_INVALID_CPNY_FEATURE("MA1221", "Valid Feature required", "response.api.msg.ma.companyFeature",
			"response.api.msg.ma.companyFeature"),
	MA_INVALID_CPNY_FEATURE_VALUE("MA1222", "Valid Feature Value required",
			"response.api.msg.ma.companyFeatureValue", "response.api.msg.ma.companyFeatureValue"),
	MA_INVALID_CPNY_SETTING("MA1223", "Valid Setting required", "response.api.msg.ma.companySetting",
			"response.api.msg.ma.companySetting"), MA_INVALID_CPNY_SETTING_VALUE("MA1224",
					"Valid Setting Value required", "response.api.msg.ma.companySettingValue",
					"response.api.msg.ma.companySettingValue"),

	/**
	 * MA1225 and MA1226 report a publisher that cannot be reached and a failed publisher login.
	 * Two codes keep a network failure apart from a credential failure.
	 */
	MA_UNREACHABLE_PUBLISHER("MA1225", "Unreachable Publisher", "response.api.msg.ma.unreachablePublisher",
			"response.api.msg.ma.unreachablePublisher"),

	MA_INVALID_PUBLISHER_AUTH("MA1226", "Invalid user and passsword for Publisher",
			"response.api.msg.ma.invalidAuthPublisher", "response.api.msg.ma.invalidAuthPublisher"),
	/**
	 * ******************************end ********************************************
	 **/

	/**
	 * ******************************CA Response codes & Messages
	 * *****************************************
	 **/
	CA_INVALID_DISPLAYNAME("CA3010", "Valid displayName required", "response.msg.InvalidDisplayName",
			"response.api.msg.InvalidDisplayName"),

	/**
	 * CA3012 to CA3015 check four numbered address lines one by one, so a request with several bad
	 * lines reports the first one its checking code tests.
	 */
	CA_INVALID_ADDRESS1("CA3012", "Valid address1 required", "response.msg.InvalidAddress1",
			"response.api.msg.InvalidAddress1"),
	CA_INVALID_ADDRESS2("CA3013", "Valid address2 required", "response.msg.InvalidAddress2",
			"response.api.msg.InvalidAddress2"),
	CA_INVALID_ADDRESS3("CA3014", "Valid address3 required", "response.msg.InvalidAddress3",
			"response.api.msg.InvalidAddress3"),
	CA_INVALID_ADDRESS4("CA3015", "Valid address4 required", "response.msg.InvalidAddress4",
			"response.api.msg.InvalidAddress4"),
	CA_INVALID_PHONE_NUMBER("CA3016", "Valid phoneNumber required", "response.msg.InvalidPhoneNumber",
			"response.api.msg.InvalidPhoneNumber"),
	CA_INVALID_ZIP("CA3017", "Valid pin required", "response.msg.InvalidZip", "response.api.msg.InvalidZip"),
	CA_INVALID_COMPANYLOGO("CA3019", "Valid companyLogo required", "response.msg.InvalidCompanyLogo",
			"response.api.msg.InvalidCompanyLogo"),
	CA_INVALID_PARENTLEVELID("CA3020", "Valid parentLevelId required", "response.msg.InvalidParentLevelId",
			"response.api.msg.InvalidParentLevelId"),

	CA_INVALID_BRANCH_CODE("CA3021", "Valid branchCode required", "response.msg.InvalidBranchCode",
			"response.api.msg.InvalidBranchCode"),

	CA_INVALID_BUS_LEVEL_NAME("CA3022", "Valid busLevelName required", "response.msg.InvalidBusLevelName",
			"response.api.msg.InvalidBusLevelName"),

	/**
	 * CA3023's apiMessageKey is the key string CA3020 uses above, while its messageKey has its own
	 * duplicateRootBusLevel name, so its two keys are not parallel forms of one name.
	 */
	CA_DUPLICATE_ROOT_BUS_LEVEL("CA3023", "Root Business level already exists",
			"response.msg.duplicateRootBusLevel", "response.api.msg.InvalidParentLevelId"),

	CA_INVALID_SUB_LEVEL_NAMES("CA3024", "Valid subLevelNames required", "response.msg.InvalidSubLevelNames",
			"response.api.msg.InvalidSubLevelNames"),
	CA_DUPLICATE_SUB_LEVEL_NAMES("CA3025", "Duplicate subLevelName", "response.msg.duplicateSubLevelName",
			"response.api.msg.duplicateSubLevelName"),

	CA_INVALID_SUB_LEVEL_IDS("CA3026", "Valid subLevelIds required", "response.msg.invalidSubLevelIds",
			"response.api.msg.invalidSubLevelIds"),

	/**
	 * CA3027 is a generic "Operation not possible" outcome, used where no more specific CA code
	 * applies; its message names no field.
	 */
	CA_OPERATION_NOT_POSSIBLE("CA3027", "Operation not possible", "response.msg.operationNotPossible",
			"response.api.msg.operationNotPossible"),
	CA_DUPLICATE_BUS_LEVEL_NAME("CA3028", "Duplicate busLevelName", "response.msg.duplicateBusLevelName",
			"response.api.msg.duplicateBusLevelName"),
	CA_INVALID_SUB_LEVEL_PARENT_ID("CA3029", "Valid subLevelParentId required",
			"response.msg.InvalidSubLevelparentId", "response.api.msg.InvalidSubLevelparentId"),

	CA_DUPLICATE_BRANCH_NAME("CA3030", "Duplicate displayName", "response.msg.duplicateDisplayName",
			"response.api.msg.duplicateDisplayName"),
	CA_DUPLICATE_BUS_LEVEL("CA3031", "Duplicate busLevel in same level", "response.msg.duplicateBusLevel",
			"response.api.msg.duplicateBusLevel"),
	/**
	 * CA3401 restarts CA numbering at 3401 after CA3031. Both ranges share the CA prefix, so the
	 * number is the only clue to the sub-area.
	 */
	CA_INVALID_ROLE_ID("CA3401", "Valid roleId required", "response.msg.InvalidRoleId",
			"response.api.msg.InvalidRoleId"),
	CA_CATEGORY_NOT_FOUND("CA3404", "CategoryDetails Not Found", "response.msg.CategoryNotFound",
			"response.api.msg.CategoryNotFound"),
	CA_INVALID_USER_CATEGORY_ID("CA3405", "Valid categoryId required", "response.msg.InvalidCategoryId",
			"response.api.msg.InvalidCategoryId"),
	CA_INVALID_USER_CATEGORY_NAME("CA3406", "Valid categoryName required", "response.msg.InvalidCategoryName",
			"response.api.msg.InvalidCategoryName"),
	CA_DUPLICATE_USER_CATEGORY_NAME("CA3407", "Duplicate categoryName", "response.msg.DuplicateCategoryName",
			"response.api.msg.DuplicateCategoryName"),
	CA_INVALID_USRCATEGORYID_COMPANYCODE("CA3408", "User category Not found",
			"response.msg.InvalidCategoryIdAndCompanyCode", "response.api.msg.InvalidCategoryIdAndCompanyCode"),
	CA_INVALID_USRCATEGORYID_LANGUAGEID("CA3409", "Not found language for the specified category",
			"response.msg.InvalidCategoryIdAndLanguageId", "response.api.msg.InvalidCategoryIdAndLanguageId"),
	CA_INVALID_USER_ROLE_NAME("CA3411", "Valid roleName required", "response.msg.InvalidRoleName",
			"response.api.msg.InvalidRoleName"),
	CA_INVALID_LANGUAGE_ID("CA3412", "Valid languageId required", "response.msg.InvalidLanguageId",
			"response.api.msg.InvalidLanguageId"),
	CA_INVALID_SECTION_NAME("CA3413", "Valid sectionName required", "response.msg.InvalidSectionName",
			"response.api.msg.InvalidSectionName"),
	CA_INVALID_DEPT_NAME("CA3414", "Valid departmentName required", "response.msg.InvalidDeptName",
			"response.api.msg.InvalidDeptName"),
	CA_DUPLICATE_USER_ROLE_NAME("CA3415", "Duplicate roleName Found", "response.msg.DuplicateRoleName",
			"response.api.msg.DuplicateRoleName"),
	CA_INVALID_ROLEID_COMPANYCODE("CA3416", "Not found role for the specified companyCode",
			"response.msg.InvalidRoleIdAndCompanyCode", "response.api.msg.InvalidRoleIdAndCompanyCode"),
	CA_INVALID_ROLEID_LANGUAGEID("CA3417", "Not found language for the specified role",
			"response.msg.InvalidRoleIdAndLanguageId", "response.api.msg.InvalidRoleIdAndLanguageId"),
	/**
	 * CA3418's apiMessageKey ends in InvalisStatus, spelled differently from its messageKey's
	 * Invalidstatus. Use each string exactly as written.
	 */
	CA_INVALID_USER_SETTING_STATUS("CA3418", "Valid status required", "response.msg.Invalidstatus",
			"response.api.msg.InvalisStatus"),

	CA_INVALID_COMMENT("CA3419", "Valid comment required", "response.msg.invalidUserRoleComment",
			"response.api.msg.invalidUserRoleComment"), CA_INVALID_ROLE_DETAILS("CA3420", "Role Details Not Found",
					"response.msg.invalidUserRoleDetails",
			"response.api.msg.response.msg.invalidUserRoleDetails"),

	/**
	 * CA3420 here reports a duplicate departmentName. Department-related CA entries around it
	 * continue up to CA3425, after which CA3430 begins the designation entries.
	 */
	CA_DUPLICATE_DEPT_NAME("CA3420", "Duplicate departmentName Found", "response.msg.DuplicateDeptName",
			"response.api.msg.DuplicateDeptName"),

	CA_INVALID_DEPAETMENT_COMPANYCODE("CA3422", "Not found department for the specified companyCode",
			"response.msg.InvalidDepartmentIdAndCompanyCode", "response.msg..InvalidDepartmentIdAndCompanyCode"),
	CA_INVALID_DEPARTMENTID_LANGUAGEID("CA3423", "Not found language for the specified department",
			"response.msg.InvalidDepartmentIdAndLanguageId", "response.api.msg.InvalidDepartmentIdAndLanguageId"),
	CA_INVALID_DEPARTMENT_DETAILS("CA3424", "Department Details Not Found",
			"response.msg.invalidDepartmentDetails", "response.api.msg.invalidDepartmentDetails"),
	CA_DUPBLICATE_SECTION_NAME("CA3425", "Duplicate sectionName Found", "response.msg.duplicateSectionName",
			"response.api.msg.duplicateSectionName"),
	CA_INVALID_USER_DESIGNATION_ID("CA3430", "Valid designationId required", "response.msg.InvalidDesignationId",
			"response.api.msg.InvalidDesignationId"),
	CA_INVALID_USER_DESIGNATION_NAME("CA3431", "Valid designationName required",
			"response.msg.InvalidDesignationName", "response.api.msg.InvalidDesignationName"),
	CA_INVALID_USER_DESIGNATION_DETAILS("CA3432", "User DesignationDetails Not Found",
			"response.msg.InvalidDesignationDetails", "response.api.msg.InvalidDesignationDetails"),
	CA_INVALID_DESIGNATIONID_COMPANYCODE("CA3433", "User designation Not Found",
			"response.msg.InvalidDesignationIdAndCompanyCode", "response.msg.api.InvalidDesignationIdAndCompanyCode"),
	CA_INVALID_DESIGNATIONID_LANGUAGEID("CA3434", "Not found language for the specified designation",
			"response.msg.InvalidDesignationIdAndLanguageId", "response.api.msg.InvalidDesignationIdAndLanguageId"),
	CA_DUPLICATE_USER_DESGINATION_NAME("CA3435", "Duplicate designationName",
			"response.msg.DuplicateDesignationName", "response.api.msg.DuplicateDesignationName"),
	CA_INVALID_LANGUAGE_DETAILS("CA3436", "Language Details Not Found", "response.msg.InvalidLanguageDetails",
			"response.api.msg.InvalidLanguageDetails"),

	CA_INVALID_DEPARTMENT("CA3438", "Department Not Found", "response.msg.InvalidUserDepartment",
			"response.api.msg.InvalidUserDepartment"),

	/**
	 * CA3437 and CA3440 share a chained line. CA3438 is declared above CA3437, so numeric order
	 * and declaration order differ here too.
	 */
	CA_INVALID_CSV_FILE("CA3437", "Valid CSV file required", "response.msg.ValidCSVFileRequired",
			"response.api.msg.ValidCSVFileRequired"), CA_INVALID_LANGUAGE_REQUIRED("CA3440",
					"Valid language parameter is required", "response.msg.ValidlanguageRequired",
					"response.api.msg.ValidlanguageRequired"),

	CA_INVALID_USER_ROLE("CA3441", "User Role Not Found", "response.msg.InvalidUserRole",
			"response.api.msg.InvalidUserRole"),
	CA_INVALID_LANGUAGE("CA3442", "language Not Found", "response.msg.Invalidlangauge",
			"response.api.msg.Invalidlangauge"),
	CA_INVALID_FILETYPEID("CA3443", "Valid Id required", "response.msg.InvalidFileType",
			"response.api.msg.InvalidFileType"),

	CA_INVALID_BUSLEVEL_LANG("CA3444", "Valid buslevelLang required", "response.msg.InvalidbusLevelLang",
			"response.api.msg.InvalidbuslevelLang"),

	CA_INVALID_SUBLEVEL_LANG("CA3445", "Valid subLevelLang required", "response.msg.InvalidsubLevelLang",
			"response.api.msg.InvalidsubLevelLang"),
	CA_SUBLEVEL_NOT_FOUND("CA3446", "Sublevel not found", "response.msg.subLevelNotFound",
			"response.api.msg.subLevelNotFound"),
	CA_INVALID_SUBLEVEL_ID("CA3447", "Valid subLevelId required", "response.msg.InvalidSublevelId",
			"response.api.msg.InvalidSublevelId"),
	CA_INVALID_CREATE_PROJECT("CA3448", "Valid createProject required", "response.msg.InvalidCreateProject",
			"response.api.msg.InvalidCreateProject"),
	CA_INVALID_DELETE_PROJECT("CA3449", "Valid deleteProject required", "response.msg.InvalidDeleteProject",
			"response.api.msg.InvalidDeleteProject"),
	CA_INVALID_CREATE_SHARE_PROJECT("CA3450", "Valid createShareProject required",
			"response.msg.InvalidCreateShareProject", "response.api.msg.InvalidCreateShareProject"),
	CA_INVALID_DELETE_SHARE_PROJECT("CA3451", "Valid deleteShareProject required",
			"response.msg.InvalidDeleteShareProject", "response.api.msg.InvalidDeleteShareProject"),
	CA_INVALID_FILETYPE_PUBLISH("CA3452", "Valid publishEnabled required", "response.msg.InvalidFileTypePublish",
			"response.api.msg.InvalidFileTypePublish"),
	CA_INVALID_FILETYPE_SEARCH("CA3453", "Valid searchEnabled required", "response.msg.InvalidFileTypeSearch",
			"response.api.msg.InvalidFileTypeSearch"),

	CA_INVALID_FILETYPE_EXT("CA3454", "Valid extension required", "response.msg.InvalidFileTypeExt",
			"response.api.msg.InvalidFileTypeExt"),
	CA_INVALID_FILETYPE_EXT_STATUS("CA3455", "Valid status required", "response.msg.InvalidFileTypeStatus",
			"response.api.msg.InvalidFileTypeStatus"),
	
	/**
	 * CA3456 to CA3466 cover a directory connection: URL, principal, credentials, object class,
	 * search filter and attribute keys, then connection and user-lookup failures. Each field has
	 * its own code, so a failed setting can be named precisely.
	 */
	CA_INVALID_URL("CA3456", "Valid url required", "response.msg.InvalidUrl","response.api.msg.InvalidUrl"),
	CA_INVALID_PRINCIPAL("CA3457", "Valid principal required", "response.msg.InvalidPrincipal","response.api.msg.InvalidPrincipal"),
	CA_INVALID_CREDENTIALS("CA3458", "Valid credentials required", "response.msg.InvalidCredentials","response.api.msg.InvalidCredentials"),
	CA_INVALID_OBJECT_CLASS("CA3459", "Valid objectClass required", "response.msg.InvalidObjectClass","response.api.msg.InvalidObjectClass"),
	CA_INVALID_SEARCH_FILTER("CA3460", "Valid searchFilter required", "response.msg.InvalidSearchFilter","response.api.msg.InvalidSearchFilter"),
	CA_INVALID_LOGIN_NAME_KEY("CA3461", "Valid loginName key required", "response.msg.InvalidLoginNameKey","response.api.msg.InvalidLoginNameKey"),
	CA_INVALID_FIRST_NAME_KEY("CA3462", "Valid firstName key required", "response.msg.InvalidFirstNameKey","response.api.msg.InvalidFirstNameKey"),
	CA_INVALID_CELL_PHONE_KEY("CA3463", "Valid cellPhone key required", "response.msg.InvalidCellPhoneKey","response.api.msg.InvalidCellPhoneKey"),
	CA_INVALID_EMAIL_KEY("CA3464", "Valid email key required", "response.msg.InvalidEmailKey","response.api.msg.InvalidEmailKey"),
	CA_LDAP_CONNECTION_FAILURE("CA3465", "LDAP Connection failure", "response.msg.InvalidLDAPConnectionFailure","response.api.msg.InvalidLDAPConnectionFailure"),
	CA_LDAP_USER_NOT_FOUND("CA3466", "LDAP User not found", "response.msg.InvalidLDAPUserNotFound","response.api.msg.InvalidLDAPUserNotFound"),
	CA_INVALID_PORT("CA3467", "Valid port required", "response.msg.InvalidPort","response.api.msg.InvalidPort"),
	/**
	 * CA3468 reports bad CSV content, distinct from CA3437's missing or malformed CSV file and
	 * CA3480's exceeded CSV row limit.
	 */
	CA_INVAL_CONTENT_IN_CSV("CA3468", "Invalid content in csv", "response.msg.invalCsvFormat",
			"response.api.msg.invalCsvFormat"),
	/**
	 * CA3469 caps total users, while CA3480 caps users in one CSV. No number appears in either
	 * message, so the limits live outside this enum.
	 */
	CA_RESPONSE_MAX_USER_COUNT_EXCEEDED("CA3469", "Maximum allowed user count exceeded", "response.msg.maxUserCount",
			"response.api.msg.maxUserCount"),
	CA_INVAL_PARAM_EMAIL_1("CA3470", "Valid email1 required", "response.msg.ca.invalEmail1", "response.api.msg.ca.invalEmail1"),
	CA_INVAL_PARAM_EMAIL_2("CA3471", "Valid email2 required", "response.msg.ca.invalEmail2", "response.api.msg.ca.invalEmail2"),
	CA_EMAIL_ONE_DUPLICATE("CA3472", "Duplicate email1", "response.msg.ca.email1Duplicate", "response.api.msg.ca.email1Duplicate"),
	CA_INVALID_UPLOAD_ENABLED("CA3473", "Valid uploadEnabled required", "response.msg.ca.invalidUploadEnabled",
			"response.api.msg.ca.invalidUploadEnabled"),	
	CA_DUPLICATE_EXTENSION("CA3474", "Duplicate extension", "response.msg.ca.duplicateExtension",
			"response.api.msg.ca.duplicateExtension"),
	CA_INVALID_CONTENT_TYPE_FILE("CA3475", "Valid contentTypeFile required", "response.msg.ca.invalidContentTypeFile",
			"response.api.msg.ca.invalidContentTypeFile"),
	CA_INVALID_CONTENT_TYPE_IMAGE("CA3476", "Valid contentTypeImage required", "response.msg.ca.invalidContentTypeImage",
			"response.api.msg.ca.invalidContentTypeImage"),
	CA_INVALID_PUBLISHABLE("CA3477", "Valid publishable required", "response.msg.ca.invalidPublishable",
			"response.api.msg.ca.invalidPublishable"),
	CA_INVALID_INDEXABLE("CA3478", "Valid indexable required", "response.msg.ca.invalidIndexable",
			"response.api.msg.ca.invalidIndexable"),
	CA_EXTENSION_NOT_FOUND("CA3479", "Extension not found", "response.msg.ca.extensionNotFound",
			"response.api.msg.ca.extensionNotFound"),
	/**
	 * CA3480 to CA3485 check permission flags such as createBackup and inviteReminder, each as its
	 * own code.
	 */
	CA_RESPONSE_MAX_CSV_COUNT_EXCEEDED("CA3480", "Maximum csv user limit exceeded", "response.msg.maxCsvCount",
			"response.api.msg.maxCsvCount"),
	CA_INVALID_BACKUP_CREATE("CA3481", "Valid createBackup required", "response.msg.InvalidBackupCreate",
			"response.api.msg.InvalidBackupCreate"),
	CA_INVALID_BACKUP_DELETE("CA3482", "Valid deleteBackup required", "response.msg.InvalidBackupDelete",
			"response.api.msg.InvalidBackupDelete"),
	CA_INVALID_MYFILES_MANAGE("CA3483", "Valid myFilesManage required", "response.msg.InvalidMyFilesManage",
			"response.api.msg.InvalidMyFilesManage"),
	CA_INVALID_INVITE_REMINDER("CA3484", "Valid inviteReminder required", "response.msg.invalidInviteReminder",
			"response.api.msg.invalidInviteReminder"),
	/**
	 * CA3485 ends the CA block. The BR entries below use the BR prefix with four digits.
	 */
	CA_INVALID_WORKFLOW_CREATE("CA3485", "Valid createWorkflow required", "response.msg.invalidCreateWorkflow",
			"response.api.msg.invalidCreateWorkflow"),
	/**
	 * *****************************end*******************************************
	 **/

	/**
	 * ******************************BR Response codes & Messages
	 * *****************************************
	 **/
	BR_BIZ_USER_NOT_FOUND("BR1201", "Business user not found", "response.api.msg.br.bizUserNotFound",
			"response.api.msg.br.bizUserNotFound"), BR_DEPT_OR_SEC_ID_REQUIRED("BR1202",
					"deprtmentId or sectionId required", "response.api.msg.br.deptIdOrsecIdRequired",
					"response.api.msg.br.deptIdOrsecIdRequired"),
	/**
	 * ******************************BA Response codes & Messages 10XX
	 * *****************************************
	 **/
	BA_INVALID_DESCRIPTION("BA1003", "Valid description required", "response.msg.InvalidDescription",
			"response.api.msg.InvalidDescription"),
	/**
	 * BA1003 to BA1032 use numbers that can look like those of other modules, for example BA1004
	 * and PRJ1004. Full string comparison keeps them apart.
	 */
	BA_INVALID_COMMENT("BA1004", "Valid comment required", "response.msg.InvalidGroupComment",
			"response.api.msg.InvalidGroupComment"),
	BA_DEPARTMENT_NOT_FOUND("BA1007", "Department Not Found", "response.msg.ba.depNotFound",
			"response.api.msg.ba.depNotFound"),
	BA_INVALID_DEPARTMENT_MEMBERS("BA1008", "Valid members required", "response.msg.ba.invalMember",
			"response.api.msg.ba.invalMember"),
	BA_INVALID_MEMBER_LOGIN_NAME("BA1009", "Valid memberLoginName required", "response.msg.ba.invalMemberLoginName",
			"response.api.msg.ba.invalMemberLoginName"),
	BA_INVALID_DEPARTMENT_ROLE_ID("BA1010", "Valid departmentRoleId required", "response.msg.ba.invalMemberRoleId",
			"response.api.msg.ba.invalMemberRoleId"),
	BA_DEPARTMENT_ALREADY_EXISTS("BA1012", "Department already exist", "response.msg.ba.depExist",
			"response.api.msg.ba.depExist"),
	BA_INVALID_USER_GROUP_ID("BA1014", "Valid userGroupId required", "response.msg.ba.invalGrpId",
			"response.api.msg.ba.invalGrpId"),
	/**
	 * BA1017 and BA1019 share a line. BA1019's message also appears for BR1201 above, and code
	 * lookup still returns the constant whose code matches.
	 */
	BA_DEPARTMENT_MEMBER_NOT_FOUND("BA1017", "Department member not found", "response.msg.ba.depMemberNotFound",
			"response.api.msg.ba.depMemberNotFound"), BA_BIZ_USER_NOT_FOUND("BA1019", "Business user not found",
					"response.api.msg.ba.bizUserNotFound", "response.api.msg.ba.bizUserNotFound"),
	BA_INVALID_PARENT_ID("BA1020", "Valid prentId required", "response.api.msg.ba.invalParentId",
			"response.api.msg.ba.invalParentId"),
	BA_INVALID_NAME("BA1021", "Valid name required", "response.api.msg.ba.invalName",
			"response.api.msg.ba.invalName"), BA_INVALID_TYPE_ID("BA1022", "Valid typeId required",
					"response.api.msg.ba.invalTypeId", "response.api.msg.ba.invalTypeId"),
	BA_PARENT_FOLDER_NOT_FOUND("BA1023", "Parent folder nound", "response.api.msg.ba.prentFolderNotFound",
			"response.api.msg.ba.prentFolderNotFound"),
	BA_FOLDER_PATH_LONG("BA1024", "Path will too long for this name", "response.api.msg.ba.longPath",
			"response.api.msg.ba.longPath"),
	BA_FOLDER_NAME_EXIST("BA1025", "Folder name already exist", "response.api.msg.ba.folderNameExist",
			"response.api.msg.ba.folderNameExist"),
	BA_INVALID_FOLDER_ID("BA1026", "Valid folderId required", "response.api.msg.ba.invalFolderId",
			"response.api.msg.ba.invalFolderId"),
	BA_FOLDER_NOT_FOUND("BA1027", "Department folder not found", "response.api.msg.ba.depFolderNotFound",
			"response.api.msg.ba.depFolderNotFound"),
	BA_DUPLICATE_MEMBER("BA1028", "Duplicate member", "response.api.msg.ba.depDupMember",
			"response.api.msg.ba.depDupMember"),
	BA_INVALID_GROUPS("BA1029", "Valid groups required", "response.api.msg.ba.invalGroups",
			"response.api.msg.ba.invalGroups"),
	BA_DUPLICATE_GROUP("BA1028", "Duplicate group", "response.api.msg.ba.depDupGrp",
			"response.api.msg.ba.depDupGrp"),
	BA_ANOTHER_DEPARTMENT_MEMBER("BA1031", "User is a member of another department",
			"response.api.msg.ba.deptMember", "response.api.msg.ba.deptMember"),
	BA_MEMBER_NOT_EXISTS("BA1032", "User group member not found", "response.msg.ba.memberDoesNotFound",
			"response.api.msg.ba.memberDoesNotFound"),
	/**
	 * *****************************end*******************************************
	 **/

	/** ....................session module.......................... **/
	INVAL_PARAM_LOGING_NAME("USR301", "Valid loginName required", "response.msg.invalLoginName",
			"response.api.msg.invalLoginName"),

	/**
	 * USR301 to USR330 form the session block. USR301 and USR304 carry the same message and keys
	 * as SD206 and SD207, so the prefix is what separates the session check from the SD one.
	 */
	INVAL_PARAM_PASSWORD("USR304", "Valid password required", "response.msg.invalPassword",
			"response.api.msg.invalPassword"),
	RESPONSE_LOGING_NAME_NULL("USR326", "Login name should not be null", "response.msg.loginNameNull",
			"response.api.msg.loginNameNull"),
	RESPONSE_PASSWORD_NULL("USR327", "Password should not be null", "response.msg.passwordNull",
			"response.api.msg.passwordNull"),
    /**
     * USR328 to USR330 report user states found at sign-in: not found, blocked and not activated,
     * each with its own code.
     */
    USER_NOT_FOUND("USR328", "User not found", "",""),
    USER_BLOCKED("USR329", "User blocked", "",""),
    USER_NOT_ACTIVATED("USR330", "User is not activated", "",""),
	/** ..............end................................. **/

	/** ................share project module.............. **/
	INVALID_PARAM_SHARE_ID("PRJ1030", "Valid shareId required", "response.msg.InvalidShareId",
			"response.api.msg.InvalidShareId"),
	/**
	 * PRJ1030 to PRJ1107 cover shared projects. PRJ1000 to PRJ1089 in the project block further
	 * down use the same prefix, so all PRJ numbers share one space across both blocks.
	 */
	INVALID_PARAM_SHARE_NAME("PRJ1031", "Valid shareName required", "response.msg.InvalidShareProjectName",
			"response.api.msg.InvalidShareProjectName"),
	DUPLICATE_SHARE_PROJECT_NAME("PRJ1033", "Duplicate shareProjectName", "response.msg.DuplicateShareProjectName",
			"response.api.msg.DuplicateShareProjectName"),
	LOGIN_NAME_NOT_FOUND("PRJ1034", "login name not available", "response.msg.loginNameNotFound",
			"response.api.msg.loginNameNotFound"),
	SHR_PRJ_LOGIN_NAME_ALREADY_ADDED("PRJ1035", "loginName already added", "response.msg.loginNameAlreadyAdded",
			"response.api.msg.loginNameAlreadyAdded"),
	INVALID_SHRPRJ_MEMBERS("PRJ1036", "Valid members required", "response.msg.InvalidMembers",
			"response.api.msg.InvalidMembers"),
	/**
	 * PRJ1039 reports a group that is already in a shared project, the group counterpart of
	 * PRJ1035 for a login name.
	 */
	SHR_PRJ_GROUP_ALREADY_EXIST("PRJ1039", "ShareProject Group Already exist", "response.msg.groupAlreadyExist",
			"response.api.msg.groupAlreadyExist"),
	INVALID_LOGIN_NAMES("PRJ1040", "Valid loginNames required", "response.msg.InvalidLoginNames",
			"response.api.msg.InvalidLoginNames"),
	INVALID_PARAM_GROUPIDS("PRJ1041", "Valid groupIds required", "response.msg.InvalidGroupIds",
			"response.api.msg.InvalidGroupIds"),
	SHARE_PROJECT_NOT_FOUND("PRJ1045", "ShareProject not found", "response.msg.shareProjectNotFound",
			"response.api.msg.shareProjectNotFound"),
	SHARE_PROJECT_FREEZE_STATE("PRJ1046", "ShareProject in freeze state", "response.msg.shareProjectFreezestate",
			"response.api.msg.shareProjectFreezestate"),
	SHAREPROJECT_ALREADY_FREEZE("PRJ1047", "ShareProject already in freeze state", "response.msg.shareProjectFreeze",
			"response.api.msg.shareProjectFreeze"),
	SHARE_PROJECT_USER_NOT_FOUND("PRJ1048", "ShareProject user not exist", "response.msg.InvalidSharePrjUser",
			"response.api.msg.InvalidSharePrjUser"),
	INVALID_FOLDER_CATEGORY("PRJ1050", "Valid folderCategory required", "response.msg.InvalidFolderCategory",
			"response.api.msg.InvalidFolderCategory"),
	INVALID_FILE_ACTION("PRJ1051", "Valid action required", "response.msg.InvalidFileAction",
			"response.api.msg.InvalidFileAction"),
	INVALID_PERMISSION("PRJ1054", "Valid permission required", "response.msg.InvalidPermission",
			"response.api.msg.InvalidPermission"),
	INVALID_PARAM_FOLDER_TYPE("PRJ1091", "Valid folderType required", "response.msg.InvalidFolderType",
			"response.api.msg.InvalidFolderType"),
	/**
	 * PRJ1052 and PRJ1053 concern a notification folder that has not started or has expired. They
	 * mirror the started and expired states used for containers and projects.
	 */
	NOTIFICATION_FOLDER_NOTSTARTED("PRJ1052", "Notification Folder not started",	
			"response.msg.notificationFolderNotStarted", "response.api.msg.notificationFolderNotStarted"),
	NOTIFICATION_FOLDER_EXPIRED("PRJ1053", "Notification Folder expired", "response.msg.notificationFolderExpired",
			"response.api.msg.notificationFolderExpired"), 
	ROOT_FOLDER_NOT_EDITABLE("PRJ1090", "Root folder cannot be edited", "response.msg.rootFolderNoteditable",
			"response.api.msg.rootFolderNoteditable"), 
	NOT_SAME_PARENT_IDS("PRJ1093", "All folders should belong to same Parent", "response.msg.sameParentFolder",
			"response.api.msg.sameParentFolder"), 
	ROOT_FOLDER_CANNOT_MOVED("PRJ1094", "Root folder cannot be moved", "response.msg.rootFoldercantMoved",
			"response.api.msg.rootFoldercantMoved"),
	NOTIFICATION_CANNOT_MOVE("PRJ1095", "Notification folder cannot move", "response.msg.notificationFolderCantmove",
			"response.api.msg.notificationFolderCantmove"), 
	ROOT_FOLDER_CANNOT_DELETE("PRJ1096", "Root folder cannot be deleted", "response.msg.rootFolderCannotDelete",
			"response.api.msg.rootFolderCannotDelete"),
	INVALID_PARAM_SHARE_FILE("PRJ1097", "Valid shareFile required", "response.msg.InvalidParamshareFile",
			"response.api.msg.InvalidParamshareFile"), 
	INVALID_PARAM_DISTRIBUTION_MODE("PRJ1098", "Valid distributionMode required", "response.msg.InvalidDistributionMode",
			"response.api.msg.InvalidDistributionMode"),
	
	INVALID_PARAM_ENCRYPTED_TYPE("PRJ1099", "Valid encrypted required", "response.msg.InvalidEncrypted",
			"response.api.msg.InvalidEncrypted"),	
	INVALID_PARAM_UNFREEZE_STATE("PRJ1100", "shareProject already Unfreeze", "response.msg.shareProjectUnfreeze",
			"response.api.msg.shareProjectUnfreeze"),
	/**
	 * PRJ1101 and PRJ1102 share a chained line. PRJ1102 reports a file outside the notification
	 * folder, as opposed to PRJ1085, which concerns where such a folder may be created.
	 */
	INVALID_PARAM_SHARE_IDS("PRJ1101",
					"Valid shareIds required", "response.msg.InvalidParamShareIds",
					"response.api.msg.InvalidParamShareIds"), INVALID_NOTIFICATION_FILE("PRJ1102",
									"File not belongs to Notification Folder", "response.msg.notificationFile",
									"response.api.msg.notificationFile"),
							
		FOLDER_ALREADY_STARTED("PRJ1103", "Folder Already started",
				"response.msg.folderAlreadyStarted", "response.api.msg.folderAlreadyStarted"), 									
		DISTRIBUTION_DETAILS_NOT_FOUND("PRJ1104", "Distribution details not found",
				"response.msg.distributionDetailsNotFound", "response.api.msg.distributionDetailsNotFound"),
		/**
		 * PRJ1105 to PRJ1107 close the shared-project block. PRJ1106 and PRJ1107 are the
		 * in-recycle-bin and not-in-recycle-bin cases.
		 */
		DEFAULT_SHARE_CANNOT_DELETE("PRJ1105", "Default shareProject cannot delete", "response.msg.defaultShareCannotDelete", "response.api.msg.defaultShareCannotDelete"),
		PROJ_ALREADY_IN_RECYCLEBIN("PRJ1106", "Project already in recyclebin", "response.msg.projectAlreadyInRecyclebin",	
											"response.api.msg.projectAlreadyInRecyclebin"), 	
		PROJ_NOT_IN_RECYCLEBIN("PRJ1107", "Project not in recyclebin", "response.msg.projectNotInRecyclebin","response.api.msg.projectNotInRecyclebin"),
	
		
	/**
	   ************* BKP module response codes
	   **/
		INVALID_PARAM_DEVICE_ID("BKP1004","Valid deviceId required","response.msg.invalidDeviceId","response.api.msg.invalidDevicId"),
		/**
		 * BKP1004 to BKP1049 use the BKP prefix. BKP1004 repeats the deviceId message that SD296
		 * carries, and the BKP prefix is what tells the backup module's code apart.
		 */
		INVALID_PARAM_BACKUP_CLIENTPATH("BKP1007","Valid clientPath required","response.msg.inavalidClientPath","response.api.msg.inavalidClientPath"),
		INVALID_PARAM_BACKUP_FOLDERNAME("BKP1008","Valid  folder name required","response.msg.inavalidFolderName","response.api.msg.inavalidFolderName"),
		INVALID_PARAM_BACKUP_FILE_NAME("BKP1032","Valid fileName required","response.msg.inavalidFileName","response.api.msg.inavalidFileName"),
		INVALID_PARAM_BACKUPMODE("BKP1009","Valid backup mode required","response.msg.inavalidBackUpMode","response.api.msg.inavalidBackUpMode"),
		INVALID_PARAM_BACKUPID("BKP1010","Valid backupId required","response.msg.inavalidBackID","response.api.msg.inavalidBackID"),
		/**
		 * BKP1012 signals a transaction that already exists, while BKP1013 checks a malformed
		 * backupTxnId; the constant names alone do not make that difference clear.
		 */
		INVALID_PARAM_TRANSACTIONID("BKP1012","Trasaction already exists","response.msg.trasactionAlreadyExists","response.api.msg.trasactionAlreadyExists"),
		INVALID_PARAM_TRANSACTION_ID("BKP1013","Valid backupTxnId required","response.msg.inavalidBackupTransactionID","response.api.msg.inavalidBackupTransactionID"),
		DUPLICATE_CONTAINER_BACKUP("BKP1015","Duplicate backup","response.msg.duplicateContainer","response.api.msg.duplicateContainer"),
		BACKUP_CONTAINER_NOTFOUND("BKP1016","Backup not found","response.msg.containerNotFound","response.api.msg.containerNotFound"),
		INVALID_PARAM_PARENTID("BKP1017","Valid parentId required","response.msg.inavalidParentID","response.api.msg.inavalidParentID"),
		FOLDER_ALREADY_EXIST("BKP1018","Folder already exist","response.msg.folderExist","response.api.msg.folderExist"),
		FOLDER_NOT_DELETE("BKP1019","Root folder cannot be deleted","response.msg.folderNotDelete","response.api.msg.folderNotDelete"),
		ROOT_FOLDER_CAN_NOT_EDIT("BKP1020","Root folder can not be edited","response.msg.rootFolderNotFound","response.api.msg.rootFolderNotFound"),
		INVALID_PARAM_BACKUP_FOLDERID("BKP1022","Valid folderId required","response.msg.inavalidFolderId","response.api.msg.inavalidFolderId"),
		/**
		 * BKP1024 ends the folder part of the backup block. The Javadoc after it starts the upload
		 * and download entries, which continue the same BKP numbering.
		 */
		FOLDER_NOT_FOUND("BKP1024","Folder not found","response.msg.folderNotFound","response.api.msg.folderNotFound"),
		/**
		 *    File Upload/download module response codes
		 */
		INVALID_PARAM_BKP_FILE_HASH("BKP1025","Valid file hash required","response.msg.invalidFileHash","response.api.msg.invalidFileHash"),
		/**
		 * BKP1026 to BKP1028 check the accessed, created and modified timestamps for backup files,
		 * matching SD352 to SD354 for the SD module.
		 */
		INVALID_PARAM_BKP_OS_ACCESS_DATE("BKP1026","Valid accessed required","response.msg.invalidOSAccessDate","response.api.msg.invalidOSAccessDate"),
		INVALID_PARAM_BKP_OS_CREATE_DATE("BKP1027","Valid created required","response.msg.invalidOSCreatedDate","response.api.msg.invalidOSCreatedDate"),
		INVALID_PARAM_BKP_OS_MODIFIED_DATE("BKP1028","Valid modified required","response.msg.invalidOSModifiedDate","response.api.msg.invalidOSModifiedDate"),
		INVALID_PARAM_BKP_COMMENTS("BKP1029","Valid comments required","response.msg.invalidBackupComments","response.api.msg.invalidBackupComments"),
		INVALID_PARAM_BKP_UPLOAD_TYPE("BKP1030","Valid upload type required","response.msg.invalidUploadType","response.api.msg.invalidUploadType"),
		INVALID_PARAM_BKP_FILE("BKP1031","Valid backupfile required","response.msg.invalidFile","response.api.msg.invalidFile"),
		INVALID_PARAM_BKP_FILE_SIZE("BKP1033","Valid fileSize required","response.msg.invalidFileSize","response.api.msg.invalidFileSize"),
		INVALID_PARAM_BKP_STORAGE_ID("BKP1034","Valid storageId required","response.msg.invalidStorageId","response.api.msg.invalidStorageId"),
		INVALID_PARAM_BKP_SERVER_PATH("BKP1035","Valid serverPath required","response.msg.invalidServerPath","response.api.msg.invalidServerPath"),
		INVALID_PARAM_BKP_FILE_ID("BKP1036","Valid fileId required","response.msg.invalidFileId","response.api.msg.invalidFileId"),
		INVALID_PARAM_BKP_FILE_NOT_FOUND("BKP1037","File not found","response.msg.fileNotFound","response.api.msg.fileNotFound"),
		INVALID_PARAM_BKP_IS_DIRECT_UPLOAD("BKP1038","Valid isDirectUpload required","response.msg.invalidBackupUploaded","response.api.msg.invalidBackupUploaded"),
		INVALID_PARAM_BKP_FROM_DATE("BKP1039","Valid from date required","response.msg.invalidfromDate","response.api.msg.invalidfromDate"),
		INVALID_PARAM_BKP_TO_DATE("BKP1040","Valid to date required","response.msg.invalidtoDate","response.api.msg.invalidtoDate"),
		INVALID_PARAM_BACKUPFOLDERIDS("BKP1041","Invalid backup folder ids ","response.msg.invalidFolderIds","response.api.msg.invalidFolderIds"),
		INVALID_PARAM_BKP_DATE("BKP1042","Valid backup date required","response.msg.invalidbackupDate","response.api.msg.invalidbackupDate"),
		INVALID_PARAM_TXN_HASH("BKP1043","Valid txnHash required","response.msg.invalidTxnHash","response.api.msg.invalidTxnHash"),
		/**
		 * BKP1044 and BKP1045 report a state conflict rather than a bad parameter: a backup
		 * already in progress, or a restore that already exists.
		 */
		BKP_IN_PROGRESS_STATE("BKP1044","Backup in progress state","response.msg.invalidBkpProgressState","response.api.msg.invalidBkpProgressState"),
		BKP_RESTORE_AREADY_EXISTS("BKP1045","Restore backup already exists","response.msg.BKPRestoreAreadyExists","response.api.msg.BKPRestoreAreadyExists"),
		/**
		 * BKP1046 and BKP1047 both describe a failed transaction. The message names the cause,
		 * network error or hash mismatch, and each cause has its own code.
		 */
		BKP_TXN_FAILED("BKP1046","Transaction failed due to Network Error","response.msg.networkFailed","response.api.msg.networkFailed"),
		BKP_TXN_MISMATCH("BKP1047","Transaction failed due to mismatch of txn hash","response.msg.txnHashMismatch","response.api.msg.txnHashMismatch"),
		INVALID_PARAM_FILE_COUNT("BKP1048","Valid fileCount required","response.msg.invalidFileCount","response.api.msg.invalidFileCount"),
		/**
		 * BKP1049 ends the backup block. Later numbers BKP1050 and above are unused here and can
		 * be chosen freely as long as the string is new.
		 */
		INVALID_PARAM_FILE_FAILED_COUNT("BKP1049","Valid fileFailedCount required","response.msg.invalidFileFailedCount","response.api.msg.invalidFileFailedCount"),

	/** ........new error codes for project module..... **/

	INVAL_PARAM_PROJECTNAME("PRJ1000", "Valid projectName required", "response.msg.projectNameInvalid",
			"response.api.msg.projectNameInvalid"),
	/**
	 * PRJ1001 is the project-description check; SD360 and BA1003 carry the same "Valid description
	 * required" message for other modules.
	 */
	INVAL_PARAM_DESCRIPTION("PRJ1001", "Valid description required", "response.msg.projectDescInvalid",
			"response.api.msg.projectDescInvalid"),
	INVAL_PARAM_END_DATE("PRJ1023", "Valid endDate required", "response.msg.endDateInvalid",
			"response.api.msg.endDateInvalid"),
	INVAL_PARAM_START_DATE("PRJ1024", "Valid startDate required", "response.msg.startDateInvalid",
			"response.api.msg.startDateInvalid"),
	DUPLICATE_PARAM_PROJECT_NAME("PRJ1002", "Project name already exist", "response.msg.duplicateProjectName",
			"response.api.msg.duplicateProjectName"),
	INVAL_PARAM_PROJECT_OWNER_NAME("PRJ1003", "Project owner not found", "response.msg.ProjectOwnerNameInvalid",
			"response.api.msg.ProjectOwnerNameInvalid"),
	INVAL_PARAM_PROJECTID("PRJ1004", "Valid projectId required", "response.msg.invalProjectId",
			"response.api.msg.invalProjectId"),
	RESPONSE_NOSUCH_PRJCT("PRJ1005", "Project not found", "response.msg.projectNotFound",
			"response.api.msg.projectNotFound"),
	/**
	 * PRJ1006, PRJ1019 and PRJ1020 cover freezing: frozen when an action needs it unfrozen,
	 * already unfrozen, and already frozen. PRJ1018 checks the isFreeze flag itself.
	 */
	RESPONSE_PRJCT_FROZEN("PRJ1006", "Project in frozen state", "response.msg.projectFrozen",
			"response.api.msg.projectFrozen"),
	INVAL_PARAM_PRJCT_STATE("PRJ1018", "Valid isFreeze required", "response.msg.invalidIsFreeze",
			"response.api.msg.invalidIsFreeze"),
	RESPONSE_PRJCT_NOT_FROZEN("PRJ1019", "Project already in unfrozen state", "response.msg.projectAlreadyUnFrozen",
			"response.api.msg.projectAlreadyUnFrozen"),
	RESPONSE_PRJCT_ALREADY_FROZEN("PRJ1020", "Project already in frozen state", "response.msg.projectAlreadyFrozen",
			"response.api.msg.projectAlreadyFrozen"),
	INVAL_PARAM_PROJECT_MEMBER("PRJ1009", "Valid members required", "response.msg.invalidProjectMember",
			"response.api.msg.invalidProjectMember"),
	DUPLICATE_MEMBERS("PRJ1008", "Duplicate members", "response.msg.duplicateProjectMember",
			"response.api.msg.duplicateProjectMember"),
	INVAL_PARAM_MEMBER_LOGIN_NAME("PRJ1012", "Valid memberLoginNames required", "response.msg.invalidMemberLoginName",
			"response.api.msg.invalidMemberLoginName"),
	/**
	 * PRJ1013 and PRJ1025 share a line; PRJ1025 checks a role ID, while PRJ1007 below reports a
	 * role that does not exist.
	 */
	RESPONSE_PRJCT_GROUP_EXIST("PRJ1013", "Project member Group already exist", "response.msg.prjctGroupExist",
			"response.api.msg.prjctGroupExist"), INVAL_PARAM_ROLE_ID("PRJ1025", "Valid roleId required",
					"response.msg.invalRoleId", "response.api.msg.invalRoleId"),
	RESPONSE_PRJCT_USER_NOT_FOUND("PRJ1011", "User not found", "response.msg.prjctUserNotFound",
			"response.api.msg.prjctUserNotFound"),
	RESPONSE_PRJCT_ROLE_NOT_FOUND("PRJ1007", "Project role not found", "response.msg.prjctRoleNotFound",
			"response.api.msg.prjctRoleNotFound"),
	RESPONSE_PRJCT_USER_EXIST("PRJ1010", "Project member user already exist", "response.msg.prjctUserExist",
			"response.api.msg.prjctUserExist"),

	INVAL_PARAM_PROJECT_GROUP_MEMBER("PRJ1026", "Valid groups required", "response.msg.invalidProjectGroupMember",
			"response.api.msg.invalidProjectGroupMember"),
	DUPLICATE_GROUPS("PRJ1027", "Duplicate groups", "response.msg.duplicateProjectGroupMember",
			"response.api.msg.duplicateProjectGroupMember"),
	INVAL_PARAM_GROUP_ID("PRJ1014", "Valid groupId required", "response.msg.invalGroupId",
			"response.api.msg.invalGroupId"),
	RESPONSE_PRJCT_GROUP_NOT_FOUND("PRJ1015", "Group not found", "response.msg.prjctGroupNotFound",
			"response.api.msg.prjctGroupNotFound"),
	RESPONSE_PRJCT_USER_NOT_EXIST("PRJ1016", "Project member user not found", "response.msg.prjctUserNotExist",
			"response.api.msg.prjctUserNotExist"),
	RESPONSE_PRJCT_GROUP_NOT_EXIST("PRJ1017", "Project member group not found", "response.msg.prjctGroupNotExist",
			"response.api.msg.prjctGroupNotExist"),
	RESPONSE_PRJCT_EXPIRED_FOUND("PRJ1028", "Project is expired", "response.msg.prjctFoundExpired",
			"response.api.msg.prjctFoundExpired"),

	/**
	 * PRJ1055 to PRJ1065 repeat for project folders the folder checks the SD, DEP and MF blocks
	 * also hold, using a prj segment in their keys.
	 */
	PRJCT_INVALID_FOLDER_NAME("PRJ1055", "Valid folder name required", "response.msg.prj.invalFolderName",
			"response.api.msg.prj.invalFolderName"),
	PRJCT_INVALID_PARENT_ID("PRJ1029", "Valid parentId required", "response.msg.prj.invalParentId",
			"response.api.msg.prj.invalParentId"),
	PRJCT_INVALID_TYPE_ID("PRJ1056", "Valid typeId required", "response.msg.prj.invalTypeId",
			"response.api.msg.prj.invalTypeId"),
	PRJCT_INVALID_TAG_ID("PRJ1060", "Valid tagId required", "response.msg.prj.invalTagId",
			"response.api.msg.prj.invalTagId"),
	RESPONSE_PRJCT_NOT_STARTED_FOUND("PRJ1061", "Project is not started", "response.msg.prj.projectNotStarted",
			"response.api.msg.prj.projectNotStarted"),
	PRJECT_PARENT_FOLDER_NOT_FOUND("PRJ1057", "Parent folder not found", "response.msg.prj.prentFolderNotFound",
			"response.api.msg.prj.prentFolderNotFound"),
	PRJECT_FOLDER_NAME_EXIST("PRJ1059", "Folder name already exist", "response.msg.prj.folderNameExist",
			"response.api.msg.prj.folderNameExist"),
	PRJECT_FOLDER_TYPE_INVALID("PRJ1062", "Folder Type is Invalid", "response.msg.prj.invalidfolderType",
			"response.api.msg.prj.invalidfolderType"),
	PRJECT_FOLDER_CHECKOUT_STATUS("PRJ1063", "Project Folder is checkout by another user",
			"response.msg.prj.invalidfolderUser", "response.api.msg.prj.invalidfolderUser"),
	PRJECT_INVALID_FOLDER_ID("PRJ1064", "Valid folderId required", "response.msg.prj.invalFolderId",
			"response.api.msg.prj.invalFolderId"),
	PRJECT_FOLDER_NOT_FOUND("PRJ1065", "Project folder not found", "response.msg.prj.proFolderNotFound",
			"response.api.msg.prj.proFolderNotFound"),
	/**
	 * The code string here uses a lower-case j. getApiCodeMessageEnumByCode compares with
	 * equalsIgnoreCase, so a lookup of "PRJ1066" still returns this constant, while a
	 * case-sensitive equals against getCode() does not.
	 */
	PRJECT_PARAM_SYS_FOLDER("PRj1066", "Given folder is a System Folder", "response.msg.prj.inavalidSystemFolder",
			"response.api.msg.prj.inavalidSystemFolder"),
	INVAL_PRJECT_DESTINATION_FOLDER_ID("PRJ1067", "Valid destination folderId required",
			"response.msg.prj.inavalidDestinationFolder", "response.api.msg.prj.inavalidDestinationFolder"),
	INVAL_PRJCT_SOURCE_FOLDERIDS("PRJ1068", "Valid source folderIds required",
			"response.msg.prj.inavalidSourceFolderIds", "response.api.msg.prj.inavalidSourceFolderIds"),
	RESPONSE_PRJCT_ROOT_FOLDER_CANNOT_MOVE("PRJ1069", "Project root folder cannot move",
			"response.msg.prjctRootFolderMove", "response.api.msg.prjctRootFolderMove"),
	/**
	 * PRJ1058 is the folder-path length outcome for projects, parallel to SD267, BA1024, DEP1003
	 * and MF1003, which keep their module prefix.
	 */
	RESPONSE_PRJCT_FOLDER_LONG_PATH("PRJ1058", "Folder Path max length exceeded",
			"response.msg.prjctFolderLongPath", "response.api.msg.prjctFolderLongPath"),
	PRJECT_INVALID_FOLDER_IDS("PRJ1070", "Valid folderIds required", "response.api.msg.prj.invalFolderIds",
			"response.api.msg.prj.invalFolderIds"),

	PRJECT_INVALID_ISPERMANENT_DELETE("PRJ1071", "Valid permanentDelete required",
			"response.msg.prj.invalPerDelete", "response.api.msg.prj.invalPerDelete"),
	RESPONSE_PRJCT_ROOT_FOLDER_CANNOT_DELETE("PRJ1072", "Project root folder cannot remove",
			"response.msg.prjctRootFolderDelete", "response.api.msg.prjctRootFolderDelete"),
	PRJECT_FOLDERIDS_DIFF_PARENT("PRJ1073", "All folders should belongs to one parent",
			"response.api.msg.prj.invalDepFolderId", "response.api.msg.prj.invalDepFolderId"),
	RESPONSE_PRJCT_ROOT_FOLDER_CANNOT_EDIT("PRJ1074", "Project root folder can not edit",
			"response.msg.prjctRootFolderEdit", "response.api.msg.prjctRootFolderEdit"),

	INVAL_PARAM_PRJCT_FILEIDS("PRJ1075", "Valid fileIds required", "response.msg.prj.inavalidFileIds",
			"response.api.msg.prj.inavalidFileIds"),
	PRJECT_FILEIDS_DIFF_PARENT("PRJ1076", "All files should belongs to one parent",
			"response.msg.invalProjectFileNotInSameParent", "response.api.msg.invalProjectFileNotInSameParent"),
	/**
	 * PRJ1077 to PRJ1080 concern checkout: a file checked out by another user, a missing check-in
	 * comment, a file already checked out, and a file not yet checked out.
	 */
	PRJECT_FILE_CHECKOUT_STATUS_OTHER("PRJ1077", "Project File is checkout by another user",
			"response.msg.prj.invalidFileUser", "response.api.msg.prj.invalidFileUser"),
	PRJECT_FILE_CHECKIN_COMMENT("PRJ1078", "Valid project checkin comment required",
			"response.msg.prj.invalidFileInComment", "response.api.msg.prj.invalidFileInComment"),

	RESPONSE_PRJCT_FILE_IN_CHECKOUT_STATUS("PRJ1079", "File in checked out status", "response.msg.prjctFileCheckOut",
			"response.api.msg.prjctFileCheckOut"),

	RESPONSE_PRJCT_FILE_NOT_CHECKED_OUT("PRJ1080", "File not checked out yet", "response.msg.prjctFileNotCheckedOut",
			"response.api.msg.prjctFileNotCheckedOut"),

	PRJECT_INVALID_PROJECT_IDS("PRJ1081", "Valid projectIds required", "response.msg.prj.invalprojectIds",
			"response.api.msg.prj.invalprojectIds"),

	RESPONSE_PROJECT_ALREADY_STARTED("PRJ1082", "Project already started", "response.msg.prj.projectAlreadyStarted",
			"response.api.msg.prj.projectAlreadyStarted"),
	/**
	 * PRJ1083 rejects a start date in the past, while PRJ1024 rejects a malformed startDate, so
	 * date format and date value are separate checks.
	 */
	RESPONSE_PROJECT_STARTDATE_PAST("PRJ1083", "startDate is a past date", "response.msg.prj.projectStartDatePast",
			"response.api.msg.prj.projectStartDatePast"),

	INVALID_PROJECT_FILE_NAME("PRJ1084", "valid projectFile required", "response.msg.prj.invalProjectFileRequired",
			"response.api.msg.prj.invalProjectFileRequired"),
			
	INVALID_NOTIFICATION_FOLDER_POSITION("PRJ1085", "Notification folder creation is not possible here",
			"response.msg.prj.invalNotificationFolderPos", "response.api.msg.prj.invalNotificationFolderPos"),
			
	INVALID_NORMAL_FOLDER_POSITION("PRJ1086", "Normal folder creation is not possible here",
			"response.msg.prj.invalNormalFolderPos", "response.api.msg.prj.invalNormalFolderPos"),
			
	/**
	 * PRJ1087 to PRJ1089 close the project block, reporting distribution that has already started
	 * and folders that cannot be extended.
	 */
	FILE_DISTRIBUTION_ALREADY_STARTED("PRJ1087", "Scheduled File distribution already started",
			"response.msg.scheduledFileDistrStarted", "response.api.msg.scheduledFileDistrStarted"),
			
	ROOT_FOLDER_CANNNOT_BE_EXTEND("PRJ1088", "Root folder can not extend",
			"response.msg.PRJRootFolderCanNottBeExtend", "response.api.msg.PRJRootFolderCanNottBeExtend"),
			
	NON_NOTIFICATION_FOLDER_CANNOT_EXTEND("PRJ1089", "Non Notification folder can not extend",
			"response.msg.PRJNonNotificationFolderCanNottBeExtend", "response.api.msg.PRJNonNotificationFolderCanNottBeExtend"),

	/** ................department folder module.............. **/
	DEP_INVALID_FOLDER_NAME("DEP1001", "Valid folder name required", "response.api.msg.dep.invalFolderName",
			"response.api.msg.dep.invalFolderName"),
	/**
	 * DEP1001 to DEP1016 repeat the folder checks for department folders. Most entries pass one
	 * response.api.msg.dep string for both keys.
	 */
	DEP_PARENT_FOLDER_NOT_FOUND("DEP1002", "Parent folder nound", "response.api.msg.dep.prentFolderNotFound",
			"response.api.msg.dep.prentFolderNotFound"),
	DEP_FOLDER_PATH_LONG("DEP1003", "Path will too long for this name", "response.api.msg.dep.longPath",
			"response.api.msg.dep.longPath"),
	DEP_FOLDER_NAME_EXIST("DEP1004", "Folder name already exist", "response.api.msg.dep.folderNameExist",
			"response.api.msg.dep.folderNameExist"),
	DEP_INVALID_FOLDER_ID("DEP1005", "Valid folderId required", "response.api.msg.dep.invalFolderId",
			"response.api.msg.dep.invalFolderId"),
	DEP_FOLDER_NOT_FOUND("DEP1006", "Folder not found", "response.api.msg.dep.folderNotFound",
			"response.api.msg.dep.folderNotFound"),
	DEP_INVALID_PARENT_ID("DEP1007", "Valid prentId required", "response.api.msg.dep.invalParentId",
			"response.api.msg.dep.invalParentId"),
	DEP_INVALID_TYPE_ID("DEP1008", "Valid typeId required", "response.api.msg.dep.invalTypeId",
			"response.api.msg.dep.invalTypeId"),
	DEP_DEPARTMENT_NOT_FOUND("DEP1009", "Department not found", "response.api.msg.dep.invalTypeId",
			"response.api.msg.dep.invalTypeId"),
	DEP_INVALID_FOLDER_IDS("DEP1010", "Valid folderIds required", "response.api.msg.dep.invalFolderIds",
			"response.api.msg.dep.invalFolderIds"),
	DEP_INVALID_PERMANENT_DELETE("DEP1011", "Valid permanentDelete required", "response.api.msg.dep.invalPerDelete",
			"response.api.msg.dep.invalPerDelete"),
	DEP_FOLDERIDS_DIFF_PARENT("DEP1012", "All folders should belongs to one parent", "response.api.msg.dep.diffParent",
			"response.api.msg.dep.diffParent"),
	DEP_INVALID_DESTINATION_ID("DEP1013", "Valid destinationId required", "response.api.msg.dep.invalDestId",
			"response.api.msg.dep.invalDestId"),
	DEP_GROUP_MEMBER_NOT_FOUND("DEP1014", "Department group not found", "response.msg.dep.depGrpMemberNotFound",
			"response.api.msg.dep.depGrpMemberNotFound"),
	DEP_INVALID_GROUPS("DEP1015", "Valid groups required", "response.api.msg.dep.invalGroups",
			"response.api.msg.dep.invalGroups"),
	/**
	 * DEP1016 ends the department block, and its apiMessageKey has no dot between msg and dept.
	 * The getter returns the string exactly as given.
	 */
	INVALID_PARAM_DEPARTMENT_FILE("DEP1016", "valid departmentFile required",
			"response.msg.dept.invalDepartmentFileRequired", "response.api.msgdept.invalDepartmentFileRequired"),

	/** ................my files module.............. **/
	MF_INVALID_FOLDER_NAME("MF1001", "Valid folder name required", "response.api.msg.mf.invalFolderName",
			"response.api.msg.mf.invalFolderName"),
	/**
	 * MF1001 to MF1013 are the My Files counterparts of the department folder checks, with
	 * matching messages under the MF prefix.
	 */
	MF_PARENT_FOLDER_NOT_FOUND("MF1002", "Parent folder nound", "response.api.msg.mf.prentFolderNotFound",
			"response.api.msg.mf.prentFolderNotFound"),
	MF_FOLDER_PATH_LONG("MF1003", "Path will too long for this name", "response.api.msg.mf.longPath",
			"response.api.msg.mf.longPath"),
	MF_FOLDER_NAME_EXIST("MF1004", "Folder name already exist", "response.api.msg.mf.folderNameExist",
			"response.api.msg.mf.folderNameExist"),
	MF_INVALID_FOLDER_ID("MF1005", "Valid folderId required", "response.api.msg.mf.invalFolderId",
			"response.api.msg.mf.invalFolderId"),
	MF_FOLDER_NOT_FOUND("MF1006", "Folder not found", "response.api.msg.mf.folderNotFound",
			"response.api.msg.mf.folderNotFound"),
	MF_INVALID_PARENT_ID("MF1007", "Valid prentId required", "response.api.msg.mf.invalParentId",
			"response.api.msg.mf.invalParentId"),
	MF_INVALID_TYPE_ID("MF1008", "Valid typeId required", "response.api.msg.mf.invalTypeId",
			"response.api.msg.mf.invalTypeId"),
	MF_INVALID_FOLDER_IDS("MF1009", "Valid folderIds required", "response.api.msg.mf.invalFolderIds",
			"response.api.msg.mf.invalFolderIds"),
	MF_INVALID_PERMANENT_DELETE("MF1010", "Valid permanentDelete required", "response.api.msg.mf.invalPerDelete",
			"response.api.mf.dep.invalPerDelete"),
	MF_FOLDERIDS_DIFF_PARENT("MF1011", "All folders should belongs to one parent", "response.api.msg.mf.diffParent",
			"response.api.msg.mf.diffParent"),
	MF_MYFILES_NOT_FOUND("MF1012", "MyFiles not found", "response.api.msg.mf.myFilesNotFound",
			"response.api.msg.mf.myFilesNotFound"),
	/**
	 * MF1013 checks an uploaded My Files file, the MF counterpart of DEP1016 and PRJ1084.
	 */
	MF_INVALID_PARAM_MYFILE_FILE("MF1013", "valid myfilesFile required", "response.msg.mf.invalmyfilesFileRequired",
			"response.api.msg.mf.invalmyfilesFileRequired"),

	/** ................common module.............. **/
	CO_INVALID_PROF_IMG_SIZE("CO0001", "Too large profile image", "response.msg.common.profimg.toobig",
			"response.msg.common.profimg.toobig"),
	/**
	 * CO0002 lists the accepted image formats only in its message. The check against those formats
	 * is done wherever this constant is raised.
	 */
	CO_INVALID_PROF_IMG_FORMAT("CO0002", "Profile image MUST be of JPG/JPEG/PNG/BMP/GIF",
			"response.msg.common.progimg.badformat", "response.msg.common.progimg.badformat"),
	CO_INVALID_OLD_PW_ERROR_MSG("CO0003", "Old password is not correct", "response.msg.common.progimg.worngopw",
			"response.msg.common.progimg.worngopw"),
	CO_OLD_PW_ISNULL_ERROR_MSG("CO0004", "Valid old password required", "response.msg.common.progimg.opwnull",
			"response.msg.common.progimg.opwnull"),
	/**
	 * SA0001 is declared in the common block but carries the SA prefix, so its module is named by
	 * the code, not by where it sits in the source.
	 */
	SA_INVALID_TOOL_FIlEFORMAT_ERROR_MSG("SA0001", "Tool MUST be of EXE/ZIP", "response.msg.sa.tool.badformat",
			"response.msg.sa.tool.badformat"),

	/** ................automation module.............. **/
	AUTO_INFRAADMIN_LOGIN_ERROR("AUTO1001", "Automation:Infra admin login error.",
			"response.automation.infraadmin.login.error", "response.automation.infraadmin.login.error"),
	/**
	 * AUTO1001 to AUTO1022 cover the automation steps, each message prefixed "Automation:". Their
	 * keys start with response.automation instead of response.msg.
	 */
	AUTO_GC_CREATION_ERROR("AUTO1002", "Automation:Group Company creation error.",
			"response.automation.gc.creation.error", "response.automation.gc.creation.error"),
	AUTO_ADD_INDEXER_ERROR("AUTO1003", "Automation:Add Indexer error.", "response.automation.add.indexer.error",
			"response.automation.add.indexer.error"),
	AUTO_ADD_PUBLISHER_ERROR("AUTO1004", "Automation:Add Publisher error.", "response.automation.add.publisher.error",
			"response.automation.add.publisher.error"),
	AUTO_SET_INDEXER_ERROR("AUTO1005", "Automation:Set Indexer error.", "response.automation.set.indexer.error",
			"response.automation.set.indexer.error"),
	AUTO_SET_PUBLISHER_ERROR("AUTO1006", "Automation:Set Publisher error.", "response.automation.set.publisher.error",
			"response.automation.set.publisher.error"),
	AUTO_MADMIN_CREATE_ERROR("AUTO1007", "Automation:Master Admin creation error.",
			"response.automation.madmin.create.error", "response.automation.madmin.create.error"),
	AUTO_MASTERADMIN_LOGIN_ERROR("AUTO1008", "Automation:Master Admin login error.",
			"response.automation.madmin.login.error", "response.automation.madmin.login.error"),
	AUTO_CPNY_CREATE_ERROR("AUTO1009", "Automation:Company creation error.", "response.automation.cpny.create.error",
			"response.automation.cpny.create.error"),
	AUTO_SETUP_INDEXER_ERROR("AUTO1010", "Automation:Setup Indexer error.", "response.automation.setup.indexer.error",
			"response.automation.setup.indexer.error"),
	AUTO_SETUP_PUBLISHER_ERROR("AUTO1011", "Automation:Setup Publisher error.",
			"response.automation.setup.publisher.error", "response.automation.setup.publisher.error"),
	AUTO_CADMIN_CREATE_ERROR("AUTO1012", "Automation:Company Admin creation error.",
			"response.automation.cadmin.create.error", "response.automation.cadmin.create.error"),
	AUTO_VALIDATION_ERROR_CPNY_NAME("AUTO1013", "Automation:Company Name can not be null.",
			"response.automation.validation.cpnyname.error", "response.automation.validation.cpnyname.error"),
	/**
	 * AUTO1013 to AUTO1022 are null checks on setup inputs such as URLs, addresses and ports, one
	 * code per input.
	 */
	AUTO_VALIDATION_ERROR_CPNY_URL("AUTO1014", "Automation:Company URL can not be null.",
			"response.automation.validation.cpnyurl.error", "response.automation.validation.cpnyurl.error"),
	AUTO_VALIDATION_ERROR_PUBLISHER_IP("AUTO1015", "Automation:Publisher IP can not be null.",
			"response.automation.validation.pubip.error", "response.automation.validation.pubip.error"),
	AUTO_VALIDATION_ERROR_PUBLISHER_PORT("AUTO1016", "Automation:Publisher port can not be null.",
			"response.automation.validation.pubport.error", "response.automation.validation.pubport.error"),
	AUTO_VALIDATION_ERROR_PUBLISHER_UN("AUTO1017", "Automation:Publisher user name can not be null.",
			"response.automation.validation.pubun.error", "response.automation.validation.pubun.error"),
	AUTO_VALIDATION_ERROR_PUBLISHER_PW("AUTO1018", "Automation:Publisher password can not be null.",
			"response.automation.validation.pubpw.error", "response.automation.validation.pubpw.error"),
	AUTO_VALIDATION_ERROR_SOLR_IP("AUTO1019", "Automation:Solr IP can not be null.",
			"response.automation.validation.solrip.error", "response.automation.validation.solrip.error"),
	AUTO_VALIDATION_ERROR_SOLR_PORT("AUTO1020", "Automation:Solr port can not be null.",
			"response.automation.validation.solrport.error", "response.automation.validation.solrport.error"),
	AUTO_VALIDATION_ERROR_ZK_IP("AUTO1021", "Automation:ZooKeeper IP can not be null.",
			"response.automation.validation.zkip.error", "response.automation.validation.zkip.error"),
	AUTO_VALIDATION_ERROR_ZK_PORT("AUTO1022", "Automation:ZooKeeper port can not be null.",
			"response.automation.validation.zkport.error", "response.automation.validation.zkport.error"),

	/** ................tools module.............. **/
	TOOL_VALIDATION_ERROR_FILENAME("TV1001", "Tools: File name can not be null.",
			"response.tools.validation.filename.error", "response.tools.validation.filename.error"),
	/**
	 * TV1001 to TV1016 cover tool uploads. Most messages are null checks, while TV1014 and TV1015
	 * report a tool that already exists or does not exist.
	 */
	TOOL_VALIDATION_ERROR_FILETYPE("TV1002", "Tools: File type can not be null.",
			"response.tools.validation.filetype.error", "response.tools.validation.filetype.error"),
	TOOL_VALIDATION_ERROR_FILEVERSION("TV1003", "Tools: File version can not be null.",
			"response.tools.validation.filever.error", "response.tools.validation.filever.error"),
	TOOL_VALIDATION_ERROR_FILESTATUSID("TV1004", "Tools: Status ID can not be null.",
			"response.tools.validation.statid.error", "response.tools.validation.statid.error"),
	TOOL_VALIDATION_ERROR_FILE("TV1005", "Tools: Tool file can not be null.",
			"response.tools.validation.toolfile.error", "response.tools.validation.toolfile.error"),
	TOOL_VALIDATION_ERROR_FILEISDNLOAD("TV1006", "Tools: isDownloadable can not be null.",
			"response.tools.validation.tooldnload.error", "response.tools.validation.tooldnload.error"),
	TOOL_VALIDATION_ERROR_NAME("TV1007", "Tools: Name can not be null.", "response.tools.validation.name.error",
			"response.tools.validation.name.error"),
	TOOL_VALIDATION_ERROR_GCCODE("TV1008", "Tools: Group Company Code can not be null.",
			"response.tools.validation.gccode.error", "response.tools.validation.gccode.error"),
	TOOL_VALIDATION_ERROR_CCODE("TV1009", "Tools: Company Code can not be null.",
			"response.tools.validation.ccode.error", "response.tools.validation.ccode.error"),
	TOOL_VALIDATION_ERROR_LOGOFILE("TV1010", "Tools: Tool logo file can not be null.",
			"response.tools.validation.toollogo.error", "response.tools.validation.toollogo.error"),
	TOOL_VALIDATION_ERROR_INVALID_DESC("TV1011", "Tools: Invalid tools description.",
			"response.tools.validation.tooldesc.error", "response.tools.validation.tooldesc.error"),
	TOOL_VALIDATION_ERROR_SERVERPATH("TV1012", "Tools: Server path can not be null.",
			"response.tools.validation.toolsrvpath.error", "response.tools.validation.toolsrvpath.error"),
	TOOL_VALIDATION_ERROR_DISPLAYNAME("TV1013", "Tools: Display name can not be null.",
			"response.tools.validation.dispname.error", "response.tools.validation.dispname.error"),
	TOOL_EXISTS("TV1014", "Tool already exists, check the tool file name.", "response.tools.alreadyexists.error",
			"response.tools.alreadyexists.error"),
	TOOL_DOES_NOT_EXIST("TV1015", "Tool does not exist.", "response.tools.notexists.error",
			"response.tools.notexists.error"),
	/**
	 * TV1016 passes empty strings for both keys.
	 */
	TOOL_INVALID_TOOL_ID("TV1016", "Invalid toolId", "", ""),

	/** ................republish module.............. **/
	REPUBLISH_VALIDATION_ERROR_CONTAINER("RP1013", "Republish: Invalid container.",
			"response.repub.validation.container.error", "response.repub.validation.container.error"),
	/**
	 * RP1013 to RP1019 cover republishing; each message starts with "Republish:" and each key
	 * starts with response.repub.
	 */
	REPUBLISH_FILE_NOT_FOUND("RP1014", "Republish: File not found.", "response.repub.fnf.error",
			"response.repub.fnf.error"),
	REPUBLISH_INVALID_STORAGE_REF("RP1015", "Republish: Invalid storage reference.", "response.repub.storageref.error",
			"response.repub.storageref.error"),
	REPUBLISH_UNEXPECTED_ERROR("RP1016", "Republish: Unexpected error.", "response.repub.unexpected.error",
			"response.repub.unexpected.error"),
	REPUBLISH_CONTAINDER_VALIDATION_ERROR("RP1017", "Republish: Container Validation error.",
			"response.repub.containder.validation.error", "response.repub.containder.validation.error"),
	REPUBLISH_PERMISSION_ERROR("RP1018", "Republish: User permission error.",
			"response.repub.permission.validation.error", "response.repub.permission.validation.error"),
	/**
	 * RP1019 rejects a file that is already published or in progress, a status check rather than a
	 * parameter check.
	 */
	REPUBLISH_ALREADY_PUBLISHED_ERROR("RP1019", "Republish : File is already in published/WIP status",
			"response.repub.pubstat.validation.error", "response.repub.pubstat.validation.error"),

	/** ................reminder module.............. **/
	REM_INVALID_REMDATE("REM100", "Valid remDate required", "response.msg.rem.invalRemDate",
			"response.api.msg.rem.invalRemDate"),
	/**
	 * REM100 to REM126 cover reminders. From REM123 the apiMessageKey repeats the response.msg.rem
	 * string instead of a response.api form.
	 */
	REM_INVALID_CHANNEL("REM101", "Valid remChannel required", "response.msg.rem.invalRemChannel",
			"response.api.msg.rem.invalRemChannel"),
	REM_INVALID_ORIGIN("REM102", "Valid origin required", "response.msg.rem.invalOrigin",
			"response.api.msg.rem.invalOrigin"),
	REM_INVALID_NOTE("REM103", "Valid note required", "response.msg.rem.invalNote", "response.api.msg.rem.invalNote"),
	REM_INVALID_TYPE_DESC("REM104", "Valid location required", "response.msg.rem.invalTypeDesc",
			"response.api.msg.rem.invalTypeDesc"),
	REM_INVALID_NOTIFICATION("REM105", "Valid notification required", "response.msg.rem.invalNotification",
			"response.api.msg.rem.invalNotification"),
	REM_INVALID_REP_SETTINGS("REM106", "Valid repeatSetting required", "response.msg.rem.invalRepSetting",
			"response.api.msg.rem.invalRepSetting"),
	REM_INVALID_REP_DATES("REM107", "Valid repeatDates required", "response.msg.rem.invalRepDates",
			"response.api.msg.rem.invalRepDates"),
	REM_INVALID_USER_IDS("REM108", "Valid userIds required", "response.msg.rem.invalUserIds",
			"response.api.msg.rem.invalUserIds"),
	REM_INVALID_MESSAGE("REM109", "Valid message required", "response.msg.rem.invalMessage",
			"response.api.msg.rem.invalMessage"),
	REM_INVALID_FILES("REM110", "Valid files required", "response.msg.rem.invalFiles",
			"response.api.msg.rem.invalFiles"),
	REM_INVALID_FROM_DATE("REM111", "Valid fromDate required", "response.msg.rem.invalFrmDate",
			"response.api.msg.rem.invalFrmDate"),
	REM_INVALID_TO_DATE("REM112", "Valid toDate required", "response.msg.rem.invalToDate",
			"response.api.msg.rem.invalToDate"),
	REM_INVALID_PRIORITY("REM113", "Valid priority required", "response.msg.rem.invalPriority",
			"response.api.msg.rem.invalPriority"),
	REM_INVALID_STATUS("REM114", "Valid staus required", "response.msg.rem.invalStatus",
			"response.api.msg.rem.invalStatus"),
	REM_INVALID_EXP_STATUS("REM115", "Valid expStatus required", "response.msg.rem.invalExpStatus",
			"response.api.msg.rem.invalExpStatus"),
	REM_NOT_FOUND("REM116", "Reminder not found", "response.msg.rem.remNotFound", "response.api.msg.rem.remNotFound"),
	REM_INVALID_ID("REM117", "Valid id required", "response.msg.rem.invalId", "response.api.msg.rem.invalId"),
	REM_REPEAT_NOT_FOUND("REM118", "Reminder repeat not found", "response.msg.rem.repeatNotFound",
			"response.api.msg.rem.repeatNotFound"),
	REM_PAST_REMINDER_DATE("REM119", "Not possible to edit past reminder date", "response.msg.rem.pastRemDateEdit",
			"response.api.msg.rem.pastRemDateEdit"),
	REM_FILES_NOT_FOUND("REM120", "Reminder file not found", "response.msg.rem.fileNotFound",
			"response.api.msg.rem.fileNotFound"),
	REM_INVALID_TO_DATES("REM121", "Valid toDates required", "response.msg.rem.invalToDates",
			"response.api.msg.rem.invalToDates"),
	/**
	 * REM122 is raised when a request carries both repeatSetting and repeatDates; the two fields
	 * are mutually exclusive.
	 */
	REM_REP_DATES_AND_SETTING("REM122", "repeatSetting & repeatDates not allowed",
			"response.msg.rem.invalDatesNSetting", "response.api.msg.rem.invalDatesNSetting"),
	REM_INVALID_LOGIN_NAMES("REM123", "Valid loginNames required", "response.msg.rem.invalidUserLoginNames",
			"response.msg.rem.invalidUserLoginNames"),
	REM_INVALID_DEL("REM124", "Valid delAll required", "response.msg.rem.invalidDelAllParam",
			"response.msg.rem.invalidDelAllParam"),
	REM_INSTANCE_NOT_FOUND("REM125", "Reminder instance not found", "response.msg.rem.remInstanceNotFound",
			"response.msg.rem.remInstanceNotFound"),
	REM_INVALID_GROUP_IDS("REM126", "Valid groupIds required", "response.msg.rem.invalidGroupIds",
			"response.msg.rem.invalidGroupIds"),

	/**
	 * CDA001 and CDA002 use a three-digit number after the prefix, and both key fields hold the
	 * same string.
	 */
	CDA_INVALID_DB_NAME("CDA001", "Valid database name required", "response.msg.cda.invaliddbname",
			"response.msg.cda.invaliddbname"),
	CDA_HOSTDB_MAPPING_NOT_FOUND("CDA002", "Host DB mapping not found", "response.msg.cda.nomapping",
			"response.msg.cda.nomapping"),
			
	/**
	 * ************************************ WALLPAPER RESPONSE CODES
	 * STARTS FROM WP1001
	 ****************************************/
	
	WALLPAPER_VALIDATION_ERROR_FILENAME("WP1001", "wallpaper: File name can not be null.",
			"response.wallpaper.validation.filename.error", "response.wallpaper.validation.filename.error"), 	
	/**
	 * WP1001 to WP1016 mirror the tool entries under the wallpaper prefix, reusing many of the TV
	 * numbers, for example WP1014 and TV1014.
	 */
	WALLPAPER_VALIDATION_ERROR_FILE("WP1005", "wallpaper: image file can not be null.", "response.wallpaper.validation.file.error", "response.wallpaper.validation.file.error"), 
	WALLPAPER_VALIDATION_ERROR_NAME("WP1007", "wallpaper: Name can not be null.", "response.wallpaper.validation.name.error", "response.wallpaper.validation.name.error"),
	WALLPAPER_VALIDATION_ERROR_GCCODE("WP1008", "wallpaper: Group Company Code can not be null.", "response.wallpaper.validation.gccode.error", "response.wallpaper.validation.gccode.error"),
	WALLPAPER_VALIDATION_ERROR_CCODE("WP1009", "wallpaper: Company Code can not be null.", "response.wallpaper.validation.ccode.error", "response.wallpaper.validation.ccode.error"),
	WALLPAPER_VALIDATION_ERROR_INVALID_DESC("WP1011", "wallpaper: Invalid wallpaper description.", "response.wallpaper.validation.wpdesc.error", "response.wallpaper.validation.wpdesc.error"),
	WALLPAPER_VALIDATION_ERROR_SERVERPATH("WP1012", "wallpaper: Server path can not be null.", "response.wallpaper.validation.wallpaperrvpath.error", "response.wallpaper.validation.wallpaperrvpath.error"),
	WALLPAPER_VALIDATION_ERROR_DISPLAYNAME("WP1013", "wallpaper: Display name can not be null.", "response.wallpaper.validation.dispname.error", "response.wallpaper.validation.dispname.error"),
	WALLPAPER_EXISTS("WP1014", "Wallpaper already exists, check the file name.", "response.wallpaper.alreadyexists.error", "response.wallpaper.alreadyexists.error"),
	WALLPAPER_DOES_NOT_EXIST("WP1015", "Wallpaper does not exist.", "response.wallpaper.notexists.error","response.wallpaper.notexists.error"),
	WALLPAPER_INVALID_ID("WP1016", "Invalid wallpaperId", "response.wallpaper.invalid.id","response.wallpaper.invalid.id"),
	/**                                  WALLPAPER RESPONSE CODES END                     			   **/
	
	/**
	 * ************************************ WORKFLOW MODULE RESPONSE CODES
	 * STARTS FROM WKF100
	 ****************************************/
	WKF_INVALID_FORM_SCHEMA("WKF100", "Valid formSchema required", "response.msg.invalidFormSchema",
			"response.api.msg.invalidFormSchema"),
	/**
	 * WKF100 to WKF151 cover the workflow module, with keys under response.msg and
	 * response.api.msg that name no module.
	 */
	WKF_INVALID_CATEGORY_ID("WKF101", "Valid categoryId required", "response.msg.invalidCategoryId",
			"response.api.msg.invalidCategoryId"),
	WKF_FORM_NOT_FOUND("WKF102", "Form not found", "response.msg.formNotFound", "response.api.msg.formNotFound"),
	WKF_FORM_NOT_EDITABLE("WKF103", "Form not editable", "response.msg.formNotEditable",
			"response.api.msg.formNotEditable"),
	WKF_INVALID_FORM_ID("WKF104", "Valid formId required", "response.msg.invalidFormId",
			"response.api.msg.invalidFormId"),
	WKF_DEFINITION_NOT_FOUND("WKF105", "Definition not found", "response.msg.definitionNotFound",
			"response.api.msg.definitionNotFound"),
	WKF_INVALID_MAX_APPROVAL_DOCS("WKF106", "Valid maxApprovalDocs required", "response.msg.invalidMaxApprovalDocs",
			"response.api.msg.invalidMaxApprovalDocs"),
	WKF_INVALID_MAX_REFERENCE_DOCS("WKF107", "Valid maxReferenceDocs required", "response.msg.invalidMaxReferenceDocs",
			"response.api.msg.invalidMaxReferenceDocs"),
	WKF_INVALID_CREATED_BYS("WKF108", "Valid createdBys required", "response.msg.invalidCreatedBys",
			"response.api.msg.invalidCreatedBys"),
	WKF_INVALID_STATUS_IDS("WKF109", "Valid statusIds required", "response.msg.invalidStatusIds",
			"response.api.msg.invalidStatusIds"),
	WKF_INVALID_FROM_DATE("WKF110", "Valid fromDate required", "response.msg.invalidFromDate",
			"response.api.msg.invalidFromDate"),
	WKF_INVALID_TO_DATE("WKF111", "Valid toDate required", "response.msg.invalidToDate",
			"response.api.msg.invalidToDate"),
	WKF_CATEGORY_NOT_FOUND("WKF112", "Category not found", "response.msg.categoryNotFound",
			"response.api.msg.categoryNotFound"),
	WKF_RULE_NOT_FOUND("WKF113", "Task Rule not found", "response.msg.taskRuleNotFound",
			"response.api.msg.taskRuleNotFound"),
	WKF_USER_ALREADY_EXIST("WKF114", "User Already Exist", "response.msg.userAlreadyExist",
			"response.api.msg.userAlreadyExist"),
	WKF_INVAL_INSTANCE_DATA("WKF115", "Valid instance data required", "response.msg.invalWfInstanceData",
			"response.api.msg.invalInstanceData"),
	WKF_INVAL_DOCUMENT_DATA("WKF116", "Valid document data required", "response.msg.invalWfDocumentData",
			"response.api.msg.invalDocumentData"),
	WKF_INVAL_COMMENT("WKF117", "Valid comment required", "response.msg.invalWfComment",
			"response.api.msg.invalWfComment"),
	WKF_INVALID_TASK_ID("WKF118", "Valid taskId required", "response.msg.invalTaskId",
			"response.api.msg.invalTaskId"),
	WKF_NOTIFY_TASK_INITIATOR("WKF119", "Valid notifyTaskInitiator required", "response.msg.notifyTaskInitiator",
			"response.api.msg.notifyTaskInitiator"),
	WKF_NOTIFY_TASK_OBSERVERS("WKF120", "Valid notifyTaskObservers required", "response.msg.notifyTaskObservers",
			"response.api.msg.notifyTaskObservers"),
	WKF_NOTIFY_WF_INITIATOR("WKF121", "Valid notifyworkflowInitiator required", "response.msg.notifyWFInitiator",
			"response.api.msg.notifyWFInitiator"),
	WKF_NOTIFY_WF_OBSERVERS("WKF122", "Valid notifyworkflowObservers required", "response.msg.notifyWFObservers",
			"response.api.msg.notifyWFObservers"),
	WKF_INSTANCE_NOT_FOUND("WKF123", "Instance not found", "response.msg.instanceNotFound",
			"response.api.msg.instanceNotFound"),

	WKF_DEFINITION_PUBLISHED("WKF124", "Definition is already published", "response.msg.definitionPublished",
			"response.api.msg.definitionPublished"),

	/**
	 * WRK125 and WKF125 below differ only in prefix. Lookup compares whole strings, so each
	 * resolves to its own constant.
	 */
	WRK_NO_TASK_ASSIGNEE_FOUND("WRK125", "No assignees in task", "response.msg.noTaskAssigneeFound",
			"response.api.msg.noTaskAssigneeFound"),

	WRK_MAX_APPROVE_DOC_LIMIT("WRK126", "maximum approval document count reached", "response.msg.maxApprovDocLimit",
			"response.api.msg.maxApprovDocLimit"),

	WRK_MAX_REF_DOC_LIMIT("WRK127", "maximum reference document count reached", "response.msg.maxRefDocLimit",
			"response.api.msg.maxRefDocLimit"),

	/**
	 * WKF125 reports a missing task, while WKF127 reports a missing task allocation and WKF118 a
	 * malformed taskId.
	 */
	WKF_TASK_NOT_FOUND("WKF125", "Task not found", "response.msg.taskNotFound", "response.api.msg.taskNotFound"),

	WKF_INVAL_DEFINITION_SCHEMA("WKF126", "Workflow definition schema not valid", "response.msg.wfDefNotValid",
			"response.api.msg.wfDefNotValid"),
	WKF_TASK_ALLOCATION_NOT_FOUND("WKF127", "Task Allocation not found", "response.msg.taskAllocationNotFound",
			"response.api.msg.taskAllocationNotFound"),

	WKF_INVALID_DEFINITION_IDS("WKF128", "Valid definitionIds required", "response.msg.invalidDefinitionIds",
			"response.api.msg.invalidDefinitionIds"),

	WKF_INVALID_OBSERVER_IDS("WKF129", "Valid observerIds required", "response.msg.invalidObserverIds",
			"response.api.msg.invalidObserverIds"),
	WKF_CATEGORY_NOT_DELETABLE("WKF130", "Category is used cannot be deleted", "response.msg.categoryNotDeletable",
			"response.api.msg.categoryNotDeletable"),

	WKF_INVAL_INSTANCE_OR_DOC_DATA("WKF131", "instance data or document data required", "response.msg.invalWfInstanceOrDocData",
			"response.api.msg.invalWfInstanceOrDocData"),
	
	WKF_CANNOT_WITHDRAW("WKF132", "Cannot withdraw workflow", "response.msg.cannotWithdrawWf",
			"response.api.msg.cannotWithdrawWf"),

	WKF_FORM_DATA_NOT_AVAILABLE("WKF133", "Form data not available", "response.msg.formDataNotAvailable",
			"response.api.msg.formDataNotAvailable"),
	
	WKF_INVAL_FORM_SCHEMA("WKF134", "Workflow form schema not valid", "response.msg.wfFormSchemaNotValid",
			"response.api.msg.wfFormSchemaNotValid"),
	WKF_INVAL_FORM_DATA("WKF135", "Valid form schema data required", "response.msg.invalidFormData",
			"response.api.msg.invalidFormData"),
	WKF_INVAL_DEFINITION_DATA("WKF136", "Valid definition schema data required", "response.msg.invalidDefinitionData",
			"response.api.msg.invalidDefinitionData"),
	WKF_INSTANCE_COMPLETED("WKF137", "Workflow completed", "response.msg.instanceCompleted",
			"response.api.msg.instanceCompleted"),
	/**
	 * WKF138 blocks an action on a holiday. WKF142, WKF143 and WKF146 handle the holiday list
	 * itself.
	 */
	WKF_HOLIDAY("WKF138", "can't perform the operation on holiday", "response.msg.wfHoliday",
			"response.api.msg.wfHoliday"),
	WKF_DOC_DATA_NOT_FOUND("WKF139", "Document data not available", "response.msg.docDataNotFound",
			"response.api.msg.docDataNotFound"),
	WKF_LIST_MASTER_NOT_FOUND("WKF140", "Workflow form list master not found", "response.msg.listMasterNotFound",
			"response.api.msg.listMasterNotFound"),
	WKF_INVAL_CATEGORY_IDS("WKF141", "Valid categoryIds required", "response.msg.invalCategoryIds",
			"response.api.msg.invalCategoryIds"),
	WKF_HOLIDAY_EXISTS("WKF142", "Holiday already exists", "response.msg.holidayEsists",
			"response.api.msg.holidayEsists"),
	WKF_HOLIDAY_NOT_FOUND("WKF143", "Holiday not found", "response.msg.holidayNotFound",
			"response.api.msg.holidayNotFound"),
	WKF_INVAL_INSTANCE_STATUSID("WKF144", "Valid instanceStatusId required", "response.msg.instanceStatusId",
			"response.api.msg.instanceStatusId"),
	WKF_INVAL_TASK_STATUSID("WKF145", "Valid taskStatusId required", "response.msg.taskStatusId",
			"response.api.msg.taskStatusId"),
	WKF_INVAL_HOLIDAYS("WKF146", "Valid holidays required", "response.msg.invalHolidays",
			"response.api.msg.invalHolidays"),
	WKF_INVALID_OVERDUE("WKF147", "Valid isOverDue required", "response.msg.invalidOverDue",
			"response.api.msg.invalidOverDue"),
	WKF_DUPLICATE_HOLIDAYS("WKF148", "Duplicate holidays", "response.msg.dupHolidays", 
			"response.api.msg.dupHolidays"),
	WKF_INVALID_MAX_DOCS("WKF149", "Valid maxDocs required", "response.msg.invalidMaxDocs",
			"response.api.msg.invalidMaxDocs"),
	WKF_INVALID_YEAR("WKF150", "Valid year required", "response.msg.invalidYear",
			"response.api.msg.invalidYear"),
	/**
	 * This is the last constant. The list is closed by the semicolon below, so a constant added
	 * after it needs a comma here.
	 */
	WKF_INVALID_DAY_OF_WEEK("WKF151", "Valid dayOfWeek required", "response.msg.invalidDayOfWeek",
			"response.api.msg.invalidDayOfWeek")
	;
	/**
	 * Returned by getCode and compared by getApiCodeMessageEnumByCode. The constructor stores it
	 * without a check, and setCode can replace it later.
	 */
	private String code;
	/**
	 * English fallback text returned by getMessage. Nothing here checks it against the key fields.
	 */
	private String message;
	/**
	 * Stored as passed; the getter returns it unchanged, including the strings that hold
	 * InvalidInvalid or mixed case.
	 */
	private String messageKey;
	/**
	 * Second key string, stored as passed. For several constants it equals messageKey character
	 * for character.
	 */
	private String apiMessageKey;
	/**
	 * Static fields of an enum are initialized after all constants, so this array is filled only
	 * once every constant exists.
	 */
	private static ResponseCodeMessageEnum[] values;
	static {
		// values() returns a fresh copy on each call. Caching it here saves that copy on every
		// lookup, and the array keeps declaration order.
		values = ResponseCodeMessageEnum.values();
	}

	/**
	 * Implicitly private, as every enum constructor is. It only stores the four arguments, so any
	 * of them can be null or empty.
	 */
	private ResponseCodeMessageEnum(String code, String message, String messageKey, String apiMessageKey) {
		this.code = code;
		this.message = message;
		this.messageKey = messageKey;
		this.apiMessageKey = apiMessageKey;
	}

	/**
	 * Returns the code as currently stored, which is the constructor argument unless setCode has
	 * changed it.
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Each constant is one shared instance, so this changes the code for every caller and for
	 * later lookups. After setCode("X1"), a lookup of "x1" finds this constant.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Returns the fallback message as currently stored; setMessage can change it for all users of
	 * the constant.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Writes to the shared constant, so the new text shows through every later getMessage call on
	 * it.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Returns the first key string as stored, with no transformation.
	 */
	public String getMessageKey() {
		return messageKey;
	}

	/**
	 * Writes to the shared constant; other callers see the new key immediately.
	 */
	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}

	/**
	 * Returns the second key string as stored.
	 */
	public String getApiMessageKey() {
		return apiMessageKey;
	}

	/**
	 * Writes to the shared constant, as the other setters do.
	 */
	public void setApiMessageKey(String apiMessageKey) {
		this.apiMessageKey = apiMessageKey;
	}

	/**
	 * Takes a code string and returns the first constant whose current code matches it, ignoring
	 * case. A null argument throws NullPointerException, because equalsIgnoreCase is called on it.
	 */
	public static  ResponseCodeMessageEnum getApiCodeMessageEnumByCode(String responseCode) {
		// Scans the cached array in declaration order, so when two constants share a code, the one
		// declared first wins. Cost grows with the number of constants.
		for (ResponseCodeMessageEnum apiCodeMessageEnum : values) {
			// A constant whose code was set to null never matches, since equalsIgnoreCase(null)
			// returns false. For example, "prj1005" matches RESPONSE_NOSUCH_PRJCT.
			if (responseCode.equalsIgnoreCase(apiCodeMessageEnum.getCode())) {
				return apiCodeMessageEnum;
			}
		}
		// Reached only after every constant fails to match, for example for "SD999" or an empty
		// string, so callers must handle null.
		return null;
	}
}
