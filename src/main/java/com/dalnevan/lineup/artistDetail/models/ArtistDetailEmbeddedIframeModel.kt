/*
 * Item model reporting TYPE_EMBEDDED_LINK that holds a mutable URL and two flags, and is also a
 * ViewModel.
 */
package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.ViewModel

class ArtistDetailEmbeddedIframeModel(
    var embeddedUrl: String? = "",
    val hasAsLessOneVideoWithTitle: Boolean,
    val hasAsLessOneVideo: Boolean
) : ViewModel(), ArtistDetailBaseModel<ArtistDetailEmbeddedIframeModel> {
    override val itemType: Int
        get() = ArtistDetailBaseModel.TYPE_EMBEDDED_LINK

    /**
     * Reports difference only: 1 if the URL or either flag differs, else 0, and never a negative
     * value; for example, equal URLs and equal flags give 0.
     */
    override fun compareTo(other: ArtistDetailEmbeddedIframeModel): Int {
        return if (embeddedUrl != other.embeddedUrl || hasAsLessOneVideoWithTitle != other.hasAsLessOneVideoWithTitle || hasAsLessOneVideo != other.hasAsLessOneVideo) {
            1
        } else {
            0
        }
    }
}
