/*
 * Builds the lineup artist screen style on each call. The header title bar style comes from
 * ISwipeViewStyleManager's lineup variant. The rest is a drawable resource id plus default dialog
 * and empty-state styles.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.styles.EmptyArtistViewStyle

class ArtistViewStyleManager(
    private val context: Context,
    private val swipeStyleManager: ISwipeViewStyleManager
    ) : IArtistViewStyleManager {

    override fun getArtistViewStyle(): ArtistViewStyle {
        // isLightMode is fixed at false for every style this returns, and nothing here reads the
        // device theme.
        return ArtistViewStyle(
            artistBackgroundImg = R.drawable.img_light_no_artist,
            headerTitleBarStyle = swipeStyleManager.getLineUpSwipeHeaderTitleViewStyle(),
            dialogStyle = DialogStyle(),
            artistEmptyStyle = EmptyArtistViewStyle(),
            isLightMode = false
        )
    }

}
