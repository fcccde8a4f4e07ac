package com.dalnevan.app.styleManager.classes

import android.content.Context
import androidx.core.content.ContextCompat

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IMyArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.lineup.styles.EmptyMyArtistViewStyle
import com.dalnevan.lineup.styles.MyArtistViewStyle

class MyArtistViewStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
    private val swipeStyleManager: ISwipeViewStyleManager
) : IMyArtistViewStyleManager {

    /**
     * The filled screen and the empty state use different drawables. The main background is shared
     * with the artist screens, while the empty state has its own background, image, header image
     * and explore-button image, with its icon, text and panel in the festival's colours.
     */
    override fun getMyArtistViewStyle(): MyArtistViewStyle {
        return MyArtistViewStyle(
            myArtistBackgroundImg = R.drawable.img_light_no_artist,

            dialogStyle = DialogStyle(),

            myArtistEmptyStyle = EmptyMyArtistViewStyle(
                bgEmptyMyArtist = R.drawable.ic_bg_no_my_artist,
                imgEmptyMyArtist = R.drawable.ic_no_my_artist,
                iconEmptyMyArtist = R.drawable.ic_empty_my_artist,
                iconSubContent = R.drawable.ic_empty_heart,
                primary = ContextCompat.getColor(context, R.color.color_fes22_primary),
                primaryColor = ContextCompat.getColor(context, R.color.color_fes22_primary_content),
                baseColor = ContextCompat.getColor(context, R.color.color_fes22_base)
            )
        )
    }

}
