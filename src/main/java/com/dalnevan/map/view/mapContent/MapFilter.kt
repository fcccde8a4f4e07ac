package com.dalnevan.map.view.mapContent

/** Which markers a map page shows: all of them, or the favourites only. */
enum class MapFilter {
    FULL,
    FAVOURITE
}
