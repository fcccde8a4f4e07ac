package com.dalnevan.map.model

/** One artist row of a stage in the map's list, with the event it plays there. */
data class ArtistSheetModel(
    val artistId: Int,
    val name: String?,
    val displayName: String?,
    val artistEvent: ArtistEvent?
)
