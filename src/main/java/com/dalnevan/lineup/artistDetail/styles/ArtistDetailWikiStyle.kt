package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.dalnevan.lineup.R

/**
 * The artist's description: its text and the icon that expands or collapses it. The toggle icon
 * is shown only when the text is cut, unless isAlwaysShowToggleIcon is set.
 */
@Parcelize
data class ArtistDetailWikiStyle(
    var wikiItemStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(R.font.sf_pro_text_regular, 14f),
    var wikiExpandedIconStyle: BasicStyle.ImageViewStyle =
        BasicStyle.ImageViewStyle(R.drawable.ic_artist_detail_wiki_expand, R.color.active_black_color),
    var wikiCollapseIconStyle: BasicStyle.ImageViewStyle =
        BasicStyle.ImageViewStyle(R.drawable.ic_artist_detail_wiki_collapse, R.color.active_black_color),
    var isAlwaysShowToggleIcon: Boolean = false
) : Parcelable
