package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.MutableLiveData
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The artist's description in the detail list, in the festival's primary content colour.
 */
class ArtistDetailDetailWikiModel(val id: Int, description: String?) : ArtistDetailBaseModel<ArtistDetailDetailWikiModel> {
    val description = MutableLiveData(description ?: "")
    val primaryContentColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryContent()

    override val itemType: Int
        get() = ArtistDetailBaseModel.TYPE_WIKI

    /** 0 when both describe the same artist with the same text, else 1. */
    override fun compareTo(other: ArtistDetailDetailWikiModel): Int =
        if (id == other.id && description.value == other.description.value) 0 else 1

    companion object {
        fun getWikiModelFromArtist(artist: Artist) = ArtistDetailDetailWikiModel(artist.id, artist.description)
    }
}
