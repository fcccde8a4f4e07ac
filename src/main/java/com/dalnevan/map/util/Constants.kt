/*
 * Shared integer and string codes for the map module: congestion levels, list item types, detail
 * and food-category row types, stage tab indexes, map reset modes, payload keys and sheet origins.
 */
package com.dalnevan.map.util

object Constants {

    /**
     * Congestion codes are zero-based, so level 1 is 0 and level 5 is 4.
     */
    const val CONGESTION_LEVEL_1 = 0
    const val CONGESTION_LEVEL_2 = 1
    const val CONGESTION_LEVEL_3 = 2
    const val CONGESTION_LEVEL_4 = 3
    const val CONGESTION_LEVEL_5 = 4

    /**
     * Item type codes 1 to 14 never repeat, so a new type needs a value not already used here.
     */
    const val ITEM_TYPE_HEADER = 1
    const val ITEM_TYPE_SUB_HEADER_STAGE = 2
    const val ITEM_TYPE_SUB_HEADER_FOOD = 3
    const val ITEM_TYPE_SUB_HEADER_CONGESTION = 4
    const val ITEM_TYPE_SUB_HEADER_CUSTOM_POINT = 5
    const val ITEM_TYPE_STAGE = 6
    const val ITEM_TYPE_FOOD = 7
    const val ITEM_TYPE_CONGESTION = 8
    const val ITEM_TYPE_CUSTOM_POINT = 9
    const val ITEM_TYPE_STAGE_CHILD = 10
    const val ITEM_TYPE_FOOTER = 11
    const val ITEM_TYPE_DIV = 12
    const val ITEM_TYPE_CATALOG_SECTION =13
    const val ITEM_TYPE_FLOOR_SECTION =14

    // Custom detail
    const val TYPE_CUSTOM_HEADER_DETAIL_MENU = 1
    /**
     * The custom detail codes reuse the food detail values 0 to 2. They are only distinct within
     * their own group.
     */
    const val TYPE_CUSTOM_DETAIL_DES = 0
    const val TYPE_CUSTOM_DETAIL_MENU = 2

    //Food detail
    const val TYPE_FOOD_HEADER_DETAIL_MENU = 1
    const val TYPE_FOOD_DETAIL_DES = 0
    const val TYPE_FOOD_DETAIL_MENU = 2

    //Food category
    const val TYPE_FOOD_CATEGORY_OFFICIAL_LINK = 3
    /**
     * The food category codes run from 3 to 8, so they sit after the food detail codes 0 to 2 and
     * do not collide with them.
     */
    const val TYPE_FOOD_CATEGORY_OFFICIAL_WEBSITE = 4
    const val TYPE_FOOD_CATEGORY_FACEBOOK = 5
    const val TYPE_FOOD_CATEGORY_TWITTER = 6
    const val TYPE_FOOD_CATEGORY_INSTAGRAM = 7
    const val TYPE_FOOD_CATEGORY_LINKS = 8


    //Stage category
    const val INDEX_TAB_STAGE_ARTIST = 0
    const val INDEX_TAB_STAGE_TIME_TABLE = 1

    /**
     * The reset codes 1 to 3 choose which balloons survive a map reset: none, all, or only
     * congestion.
     */
    const val RESET_MAP_ALL_BALLOON_TYPE = 1
    const val RESET_MAP_KEEP_ALL_BALLOON_TYPE = 2
    const val RESET_MAP_KEEP_ONLY_CONGESTION_TYPE = 3

    /**
     * The favorite payload strings come as an enable/disable pair, so both must stay distinct.
     */
    const val PAYLOAD_FAVORITE_ENABLE = "favorite_enable"
    const val PAYLOAD_FAVORITE_DISABLE = "favorite_disable"
    const val PAYLOAD_STAGE = "stage_payload"
    const val PAYLOAD_CATALOG = "catalog_payload"

    const val FROM_SHEET_FAVORITE="favorite"
    const val FROM_SHEET_NORMAL="normal"
}
