/*
 * Wraps the artist's video list in LiveData under the video content item type. Two models count as
 * the same when their lists are equal, and getModel builds one from a list.
 */
package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnevan.dataMapper.models.response.ArtistVideo

/**
 * The artist's videos, shown as one horizontal list in the detail list.
 */
class ArtistDetailVideoModel(videos: List<ArtistVideo>) : ArtistDetailBaseModel<ArtistDetailVideoModel> {
    /**
     * Exposed as read-only LiveData and set once at construction; nothing in this class posts a
     * new list.
     */
    val videos: LiveData<List<ArtistVideo>> = MutableLiveData(videos)

    override val itemType: Int
        get() = ArtistDetailBaseModel.TYPE_VIDEO_CONTENT

    /**
     * List equality compares elements in order, so the same videos in another order give 1.
     */
    override fun compareTo(other: ArtistDetailVideoModel): Int = if (videos.value == other.videos.value) 0 else 1

    companion object {
        /**
         * Same as the constructor; the list is passed on unfiltered, and an empty list is kept as
         * is.
         */
        fun getModel(videos: List<ArtistVideo>) = ArtistDetailVideoModel(videos)
    }
}
