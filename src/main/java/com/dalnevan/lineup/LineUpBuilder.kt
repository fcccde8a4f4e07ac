package com.dalnevan.lineup

import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.styles.MyArtistViewStyle
import com.dalnevan.lineup.views.LineUpFragment
import com.dalnevan.protocol.base.IBaseComp

/**
 * Builds the line-up tab's component: the festival's artists by day and the user's My Artist list.
 */
class LineUpBuilder(
    private val artistViewStyle: ArtistViewStyle,
    private val myArtistViewStyle: MyArtistViewStyle
) {

    fun build(): IBaseComp = LineUpFragment.newInstance(artistViewStyle, myArtistViewStyle)
}
