/*
 * Defines a fixed catalogue of error constants, each pairing a string code with an English
 * description that the constructor stores once per constant. Callers read the pair through the
 * getters. getErrorCodeEnumByCode turns a code string back into its constant by scanning values()
 * in declaration order and comparing without regard to case. In most entries the code string
 * equals the constant's name, but a few differ, so lookup goes by the stored code rather than by
 * the name. The setters change the single shared instance of a constant, so a change is seen by
 * every reader and by later lookups for the life of the JVM.
 */
package com.telrevik.sd.util.type;

public enum ErrorCodeEnum {
	/**
	 * Access failures come first. As in nearly every entry, the code string repeats the constant
	 * name, so getErrorCodeEnumByCode("permission_denied") resolves to PERMISSION_DENIED through
	 * the case-insensitive match.
	 */
	PERMISSION_DENIED                 ("PERMISSION_DENIED", "No permission to access"),
	UNAUTHORIZED_ACCESS               ("UNAUTHORIZED_ACCESS", "Unauthorized access"),
	
	/**
	 * Container codes come in opposing pairs such as CONTAINER_NOT_STARTED and
	 * CONTAINER_ALREADY_STARTED, each with its own code string, so a failed state check can report
	 * which side it failed on.
	 */
	CONTAINER_NOT_FOUND               ("CONTAINER_NOT_FOUND", "Could not find the Container"),
	CONTAINER_NOT_STARTED             ("CONTAINER_NOT_STARTED", "Container not started"),
	CONTAINER_ALREADY_STARTED         ("CONTAINER_ALREADY_STARTED", "Container alreday started"),
	CONTAINER_EXPIRED                 ("CONTAINER_EXPIRED", "Container expired"),
	CONTAINER_BLOCKED                 ("CONTAINER_BLOCKED", "Container blocked"),
	CONTAINER_ALREADY_EXISTS          ("CONTAINER_ALREADY_EXISTS", "Container already exits in the system"),
	
	/**
	 * User, group, role and membership codes. The description after each code plays no part in
	 * lookup, which compares only the code string, so the wording can change without affecting
	 * getErrorCodeEnumByCode.
	 */
	USER_NOT_FOUND                    ("USER_NOT_FOUND", "Could not find the User"),
	USER_NOT_ACTIVE                   ("USER_NOT_ACTIVE", "User is not in Active state"),
	USER_GROUP_NOT_FOUND              ("USER_GROUP_NOT_FOUND", "Could not find the UserGroup"),
	USER_GROUP_IS_BLOCKED             ("USER_GROUP_IS_BLOCKED", "UserGroup is in blocked status"),
	ROLE_NOT_FOUND                    ("ROLE_NOT_FOUND", "Could not find the Role"),
	ROLE_ALREADY_EXISTS               ("ROLE_ALREADY_EXISTS", "Role already exits"),
	ROLE_USAGE_FOUND                  ("ROLE_USAGE_FOUND", "Role usage found"),
	DEFAULT_ROLE_ALREADY_EXISTS       ("DEFAULT_ROLE_ALREADY_EXISTS", "Default Container Role already exits"),
	MEMBER_NOT_EXISTS                 ("MEMBER_NOT_EXISTS", "Member not exits in the system"),
	REMOVE_OWNER_NOT_POSSIBLE         ("REMOVE_OWNER_NOT_POSSIBLE", "Owner can not be deleted"),
	REMOVE_BRANCH_ADMIN_NOT_POSSIBLE  ("REMOVE_BRANCH_ADMIN_NOT_POSSIBLE", "Branch admin can not be replaced"),
	REMOVE_MEMBER_HIMSELF_NOT_POSSIBLE("REMOVE_MEMBER_HIMSELF_NOT_POSSIBLE", "User cannot be deleted by himself"),
	ALREADY_DEPARTMENT_MEMBER         ("ALREADY_DEPARTMENT_MEMBER", "User is a member of another department"),
	MEMBER_NO_PERMISSION_ON_BRANCH    ("MEMBER_NO_PERMISSION_ON_BRANCH", "User has no permission on branch"),
	MEMBER_ALREADY_EXISTS             ("MEMBER_ALREADY_EXISTS", "Member already exits in the system"),
	/**
	 * Start and end dates get separate codes, so a caller can say which bound of a period was
	 * rejected rather than reporting a single invalid-range error.
	 */
	START_DATE_INVALID                ("START_DATE_INVALID", "StartDate invalid"),
    OWNER_LOGINNAME_INVALID           ("OWNER_LOGINNAME_INVALID", "Owner Login Name invalid"),
	END_DATE_INVALID                  ("END_DATE_INVALID", "EndDate invalid"),
	/**
	 * FROZEN_STATE and NOT_IN_FROZEN_STATE are opposites, one for an operation refused because
	 * something is frozen and one for an operation that needs it to be frozen.
	 */
	FROZEN_STATE                      ("FROZEN_STATE", "In frozen state"),
	NOT_IN_FROZEN_STATE               ("NOT_IN_FROZEN_STATE", "Not in frozen state"),
	
	/**
	 * Folder codes, including the path and name length codes. The limits themselves are not held
	 * here; only the codes reported when they are exceeded are.
	 */
	FOLDER_NOT_FOUND                  ("FOLDER_NOT_FOUND", "Could not find the Folder"),
	INVALID_FOLDER_TYPE               ("INVALID_FOLDER_TYPE", "Invalid Folder Type"),
	INVALID_FOLDER_CATEGORY           ("INVALID_FOLDER_CATEGORY", "Invalid Folder Category"),
	FOLDER_ALREADY_EXISTS             ("FOLDER_ALREADY_EXISTS", "Folder already exits"),
	FOLDER_PATH_MAX_LENGTH_EXCEEDED   ("FOLDER_PATH_MAX_LENGTH_EXCEEDED", "Folder path max length exceeded"),
	FOLDER_NAME_MAX_LENGTH            ("FOLDER_NAME_MAX_LENGTH", "Folder Name max length exceeded"),
	FOLDER_IN_CHECKOUT_STATUS         ("FOLDER_IN_CHECKOUT_STATUS", "Folder is in checkout status"),
	FOLDER_NOT_STARTED                ("FOLDER_NOT_STARTED", "Folder not started"),
	FOLDER_ALREADY_STARTED            ("FOLDER_ALREADY_STARTED", "Folder alreday started"),
	FOLDER_EXPIRED                    ("FOLDER_EXPIRED", "Folder expired"),
    UNSUPPORTED_FOLDER_OPERATION      ("UNSUPPORTED_FOLDER_OPERATION", "Unsupported Folder operation"),
    UNSUPPORTED_FILE_OPERATION        ("UNSUPPORTED_FILE_OPERATION", "Unsupported File operation"),
    UNEXPECTED_ERROR                  ("UNEXPECTED_ERROR", "Unexpected error happened"),
    ROOT_FOLDER                       ("ROOT_FOLDER", "can't delete root folder"),
    /**
     * These two position codes cover both directions of nesting between NOTIFICATION and NORMAL
     * folders, as their descriptions state.
     */
    INVALID_NOTIFICATION_FOLDER_POSITION ("INVALID_NOTIFICATION_FOLDER_POSITION", "NOTIFICATION folder must be inside a NOTIFICATION folder"),
    INVALID_NORMAL_FOLDER_POSITION    ("INVALID_NORMAL_FOLDER_POSITION", "NORMAL folder cant be inside a NOTIFICATION folder"),
    SOURCE_AND_DESTINATION_ARE_SAME   ("SOURCE_AND_DESTINATION_ARE_SAME", "Source and Destination are same"),
    TARGET_AND_DESTINATION_ARE_SAME   ("TARGET_AND_DESTINATION_ARE_SAME", "Target and Destination are same"),
    MOVING_PARENT_TO_CHILD            ("MOVING_PARENT_TO_CHILD", "Moving parent to child"),
    PARENT_FOLDER_IS_NOT_ACTIVE       ("PARENT_FOLDER_IS_NOT_ACTIVE", "Parent folder is not available for restore"),
    ROOT_FOLDER_CANT_RESTORED         ("ROOT_FOLDER_CANT_RESTORED", "Root Folder can not br restored"),

	/**
	 * File codes. Several descriptions read "is null", yet any check that raises them lies outside
	 * this enum, and lookup matches only the code string.
	 */
	FILE_ALREADY_EXISTS               ("FILE_ALREADY_EXISTS", "File already exits"),
	FILE_TYPE_BLOCKED                 ("FILE_TYPE_BLOCKED", "File type blocked"),
	FILE_TYPE_NOT_FOUND               ("FILE_TYPE_NOT_FOUND", "File type not found"),
	MAX_UPLOAD_SIZE_EXCEEDED          ("MAX_UPLOAD_SIZE_EXCEEDED", "Maximum upload size exceeded"),
	MAX_ADVANCED_PROPERTY_EXCEEDED    ("MAX_ADVANCED_PROPERTY_EXCEEDED", "Maximum advanced property count exceeded"),
	INVALID_STORAGE_ID                ("INVALID_STORAGE_ID", "Storage id is null"),
	INVALID_STORAGE_REFERENCE_ID      ("INVALID_STORAGE_REFERENCE_ID", "storageReferenceId is null"),
	FILE_ALREADY_PUBLISHED            ("FILE_ALREADY_PUBLISHED", "The file is already in published status."),
	INVALID_STORAGE_PATH              ("INVALID_STORAGE_PATH", "Storage path is null"),
	INVALID_INPUTSTREAM               ("INVALID_INPUTSTREAM", "Input stream is null"),
	INVALID_FILE_SIZE                 ("INVALID_FILE_SIZE", "File size is null"),
	INVALID_FILE_NAME                 ("INVALID_FILE_NAME", "File name is null"),
	INVALID_DOCUMENT_NAME             ("INVALID_DOCUMENT_NAME", "Document name is null"),
	SYS_FOLDER                        ("SYS_FOLDER", "can't delete system folder"),
	
	/**
	 * Checkout codes split into three cases: the file is in checkout, the file is not checked out,
	 * or another user holds the checkout.
	 */
	FILE_NOT_FOUND                    ("FILE_NOT_FOUND", "Could not find the File"),
	PARENT_FILE_NOT_FOUND             ("PARENT_FILE_NOT_FOUND", "Could not find the Parent file"),
	INVALID_PARENT_FILE               ("INVALID_PARENT_FILE", "Invalid parent file"),
	FILE_REVISION_NOT_FOUND           ("FILE_REVISION_NOT_FOUND", "Could not find the File Revision"),
	FILE_IN_CHECKOUT_STATUS           ("FILE_IN_CHECKOUT_STATUS", "File is in checkout status"),
	FILE_NOT_CHECKED_OUT              ("FILE_NOT_CHECKED_OUT", "File not in checked out status"),
	FILE_CHECKED_OUT_OTHER            ("FILE_CHECKED_OUT_OTHER", "File checked out by other user"),
	
	PERMISSION_SET_NOT_FOUND          ("PERMISSION_SET_NOT_FOUND", "Could not find the permission set"),
    PERMISSION_SET_ALREADY_EXISTS     ("PERMISSION_SET_ALREADY_EXISTS", "Permission set already exists"),
    PERMISSION_SETTINGS_NOT_FOUND     ("PERMISSION_SETTINGS_NOT_FOUND", "Could not find the Permission Settings"),
   
    USER_ROLE_NOT_FOUND               ("USER_ROLE_NOT_FOUND", "Could not find user role"),
	INAVLID_SCHEDULING                ("INAVLID_SCHEDULING", "Invalid scheduling"),
	USER_ALERT_ALREADY_EXISTS         ("USER_ALERT_ALREADY_EXISTS", "User alert already exits"),
    USER_ALERT_NOT_FOUND              ("USER_ALERT_NOT_FOUND", "User alert not found"),
    DEVICE_NOT_FOUND                  ("DEVICE_NOT_FOUND", "Could not find the Device"),
    TRANSACTION_NOT_FOUND             ("TRANSACTION_NOT_FOUND", "Could not find the transaction"),
	
    BKP_IN_PROGRESS                   ("BKP_IN_PROGRESS", "Backup in progress"),
    
    SHARE_RESOURCE_ERROR              ("SHARE_RESOURCE_ERROR","error while sharing resource"),
    INVALID_OPERATION                 ("INVALID_OPERATION", "Invalid operation"),
    /**
     * The stored code is "INVALID_IMAGE_FORMAT", not the constant name.
     * getErrorCodeEnumByCode("INVALID_IMAGE_FORMAT") returns INVALID_IMAGE_FILE, while
     * getErrorCodeEnumByCode("INVALID_IMAGE_FILE") returns null. ErrorCodeEnum.valueOf goes by
     * name and behaves the other way round.
     */
    INVALID_IMAGE_FILE                ("INVALID_IMAGE_FORMAT", "Invalid imageFile"),

    /**
     * Share codes distinguish a share that is not active yet from one that has expired, and give
     * separate codes for each kind of invalid input id.
     */
    RESOURCE_SHARE_NOT_FOUND          ("RESOURCE_SHARE_NOT_FOUND", "Could not find the Resource Share"),
    INVALID_SHARE_KEY                 ("INVALID_SHARE_KEY", "Invalid key"),
    INVALID_FOLDER_ID                 ("INVALID_FOLDER_ID", "Invalid folderId"),
    INVALID_FILE_IDS                  ("INVALID_FILE_IDS", "Invalid fileIds"),
    INVALID_FILE_ID                   ("INVALID_FILE_ID", "Invalid fileId"),
    SHARE_NOT_ACTIVE                  ("SHARE_NOT_ACTIVE", "Sharing is not active yet"),
    SHARE_EXPIRED                     ("SHARE_EXPIRED", "Sharing is expired"),
    INVALID_PASSWORD                  ("INVALID_PASSWORD", "Invalid password"),
    INVALID_RESOURCE_TYPE             ("INVALID_RESOURCE_TYPE", "Invalid resourceType"),
    INVALID_REVISION_NUMBER           ("INVALID_REVISION_NUMBER", "Invalid revisionNumber"),
    
    /**
     * Container parameter codes. INVALID_CONTAINER_TXN_ID covers a bad id, while
     * CONTAINER_TXN_NOT_FOUND covers a well-formed id with no matching record.
     */
    INVALID_CONTAINER_TYPE            ("INVALID_CONTAINER_TYPE", "Invalid containerType"),
    INVALID_CONTAINER_ID              ("INVALID_CONTAINER_ID", "Invalid containerId"),
    INVALID_CONTAINER_TXN_ID          ("INVALID_CONTAINER_TXN_ID", "Invalid containerTxnId"),
    CONTAINER_TXN_NOT_FOUND           ("CONTAINER_TXN_NOT_FOUND", "containerTxn not found"),

    FAVORITE_NOT_FOUND                ("FAVORITE_NOT_FOUND", "Could not find the favorite"),
    INVALID_PARAM_ID                  ("INVALID_PARAM_ID", "Invalid id"),
    INVALID_PARAM_NAME                ("INVALID_PARAM_NAME", "Invalid name"),
    INVALID_PARAM_LOGIN_NAME          ("INVALID_PARAM_LOGIN_NAME", "Invalid loginName"),
    
    /**
     * Property-definition codes. POSSIBLE_VALUES_DUPLICATES is separate from
     * INVALID_POSSIBLE_VALUES, so duplicate entries can be reported apart from otherwise bad
     * values.
     */
    INVALID_PROPERTY_TYPE             ("INVALID_PROPERTY_TYPE", "Invalid propertyType"),
    INVALID_POSSIBLE_VALUES           ("INVALID_POSSIBLE_VALUES", "Invalid possibleValues"),
    POSSIBLE_VALUES_DUPLICATES        ("POSSIBLE_VALUES_DUPLICATES", "possibleValues duplicates"),
    INVALID_ADV_PROPERTY              ("INVALID_ADV_PROPERTY", "Invalid properties"),
    
    LDAP_CONNECTION_FAILURE           ("LDAP_CONNECTION_FAILURE", "Unable to connect to LDAP Server..."),
    LDAP_USERS_NOT_AVAILABLE          ("LDAP_USERS_NOT_AVAILABLE", "No LDAP Users availabe..."),
    DUPLICATED_ADV_PROPERTY           ("DUPLICATED_ADV_PROPERTY", "Advanced property duplicates"),

    /**
     * ALREADY_CAUGHT_EXCEPTION is an ordinary constant; nothing in this enum, lookup included,
     * treats it differently from the others.
     */
    ALREADY_CAUGHT_EXCEPTION          ("ALREADY_CAUGHT_EXCEPTION", "Exception already caught in service"),
    INVALID_PARAM_LANGUAGE_ID          ("INVALID_PARAM_LANGUAGE_ID", "Invalid languageId"),
    
    INVALID_SHARED_ID                  ("INVALID_SHARED_ID", "Invalid sharedId"),
    INVALID_SHARED_TYPE                ("INVALID_SHARED_TYPE", "Invalid sharedType"),
    
    /**
     * USER_ACCOUNT_IS_LOCKED and MAXIMUM_USER_COUNT_REACHED are limit codes; the retry count and
     * user count they refer to are not held in this enum.
     */
    USER_ACCOUNT_IS_LOCKED             ("USER_ACCOUNT_IS_LOCKED", "User is locked. MaxRetryCount reached"),
    MAXIMUM_USER_COUNT_REACHED         ("MAXIMUM_USER_COUNT_REACHED", "Maximum user count reached.."),
    
    /**
     * The five status entries map one to one onto the user statuses named in their descriptions:
     * REGISTERED, ACTIVE, BLOCKED, INACTIVE and DORMANT.
     */
    USER_IN_REGISTERED_STATUS          ("USER_IN_REGISTERED_STATUS", "User is is REGISTERED status"),
    USER_IN_ACTIVE_STATUS              ("USER_IN_ACTIVE_STATUS", "User is is ACTIVE status"),
    USER_IN_BLOCKED_STATUS             ("USER_IN_BLOCKED_STATUS", "User is is BLOCKED status"),
    USER_IN_INACTIVE_STATUS            ("USER_IN_INACTIVE_STATUS", "User is is INACTIVE status"),
    USER_IN_DORMANT_STATUS             ("USER_IN_DORMANT_STATUS", "User is is DORMANT status"),
    INVALID_PARAM_DEFAULT_VALUE        ("INVALID_PARAM_DEFAULT_VALUE", "Invalid defaultValue"),
    
    /**
     * Recycle-bin codes are an opposing pair, one for a container already in the recycle bin and
     * one for a container that is not.
     */
    CONTAINER_ALREADY_IN_RECYCLEBIN    ("CONTAINER_ALREADY_IN_RECYCLEBIN", "Container is already in recyclebin"),
    CONTAINER_NOT_IN_RECYCLEBIN        ("CONTAINER_NOT_IN_RECYCLEBIN", "Container is not in recyclebin"),
    
    /**
     * Licence codes separate a missing file, an expired licence and an invalid one.
     * MULTIPLE_LICENCE_FILE_FOUND further down adds the case of more than one file.
     */
    LICENCE_FILE_NOT_FOUND             ("LICENCE_FILE_NOT_FOUND", "Licence file not found"),
    LICENCE_EXPIRED                    ("LICENCE_EXPIRED", "Licence expired"),
    INVALID_LICENCE                    ("INVALID_LICENCE", "Invalid Licence"),

    FILE_CATEGORY_NOT_FOUND            ("FILE_CATEGORY_NOT_FOUND", "File Category not found"),
    LANGUAGE_NOT_FOUND                 ("LANGUAGE_NOT_FOUND", "Language not found"),
    COUNTRY_NOT_FOUND                  ("COUNTRY_NOT_FOUND", "Country not found"),
    ACTION_CATEGORY_NOT_FOUND          ("ACTION_CATEGORY_NOT_FOUND", "ActionCategory not found"),
    INVALID_ALERTME_IDS                ("INVALID_ALERTME_IDS", "Invalid alertMeIds"),
    INVALID_MAILME_IDS                 ("INVALID_MAILME_IDS", "Invalid mailMeIds"),
    DUPLICATE_FILE_CATEGORY            ("DUPLICATE_FILE_CATEGORY", "Duplicate File Category"),

    DUPLICATE_DEPARTMENT               ("DUPLICATE_DEPARTMENT", "Duplicate Department"),
    DEPARTMENT_NOT_FOUND               ("DEPARTMENT_NOT_FOUND", "Could not find the Department"),
    INVALID_BRANCH_ID                  ("INVALID_BRANCH_ID", "Invalid branchId"),
    BRANCH_NOT_FOUND                   ("BRANCH_NOT_FOUND", "branch not found"),
    BRANCH_NOT_ACTIVE                  ("BRANCH_NOT_ACTIVE", "branch is not active"),
    INVALID_DEPARMENT_ID               ("INVALID_DEPARMENT_ID", "Invalid departmentId"),
    
    DUPLICATE_ITEM_FOUND               ("DUPLICATE_ITEM_FOUND", "Duplicate item found"),

    INVALID_USER_GROUP_ID              ("INVALID_USER_GROUP_ID", "Invalid userGroupId"),
    GROUP_NOT_FOUND                    ("GROUP_NOT_FOUND", "userGroup not found"),
    INVALID_GROUP_TYPE                 ("INVALID_GROUP_TYPE", "Invalid groupType"),
    MULTIPLE_LICENCE_FILE_FOUND        ("MULTIPLE_LICENCE_FILE_FOUND", "Mutiple license file found"),

    INVALID_NOTIFICATION_ID            ("INVALID_NOTIFICATION_ID", "Invalid notificationId"),
    INVALID_PARAM_EMAIL                ("INVALID_PARAM_EMAIL", "Invalid email"),
    
    /**
     * Search codes split into plain and range variants for both the parameter name and its value,
     * four combinations in all.
     */
    ADVANCED_PROPERTY_NOT_FOUND        ("ADVANCED_PROPERTY_NOT_FOUND", "Advanced property not found"),
    UNSUPPORTED_SEARCH_PARAM           ("UNSUPPORTED_SEARCH_PARAM", "Unsupported search parameter"),
    UNSUPPORTED_FILTER_PARAM           ("UNSUPPORTED_FILTER_PARAM", "Unsupported filter parameter"),
    UNSUPPORTED_RANGE_FILTER_PARAM     ("UNSUPPORTED_RANGE_FILTER_PARAM", "Unsupported range filter parameter"),
    INVALID_FILTER_VALUE               ("INVALID_FILTER_VALUE", "Invalid filter value"),
    INVALID_RANGE_FILTER_VALUE               ("INVALID_RANGE_FILTER_VALUE", "Invalid range filter value"),

    /**
     * UPLOAD_FAILED's description mentions a licence file although its code is generic; lookup
     * goes by the code alone.
     */
    UPLOAD_FAILED                      ("UPLOAD_FAILED", "Licence File Upload failed"),
    TOOL_EXISTS                        ("TOOL_EXISTS", "Tool already exists. Please check file name."),
    TOOL_DOES_NOT_EXISTS               ("TOOL_DOES_NOT_EXISTS", "Tool does not exist."),

    INVALID_PERSONAL_QUOTA             ("INVALID_PERSONAL_QUOTA", "Invalid personal quota"),
    
    BUS_LEVEL_NOT_FOUND                ("BUS_LEVEL_NOT_FOUND", "Invalid busLevel"),

    /**
     * Reminder validation codes. REM_INVALID_REMDATE keeps its shortened prefix in the stored
     * code, so lookups must use that exact spelling, in any case.
     */
    NO_INVITE_REMINDER_PERMISSION      ("NO_INVITE_REMINDER_PERMISSION", "No invite remibder permission"),
    INVALID_SERVICE_AGUMENT                      ("INVALID_SERVICE_AGUMENT", "Invalid service argument"),
    REMINDER_PAST_REMINDER_DATE                  ("REMINDER_PAST_REMINDER_DATE", "Not possible to edit past reminder date"),

    REM_INVALID_REMDATE               ("REM_INVALID_REMDATE", "Invalid reminder date"),
    REMINDER_REPEAT_NOT_VALID          ("REMINDER_REPEAT_NOT_VALID", "repeat reminder setting not valid"),

    TAG_NOT_FOUND                      ("TAG_NOT_FOUND", "Tag not found"),
    INVALID_TAG_NAME                   ("INVALID_TAG_NAME", "Invalid tagName"),
    
    INVALID_MAX_DEVICE_COUNT           ("INVALID_MAX_DEVICE_COUNT", "Invalid maxDeviceCount"),

    ACTION_TARGET_TYPE_NOT_FOUND       ("ACTION_TARGET_TYPE_NOT_FOUND", "Action target type not found"),
    /**
     * SD_DEVICE_PER_USER_LIMIT_REACHED refers to a per-user device limit; the limit value itself
     * is not kept in this enum.
     */
    SD_DEVICE_PER_USER_LIMIT_REACHED         ("SD_DEVICE_PER_USER_LIMIT_REACHED", "maxDevicePerUser limit reached"),
    
    /**
     * Reminder lookup failures are split by entity: the reminder, one instance, its repeat
     * setting, or its files.
     */
    REMINDER_NOT_FOUND                 ("REMINDER_NOT_FOUND", "Reminder not found"),
    REMINDER_INSTANCE_NOT_FOUND        ("REMINDER_INSTANCE_NOT_FOUND", "Reminder instance not found"),
    REMINDER_REPEAT_NOT_FOUND          ("REMINDER_REPEAT_NOT_FOUND", "Reminder repeat not found"),
    REMINDER_FILES_NOT_FOUND           ("REMINDER_FILES_NOT_FOUND", "Reminder files not found"),

    WALLPAPER_EXISTS                    ("WALLPAPER_EXISTS", "Wallpaper already exists. Please check file name."),
    WALLPAPER_DOES_NOT_EXISTS           ("WALLPAPER_DOES_NOT_EXISTS", "Wallpaper does not exist."),

    SD_DEVICE_USER_NOT_FOUND                ("SD_DEVICE_USER_NOT_FOUND", "device user does not exist"),
    UPLOAD_QUOTA_EXCEEDED                ("UPLOAD_QUOTA_EXCEEDED", "Quota allocated for uploading files completed.."),

    /**
     * Workflow codes. Unlike most entries, several here store a code that differs from the
     * constant name, so check the string before looking one up.
     */
    WORKFLOW_FORM_NOT_FOUND                 ("WORKFLOW_FORM_NOT_FOUND", "WorkFlow form not found"),
    /**
     * Stored code is "FORM_NOT_EDITABLE": getErrorCodeEnumByCode("WORKFLOW_FORM_NOT_EDITABLE")
     * returns null, and only "FORM_NOT_EDITABLE" resolves to this constant.
     */
    WORKFLOW_FORM_NOT_EDITABLE           ("FORM_NOT_EDITABLE", "Form status not belongs to Draft"),
    DUPLICATE_PROCESS_NAME                  ("DUPLICATE_PROCESS_NAME", "Process Name Already exist"),

    WORKFLOW_CATEGORY_NOT_FOUND             ("WORKFLOW_CATEGORY_NOT_FOUND", "Category Not found"),
    /**
     * The constant name contains a lowercase l but the stored code is all upper case. The
     * case-insensitive lookup finds it either way, while
     * ErrorCodeEnum.valueOf("WORKFLOW_DEFINITION_NOT_FOUND") throws IllegalArgumentException
     * because valueOf matches the exact name.
     */
    WORKFlOW_DEFINITION_NOT_FOUND           ("WORKFLOW_DEFINITION_NOT_FOUND", "Definition not found"),
    WORKFLOW_TASKRULE_NOT_FOUND             ("WORKFLOW_TASKRULE_NOT_FOUND", "Task Rule not found"),
    WORKFLOW_USER_ALREADY_EXIST             ("WORKFLOW_USER_ALREADY_EXIST", "WorkFlow User already exist"),
    WORKFLOW_TASK_ALREADY_COMPLETED         ("WORKFLOW_TASK_ALREADY_COMPLETED", "WorkFlow task already completed"),
    WORKFLOW_TASK_NOT_FOUND                 ("WORKFLOW_TASK_NOT_FOUND", "WorkFlow task not found"), 
    WORKFLOW_TASK_ALLOCATION_NOT_FOUND      ("WORKFLOW_TASK_ALLOCATION_NOT_FOUND", "WorkFlow task allocation not found"),
    INVALID_STATUS                          ("INVALID_STATUS", "Invalid status"), 
    WORKFLOW_INVAL_OVERDURE_RULE            ("WORKFLOW_INVAL_OVERDURE_RULE","WorkFlow over due rule is not valid"),
    WORKFLOW_INVAL_COMPLETION_RULE          ("WORKFLOW_INVAL_COMPLETION_RULE","WorkFlow completion rule is not valid"),
    WORKFLOW_TASK_NO_ASSINGEE_FOUND         ("WORKFLOW_TASK_NO_ASSINGEE_FOUND","No assignees in task"),
    WORKFLOW_MAX_APPROVE_DOC_COUNT         ("WORKFLOW_MAX_APPROVE_DOC_COUNT","maximum approval document count reached"),
    WORKFLOW_MAX_REF_DOC_COUNT                ("WORKFLOW_MAX_REF_DOC_COUNT","maximum reference document count reached"),
    WORKFLOW_INVAL_DOC_FILE_JSON                ("WORKFLOW_INVAL_DOC_FILE_JSON","Invalid workflow doc json"),
    WORKFLOW_INSTANCE_NOT_FOUND                ("WORKFLOW_INSTANCE_NOT_FOUND","Instance not found for Workflow"),
    WORKFLOW_NOT_EDITABLE                ("WORKFLOW_NOT_EDITABLE","Workflow not editable"),
    WORKFLOW_DUPLICATE_NAME           ("WORKFLOW_DUPLICATE_NAME","Duplicate Name"),
    WORKFLOW_INVAL_FORM_DATA_JSON                ("WORKFLOW_INVAL_FORM_DATA_JSON","Invalid workflow form data json"),
    /**
     * Here the stored code keeps the lowercase l of the name.
     * getErrorCodeEnumByCode("WORKFLOW_DEFINITION_SCHEMA_NOT_VALID") still resolves to it only
     * because of equalsIgnoreCase.
     */
    WORKFlOW_DEFINITION_SCHEMA_NOT_VALID           ("WORKFlOW_DEFINITION_SCHEMA_NOT_VALID","Definition schema not valid"),
    WORKFLOW_CATEGORY_NOT_DELETABLE           ("WORKFLOW_CATEGORY_NOT_DELETABLE","Category not deletable"),
    WORKFLOW_CANNOT_WITHDRAW             ("WORKFLOW_CANNOT_WITHDRAW","Cannot withdraw workflow"),
    WORKFLOW_FORM_DATA_NOT_AVAILABLE      ("WORKFLOW_FORM_DATA_NOT_AVAILABLE","Workflow form data not available"),
    WORKFLOW_INVAL_FORM_DATA_PARAM                ("WORKFLOW_INVAL_FORM_DATA_PARAM","Workflow Invalid form data json parameters"),
    WORKFLOW_INVAL_DEFINITION_DATA      ("WORKFLOW_INVAL_DEFINITION_DATA","Workflow Invalid definition data parameters"),
    /**
     * Stored code is "WORKFLOW_COMPLETED", so a lookup by that string returns
     * WORKFLOW_INSTANCE_COMPLETED, and a lookup by the constant name returns null.
     */
    WORKFLOW_INSTANCE_COMPLETED ("WORKFLOW_COMPLETED", "Workflow completed"),
    WORKFLOW_INVAL_INSTANCE_OR_DOC_DATA ("WORKFLOW_INVAL_INSTANCE_OR_DOC_DATA","instance data or document data required"),
    WORKFLOW_HOLIDAY ("WORKFLOW_HOLIDAY","can't perform the operation on holiday"),
    WORKFLOW_HOLIDAY_EXISTS ("WORKFLOW_HOLIDAY_EXISTS","Holiday already exists"),
    WORKFLOW_LIST_MASTER_NOT_FOUND ("WORKFLOW_LIST_MASTER_NOT_FOUND","List master not found"),
    /**
     * SD_ENTITY_NOT_FOUND is a generic not-found code with no entity type in its code or
     * description.
     */
    SD_ENTITY_NOT_FOUND ("SD_ENTITY_NOT_FOUND","Entity not found"),
    /**
     * The company-admin codes are an opposing pair for granting and revoking that role.
     */
    USER_IS_ALREADY_COMPANY_ADMIN ("USER_IS_ALREADY_COMPANY_ADMIN","User is already a company admin"),
    USER_IS_NOT_COMPANY_ADMIN ("USER_IS_NOT_COMPANY_ADMIN","User is not a company admin"),
    /**
     * The semicolon ends the constant list. It is required because fields and methods follow, and
     * Java accepts the trailing comma on the last constant before it.
     */
    ;

    /**
     * The string that getErrorCodeEnumByCode compares against. It is not final, so setErrorCode
     * can replace it for every holder of this constant.
     */
    private String errorCode;
    /**
     * Free-text message paired with the code. Lookup never reads it.
     */
    private String description;
    
    
	/**
	 * Enum constructors are implicitly private, so this runs exactly once per constant while the
	 * class is initialised, and no other instances can be created.
	 */
	ErrorCodeEnum(String errorCode, String description) {
		this.errorCode = errorCode;
		this.description = description;
	}

	
	/**
	 * Returns the current code. This is the constructor value unless setErrorCode has since
	 * replaced it.
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Because each constant is a single JVM-wide instance, this changes the code for all callers.
	 * After INVALID_OPERATION.setErrorCode("X"), a lookup by "INVALID_OPERATION" returns null and
	 * a lookup by "x" returns INVALID_OPERATION. Setting null makes the constant unreachable by
	 * lookup, since equalsIgnoreCase(null) is false.
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Returns the current description, which setDescription may have replaced for all callers.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Like setErrorCode, this replaces shared state seen by every later reader. It has no effect
	 * on getErrorCodeEnumByCode, which never looks at the description.
	 */
	public void setDescription(String description) {
		this.description = description;
	}


	/**
	 * Maps a code string to its constant by a linear search. It returns null, rather than throwing
	 * as valueOf does, whenever nothing matches.
	 */
	public static ErrorCodeEnum getErrorCodeEnumByCode(String errorCode) {
	    // Guards the dereference on the next lines. Without it, a null argument would throw
	    // NullPointerException at errorCode.equalsIgnoreCase.
	    if (errorCode == null) return null;
		// values() returns a new copy of the constants in declaration order on each call. The scan
		// is linear over the whole list, and the first match wins.
		for (ErrorCodeEnum errorCodeEnum : ErrorCodeEnum.values()) {
	        // The argument's method is called with the constant's code, so a constant whose code
	        // was set to null simply fails to match. For example, "workflow_definition_not_found"
	        // matches WORKFlOW_DEFINITION_NOT_FOUND.
	        if (errorCode.equalsIgnoreCase(errorCodeEnum.getErrorCode()))  {
	            return errorCodeEnum;
	        }
	    }
	    // Reached for any unmatched string, including a constant name whose stored code differs,
	    // such as "INVALID_IMAGE_FILE", so callers must handle null.
	    return null;
	}

}
