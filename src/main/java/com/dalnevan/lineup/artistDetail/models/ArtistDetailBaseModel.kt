/*
 * Models report an integer item type and compare to their own type parameter; the companion holds
 * eight distinct codes, 1 through 8.
 */
package com.dalnevan.lineup.artistDetail.models

interface ArtistDetailBaseModel<T> : Comparable<T> {
    val itemType: Int
    companion object {
        const val TYPE_WIKI = 1
        const val TYPE_NEXT_TIMETABLE = 2
        const val TYPE_SPICE_HEADER = 3
        const val TYPE_SPICE_ITEM = 4
        const val TYPE_VIDEO_CONTENT = 5
        const val TYPE_TITLE = 6
        const val TYPE_SOCIAL_LINK = 7
        const val TYPE_EMBEDDED_LINK = 8
    }
}
