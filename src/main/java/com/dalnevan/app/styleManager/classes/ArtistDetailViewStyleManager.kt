/*
 * Returns a new ArtistDetailViewStyle on each call, pairing the status bar style the factory gives
 * for COMP.ARTIST_DETAIL with the drawable resource id for the no-artist image.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.protocol.base.COMP

class ArtistDetailViewStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory
) : IArtistDetailViewStyleManager {

    override fun getArtistDetailViewStyle(): ArtistDetailViewStyle {
        val appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.ARTIST_DETAIL)
        return ArtistDetailViewStyle(
            statusBarStyle = appStatusBarStyle,
            imgNoArtist = R.drawable.img_light_no_artist
        )
    }
}
