/*
 * Checks the app layout LayoutFactory gives for a festival id: the bottom tabs with their styles,
 * the layout config and the login popup style. The expected tabs come from the FESTIVAL22 switches
 * in AppConfigs, so the test follows whatever those switches enable.
 */
package com.dalnevan.app.styleManager.layoutStyle

import android.content.Context
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.dalnevan.app.AppConfigs
import com.dalnevan.app.R
import com.dalnevan.protocol.base.COMP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutFactoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun festivalTabsComeInLayoutOrderWithTheirStyles() {
        // Each Triple holds the comp, its AppConfigs pair and the tab label. The filter keeps the
        // entries whose pair's first value is true, and the pair's second value is the tab's
        // expected position. With all five enabled, the tabs must be HOME, LINEUP, TIMETABLE, MAP
        // and SNS in that order.
        val expected = listOf(
            Triple(COMP.HOME, AppConfigs.FESTIVAL22_ENABLE_HOME_TAB, R.string.main_tab_home),
            Triple(COMP.LINEUP, AppConfigs.FESTIVAL22_ENABLE_LINEUP_TAB, R.string.main_tab_lineup),
            Triple(COMP.TIMETABLE, AppConfigs.FESTIVAL22_ENABLE_TIMETABLE_TAB, R.string.main_tab_timetable),
            Triple(COMP.MAP, AppConfigs.FESTIVAL22_ENABLE_MAP_TAB, R.string.main_tab_map),
            Triple(COMP.SNS, AppConfigs.FESTIVAL22_ENABLE_SNS_TAB, R.string.main_tab_sns),
        ).filter { it.second.first }
        // An unknown id gets the same layout.
        for (fesId in listOf("rushball2022", "unknown")) {
            val tabs = LayoutFactory(context).getAppLayout(fesId).getTabBuilders()
            assertEquals(expected.map { it.first }, tabs.map { it.comp })
            // zip stops at the shorter list, so the tab count is checked by the comp comparison
            // just above.
            tabs.zip(expected).forEach { (tab, entry) ->
                assertEquals(entry.second.second, tab.position)
                assertEquals(context.getString(entry.third), tab.tabItemStyle.text)
                assertEquals(R.layout.item_tabbar, tab.tabItemStyle.resource)
                assertEquals(R.color.selector_color_tab_2022, tab.tabItemStyle.textColor)
            }
        }
    }

    @Test
    fun layoutConfigAndLoginPopupResolveTheFestivalValues() {
        val layout = LayoutFactory(context).getAppLayout("rushball2022")
        val config = layout.getAppLayoutConfig()
        assertTrue(config.homeLayoutConfig.enableCartPopup)
        assertFalse(config.snsLayoutConfig.showSnsTabWebButton)

        val popup = layout.getPopupLoginViewStyle()
        // The button and title colours are resolved ints, while the popup background is compared
        // as a drawable id.
        assertEquals(ContextCompat.getColor(context, R.color.color_fes22_primary), popup.loginButtonBackgroundColor)
        assertEquals(ContextCompat.getColor(context, R.color.color_fes22_ho_popup_login_text_title), popup.titleTextColor)
        assertEquals(R.drawable.bg_popup_login_2022, popup.popupBackgroundResource)
    }
}
