/*
 * Holds shared preference keys, type tags and numeric codes as compile-time constants.
 */
package com.dalnevan.dataMapper.define

const val KEY_LOGIN_PLATFORM_VERSION = "key_login_platform_version"
/**
 * Has the same string as PREF_ACCESS_TOKEN, so both constants address one stored entry.
 */
const val KEY_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
const val PREF_APP_DATA = "PREF_APP_DATA"
const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
const val PREF_NEED_REFRESH_NAME_SORT_ORDERING = "pref_need_refresh_name_sort_ordering"
const val KEY_STATUS_CONNECT_EPLUS = "key_status_connect_eplus"
const val PREF_NEED_RECHECK_CONNECT_EPLUS_STATUS = "pref_need_recheck_connect_eplus_status"
const val KEY_CLIENT_ID_CONNECT = "key_client_id_connect"
const val KEY_CLIENT_SECRET_CONNECT = "key_client_secret_connect"
const val KEY_HEADER_ACCESS_TOKEN = "access_token"

const val KEY_HAVE_CONGESTION_LAST_REQUEST = "key_congestion_last_request"
const val KEY_HAVE_CONGESTION_LAST_REQUEST_WITH_VENUE = "key_have_congestion_last_request_with_venue"

/**
 * Text of a message about calling init first.
 */
const val NOTIFY_INIT_NULL = "Please call init before get instance"

const val ELAPSED_TIME = "elapsed_time"

const val EMPTY_MESSAGE = ""

/**
 * UNKNOWN_ERROR and the negative codes below are distinct from one another, so a caller can tell
 * them apart by value.
 */
const val UNKNOWN_ERROR = 0
const val NO_NETWORK_CODE = -1
const val TIMEOUT_CODE = -2
const val NOT_FOUND = -3
const val FORCE_UPDATE_API_CODE = 40031
const val ERROR_DISCONNECT_EPLUS_CODE = 98
const val ERROR_CONNECT_EPLUS_KEY_CODE = 99

const val TIME_CHECK_SYNC_CONNECT_EPLUS = 15_000L
const val MAX_RETRY_CHECK_SYNC_CONNECT = 30

/**
 * Three distinct string tags for the login route.
 */
const val LOGIN_BY_SALE_SDK = "by_sale_sdk"
const val LOGIN_BY_WEBVIEW = "by_webview"
const val LOGIN_UNDEFINED = "undefined"

const val CACHED_NUMBERED_TICKET_LIST_STATE = "cached_numbered_ticket_list_state"
const val IGNORE_LOTTERY_LIST = "ignore_lottery_list"

const val SERVER_TIME = "server_time"

/**
 * Key name and stored string differ: the string is "venue_active_failed".
 */
const val FESTIVAL_ACTIVE_FAILED = "venue_active_failed"

/**
 * Numeric selector for the two area map types, 0 for normal and 1 for the box variant.
 */
const val AREA_MAP_TYPE_MAP_NORMAL = 0
const val AREA_MAP_TYPE_MAP_BOX = 1

/**
 * String tags telling point mapping entries apart; each value is distinct.
 */
const val POINT_MAPPING_STAGE_TYPE = "stage"
const val POINT_MAPPING_FOOD_CATEGORY_TYPE = "food_category"
const val POINT_MAPPING_FOOD_TYPE = "food_point"
const val POINT_MAPPING_CATALOG_CATEGORY_TYPE = "catalog_category"
const val POINT_MAPPING_CATALOG_CATEGORY_POINT_TYPE = "catalog_category_point"
const val POINT_MAPPING_NO_CATEGORY_POINT_TYPE = "no_category_point"
const val POINT_MAPPING_CONGESTION_TYPE = "congestion_point"
const val POINT_MAPPING_OTHER_TYPE = "other_type"
