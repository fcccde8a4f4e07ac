package com.dalnevan.app.styleManager

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.classes.AreaMapStyleManager
import com.dalnevan.app.styleManager.classes.ArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.classes.ArtistViewStyleManager
import com.dalnevan.app.styleManager.classes.BuyTicketStyleManager
import com.dalnevan.app.styleManager.classes.HomeStyleManager
import com.dalnevan.app.styleManager.classes.MyArtistViewStyleManager
import com.dalnevan.app.styleManager.classes.PlayerStyleManager
import com.dalnevan.app.styleManager.classes.SwipeViewStyleManager
import com.dalnevan.app.styleManager.classes.TimeTableStyleManager
import com.dalnevan.app.styleManager.interfaces.IAreaMapStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IBuyTicketStyleManager
import com.dalnevan.app.styleManager.interfaces.IHomeStyleManager
import com.dalnevan.app.styleManager.interfaces.IMyArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IPlayerStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ITimeTableStyleManager
import com.dalnevan.app.styleManager.style.IFesStyle
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.flashReport.style.FlashReportHeaderStyle
import com.dalnevan.flashReport.style.FlashReportStyle
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle
import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.promoter.style.PromoterHeaderStyle
import com.dalnevan.promoter.style.PromoterStyle
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.AppStatusBarStyle
import com.dalnevan.selectFestival.style.SelectFestivalStyle
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.webView.style.WebViewHeaderStyle
import com.dalnevan.webView.style.WebViewStyle

/**
 * Hands each getter to the style manager of its screen. The area map, line-up, my-artist and
 * timetable screens share one swipe header style manager, built from the festival's style
 * (StyleFactory.getStyle(fesId)). The screens without a manager of their own get their styles
 * here.
 */
class StyleManager(
    private val context: Context,
    private val fesStyle: IFesStyle,
    private val appStatusBarFactory: IAppStatusBarFactory,
    swipeStyleManager: ISwipeViewStyleManager = SwipeViewStyleManager(fesStyle)
) : IStyleManager,
    IAreaMapStyleManager by AreaMapStyleManager(context, appStatusBarFactory, swipeStyleManager),
    IArtistDetailViewStyleManager by ArtistDetailViewStyleManager(appStatusBarFactory),
    IArtistViewStyleManager by ArtistViewStyleManager(context, swipeStyleManager),
    IBuyTicketStyleManager by BuyTicketStyleManager(context, appStatusBarFactory),
    IHomeStyleManager by HomeStyleManager(context, appStatusBarFactory),
    IMyArtistViewStyleManager by MyArtistViewStyleManager(context, appStatusBarFactory, swipeStyleManager),
    IPlayerStyleManager by PlayerStyleManager(context),
    ITimeTableStyleManager by TimeTableStyleManager(context, appStatusBarFactory, swipeStyleManager) {

    override fun getSnsViewStyle() = SnsViewStyle(statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.SNS))

    /**
     * The image of the point loads over the festival's placeholder for custom points; the
     * favourite button shows a pink (starred) or a grey mark inside a border.
     */
    override fun getCustomCategoryDetailViewStyle() = CustomCategoryDetailViewStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.CUSTOM_CATEGORY),
        customLoadingBackground = fesStyle.getResourceStyle().ic_default_placeholder_80x80,
        favoriteStyle = pointFavoriteStyle()
    )

    private fun pointFavoriteStyle() = FavouriteStyle(
        favouriteRes = R.drawable.ic_map4_favourite_on,
        unFavouriteRes = R.drawable.ic_map4_favourite_off,
        borderBackgroundEnableRes = R.drawable.bg_map4_favourite_border
    )

    override fun getFoodDetailViewStyle() = FoodDetailViewStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.FOOD_DETAIL),
        foodLoadingBackground = fesStyle.getResourceStyle().ic_default_placeholder_80x80,
        favoriteStyle = pointFavoriteStyle()
    )

    /**
     * The artist rows fade into the festival's base colour.
     */
    override fun getStageMapDetailViewStyle() = StageMapDetailViewStyle(
        stageArtistGradientColor = R.color.color_fes22_base
    )

    /**
     * COMP has no web view entry, so the status bar height is taken straight from the device, as
     * the status bar factory does for every component. The toolbar's back icon closes the page.
     */
    override fun getWebViewStyle() = WebViewStyle(
        headerStyle = WebViewHeaderStyle(navigationIcon = R.drawable.ic_arrow_previous),
        statusBarStyle = AppStatusBarStyle(StyleUtils.getDeviceStatusBarHeight(context))
    )

    override fun getPromoterHeaderStyle() = PromoterHeaderStyle(marginTop = DimenUtils.dpToPx(12))

    override fun getFlashReportHeaderStyle() = FlashReportHeaderStyle(marginTop = DimenUtils.dpToPx(12))

    /**
     * Laid out under the device's status bar like the flash report list, with the same back icon.
     */
    override fun getPromoterStyle() = PromoterStyle(
        statusBarStyle = AppStatusBarStyle(StyleUtils.getDeviceStatusBarHeight(context)),
        backIcon = R.drawable.ic_arrow_previous
    )

    /**
     * Laid out under the device's status bar like the web views, with the same back icon.
     */
    override fun getFlashReportStyle() = FlashReportStyle(
        statusBarStyle = AppStatusBarStyle(StyleUtils.getDeviceStatusBarHeight(context)),
        backIcon = R.drawable.ic_arrow_previous
    )

    /**
     * The festivals are listed on the festival's background colour, names in its primary text
     * colour.
     */
    override fun getSelectFestivalStyle() = fesStyle.getColorStyle().let {
        SelectFestivalStyle(backgroundColor = it.backgroundColor, textColor = it.primaryTextColor)
    }
}
