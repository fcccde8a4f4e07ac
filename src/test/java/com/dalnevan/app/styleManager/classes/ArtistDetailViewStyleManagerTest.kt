/*
 * Checks that the artist detail style from StyleManager holds the status bar style for
 * COMP.ARTIST_DETAIL and the no-artist image. It then checks that the style survives being put in
 * a Bundle that is written to a Parcel and read back.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import org.robolectric.RuntimeEnvironment
import com.dalnevan.app.R
import com.dalnevan.app.styleManager.StyleManager
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.protocol.base.COMP
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtistDetailViewStyleManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun artistDetailStyleCarriesItsStatusBarAndNoArtistImageThroughAParcel() {
        val statusBarFactory = AppStatusBarFactory(context)
        // The manager is built with the same status bar factory instance that the expected status
        // bar value is taken from.
        val style = StyleManager(context, StyleFactory(context).getStyle("rushball2022"), statusBarFactory)
            .getArtistDetailViewStyle()
        assertEquals(statusBarFactory.getAppStatusBarStyle(COMP.ARTIST_DETAIL), style.statusBarStyle)
        assertEquals(R.drawable.img_light_no_artist, style.imgNoArtist)

        // The video viewer receives the style as an intent extra and reads its dialog style.
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("style", style) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // A Bundle read from a parcel needs a class loader that knows ArtistDetailViewStyle before
        // getParcelable can unparcel the entry.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = ArtistDetailViewStyle::class.java.classLoader }
        val restored = bundle.getParcelable<ArtistDetailViewStyle>("style")!!
        parcel.recycle()
        assertEquals(style.statusBarStyle, restored.statusBarStyle)
        assertEquals(style.nextTimeTableStyle, restored.nextTimeTableStyle)
        assertEquals(style.artistDetailWikiStyle, restored.artistDetailWikiStyle)
        // Nested styles that are not compared whole are checked through one field each.
        assertEquals(style.dialogStyle.dialogTheme, restored.dialogStyle.dialogTheme)
        assertEquals(style.playlistButtonStyle.iconButtonPlayFes, restored.playlistButtonStyle.iconButtonPlayFes)
    }
}
