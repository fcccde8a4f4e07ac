/*
 * A fixed header row above the artist's articles, whose item type is the spice header and whose
 * only data is its text.
 */
package com.dalnevan.lineup.artistDetail.models

/**
 * The header over the artist's articles.
 */
data class ArtistDetailDetailSpiceHeaderModel(val headerText: String) : ArtistDetailBaseModel<ArtistDetailDetailSpiceHeaderModel> {
    override val itemType: Int
        get() = ArtistDetailBaseModel.TYPE_SPICE_HEADER

    /**
     * Data class equality makes two headers with the same text give 0; a different text gives 1,
     * never a negative value.
     */
    override fun compareTo(other: ArtistDetailDetailSpiceHeaderModel): Int = if (this == other) 0 else 1
}
