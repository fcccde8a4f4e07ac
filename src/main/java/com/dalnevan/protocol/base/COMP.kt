package com.dalnevan.protocol.base

/**
 * The components the host shows, as tabs or as screens pushed over a tab.
 */
enum class COMP {
    HOME,
    LINEUP,
    TIMETABLE,
    MAP,
    SNS,
    PLAYER,
    ARTIST_DETAIL,
    CUSTOM_CATEGORY,
    FOOD_DETAIL,
    STAGE_DETAIL
}
