/*
 * Builds the bottom tab bar, layout flags and login popup look for one festival theme from app
 * resources and AppConfigs switches. At construction, five TabBuilders (home, lineup, timetable,
 * map, SNS) are made. Each gets a position from its AppConfigs pair and is stored with that pair's
 * enable flag, and getTabBuilders later filters this map. Popup colours are resolved through the
 * held Context each time getPopupLoginViewStyle runs, but tab labels are read from string
 * resources only once, when the object is built. Every tab shares one item layout, text size,
 * colour selector, font and ripple, and differs only in component, icon and label.
 */
package com.dalnevan.app.styleManager.layoutStyle.appLayout

import android.content.Context

import androidx.core.content.ContextCompat

import com.dalnevan.app.AppConfigs
import com.dalnevan.app.R
import com.dalnevan.appPattern.builder.TabBuilder
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.AppLayoutConfig
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.HomeLayoutConfig
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.SnsLayoutConfig
import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.widget.login.style.PopupLoginViewStyle
import com.dalnevan.protocol.base.COMP

class Festival2022AppLayout(private val context: Context) : IFesAppLayout {

    /**
     * Keys are the prebuilt tabs and values say whether each is shown. mapOf keeps insertion
     * order, so tabs come out in the order written here whatever their position numbers are. All
     * five builders, with their getString calls, are created even for tabs whose flag is false.
     */
    private val bottomTabsConfig = mapOf(
        getHomeBuilder(AppConfigs.FESTIVAL22_ENABLE_HOME_TAB.second) to AppConfigs.FESTIVAL22_ENABLE_HOME_TAB.first,
        getLineUpBuilder(AppConfigs.FESTIVAL22_ENABLE_LINEUP_TAB.second) to AppConfigs.FESTIVAL22_ENABLE_LINEUP_TAB.first,
        getTimeTableBuilder(AppConfigs.FESTIVAL22_ENABLE_TIMETABLE_TAB.second) to AppConfigs.FESTIVAL22_ENABLE_TIMETABLE_TAB.first,
        getAreaMapBuilder(AppConfigs.FESTIVAL22_ENABLE_MAP_TAB.second) to AppConfigs.FESTIVAL22_ENABLE_MAP_TAB.first,
        getSnSBuilder(AppConfigs.FESTIVAL22_ENABLE_SNS_TAB.second) to AppConfigs.FESTIVAL22_ENABLE_SNS_TAB.first,
    )

    /**
     * Fixed for this theme and independent of AppConfigs: the home cart popup is on and the SNS
     * web button is off.
     */
    override fun getAppLayoutConfig(): AppLayoutConfig {
        return AppLayoutConfig(
            HomeLayoutConfig(
                enableCartPopup = true
            ),
            SnsLayoutConfig(
                showSnsTabWebButton = false
            )
        )
    }

    /**
     * Returns a fresh list on each call, holding the same shared TabBuilder instances; for
     * example, with only the map flag false the result is home, lineup, timetable, SNS. If every
     * flag is false the list is empty.
     */
    override fun getTabBuilders(): List<TabBuilder> {
        val tabBuilders = ArrayList<TabBuilder>()
        bottomTabsConfig.forEach { tab ->
            if (tab.value) {
                tabBuilders.add(tab.key)
            }
        }
        return tabBuilders
    }

    /**
     * Creates a new style on every call. Colours are resolved to colour ints now, drawable and
     * font entries stay as resource ids, and the corner radius, text size and stroke values pass
     * through DimenUtils.dpToPx for the current display.
     */
    override fun getPopupLoginViewStyle() = PopupLoginViewStyle(
        closeButtonColor = getColor(R.color.color_fes22_ho_popup_login_icon_close),
        titleTextColor = getColor(R.color.color_fes22_ho_popup_login_text_title),
        descriptionTextColor = getColor(R.color.color_fes22_ho_popup_login_text_des),
        loginButtonBackgroundColor = getColor(R.color.color_fes22_primary),
        loginButtonTextColor = getColor(R.color.color_fes22_ho_popup_login_text_later),
        applePopupLoginIconResource = R.drawable.dummy,
        isBlurBackgroundEnable = false,
        closeIconResource = R.color.transparent,
        popupBackgroundResource = R.drawable.bg_popup_login_2022,
        loginButtonBackgroundResource = R.drawable.bg_popup_login_panel_2022,
        popupCornerRadius = DimenUtils.dpToPx(120.0f),
        popupTextSize = DimenUtils.dpToPx(24.0f),
        popupFontTitle = R.font.sf_pro_text_semibold,
        popupFontDescription = R.font.sf_pro_text_semibold,
        popupFontLoginButton = R.font.sf_pro_text_bold,
        popupFontLater = R.font.sf_pro_text_regular,
        popupStrokeSize = DimenUtils.dpToPx(1.5f),
    )

    /**
     * Resolves a colour resource id to a colour int via ContextCompat, which applies the context's
     * theme where the platform supports it.
     */
    private fun getColor(color: Int) = ContextCompat.getColor(context, color)

    /**
     * The position argument is the Int half of an AppConfigs pair. The label is read from
     * resources at this point and kept, so a locale change needs a new instance before it shows.
     */
    private fun getHomeBuilder(position: Int) = TabBuilder(
        COMP.HOME,
        position,
        TabItemStyle(
            icon = R.drawable.selector_tab_home_2022,
            text = context.getString(R.string.main_tab_home),
            resource = R.layout.item_tabbar,
            textSize = R.dimen.app_bottom_bar_text_size,
            textColor = R.color.selector_color_tab_2022,
            textFont = R.font.sf_pro_text_semibold,
            background = R.drawable.ripple_tab_item
        )
    )

    private fun getLineUpBuilder(position: Int) = TabBuilder(
        COMP.LINEUP,
        position,
        TabItemStyle(
            icon = R.drawable.selector_tab_lineup_2022,
            text = context.getString(R.string.main_tab_lineup),
            resource = R.layout.item_tabbar,
            textSize = R.dimen.app_bottom_bar_text_size,
            textColor = R.color.selector_color_tab_2022,
            textFont = R.font.sf_pro_text_semibold,
            background = R.drawable.ripple_tab_item
        )
    )

    private fun getTimeTableBuilder(position: Int) = TabBuilder(
        COMP.TIMETABLE,
        position,
        TabItemStyle(
            icon = R.drawable.selector_tab_timetable_2022,
            text = context.getString(R.string.main_tab_timetable),
            resource = R.layout.item_tabbar,
            textSize = R.dimen.app_bottom_bar_text_size,
            textColor = R.color.selector_color_tab_2022,
            textFont = R.font.sf_pro_text_semibold,
            background = R.drawable.ripple_tab_item
        )
    )

    private fun getAreaMapBuilder(position: Int) = TabBuilder(
        COMP.MAP,
        position,
        TabItemStyle(
            icon = R.drawable.selector_tab_map_2022,
            text = context.getString(R.string.main_tab_map),
            resource = R.layout.item_tabbar,
            textSize = R.dimen.app_bottom_bar_text_size,
            textColor = R.color.selector_color_tab_2022,
            textFont = R.font.sf_pro_text_semibold,
            background = R.drawable.ripple_tab_item
        )
    )

    private fun getSnSBuilder(position: Int) = TabBuilder(
        COMP.SNS,
        position,
        TabItemStyle(
            icon = R.drawable.selector_tab_sns_2022,
            text = context.getString(R.string.main_tab_sns),
            resource = R.layout.item_tabbar,
            textSize = R.dimen.app_bottom_bar_text_size,
            textColor = R.color.selector_color_tab_2022,
            textFont = R.font.sf_pro_text_semibold,
            background = R.drawable.ripple_tab_item
        )
    )
}
