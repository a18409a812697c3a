/*
 * Holds shared constants for the rest of the program as public static fields with no methods:
 * validation regular expressions, length and count limits, request header names, URL path
 * fragments, status and error keys, and String.format templates. Callers read the fields directly.
 * The List fields come from Arrays.asList, so they are fixed-size: add or remove throws
 * UnsupportedOperationException. The regex strings are compiled wherever they are used; most are
 * anchored with ^ and $, but a few are not, so matches() and find() can behave differently on
 * them.
 */
package com.telrevik.sd.util.constants;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class SmartdocsConstant {

	/**
	 * Boxed Integer holding 2147483647, the largest int value.
	 */
	public static final Integer COMPANY_CODE_REPLACE_VALUE = Integer.MAX_VALUE;

	public static final String SAAS_DB_NAME = "sd_common_db";
	public static final String ADMIN = "admin";
	public static final String AUTH_TYPE_BASIC = "BASIC";
	public static final String AUTH_TYPE_SSO = "SSO";
	public static final String AUTH_TYPE_LDAP = "LDAP";
	public static final String GET_REQUEST_METHOD = "GET";
	public static final String AUTH_TYPE_AD = "AD";
	/**
	 * String.format template with one %s for the host name, placed inside single quotes;
	 * String.format(IDENTIFY_DB_QUERY, "docs1") yields WHERE `host_name`='docs1'. The schema name
	 * is spelled out here as well as in SAAS_DB_NAME, so changing one does not change the other.
	 */
	public static final String IDENTIFY_DB_QUERY = "SELECT * FROM `sd_common_db`.`company_host_mapping` WHERE `host_name`='%s'";

	public static final String ERROR_MSG = "Error while fetching the host_db information";
	public static final String COOKIE_KEY_ = "_COOKIE_KEY_";
	public static final String SMART_DOCS_KEY = "SMART_DOCS_KEY";

	public static final String SUCCESS = "SUCCESS";
	public static final String GZ = "gz";


	/* request headers */

	public static final String USER_AGENT = "User-Agent";
	public static final String DEVICE_ID_HEADER = "X-Device-Id";
	public static final String CLIENT_VERSION_HEADER = "X-Client-Version";
	public static final int MAX_CLIENT_VERSION_SIZE = 50;

	public static final String DEVICE_NAME_HEADER = "X-Device-Name";
	public static final String DEVICE_DESCRIPTION_HEADER = "X-Device-Description";
	public static final String FILE_SIZE = "fileSize";
	public static final String FILE_NAME="fileName";

	// urls
	public static final String INFRA_ADMIN = "/infraAdmin/";
	public static final String SUPER_ADMIN_URL_IDENTIFIER = "/superadmin/";
	public static final String ADMIN_URL_IDENTIFIER = "/admin/";
	public static final String PROJECT_URL_IDENTIFIER = "/project/";
	public static final String BACKUP_URL_IDENTIFIER = "/backup/";
	public static final String MYFILES_URL_IDENTIFIER = "/myfiles/";
	public static final String SHARE_SPACE_URL_IDENTIFIER = "/shareSpace/";
	public static final String DEPT_URL_IDENTIFIER = "/department/";
	public static final String MODULE_OBJ_PARAM_NAME = "moduleObj";

	// session attributes.
	public static final String INFRA_ADMIN_USER = "InfraAdminUser";
	
	// Failure messages.
	public static final String FAILURE = "FAILURE";

	public static final String WEB_CONTEXT = "WEB";
	public static final String API_CONTEXT = "API";
	public static final String CLIENT_CONTEXT = "CLIENT";

	// Default password
	public static final String DEFAULT_PASSWORD = "123456";

	// Regx

	public static final String USER_LOGIN_NAME_REGX = "^[a-zA-Z0-9._@-]{3,100}$";
	
	/**
	 * Same character set as USER_LOGIN_NAME_REGX, but the minimum is 0 instead of 3, so the empty
	 * string and "ab" both match here.
	 */
	public static final String LOGIN_NAME_VLDTN_REGX = "^[a-zA-Z0-9._@-]{0,100}$";
	
	/**
	 * Digits only, 7 to 15 of them: "1234567" matches, while "+1234567" or "123-4567" fail on the
	 * non-digit character.
	 */
	public static final String CELL_PHONE_REGX = "^\\d{7,15}$";
	
	/**
	 * Allows at most 100 characters; the empty string also matches because the minimum is 0.
	 */
	public static final String USER_NAME_REGX = "^[^\\s[.*]]{0,100}$";

	/**
	 * Needs at least one character before a literal ".csv" ending, and no (?i) flag is given, so
	 * "a.csv" matches but ".csv" and "a.CSV" do not.
	 */
	public static final String CSV_FILE_NAME_FORMAT = "(?u).+\\.csv$";
	
	public final static String UG_NAME_DUP="User_GROUP_DUPLICATE";
	
	public final static String GUEST_COMPANY_NAME_DUPLICATE="GUEST_COMPANY_NAME_DUPLICATE";
	
	public final static String GUEST_COMPANY_CODE_DUPLICATE="GUEST_COMPANY_CODE_DUPLICATE";

	// User Group
	public static final String GROUP_ZONE_PRIVATE = "private";

	public static final String GROUP_ZONE_PUBLIC = "public";

	/**
	 * Any 6 to 200 characters except line terminators, because '.' does not match newlines without
	 * DOTALL.
	 */
	public static final String USER_PASSWORD_REGX = "^.{6,200}$";
	
	public static final String CUSTOM_PROPERTY_REGX = "^.{1,50}$";
	
	public static final String SEARCH_TEXT_REGX = "^.{1,100}$";
	
	/**
	 * The name part must have no whitespace, and the (?i) flag placed before the extension group
	 * makes only the extension case-insensitive: "photo.JPG" matches, "my photo.png" fails on the
	 * space.
	 */
	public static final String USER_IMAGE_FILE_REGX = "([^\\s]+(\\.(?i)(jpg|jpeg|gif|png))$)";

	public static final String API_RESPONSE_CONTENT_TYPE = "text/xml";

	public static final String CHARACTER_ENCODING = "UTF-8";
	
	public static final String CHARACTER_SET = "UTF-8";
	
	/**
    *The maximum length of an email possible
    */
   public static final int EMAIL_MAX_LENGTH = 100;
   
   public static final int TAG_MAX_LENGTH = 50;
   
   public static final int FOLDER_PATH_MAX_LENGTH = 800;
	
	
	
	public static final String DELETED_ENTITY_NAME_PREFIX = "DELETED:";

	/** Common constants used in views starts here. **/

	public static final String GROUP_NAME_REGX = "^.{3,50}$";

	public static final String GUEST_COMPANY_CODE_REGX = "^.{3,50}$";

	public static final String MAEDA_GROUP_NAME_REGX = "^.{1,85}$";

	public static final String GROUP_DESCRIPTION_REGX = "^.{0,100}$";

	/**
	 * Digits separated by single commas, with no spaces. There are no anchors, so with matches()
	 * "1,22,333" passes while "1,,2", "1, 2" and "1," fail; find() would accept a matching
	 * substring.
	 */
	public static final String COMMAS_SEPERATED_IDS_REGX = "[0-9]+(,[0-9]+)*";

	/** Project constants starts here. **/

	public static final int PROJECT_NAME_MAX_LENGTH = 50;

	public static final int PROJECT_NAME_MIN_LENGTH = 3;

	public static final int PROJECT_DESCR_LENGTH = 1000;

	public static final int MAX_DEPARTMENT_DESCR_LENGTH = 200;

	public static final int MAX_MESSAGE_LENGTH = 500;

	public static final String PATH_SEPARATOR = "/";

	public static final String MULTIPLE_ID_SEPARATOR = ",";

	public static final int MAX_MULTIPLE_IDS = 30;

	public static final String GROUP = "GROUP";

	public static final String USER = "USER";

	public static final String ROLE = "ROLE";

	public static final int PROJECT_FILE_NAME_MAX_LENGTH = 255;

	public static final int PROJECT_FOLDER_NAME_MAX_LENGTH = 50;

	public static final int BACKUP_FOLDER_NAME_MAX_LENGTH = 85;

	/**
	 * 255 minus 240 leaves 15 characters for the dot and the extension under
	 * PROJECT_FILE_NAME_MAX_LENGTH.
	 */
	public static final int PROJECT_FILE_NAME_WITHOUT_EXT_MAX_LENGTH = 240;

	/**
	 * The leading lookahead rejects the reserved names CON, PRN, AUX, NUL, COM1-9 and LPT1-9,
	 * alone or with one extension ("CON.txt" fails), but case-sensitively, so "con" passes. The
	 * body excludes < > : " / \ | ? * and control characters 0x00-0x1F. The last character also
	 * may not be a space or a dot, so "a." and "a " fail, and the empty string fails because one
	 * final character is required.
	 */
	public static final String FILE_NAME_REGX = "^(?!(?:CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])(?:\\.[^.]*)?$)[^<>:\"/\\\\|?*\\x00-\\x1F]*[^<>:\"/\\\\|?*\\x00-\\x1F\\ .]$";

	/**
	 * Word characters, one hyphen, four dot-separated numbers, then exe, msi, zip, rar or 7z:
	 * "Setup_Tool-1.2.0.15.msi" matches, but "tool-1.2.3.exe" fails because it has only three
	 * numbers. Hyphens are not allowed in the name part.
	 */
	public static final String TOOL_FILE_NAME_REGX = "^[a-zA-Z0-9_]+-[0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+\\.((\\bexe\\b)|(\\bmsi\\b)|(\\bzip\\b)|(\\brar\\b)|(\\b7z\\b))$";

	public static final int FILE_NAME_MAX_LENGTH = 120;

	/**
	 * Each octet allows 0-255 with optional leading zeros, so "010" is a valid octet. Unlike
	 * IPADDRESS_REGX, this pattern has no ^ or $.
	 */
	public static final String IPV4PATTERN_REGX = "(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])";

	/**
	 * Same pattern as FILE_NAME_REGX. The two are separate literals, so editing one leaves the
	 * other unchanged.
	 */
	public static final String FOLDER_NAME_REGX = "^(?!(?:CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])(?:\\.[^.]*)?$)[^<>:\"/\\\\|?*\\x00-\\x1F]*[^<>:\"/\\\\|?*\\x00-\\x1F\\ .]$";

	// Common utility constants.

	public static final String NUMBERS = "[0-9]+";

	/**
	 * The first digit must be 1-9, so "0" and "007" fail and "10" passes. No sign is allowed, and
	 * there is no upper bound, so digit strings beyond the range of Long still match.
	 */
	public static final String GREATER_THAN_ZERO_REGX = "^[1-9][0-9]*$";

	public static final String RESTORE_ACTION_MAKECOPY = "MAKECOPY";

	public static final String RESTORE_ACTION_OVERWRITE = "OVERWRITE";

	// Dup
	public static final String BACKUP_FILE_WITH_LIVE_STATUS = "BACKUP_FILE_WITH_LIVE_STATUS";

	public static final String BACKUP_FOLDER_WITH_LIVE_STATUS = "BACKUP_FOLDER_WITH_LIVE_STATUS";

	public static final String PARENT_FOLDER_WITH_RECYCLE_STATUS = "PARENT_FOLDER_WITH_RECYCLE_STATUS";

	public static final String UNIQUE_IDX_BACKUP_FOLDER_PARENT_ID_NAME = "IDX_BACKUP_FOLDER_PARENT_ID_NAME";

	public static final int DEFAULT = -999;

	public static final int SEARCHTEXT_MIN_LENGTH = 1;

	public static final Long DEFAULT_QUOTA = -1L;

	public static final int SEARCHTEXT_MAX_LENGTH = 100;

	public static final String SEARCH_TITLE = "TITLE";
	public static final String SEARCH_CONTENT = "CONTENT";

	public static final int FOLDER_NAME_MAX_LENGTH = 50;

	/** Maximum no. of members that can be selected for any resource -Project, Share, Backup **/

	public static final int MEMBERS_MAX_SIZE = 30;

	public static final int FILE_TYPE_MAX_SIZE = 30;

	public static final int PERMISSIONS_MAX_SIZE = 30;

	public static final String BACKUP_ZIP_BASE = "backup_";
	public static final int MAX_FIRST_NAME_LENGTH = 200;
	public static final int MAX_LAST_NAME_LENGTH = 200;
	public static final int MAX_COMMENT_LENGTH = 200;
	public static final int MAX_FILEHASH_LENGTH = 200;
	public static final int MAX_FILE_NAME_LENGTH = 200;
	public static final int MAX_SERVER_PATH_LENGTH = 200;
	public static final int MIN_SEARCH_TEXT = 1;
	public static final int MAX_SEARCH_TEXT = 100;
	/** Common constants used in views ends here. **/

	public static final String GUEST_KEY_STRING = "shareId:%d\\shareTargetType:%s\\password:%s";

	/**
	 * Format template: the %d slots (resourceId, expiryDate, revisionNumber) need integral
	 * arguments or format throws IllegalFormatConversionException. The Java "\\" becomes one
	 * backslash between fields. With GUEST_KEY_STRING above, format(GUEST_KEY_STRING, 5L, "USER",
	 * "x") gives shareId:5\shareTargetType:USER\password:x.
	 */
	public static final String PUBLIC_KEY_STRING = "resourceId:%d\\resourceType:%s\\containerType:%s\\expiryDate:%d\\revisionNumber:%d\\isDownloadable:%s";

	/**
	 * One SimpleDateFormat instance shared by every caller. It formats a Date as eight digits
	 * (four-digit year, two-digit month, two-digit day) in the JVM default time zone.
	 */
	public static final SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyyMMdd");
	public static final String ZIP_EXT = ".zip";
	public static final String GZIP_EXT = ".gz";
	public static final String TRUE = "TRUE";
	public static final String FALSE = "FALSE";
	public static final String PROJECT_MEMBER_LOG = "PROJECT_MEMBER_LOG";
	public static final String PROJECT_FILE_LOG = "PROJECT_FILE_LOG";

	/** object types **/

	public static final Integer OBJECT_TYPE_PROJECT_FILE = 1;
	public static final Integer OBJECT_TYPE_PROJECT_FOLDER = 2;
	public static final Integer OBJECT_TYPE_USER = 3;
	public static final String EMAIL = "EMAIL";
	public static final String LOGIN_FORM = "LOGIN_FORM";
	public static final String UNDER_SCORE = "_";

	public static final String SORT_COMPANY_URL = "COMPANY_URL";
	public static final String SORT_DATABASE_NAME = "DATABASE_NAME";
	
	public static final String ROLE_NAME_REGX = "^.{1,50}$";

	public static final String TXN_HASH_REGX = "^.{1,50}$";
	
	// Storage Types
	public static final String LOCAL = "LOCAL";
	public static final String AMAZON = "AMAZON";
	public static final String SOFTLAYER = "SOFTLAYER";

	public static final int REFRER_MAX_LENGTH = 50;

	public static final int DEVICEID_MAX_LENGTH = 50;
	
	public static final int DEVICE_NAME_MAX_LENGTH = 255;
	
	public static final int DEVICE_DESCR_MAX_LENGTH = 1000;

	/**
	 * Stored as Strings, not ints; parse them before any numeric comparison.
	 */
	public static final String SUPERADMIN_DEFAULT_PAGE_SIZE = "30";

	public static final String SUPERADMIN_MAX_PAGE_SIZE = "100";

	/**
	 * SUPER_ADMIN - Company fields validation regex starts here.
	 */

	public static final String COMPANY_URL_REGX = "^[a-zA-Z0-9.-]{3,64}$";

	/**
	 * Allows underscore and hyphen but not dot, while COMPANY_URL_REGX allows dot and hyphen but
	 * not underscore. Both require 3 to 64 characters.
	 */
	public static final String DATABASE_NAME_REGX = "^[a-zA-Z0-9_-]{3,64}$";

	public static final String FULL_LEGAL_NAME_REGX = "^.{3,200}$";

	public static final String GROUP_COMPANY_NAME_REGX = "^.{3,200}$";

	public static final String COMMENT_REGX = "^.{0,200}$";

	public static final String ADDRESS1_REGX = "^.{0,200}$";
	public static final String ADDRESS2_REGX = "^.{0,200}$";
	public static final String ADDRESS3_REGX = "^.{0,200}$";
	public static final String ADDRESS4_REGX = "^.{0,200}$";

	public static final String PHONE_NUM_REGX = "^.{0,50}$";

	public static final String PINCODE_REGX = "^.{0,50}$";

	public static final String BUS_LEVEL_NAME_REGX = "^.{3,200}$";
	
	public static final String BUS_SUB_LEVEL_NAME_REGX = "^.{3,200}$";
	
	public static final String BRANCH_CODE_REGX = "^.{3,50}$";

	public static final String USER_GROUP_NAME_REGX = "^.{3,200}$";

	public static final String USER_GROUP_EXT_CODE_REGX = "^.{0,200}$";

	public static final String USER_GROUP_DESCRIPTION_REGX = "^.{0,200}$";

	public static final String USER_GROUP_COMMENTS_REGX = "^.{0,200}$";

	/**
	 * Fixed-size four-element list. set works, but add or remove throws.
	 */
	public static final List<String> USER_GROUP_TYPES = Arrays.asList("PUBLIC", "PUBLIC", "PUBLIC", "PUBLIC");
	
	// Company Regex
	
	public static final String COMPANY_NAME_REGX = "^.{3,150}$";

	public static final String COMPANY_ADDRESS_REGX = "^.{3,150}$";


	public static final String DEFAULT_TRIAL_PERIOD = "30";

	/* Database Script start */

	public static final String DATABASE_SCRIPT_LOC = "smartdocs.database.script.loc";

	public static final String DATABASE_ARCHIEVE_SCRIPT_LOC = "smartdocs.database.archieve.script.loc";

	/**
	 * Checks only the length (11 to 40 characters, excluding line terminators), not whether the
	 * text is an address; the next two patterns are the same.
	 */
	public static final String ZOOKEEPER_IP_REGX = "^.{11,40}$";

	public static final String SOLR_IP_REGX = "^.{11,40}$";

	public static final String PUBLISHER_SERVER_IP_REGX = "^.{11,40}$";

	public static final String ZERO = "0";

	public static final String ONE = "1";

	public static final Integer ONE_INT = 1;
	public static final Long ONE_LONG = 1L;
	
	/**
	 * 127 is 2^7 - 1, which in binary is seven one-bits.
	 */
	public static final Integer FULL_SYSTEM_PRIVILEGE = 127;

	public static final String COLON_STRING = ":";

	public static final String SINGLE_SPACE = " ";
	
	public static final String INDIVIDUAL_PERMISSION_REGEX = "^.{1,16}$";
	
	public static final String PERMISSION_DESCRIPTION_REGEX = "^.{1,50}$";
	
	public static final String HTTP = "http://";

	/**
	 * The URL is built as a host prefix, then this part, then the collection suffix, then
	 * PART_TWO. This part ends right after "name=collection_", so with suffix 42 the path becomes
	 * /solr/admin/collections?action=CREATE&name=collection_42&numShards=1&replicationFactor=1.
	 */
	public static final String SOLR_CREATE_COLLECTION_URL_PART_ONE = "/solr/admin/collections?action=CREATE&name=collection_";

	public static final String SOLR_CREATE_COLLECTION_URL_PART_TWO = "&numShards=1&replicationFactor=1";

	/**
	 * Equals the name prefix embedded in both the create and the delete collection URLs.
	 */
	public static final String COLLECTION = "collection_";

	/**
	 * Takes the same collection suffix appended directly at its end, for example
	 * ...action=DELETE&name=collection_42.
	 */
	public static final String SOLR_DELETE_COLLECTION_URL = "/solr/admin/collections?action=DELETE&name=collection_";

	public static final String CH_ETHZ_SSH2_CONN_USERNAME = "ch.ethz.ssh2.Conn.userName";

	public static final String CH_ETHZ_SSH2_CONN_PASSWORD = "ch.ethz.ssh2.Conn.password";

	public static final String SOLR_SUFFIX_PART_1 = "/solr";
	public static final String SOLR_SUFFIX_PART_2 = "/admin/collections";

	public static final String DELETE = "DELETE";

	public static final String ACTIVATE = "ACTIVATE";
	
	public static final String SYSTEM_FOLDET_IDENTIFIER = "~";

	public static final String STOP = "STOP";
	public static final String RESUME = "RESUME";

	public static final String COMPANY_STATUS = "COMPANY_STATUS";

	/* Company Status */

	public static final String COMPANY_STATUS_REGISTERED = "0";
	/**
	 * Status codes are Strings "0" to "3", so compare them with equals, not ==, and not against
	 * int values.
	 */
	public static final String COMPANY_STATUS_ACTIVE = "1";
	public static final String COMPANY_STATUS_STOPPED = "2";
	public static final String COMPANY_STATUS_DELETED = "3";

	// Key used to set row mapping for shared to parent folder.
	public static final String SHARED_PARENT = "SHARED_PARENT";
	public static final int SUPER_ADMIN_EMAIL_MAX_LENGTH = 255;

	// Common

	public static final String BACKUP = "BACKUP";
	public static final String PROJECT = "PROJECT";
	public static final String SHARE = "SHARE";
	public static final String MYFILE = "MYFILE";
	public static final String DEPARTMENT = "DEPT";

	/**
	 * Upper-case keys; note that DEPARTMENT is "DEPT". CONTAINER_TYPE_LIST below uses lower-case
	 * words such as "department", and String.equals is case-sensitive, so values from the two
	 * lists do not match each other.
	 */
	public static final List<String> PREVIEW_FILE_TYPES = Arrays.asList(BACKUP, PROJECT, SHARE, MYFILE, DEPARTMENT);

	public static final String CONTAINER_TYPE_PROJECT = "project";
	public static final String CONTAINER_TYPE_SHARE = "share";
	public static final String CONTAINER_TYPE_DEPARTMENT = "department";
	public static final String CONTAINER_TYPE_BACKUP = "backup";
	public static final String CONTAINER_TYPE_MYFILES = "myfiles";

	public static final List<String> CONTAINER_TYPE_LIST = Arrays.asList(CONTAINER_TYPE_PROJECT, CONTAINER_TYPE_SHARE,
			CONTAINER_TYPE_MYFILES, CONTAINER_TYPE_DEPARTMENT, CONTAINER_TYPE_BACKUP);

	/**
	 * Single-element, fixed-size list containing only "MYFILE".
	 */
	public static final List<String> SHARE_FILE_TYPE_LIST = Arrays.asList(MYFILE);

	public static final String BACKUP_PROJECT = "BACKUP-PROJECT";
	
	public static final String EMPTY_STRING = "";
	
	public static final String CONSTARINT_VIOLATION = "constarint violation";
	public static final String BACKUP_FILE_COOMENT_REGX = "^.{1,255}$";
	public static final int FILE_COMMENT_LENGTH = 255;
	
	public static final String ZOOKEEPER="ZOOKEEPER";
	
	public static final String SOLR="SOLR";
	
	public static final String QUEUE_CREATION_EXCEPTION = "QUEUE_CREATION_EXCEPTION";
	
	public static final String COMPANY_TYPE_EXCEPTION = "COMPANY_TYPE_EXCEPTION";
	
	public static final String EXPIRY_DATE_EXCEPTION = "EXPIRY_DATE_EXCEPTION";
	public static final String DB_NOT_FOUND_EXCEPTION = "DB_NOT_FOUND_EXCEPTION";
	
	public static final String INVALID_SUBLEVEL_PARENT_ID_EXCEPTION = "INVALID_SUBLEVEL_PARENT_ID_EXCEPTION";
	
	/**
	 * Rejects any string containing @ ~ ` ! # $ * ( ) < > + - or ^. The empty string matches.
	 * TITLE_SEARCH_TEXT_REGX is the same pattern.
	 */
	public static final String SEARCH_TXT_REGX="^[^@~`!#$*()<>+\\-\\^]*$";
	
	public static final String ASC = "ASC";
	public static final String DESC = "DESC";
	
	public static final int USER_ROLES_ROLE_NAME_LENGTH = 50;
	
	public static final String CA_SETTINGS_NAME_REGX = "^.{1,50}$";
	
	public static final String USER_CATEGORY_CATEGORYNAME_REGX = "^.{3,50}$";
	
	/**
	 * Anchored form of the octet pattern: each of the four octets must be 0-255. An octet of 256
	 * fails, while 255 and 007 pass.
	 */
	public static final String IPADDRESS_REGX="^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";
	
	public static final String PUBLISHER_NAME = "^.{3,50}$";
	
	public static final String INDEXER_NAME = "^.{3,50}$";
	
	/**
	 * Checks digit counts only, not values: 1-3 digits per octet and 1-5 digits for the port.
	 * Group 1 captures the dotted part and group 2 the port.
	 */
	public static final String IP_PORT_ADDRESS_REGX="^(\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}):(\\d{1,5})$";

	public static final String APPLICATION_TITLE = "^.{3,150}$";
	public static final String APPLICATION_LOGO = "^.{3,150}$";
	public static final String APPLICATION_FOOTER = "^.{3,150}$";
	
	public static final String PROJECT_NAME = "^.{3,50}$";
	
	public static final String PROJECT_DESCRIPTION_REGX = "^.{0,200}$";
	
	public static final String NAME= "^.{3,200}$";
	
	/**
	 * Regex for a literal '|' for use with String.split. Passing an unescaped "|" would instead
	 * split between every character.
	 */
	public static final String BAR_STRING = "\\|";
	
	public static final String SHARE_ZIP_BASE = "share_";
	
	public static final String PROJECT_ZIP_BASE = "project_";
	
	public static final String DEPARTMENT_ZIP_BASE = "department_";
	
	public static final String MYFILES_ZIP_BASE = "myFiles_";
	
	public static final String RESET_PASSWORD_URL_PART = "/resetPassword";
	
	public static final String AUTH_PREFIX = "/auth/";
	
	public static final String PUBLIC_PREFIX = "/public/"; 
	
	public static final String COMMON_URL_PREFIX = "/common/"; 

	public static final String OTHER_FILE_TYPE = "other";

	public static final Long RECENT_LOG_LIMIT = 30L;

	public static final String SHARE_NAME = "^.{3,50}$";
	
	public static final String DOWNLOAD_STATUS = "DOWNLOAD_STATUS";

	public static final String DOWNLOAD_STRING = "download";

	public static final String LOGIN_URL = "/index.html#login";
	
	/**
	 * '?' starts a query string and '&' adds further parameters, so this part comes first: base +
	 * "?L=" + a + "&p=" + b.
	 */
	public static final String LINK_PARAM1="?L=";
	
	public static final String LINK_PARAM2="&p=";

	public static final long DEFAULT_CAT_MASTER_ID = 1;

	/**
	 * byte values 1 and 0 for the valid and invalid states.
	 */
	public static final byte VALID_USER_OBJECT_STATUS = 1;

	public static final byte IN_VALID_USER_OBJECT_STATUS = 0;
	public static final int SETUP_ACTION_START = 1;
	public static final int SETUP_ACTION_STOP = 2;
	
	public static final int TOOLDESC_MAX_LEN = 400;

	public static final String TOOL_TYPE_DOWNLOADABLE = "1";

	public static final String TOOL_TYPE_EMBEDDED = "2";

	public static final String ADVANCED_PROPERTY_LENGTH_REGEX = "^.{0,200}$";

	public static final String TITLE_SEARCH_TEXT_REGX="^[^@~`!#$*()<>+\\-\\^]*$";

	public static final int TOOL_LIST_ALL = 0;

	public static final int TOOL_LIST_ACTIVEONLY = 1;
	
	public static final String PENDING = "PENDING";
	public static final String ACTIVE = "ACTIVE";
	public static final String EXPIRED = "EXPIRED";
	public static final String DELETED = "DELETED";
	public static final String FROZEN = "FROZEN";
	public static final String UNFROZEN = "UNFROZEN";

	/**
	 * Image constants
	 */
	
	public static final int IMAGE_SIZE_THRESHOLD = 256000; // 256KB
	/**
	 * 1024000 is 1000 × 1024 bytes, just under 1048576 (1024 × 1024). IMAGE_SIZE_THRESHOLD's
	 * 256000 is 250 × 1024.
	 */
	public static final long PROFILE_IMAGE_SIZE_THRESHOLD = 1024000; // 1MB

	/**
	 * Queue Constants
	 */
	public static final String DEFAULT_IMG_EXCHANGE = "sd_x_image";
	
	public static final String DEFAULT_IMG_QUEUE = "sd_q_image";
	
	public static final String DEFAULT_FILEDELETE_EXCHANGE = "sd_x_delete_file";
	
	public static final String DEFAULT_FILEDELETE_QUEUE = "sd_q_delete_file";
	
	public static final String DEFAULT_RECYCLEBIN_SORT_KEY = "deletedDate";
	
	/**
	 *OEM Properties
	 */
	public static final String SD_OEM_DEFAULT_LANGUAGE = "sd.oem.defautlt.lang";
	
	public static final int MAX_DOC_NAME_LENGTH = 120;
	public static final int MAX_DOC_DESCRIPTION_LENGTH = 200;
	public static final int MAX_DOC_AUTHOR_LENGTH = 120;
	
	public static final int PUBLISH_TYPE_PUBLISH = 1;
	public static final int PUBLISH_TYPE_REPUBLISH = 2;
	public static final String DEFAULT_REPUBLISH_RMQ_PREFIX = "republish";
	public static final String METADATA_QUEUE_SUFFIEX = "_metadata";
	
	public static final int MAX_FILE_CATEGORY_NAME = 100;
	public static final int MAX_FILE_CATEGORY_COMMENT = 100;
	
	public static final String MAC_ADDRESS = "MAC_ADDRESS";	
	public static final String LICENSE_FILE_EXT=".lic";
	
	public static final String LICENCE_PATH_KEY = "smartdocs.license.path";
	
	public static final String SETUP_PUBLISHER_URL = "/install/publisher";
	
	public static final String DELETE_PUBLISHER_URL = "/uninstall/publisher";
	
	public static final String SETUP_PUBLISHER_PARAM1 = "company";
	
	/**
	 * Same text as HTTP above; the two are separate fields.
	 */
	public static final String HTTP_PROTOCOL_PREFIX = "http://";
	
	public static final String HTTPS_PROTOCOL_PREFIX = "https://";
	
	public static final String COMPANY_LOGO = "/company/getLogo";
	
	public static final String EMAIL_FILE_EXTENSION = "EMAIL";
	/**
	 * Contains ':' characters, which FOLDER_NAME_REGX excludes, so this name would not pass that
	 * pattern.
	 */
	public static final String EMAIL_FOLDER_NAME = ":EMAIL:";
	
	public static final String SVG_FILE_EXTENSION = "SVG";
}
