package com.dalnevan.lineup.artistDetail.models

/**
 * The fixed texts of the artist detail screen: the articles' header, the My Artist button and the
 * playlist button. The view model sets them when it is created.
 */
object ArtistDetailBaseInfo {
    var itemSpiceHeaderText: String = ""
    var itemFavouriteIconText: String = ""
    var buttonPlaylistText: String = ""
}
