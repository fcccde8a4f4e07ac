/*
 * Checks the screen styles that StyleManager builds from the festival style StyleFactory returns
 * for an id, with an AppStatusBarFactory on the same application context. Each test builds its own
 * manager, reads styles through its getters and compares them with colours and drawables resolved
 * from R. Two tests also write styles into a Parcel and read them back to check that the fields
 * survive the trip. Tests share nothing but the Robolectric application.
 */
package com.dalnevan.app.styleManager

import android.content.Context
import android.os.Parcel
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.dalnevan.app.R
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.home.style.HomeViewStyle
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.protocol.base.COMP
import com.dalnevan.timetable.styles.TimeTableCompStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyleManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds the manager from the festival style for [fesId] and a status bar factory, both on the
     * test's application context; null is allowed, as the first test passes it.
     */
    private fun styleManagerFor(fesId: String?): IStyleManager {
        val fesStyle = StyleFactory(context).getStyle(fesId)
        return StyleManager(context, fesStyle, AppStatusBarFactory(context))
    }

    @Test
    fun festivalStyleReachesTheSwipeHeadersOfTheTabs() {
        // Colours are resolved to ARGB ints through ContextCompat because the header styles hold
        // resolved colours, while the icons are compared as drawable ids.
        val headerColor = ContextCompat.getColor(context, R.color.color_fes22_header)
        val primaryColor = ContextCompat.getColor(context, R.color.color_fes22_primary)
        // An unknown id falls back to the same festival.
        for (fesId in listOf("rushball2022", "unknown", null)) {
            val styleManager = styleManagerFor(fesId)
            // The timetable header is nullable, so !! makes a missing header fail the test with a
            // NullPointerException.
            val timeTableHeader = styleManager.getTimeTableStyle().ttSwipeHeaderStyle!!
            val areaMapHeader = styleManager.getAreaMapStyle().swipeHeaderTitleViewStyle
            val lineUpHeader = styleManager.getArtistViewStyle().headerTitleBarStyle
            // All three tabs' headers must carry the same four values; for example, a timetable
            // header with its own background fails for that fesId in the loop.
            for (header in listOf(timeTableHeader, areaMapHeader, lineUpHeader)) {
                assertEquals(headerColor, header.backgroundColor)
                assertEquals(primaryColor, header.mainColor)
                assertEquals(R.drawable.ic_swipe_left_2022, header.prevIcon)
                assertEquals(R.drawable.ic_swipe_right_2022, header.nextIcon)
            }
        }
    }

    @Test
    fun screenStylesCarryTheFestivalResources() {
        val styleManager = styleManagerFor("rushball2022")

        val areaMap = styleManager.getAreaMapStyle()
        assertEquals(R.drawable.ic_common_error, areaMap.errorStyle.iconError)
        assertEquals(R.string.error_button_text, areaMap.errorStyle.btnRetryTitle)
        assertNotNull(areaMap.bottomSheetStyle.customPointViewStyle)

        val emptyMyArtist = styleManager.getMyArtistViewStyle().myArtistEmptyStyle
        assertEquals(R.drawable.ic_bg_no_my_artist, emptyMyArtist.bgEmptyMyArtist)
        assertEquals(R.drawable.ic_empty_my_artist, emptyMyArtist.iconEmptyMyArtist)
        assertEquals(R.drawable.ic_empty_heart, emptyMyArtist.iconSubContent)

        val buyTicket = styleManager.getBuyTicketStyle()
        // The cancel button's text colour is a resolved int, but its border colour is compared as
        // the resource id itself, so the two asserts use the same resource in different forms.
        assertEquals(ContextCompat.getColor(context, R.color.color_fes22_ho20_primary), buyTicket.cancelButtonTextColor)
        assertEquals(R.color.color_fes22_ho20_primary, buyTicket.cancelButtonBorderColor)

        // The bottom margin passed in must come back unchanged in the player style.
        assertEquals(120, styleManager.getPlayerViewStyle(120).bottomMargin)
    }

    @Test
    fun homeAndTimetableStylesSurviveAParcel() {
        val styleManager = styleManagerFor("rushball2022")

        val home = styleManager.getHomeStyle().apply {
            // An entry of commonButtonStyle is changed before writing, so the round trip must
            // carry that value and not only what the factory set.
            homeDynamicButtonAreaStyle.commonButtonStyle[2] = R.drawable.dummy
        }
        val homeParcel = Parcel.obtain()
        home.writeToParcel(homeParcel, 0)
        // The read position is reset to 0 after writing; without it createFromParcel would start
        // reading at the end of the data.
        homeParcel.setDataPosition(0)
        assertEquals(home, HomeViewStyle.CREATOR.createFromParcel(homeParcel))
        homeParcel.recycle()

        val timeTable = styleManager.getTimeTableStyle()
        val timeTableParcel = Parcel.obtain()
        timeTable.writeToParcel(timeTableParcel, 0)
        timeTableParcel.setDataPosition(0)
        val read = TimeTableCompStyle.CREATOR.createFromParcel(timeTableParcel)
        timeTableParcel.recycle()
        // Only selected fields of the timetable style are compared, and the two read-back nullable
        // styles are checked only for presence.
        assertEquals(timeTable.statusBarStyle, read.statusBarStyle)
        assertEquals(timeTable.ttBottomSheetStyle, read.ttBottomSheetStyle)
        assertEquals(timeTable.ttSwipeHeaderStyle!!.backgroundColor, read.ttSwipeHeaderStyle!!.backgroundColor)
        assertNotNull(read.ttEmptyDataStyle10)
        assertNotNull(read.ttBannerLoginViewStyle)
    }

    @Test
    fun mapDetailStylesComeFromTheFestival() {
        val fesStyle = StyleFactory(context).getStyle("rushball2022")
        val styleManager = StyleManager(context, fesStyle, AppStatusBarFactory(context))

        val customDetail = styleManager.getCustomCategoryDetailViewStyle()
        assertEquals(fesStyle.getResourceStyle().ic_default_placeholder_80x80, customDetail.customLoadingBackground)
        assertEquals(AppStatusBarFactory(context).getAppStatusBarStyle(COMP.CUSTOM_CATEGORY), customDetail.statusBarStyle)

        // The stage style reaches the stage's artist list through a bundle.
        val parcel = Parcel.obtain()
        // writeParcelable stores the class name with the data, so readParcelable needs a class
        // loader that can find StageMapDetailViewStyle.
        parcel.writeParcelable(styleManager.getStageMapDetailViewStyle(), 0)
        parcel.setDataPosition(0)
        val stage = parcel.readParcelable<StageMapDetailViewStyle>(StageMapDetailViewStyle::class.java.classLoader)!!
        parcel.recycle()
        // stageArtistGradientColor holds a colour resource id, so it is resolved here before
        // comparing it with the colour style's int.
        assertEquals(fesStyle.getColorStyle().categoryBackgroundColor, ContextCompat.getColor(context, stage.stageArtistGradientColor))
    }
}
