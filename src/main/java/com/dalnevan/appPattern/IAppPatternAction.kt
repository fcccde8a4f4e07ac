/*
 * Contract of the host-side actions that components call: tab and screen navigation, SDK entry
 * points, loading overlays, tracking, layout measurements, status bar updates and player state.
 * Only getBuyTicketHeaderView and getBuyTicketBottomSheetDetailView have default bodies, so an
 * implementer must provide every other member. Several methods are overloaded or have default
 * arguments, which affects how calls resolve.
 */
package com.dalnevan.appPattern

import android.view.View

import androidx.fragment.app.Fragment

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

import java.util.Hashtable

interface IAppPatternAction {
    fun compBackPress()

    fun popCurrentTabToRoot()

    fun popCurrentTabToRootAndOpenPL10()

    fun popCurrentTabToRootAndOpenIN10()

    fun openSetting()

    fun openPromoter()

    /**
     * name defaults to an empty string, not null, so callers that leave it out pass "" while null
     * is still allowed.
     */
    fun openAreaMap(transaction: ScreenTransaction, name: String? = "")

    fun openFoodDetail(foodId: Int)

    /**
     * initialZoomLevel comes after the defaulted isMapBoxMode and has no default of its own, so a
     * caller that wants the default for isMapBoxMode must pass initialZoomLevel by name.
     */
    fun openStageDetail(
        stageId: Int, eventId: Int, artistId: Int,
        performanceDate: String, isLongPressed: Boolean,
        isLocalPush: Boolean,
        isMapBoxMode: Boolean = false,
        initialZoomLevel: Double,
        )

    /**
     * artistId may be null, and isMustGetParentStatusBar defaults to false.
     */
    fun openArtistDetail(artistId: Int?, isMustGetParentStatusBar: Boolean = false)

    fun openSP10()

    fun openSnS()

    fun openCL20()

    fun openAS10()

    fun openAS12()

    /**
     * Overload of the no-argument openAS12 that also carries an event id.
     */
    fun openAS12(eventId: Int)

    fun openLotteryNotesScreen(rootId: Int, eventId: Int, lotterySaleId: Int)

    fun openPromoterWebView(promoterId: Int)

    fun openFlashReport()

    fun openFlashReportWebView(flashReportId: Int)

    fun onStatusBarHashComp()

    fun showLoadingSharingTimeTable()
    fun hideLoadingSharingTimeTableFinish()

    fun showTransparentLoadingAndBlockAction()

    /**
     * Pairs with showTransparentLoadingAndBlockAction above.
     */
    fun hideTransparentLoadingAndBlockAction()

    fun notifyCompLoadDone(comp: COMP)

    fun onPromoterNewsHasRead(promoterId: Int)

    fun getTrackingStatus(): Boolean

    fun googleAnalyticsOnOffChanged(enable: Boolean)

    fun getMainContentHeight(): Int

    fun getDefaultFrameHeight(): Int

    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner

    fun addCompTrackingScreen(content: String)

    /**
     * A call made only with an event and a Hashtable resolves to the second overload below,
     * because this one needs label and action strings.
     */
    fun addCompTrackingEvent(
        event: String,
        label: String,
        action: String,
        hashTable: Hashtable<String, String>? = null
    )

    fun addCompTrackingEvent(
        event: String,
        extraTableInfo: Hashtable<String, String>
    )

    fun bottomTabTranslationY(value: Float)

    fun mainViewTranslationY(value: Float, ended: Boolean)

    /**
     * isLight is nullable with no default, so callers must pass it, even as null; fromTabIndex
     * defaults to null.
     */
    fun updateStatusBarColor(
        comp: COMP,
        isLight: Boolean?,
        fromTabIndex: Int? = null
    )

    fun openTimeTableEvent(eventId: Int)
    fun notifyAreaMapIndicateToAM11()
    fun notifyAreaMapIndicateToAM12()
    fun notifyAreaMapIndicateToAM13()
    fun notifyAreaMapIndicateToAM14(name: String)
    fun notifyPlayerShowChanged(isPlayerShowFull: Boolean)
    /**
     * Both buy-ticket view getters return null unless overridden, so hosts without these views
     * need not implement them.
     */
    fun getBuyTicketHeaderView(): View? = null
    fun getBuyTicketBottomSheetDetailView(): Fragment? = null

    fun openBuyTicket()
    fun closeBuyTicket(): Boolean
    fun openCustomCategoryDetail(customCategoryId: Int)
    fun onClickedToOpenSmartTicketsSetting()
    fun openArtistPlayer(
        artistIds: Array<Int>,
        isFestivalView: Boolean
    )

    /**
     * Overload without isFestivalView.
     */
    fun openArtistPlayer(artistIds: Array<Int>)
    /**
     * Returns a non-null Fragment, so an implementation must always build one.
     */
    fun getEventSelectionFragmentExt(
        frameId: Int,
        type: String,
        dataArray: String,
        isScrollEnabled: Boolean
    ): Fragment

    fun appTrackingEventV1HO10Home()
    fun notifyAddPlayer(padding: Float)
    fun openBuyTicketSDK()
    fun openSmartTicketSDK()
    fun openAR10FromHome()
    fun openECommerceSDK()
    fun openFestivalPlayer()
    fun addFrameExposeFragment(id: Int)
    fun onFestivalSelected(festivalId: String)
    fun openLoginPopup()
    fun openPurchaseHistoryBuyTicketSDK()
    fun openPurchaseHistoryGoodsSDK()
    fun hasPlayer(): Boolean
    fun onSDKLogout()
    fun onSDKLogoutSuccess(success: Boolean)
    fun openShareUrl(url: String)
    fun openTimeTableFromHome()

    fun openSelectFestival(visibleCloseButton: Boolean = true)

    fun openMedicalInterviewScreen()

    /**
     * The Boolean result reports the outcome to the caller, for example so it can decide whether a
     * back press was handled.
     */
    fun removeCurrentSelectFestivalFragment(): Boolean

    fun removeCurrentWebViewFragment(callback: () -> Unit): Boolean

    fun openLoginEPlusSDK()
    fun openLoginEPlusWebView()
    fun openTimeTableFromPlayer()
    fun openWebBrowser(url: String)
    fun openWebView(url: String)
    fun openHO10AndChangeFes(festivalId: String)

    /**
     * lotterySaleId follows two defaulted parameters and has none itself, so callers that keep the
     * defaults must pass it by name.
     */
    fun openTimeTableWithApplyLotteryGuideline(
        isOpenFromNotification: Boolean = false,
        isForceLoading: Boolean = false,
        lotterySaleId: Int
    )

    fun isMeAtTop(comp: COMP): Boolean

    fun trackingRatingWatch(eventId: Int)
}
