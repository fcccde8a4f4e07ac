/*
 * Declares every screen style one StyleManager supplies: the getters of the eight per-screen
 * manager interfaces it extends, plus one getter each for the screens that have no manager of
 * their own.
 */
package com.dalnevan.app.styleManager

import com.dalnevan.app.styleManager.interfaces.IAreaMapStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IBuyTicketStyleManager
import com.dalnevan.app.styleManager.interfaces.IHomeStyleManager
import com.dalnevan.app.styleManager.interfaces.IMyArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IPlayerStyleManager
import com.dalnevan.app.styleManager.interfaces.ITimeTableStyleManager
import com.dalnevan.flashReport.style.FlashReportHeaderStyle
import com.dalnevan.flashReport.style.FlashReportStyle
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.promoter.style.PromoterHeaderStyle
import com.dalnevan.promoter.style.PromoterStyle
import com.dalnevan.selectFestival.style.SelectFestivalStyle
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.webView.style.WebViewStyle

/**
 * The styles of every screen the app builds, one getter per screen, as the component provider
 * and the host ask for them.
 */
interface IStyleManager :
    IAreaMapStyleManager,
    IArtistDetailViewStyleManager,
    IArtistViewStyleManager,
    IBuyTicketStyleManager,
    IHomeStyleManager,
    IMyArtistViewStyleManager,
    IPlayerStyleManager,
    ITimeTableStyleManager {
    /**
     * In StyleManager only the status bar is set, from the SNS comp's entry.
     */
    fun getSnsViewStyle(): SnsViewStyle
    /**
     * In StyleManager the custom-category and food detail styles share one favourite button look
     * and the festival's placeholder image.
     */
    fun getCustomCategoryDetailViewStyle(): CustomCategoryDetailViewStyle
    fun getFoodDetailViewStyle(): FoodDetailViewStyle
    fun getStageMapDetailViewStyle(): StageMapDetailViewStyle
    /**
     * The web view, promoter and flash report styles take the device's status bar height directly
     * rather than a comp's entry.
     */
    fun getWebViewStyle(): WebViewStyle
    /**
     * The promoter and flash report headers both sit 12 dp from the top.
     */
    fun getPromoterHeaderStyle(): PromoterHeaderStyle
    fun getFlashReportHeaderStyle(): FlashReportHeaderStyle
    fun getPromoterStyle(): PromoterStyle
    fun getFlashReportStyle(): FlashReportStyle
    /**
     * Built from the festival's colour style: its background colour and primary text colour.
     */
    fun getSelectFestivalStyle(): SelectFestivalStyle
}
