/*
 * Runs one festival at a time in a single activity. The festival comes from a tapped notification,
 * the saved preference or the first configured one; applyFestival then loads its styles and builds
 * one frame and one comp stack per bottom tab, and startFestival syncs its data behind a loading
 * overlay. Each tab's stack holds the comps pushed over its root as fragments in that tab's frame,
 * and pushComp and popComp keep the stack, the fragment manager and SystemBarManager's status bar
 * entries in step. Comps find their containers in compListeners by their identify, and the
 * IAppPatternAction calls open further comps, tabs, other activities or the sale and shop SDKs.
 */
package com.dalnevan.appPattern

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalnevan.appPattern.builder.TabBuilder
import com.dalnevan.appPattern.configs.SplashViewConfig
import com.dalnevan.appPattern.databinding.ActivityAppPatternBinding
import com.dalnevan.appPattern.fcm.ServiceNotificationDefine
import com.dalnevan.appPattern.fcm.notificationFestival
import com.dalnevan.appPattern.fcm.openNotificationScreen
import com.dalnevan.appPattern.gpstracking.GpsTrackingManager
import com.dalnevan.appPattern.gpstracking.IGpsTrackingManager
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.appPattern.patternManager.silentPushManager.onCompSilentPushBroadcastReceive
import com.dalnevan.appPattern.saveFestivalManager.ISharedPreferencesFestivalManager
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.appPattern.statusBarManager.ISystemBarManager
import com.dalnevan.appPattern.statusBarManager.SystemBarManager
import com.dalnevan.appPattern.strategyManager.patternStrategy.AreaMapStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.ArtistDetailStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.CustomMapCatalogDetailStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.FlashReportStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.HomeGoodsStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.HomeStrategy
import com.dalnevan.home.ui.HomeFragment
import com.dalnevan.appPattern.strategyManager.patternStrategy.FoodDetailStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.PromoterStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.SettingStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.StageDetailStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.TimeTableStrategy
import com.dalnevan.appPattern.viewmodels.AppPatternViewModel
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.protocol.ITimeTableComp
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.style.CompSystemBarStyle
import kotlinx.coroutines.launch
import java.util.Hashtable
import jp.symetix.efcmc.EfcmcManager
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductFragment
import jp.symetix.efcmc.ui.mainComponent.MainActivity

/**
 * The host screen of a festival app: splash, the festival's bottom tabs over the main frame, the
 * comps pushed over each tab, the status bar of the comp on top, loading, error and login
 * overlays, and festival switching. The app module supplies what depends on its festivals
 * (layout, comps, styles, system bars, splash).
 */
abstract class AppPatternActivity : AppCompatActivity(), IAppPatternAction, IAppPatternLotteryAction,
    IContainer, ISystemBarManager, IPlayerContainer {

    /**
     * Gives the festival's tab builders and login popup style; applyFestival reads it once per
     * festival.
     */
    abstract fun getAppLayout(fesId: String): IFesAppLayout

    /**
     * Called once per applied festival; the returned provider builds every comp opened until the
     * festival changes.
     */
    abstract fun getAppCompProvider(fesId: String): IAppCompProvider

    /** Loads the festival's styles into StyleCenter and its configs into ConfigCenter. */
    abstract fun loadFestivalStyle(fesId: String)

    /**
     * Read for each tab root and each typed comp when it enters SystemBarManager, and again in
     * setCompSystemBar for the colour.
     */
    abstract fun getSystemBarStyle(comp: COMP): CompSystemBarStyle

    /**
     * Read once, in onCreate, before the festival is chosen.
     */
    abstract fun getSplashViewConfig(): SplashViewConfig

    /**
     * Set by setContentView in onCreate; every view this class touches is reached through it.
     */
    lateinit var binding: ActivityAppPatternBinding
    /**
     * Scoped to this activity; onCreate calls its init and binds it to the layout.
     */
    val viewModel: AppPatternViewModel by viewModels()
    /**
     * buildTabs clears it and registers each tab's root type at the tab's index; pushComp, popComp
     * and the player add and remove entries above those.
     */
    val systemBarManager = SystemBarManager(this)
    /**
     * Lazy, so the preferences are opened only when onCreate first reads the saved festival.
     */
    val festivalManager: ISharedPreferencesFestivalManager by lazy { SharedPreferencesFestivalManager(this) }

    /**
     * The festival on show; only onCreate and onFestivalSelected change it, and both save it to
     * preferences at once.
     */
    var festivalId = ""
        private set
    /**
     * Sorted by position in applyFestival; index i matches tabFrames[i], tabStacks[i] and the i-th
     * view in the bottom bar.
     */
    var tabs: List<TabBuilder> = emptyList()
        private set
    /**
     * Holds -1 between the reset in buildTabs and the first selectTab, so that call never takes
     * the reselect path.
     */
    var currentTabIndex = 0
        private set

    /**
     * Replaced by each applyFestival; comps opened later come from whichever festival is current
     * at that moment.
     */
    private lateinit var compProvider: IAppCompProvider
    /**
     * One frame per tab, all stacked in mainFrameLayout; only the current tab's frame is visible.
     */
    private val tabFrames = ArrayList<FrameLayout>()
    /**
     * Per tab, its comps from root (first) to top (last) with the COMP type each was pushed with;
     * a comp pushed with a null type never touches the status bar stack.
     */
    private val tabStacks = ArrayList<ArrayList<Pair<IBaseComp, COMP?>>>()
    /**
     * Containers keyed by comp identify; an entry stays after its comp is popped and is replaced
     * when a comp with the same identify registers again.
     */
    private val compListeners = HashMap<String, Any>()
    /**
     * Filled on demand by getLifeCycleOwner; removeCompFragment sends ON_DESTROY and drops the
     * entry.
     */
    private val compLifeCycleOwners = HashMap<IBaseComp, CompLifeCycleOwner>()
    /**
     * Created by player() on first use and kept across festival changes, since buildTabs does not
     * touch it.
     */
    private var playerComp: IPlayerComp? = null

    /**
     * The steps run in order: the binding exists before the overlays are wired, the splash shows
     * before any sync, and the festival id is chosen and saved before applyFestival and
     * startFestival read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The comps are built again from the festival below, so the system restores none of them.
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_pattern)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.init(this)
        // Retry reruns the same festival's sync, which hides the error view as it starts.
        binding.vError.setOnRetryClickListener { startFestival() }
        // The later and close controls only hide the popup; the login control also opens the sale
        // SDK's login page in the web view.
        ViewCompat.requireViewById<View>(binding.vLoginPopup, R.id.tv_popup_login_later).setOnClickListener { closeLoginPopup() }
        ViewCompat.requireViewById<View>(binding.vLoginPopup, R.id.iv_popup_login_close).setOnClickListener { closeLoginPopup() }
        ViewCompat.requireViewById<View>(binding.vLoginPopup, R.id.tv_popup_login_login).setOnClickListener {
            closeLoginPopup()
            openLoginEPlusWebView()
        }
        // The splash hides on its own timer, not when the sync below ends.
        showSplash(getSplashViewConfig())
        // Observed with this activity as the lifecycle owner, so the answers stop reaching it once
        // it is destroyed.
        observeSaleSdkAnswers()

        // The application must implement IAppPatternContainer, or this cast throws.
        val festivals = (application as IAppPatternContainer).getListFesConfig()
        // First match wins: a festival named by a notification in the intent, then the saved id if
        // it is still configured, then the first configured festival, else an empty id. Example:
        // saved "b", configured festivals [a, c] and a plain launch give "a".
        festivalId = notificationFestival(intent, festivals.map { it.name })
            ?: festivalManager.getFestivalIdFromPref().takeIf { saved -> festivals.any { it.name == saved } }
            ?: festivals.firstOrNull()?.name.orEmpty()
        // Saved again, so a fallback choice becomes the stored preference for the next start.
        festivalManager.saveFestivalIdToPref(festivalId)
        applyFestival()
        startFestival()
        // GPS tracking gets this activity's lifecycle scope and follows it through onResume,
        // onPause and onDestroy below.
        gpsTrackingManager.onCreate(this, this, lifecycleScope)
        // Paired with the unregister in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(silentPushReceiver, IntentFilter(ServiceNotificationDefine.INTENT_FILTER))
        // The launch intent is kept whatever it holds; onFestivalLoaded passes it to
        // openNotificationScreen after a successful sync and clears it.
        notificationToOpen = intent
    }

    /** A tapped notification whose screen opens once its festival has loaded. */
    private var notificationToOpen: Intent? = null

    /** A notification tapped while the app is open: its screen, after switching to its festival. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see this new one.
        setIntent(intent)
        val festival = notificationFestival(intent, (application as IAppPatternContainer).getListFesConfig().map { it.name })
        // A notification for another festival switches first and leaves its screen to
        // onFestivalLoaded; for the current festival, or with no festival named, the screen opens
        // at once.
        if (festival != null && festival != festivalId) {
            notificationToOpen = intent
            onFestivalSelected(festival)
        } else {
            openNotificationScreen(intent)
        }
    }

    private fun showSplash(config: SplashViewConfig) {
        // A disabled splash leaves rlSplash as the layout has it.
        if (!config.enable) return
        binding.rlSplash.visibility = View.VISIBLE
        // Zero means unset for every field; a background resource set after the colour replaces
        // it.
        if (config.bgColor != 0) binding.rlSplash.setBackgroundColor(config.bgColor)
        if (config.bgResource != 0) binding.rlSplash.setBackgroundResource(config.bgResource)
        if (config.imgResource != 0) binding.splash.setImageResource(config.imgResource)
        if (config.icResource != 0) binding.ivSplash.setImageResource(config.icResource)
        // timeShow is in milliseconds; the post is not cancelled, so the splash always hides after
        // that time.
        binding.rlSplash.postDelayed({ binding.rlSplash.visibility = View.GONE }, config.timeShow)
    }

    /** The festival's styles, configs, comps and tabs. */
    private fun applyFestival() {
        // Styles and configs reach the shared centres before any comp or tab of this festival is
        // built.
        loadFestivalStyle(festivalId)
        compProvider = getAppCompProvider(festivalId)
        val appLayout = getAppLayout(festivalId)
        binding.vLoginPopup.setPopupLoginStyle(appLayout.getPopupLoginViewStyle())
        // Sorted by each builder's position, so a tab's index follows its position, not the order
        // the layout returned.
        buildTabs(appLayout.getTabBuilders().sortedBy { it.position })
    }

    /** Syncs the festival from the server behind the app loading overlay; a failure shows the error view. */
    private fun startFestival() {
        // The error view is hidden and both loading views shown before the call, so a retry starts
        // from the loading state.
        binding.clError.visibility = View.GONE
        binding.vAppLoading.visibility = View.VISIBLE
        binding.pgLoading.visibility = View.VISIBLE
        // Captured so a festival switch during the sync does not change which festival this call
        // loads.
        val fesId = festivalId
        lifecycleScope.launch {
            // The first callback hands over the sale SDK keys; the result is posted to the UI
            // thread before any view is touched.
            DataMapper.getInstance().action().initApp(fesId, { key -> onSaleSdkKey(key) }) { result -> runOnUiThread { onFestivalLoaded(result) } }
        }
    }

    /** The sale SDK takes the e+ keys the data layer holds, and the server's when they changed. */
    private fun onSaleSdkKey(key: Pair<String, String>) {
        saleSdk.callToUpdateSaleSDKKeys(key.first, key.second)
        lifecycleScope.launch {
            // This check runs in its own coroutine, so the key callback returns without waiting
            // for it.
            DataMapper.getInstance().action().detectSaleSDKKeysChangedThenUpdate { saleSdk.callToUpdateSaleSDKKeys(it.first, it.second) }
        }
    }

    private fun onFestivalLoaded(result: DataSource<Boolean>) {
        // Both loaders are hidden on success and on error alike.
        binding.vAppLoading.visibility = View.GONE
        binding.pgLoading.visibility = View.GONE
        // On error the tabs stay built behind the error view, whose retry reruns startFestival; a
        // force-update error also shows the blocking dialog.
        if (result is DataSource.Error) {
            if (result.isForceUpdate) showForceUpdateDialog(this)
            binding.vError.setStyle(viewModel.commonErrorViewStyleLiveData.value)
            binding.clError.visibility = View.VISIBLE
            return
        }
        // Only a successful load refreshes the server time and news and opens a pending
        // notification.
        viewModel.updateCurrentServerTime()
        viewModel.getNewsSequence(this, festivalId)
        notificationToOpen?.let { openNotificationScreen(it) }
        // Cleared so a later reload or festival switch never opens the same screen twice.
        notificationToOpen = null
    }

    /**
     * Tears down what the previous festival left, every comp fragment in every stack, the stacks,
     * frames, tab views and status bar entries, before building anew.
     */
    private fun buildTabs(tabBuilders: List<TabBuilder>) {
        tabStacks.flatten().forEach { removeCompFragment(it.first) }
        tabStacks.clear()
        tabFrames.clear()
        binding.mainFrameLayout.removeAllViews()
        binding.bottomTabLayout.removeAllViews()
        systemBarManager.clearAllCompToRoot()
        tabs = tabBuilders
        // For each tab: a frame with a new view id as its fragment container, an empty stack, a
        // status bar entry at the tab's index, and a bottom tab view whose click selects that
        // index.
        tabBuilders.forEachIndexed { index, tab ->
            val frame = FrameLayout(this).apply { id = View.generateViewId() }
            binding.mainFrameLayout.addView(frame, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            tabFrames.add(frame)
            tabStacks.add(ArrayList())
            systemBarManager.addComp(Pair(tab.comp, getSystemBarStyle(tab.comp).isLightStatusBar), index)
            binding.bottomTabLayout.addView(createTabView(tab) { selectTab(index) })
        }
        // Reset so selectTab(0) switches instead of popping; with no tabs nothing is selected and
        // currentTabIndex stays -1.
        currentTabIndex = -1
        if (tabBuilders.isNotEmpty()) selectTab(0)
    }

    /**
     * Inflates the tab's own layout, which must hold iv_tab_icon and tv_tab_title or
     * requireViewById throws.
     */
    private fun createTabView(tab: TabBuilder, onClick: () -> Unit): View {
        val style = tab.tabItemStyle
        val view = LayoutInflater.from(this).inflate(style.resource, binding.bottomTabLayout, false)
        view.setBackgroundResource(style.background)
        ViewCompat.requireViewById<ImageView>(view, R.id.iv_tab_icon).setImageResource(style.icon)
        ViewCompat.requireViewById<TextView>(view, R.id.tv_tab_title).apply {
            text = style.text
            // A colour state list, so the isSelected flag set in selectTab changes the title
            // colour.
            setTextColor(ContextCompat.getColorStateList(context, style.textColor))
            // textSize is a dimension resource already in pixels, so it is applied in pixels to
            // avoid scaling it twice.
            setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(style.textSize))
            typeface = ResourcesCompat.getFont(context, style.textFont)
        }
        view.setOnClickListener { onClick() }
        return view
    }

    /** Shows the tab, creating its root comp on first selection, and gives the status bar to its top comp. */
    fun selectTab(index: Int) {
        // Tapping the tab already shown pops it back to its root instead of switching.
        if (index == currentTabIndex) {
            popCurrentTabToRoot()
            return
        }
        currentTabIndex = index
        // Other tabs' frames are hidden, not cleared, so switching back shows their stacks as they
        // were left.
        tabFrames.forEachIndexed { i, frame -> frame.visibility = if (i == index) View.VISIBLE else View.GONE }
        for (i in 0 until binding.bottomTabLayout.childCount) binding.bottomTabLayout.getChildAt(i).isSelected = i == index
        // A root comp is created only on first selection; it is pushed without a status bar entry
        // because buildTabs already registered the tab's own.
        if (tabStacks[index].isEmpty()) getTabComp(tabs[index].comp)?.let { pushComp(it, tabs[index].comp, null, false) }
        // Every switch to the home tab logs its tracking event.
        if (tabs[index].comp == COMP.HOME) appTrackingEventV1HO10Home()
        // Hands the status bar to the new tab's entry in SystemBarManager.
        systemBarManager.changeTab(index)
    }

    /** A tab's root comp. */
    open fun getTabComp(comp: COMP): IBaseComp? = when (comp) {
        COMP.SNS -> compProvider.getSnSComp()
        COMP.TIMETABLE -> compProvider.getTimeTableComp().also { compListeners[it.getCompIdentify()] = TimeTableStrategy(this, this) }
        COMP.HOME -> compProvider.getHomeComp().also {
            compListeners[it.getCompIdentify()] = HomeStrategy(this, isSaleSdkEnabled())
            compListeners[HomeFragment.goodsListenerIdentify(it.getCompIdentify())] = HomeGoodsStrategy(this)
        }
        COMP.LINEUP -> compProvider.getLineUpComp()
        COMP.MAP -> compProvider.getAreaMapComp().also { compListeners[it.getCompIdentify()] = AreaMapStrategy(this) }
        else -> null
    }

    /**
     * Shows a comp over the current tab. Its container (a strategy) is kept under the comp's
     * identify for IContainer.getCompListener, and a comp with a type takes the status bar.
     */
    fun pushComp(comp: IBaseComp, type: COMP?, listener: Any?, addStatusBar: Boolean = type != null) {
        // A null listener leaves any container already stored under this identify in place.
        listener?.let { compListeners[comp.getCompIdentify()] = it }
        // The comp is always added to the current tab's stack, never to another tab's.
        tabStacks[currentTabIndex].add(Pair(comp, type))
        // commitNow attaches the fragment before this returns, and allowing state loss lets a push
        // happen after the activity's state was saved.
        supportFragmentManager.beginTransaction().add(tabFrames[currentTabIndex].id, comp.getViewFragment()).commitNowAllowingStateLoss()
        // Example: openArtistDetail with isMustGetParentStatusBar true passes false here, so the
        // detail keeps the status bar of the comp under it.
        if (addStatusBar && type != null) systemBarManager.addComp(Pair(type, getSystemBarStyle(type).isLightStatusBar))
    }

    private fun popComp(): Boolean {
        // Returns false, removing nothing, when the tab has no stack or an empty one.
        val stack = tabStacks.getOrNull(currentTabIndex) ?: return false
        val top = stack.lastOrNull() ?: return false
        // A lone comp whose type is the tab's comp is the root and stays; a lone comp of another
        // type is popped.
        if (stack.size == 1 && tabs[currentTabIndex].comp == top.second) return false
        stack.removeAt(stack.size - 1)
        removeCompFragment(top.first)
        // A comp pushed with a type is removed from SystemBarManager by that type.
        if (top.second != null) systemBarManager.removeComp(top.second)
        return true
    }

    private fun removeCompFragment(comp: IBaseComp) {
        // The comp's lifecycle owner, if one was handed out, ends before its fragment is removed.
        compLifeCycleOwners.remove(comp)?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        supportFragmentManager.beginTransaction().remove(comp.getViewFragment()).commitNowAllowingStateLoss()
    }

    override fun onBackPressed() {
        // Back callbacks registered with the dispatcher come first; only without one does the comp
        // stack handle back.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) super.onBackPressed() else compBackPress()
    }

    override fun compBackPress() {
        // Back first closes the login popup, then pops the current tab, and finishes the activity
        // only when nothing can be popped.
        if (binding.vLoginPopup.visibility == View.VISIBLE) closeLoginPopup()
        else if (!popComp()) finish()
    }

    override fun popCurrentTabToRoot() {
        // popComp returns false at the root or on an empty stack, so the loop always ends.
        while (popComp()) Unit
    }

    /**
     * Null when no container was registered under that identify.
     */
    override fun getCompListener(compIdentify: String): Any? = compListeners[compIdentify]

    override fun setCompSystemBar(comp: Pair<COMP, Boolean>) {
        // The colour comes from the comp's style, the light flag from the pair SystemBarManager
        // passes in.
        StyleUtils.updateStatusBarStyle(this, getSystemBarStyle(comp.first).statusBarColor, comp.second)
    }

    override fun updateStatusBarColor(comp: COMP, isLight: Boolean?, fromTabIndex: Int?) {
        // Without a tab index the current tab is meant.
        systemBarManager.updateCompStatusBar(comp, isLight, fromTabIndex ?: currentTabIndex)
    }

    override fun onStatusBarHashComp() {
        systemBarManager.forceRemovePlayerStatusBar()
    }

    /**
     * True only when the current tab's top comp was pushed with this type; a comp of null type on
     * top makes it false for every COMP.
     */
    override fun isMeAtTop(comp: COMP): Boolean = tabStacks.getOrNull(currentTabIndex)?.lastOrNull()?.second == comp

    /**
     * One owner per comp until removeCompFragment ends it, so repeated calls return the same
     * owner.
     */
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner =
        compLifeCycleOwners.getOrPut(comp) { CompLifeCycleOwner(this) }

    // Festival

    override fun onFestivalSelected(festivalId: String) {
        // Choosing the current festival again does nothing.
        if (festivalId == this.festivalId) return
        this.festivalId = festivalId
        festivalManager.saveFestivalIdToPref(festivalId)
        // The id is saved and the tabs rebuilt before the data layer is asked to change festival,
        // so the screens are rebuilt from the new festival first.
        applyFestival()
        // No loading overlay is shown, unlike startFestival; the result still goes through
        // onFestivalLoaded, which may show the error view or open a pending notification.
        DataMapper.getInstance().action().changeFestival(festivalId) { result ->
            runOnUiThread { onFestivalLoaded(result) }
        }
    }

    override fun openHO10AndChangeFes(festivalId: String) {
        onFestivalSelected(festivalId)
        // For a new festival buildTabs has already selected tab 0, so this call takes the reselect
        // path and pops tab 0 to its root; for the same festival it switches to tab 0 or pops it.
        selectTab(0)
    }

    override fun openSelectFestival(visibleCloseButton: Boolean) {
        val festivals = (application as IAppPatternContainer).getListFesConfig()
        // Pushed with no type and no listener, so the status bar stays with the comp beneath.
        pushComp(compProvider.getSelectFestivalComp(festivals, visibleCloseButton), null, null)
    }

    /**
     * Pops whatever is on top of the current tab, which is the select comp only if nothing was
     * pushed over it.
     */
    override fun removeCurrentSelectFestivalFragment(): Boolean = popComp()

    // Overlays

    override fun showTransparentLoadingAndBlockAction() {
        binding.vBlockLoading.visibility = View.VISIBLE
    }

    /**
     * Also called when the sale SDK's sign-in link stops loading, from observeSaleSdkAnswers.
     */
    override fun hideTransparentLoadingAndBlockAction() {
        binding.vBlockLoading.visibility = View.GONE
    }

    /**
     * The comp loader and the app-wide block show together; notifyCompLoadDone hides only the comp
     * loader, so the block stays until hideLoadingSharingTimeTableFinish.
     */
    override fun showLoadingSharingTimeTable() {
        binding.vCompLoading.visibility = View.VISIBLE
        binding.vBlockAppLoading.visibility = View.VISIBLE
    }

    override fun hideLoadingSharingTimeTableFinish() {
        binding.vCompLoading.visibility = View.GONE
        binding.vBlockAppLoading.visibility = View.GONE
    }

    override fun notifyCompLoadDone(comp: COMP) {
        // Hides the comp loader whichever comp reports done.
        binding.vCompLoading.visibility = View.GONE
    }

    override fun openLoginPopup() {
        binding.vLoginPopup.visibility = View.VISIBLE
    }

    private fun closeLoginPopup() {
        binding.vLoginPopup.visibility = View.GONE
    }

    override fun showForceUpdateDialog(activity: Activity) {
                // OK finishes the given activity, so a forced update ends the screen; cancelling
                // does nothing.
                DialogCenter.showForceUpdate(activity, getString(R.string.app_pattern_force_update_title),
            getString(R.string.app_pattern_force_update_message), getString(R.string.app_pattern_force_update_ok),
            object : DialogCenter.DialogDelegate {
                override fun onDialogListenerOk(dialog: android.content.DialogInterface?) {
                    activity.finish()
                }

                override fun onDialogCancel(dialog: android.content.DialogInterface?) {}
            }, DialogStyle(), false, null)
    }

    // Frame sizes and movement

    override fun getMainContentHeight(): Int = binding.mainFrameLayout.height

    /**
     * The whole root view's height, whereas getMainContentHeight is the tab content frame alone.
     */
    override fun getDefaultFrameHeight(): Int = binding.rootView.height

    override fun bottomTabTranslationY(value: Float) {
        binding.rlBottomBar.translationY = value
    }

    override fun mainViewTranslationY(value: Float, ended: Boolean) {
        // When the movement ends the content returns to 0, whatever value is passed.
        binding.mainFrameLayout.translationY = if (ended) 0f else value
    }

    // Tracking: the analytics service is not part of this build; events are logged while tracking is on.

    override fun getTrackingStatus(): Boolean = PreferencesHelper.readBoolean(this, KEY_TRACKING_STATUS, true)

    /**
     * Stored in preferences; getTrackingStatus reads it on every tracking call with true as
     * default, so tracking is on until first turned off.
     */
    override fun googleAnalyticsOnOffChanged(enable: Boolean) {
        PreferencesHelper.writeBoolean(this, KEY_TRACKING_STATUS, enable)
    }

    override fun addCompTrackingScreen(content: String) {
        if (getTrackingStatus()) LogUtils.d(TRACKING_TAG, "screen: $content")
    }

    override fun addCompTrackingEvent(event: String, label: String, action: String, hashTable: Hashtable<String, String>?) {
        // A null table is logged as empty.
        if (getTrackingStatus()) LogUtils.d(TRACKING_TAG, "event: $event $label $action ${hashTable.orEmpty()}")
    }

    override fun addCompTrackingEvent(event: String, extraTableInfo: Hashtable<String, String>) {
        if (getTrackingStatus()) LogUtils.d(TRACKING_TAG, "event: $event $extraTableInfo")
    }

    override fun addTrackingWebOpenAnyWebView(url: String) {
        // Logged as a screen whose name carries the URL.
        addCompTrackingScreen("WebView - $url")
    }

    // Tabs reached from comps

    override fun openSnS() = selectTabOf(COMP.SNS)

    override fun openTimeTableFromHome() = selectTabOf(COMP.TIMETABLE)

    override fun openTimeTableFromPlayer() = selectTabOf(COMP.TIMETABLE)

    /**
     * Does nothing when no tab shows this comp or it is already current, so a repeat call never
     * pops that tab to its root.
     */
    private fun selectTabOf(comp: COMP) {
        val index = tabs.indexOfFirst { it.comp == comp }
        if (index >= 0 && index != currentTabIndex) selectTab(index)
    }

    // Comps from the comp provider, each with its strategy

    override fun openSetting() = pushComp(
        compProvider.getSettingComp(isSaleSdkEnabled(), false, saleSdk.callSaleSdkToGetVersion(), "", "", ""), null, SettingStrategy(this, isSaleSdkEnabled())
    )

    override fun openPromoter() = pushComp(compProvider.getPromoterComp(), null, PromoterStrategy(this))

    /**
     * Web view comps are pushed with no listener and no type, so they keep the status bar of the
     * comp beneath.
     */
    override fun openPromoterWebView(promoterId: Int) = pushComp(compProvider.getPromoterWebViewComp(promoterId), null, null)

    override fun openFlashReport() = pushComp(compProvider.getFlashReportComp(), null, FlashReportStrategy(this))

    override fun openFlashReportWebView(flashReportId: Int) =
        pushComp(compProvider.getFlashReportWebViewComp(flashReportId), null, null)

    /**
     * Typed detail comps take the status bar while on top; each push gets a new strategy as its
     * container.
     */
    override fun openFoodDetail(foodId: Int) =
        pushComp(compProvider.getFoodDetailComp(foodId), COMP.FOOD_DETAIL, FoodDetailStrategy(this))

    override fun openCustomCategoryDetail(customCategoryId: Int) = pushComp(
        compProvider.getCustomCategoryDetailComp(customCategoryId), COMP.CUSTOM_CATEGORY, CustomMapCatalogDetailStrategy(this)
    )

    override fun openStageDetail(
        stageId: Int, eventId: Int, artistId: Int, performanceDate: String, isLongPressed: Boolean,
        isLocalPush: Boolean, isMapBoxMode: Boolean, initialZoomLevel: Double
    ) = pushComp(
        compProvider.getStageDetailComp(stageId, eventId, artistId, performanceDate, isLongPressed, isLocalPush, isMapBoxMode, initialZoomLevel),
        COMP.STAGE_DETAIL, StageDetailStrategy(this)
    )

    override fun openArtistDetail(artistId: Int?, isMustGetParentStatusBar: Boolean) {
        // A null artist id returns without pushing; the detail is told which tab it opens in.
        val comp = compProvider.getArtistDetailComp(artistId ?: return, currentTabIndex)
        pushComp(comp, COMP.ARTIST_DETAIL, ArtistDetailStrategy(this), !isMustGetParentStatusBar)
    }

    override fun openWebView(url: String) {
        addTrackingWebOpenAnyWebView(url)
        pushComp(compProvider.getWebViewComp(url), null, null)
    }

    /**
     * Built by the provider but not pushed; the caller places it.
     */
    override fun getWebViewFromComp(url: String): IWebViewComp? = compProvider.getWebViewLottery(url)

    override fun removeCurrentWebViewFragment(callback: () -> Unit): Boolean {
        // Pops only when the top comp is a web view; the callback runs either way and the result
        // tells whether one was removed.
        val removed = tabStacks.getOrNull(currentTabIndex)?.lastOrNull()?.first is IWebViewComp && popComp()
        callback()
        return removed
    }

    override fun openBuyTicket() = pushComp(compProvider.getBuyTicketComp(), null, null)

    /**
     * Pops the current tab's top comp whatever it is.
     */
    override fun closeBuyTicket(): Boolean = popComp()

    override fun getBuyTicketBottomSheetDetailView(): Fragment? = compProvider.getBuyTicketBottomSheetContent()

    /**
     * Comes straight from the sale SDK, not from the comp provider.
     */
    override fun getBuyTicketHeaderView(): View? = saleSdk.callSaleSdkToGetBuyTicketHeaderView()

    // The ticket-sale SDK's screens; its answers reach the screens through the data layer

    private val saleSdk get() = (application as AppPatternApplication).saleSdk
    /**
     * Set by onSDKLogout, so a logout answer is forwarded only when this host asked for it, and
     * only once.
     */
    private var isSdkLogoutPending = false

    /** A sign-in being linked shows the settings' loader; a logout this host asked for ends in onSDKLogoutSuccess. */
    private fun observeSaleSdkAnswers() {
        // As the link starts every settings comp in every tab hears onSDKLoginFinished(true); when
        // it ends only the block overlay is hidden.
        DataMapper.getInstance().listen().showLoadingWhenConfirmConnectBySaleSDK().observe(this) { confirming ->
            if (confirming) tabStacks.flatten().forEach { (it.first as? ISettingComp)?.onSDKLoginFinished(true) }
            else hideTransparentLoadingAndBlockAction()
        }
        DataMapper.getInstance().listen().listenLogoutSDKSuccess().observe(this) { success ->
            if (isSdkLogoutPending) {
                // Cleared before forwarding, so a second answer to the same request is dropped.
                isSdkLogoutPending = false
                onSDKLogoutSuccess(success)
            }
        }
    }

    /**
     * Opens the same buy ticket comp as openBuyTicket.
     */
    override fun openBuyTicketSDK() = openBuyTicket()

    override fun getEventSelectionFragmentExt(frameId: Int, type: String, dataArray: String, isScrollEnabled: Boolean): Fragment =
        saleSdk.callSaleSdkToGetEventSelectionFragmentExt(frameId, type, dataArray, isScrollEnabled)

    override fun openSmartTicketSDK() = saleSdk.callSaleSdkToOpenSmartTicket()

    override fun onClickedToOpenSmartTicketsSetting() = saleSdk.callSaleSdkToOpenSmartTicketSetting()

    override fun openPurchaseHistoryBuyTicketSDK() = saleSdk.callSaleSdkToOpenPurchaseHistoryBuyTicket()

    override fun openLoginEPlusSDK() = saleSdk.callSaleSdkToLoginEPlus()

    override fun onClickRegisterEPlus() = saleSdk.callRegisterEPlus()

    override fun onSDKLogout() {
        // Set before the call, so the answer is forwarded even if it arrives quickly.
        isSdkLogoutPending = true
        saleSdk.callSaleSdkToLogoutEPlus()
    }

    /** Signed out of the SDK, the e+ account shows unlinked; the settings screens follow. */
    override fun onSDKLogoutSuccess(success: Boolean) {
        // Only a successful logout resets the connect status; settings comps in all tabs hear the
        // result either way.
        if (success) DataMapper.getInstance().action().forceChangeConnectstatus(ConnectEPlusStatus.UNDEFINED)
        tabStacks.flatten().forEach { (it.first as? ISettingComp)?.onSDKLogoutFinished(success) }
    }

    // Outside the app

    override fun openWebBrowser(url: String) {
        // Hands the URL to whichever app handles it, outside this activity.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openShareUrl(url: String) {
        // Plain text share of the URL through a chooser with no title.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
    }

    /**
     * Read from the application on each call, so it follows isAppUseSDK.
     */
    override fun isSaleSdkEnabled(): Boolean = (application as AppPatternApplication).isAppUseSDK()

    // GPS tracking and the silent push

    private val gpsTrackingManager: IGpsTrackingManager by lazy { GpsTrackingManager() }
    /**
     * Matched in onRequestPermissionsResult to tell this request from others.
     */
    private val requestLocationPermissionCode = 1002

    /** The FCM service's silent congestion push refreshes the festival's congestion. */
    private val silentPushReceiver = object : BroadcastReceiver() {
        // Each local broadcast is passed on unchanged; registered in onCreate and unregistered in
        // onDestroy.
        override fun onReceive(context: Context?, intent: Intent) = onCompSilentPushBroadcastReceive(intent)
    }

    /**
     * GPS tracking and the data layer follow the activity's resume and pause.
     */
    override fun onResume() {
        super.onResume()
        gpsTrackingManager.onResume()
        DataMapper.getInstance().action().onAppResume()
    }

    override fun onPause() {
        super.onPause()
        gpsTrackingManager.onPause()
        DataMapper.getInstance().action().onAppPause()
    }

    override fun onDestroy() {
        // The receiver is unregistered first, before GPS tracking and the activity are torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(silentPushReceiver)
        gpsTrackingManager.onDestroy()
        super.onDestroy()
    }

    /** Asked by GPS tracking when it lacks the location permission. */
    fun triggerRequestLocationPermission() {
        // Asks for both fine and coarse location; a grant of either counts.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), requestLocationPermissionCode
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // GPS tracking sees every result, whatever its request code, but hears of a grant only for
        // this request with at least one permission granted.
        gpsTrackingManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestLocationPermissionCode && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            gpsTrackingManager.onLocationPermissionsGranted()
        }
    }

    // Members that nothing in this program calls

    override fun popCurrentTabToRootAndOpenPL10(): Unit = TODO()
    override fun popCurrentTabToRootAndOpenIN10(): Unit = TODO()
    /** The map tab, or the map comp over the current tab; no caller names a catalog. */
    override fun openAreaMap(transaction: ScreenTransaction, name: String?) = when (transaction) {
        // TAB switches to the map tab if there is one; PUSH builds a new map comp over the current
        // tab with its own strategy; the name is not read.
        ScreenTransaction.TAB -> selectTabOf(COMP.MAP)
        ScreenTransaction.PUSH -> compProvider.getAreaMapComp().let { pushComp(it, COMP.MAP, AreaMapStrategy(this)) }
    }
    override fun openSP10(): Unit = TODO()
    override fun openCL20(): Unit = TODO()
    override fun openAS10() {
        // The lottery screens reach this host through a static listener, set before each start.
        com.dalnevan.priorityAreaLottery.base.communicator.Communicator.currentAppPatternActionListener = this
        // Opens the application detail screen on its sale tab.
        startActivity(Intent(this, com.dalnevan.lotteryDetail.LotteryApplicationDetailActivity::class.java).putExtra(com.dalnevan.priorityAreaLottery.Constants.IS_SELECT_LOTTERY_SALE_TAB, true))
    }
    override fun openAS12() {
        com.dalnevan.priorityAreaLottery.base.communicator.Communicator.currentAppPatternActionListener = this
        startActivity(Intent(this, com.dalnevan.lotteryDetail.LotteryApplicationDetailActivity::class.java))
    }
    /**
     * The same detail screen, for one event id.
     */
    override fun openAS12(eventId: Int) {
        com.dalnevan.priorityAreaLottery.base.communicator.Communicator.currentAppPatternActionListener = this
        startActivity(Intent(this, com.dalnevan.lotteryDetail.LotteryApplicationDetailActivity::class.java).putExtra(com.dalnevan.priorityAreaLottery.Constants.EVENT_ID, eventId))
    }
    /** The lottery flow for the time slot [rootId] of the sale; it starts on the notes unless their terms were read. */
    override fun openLotteryNotesScreen(rootId: Int, eventId: Int, lotterySaleId: Int) {
        com.dalnevan.priorityAreaLottery.base.communicator.Communicator.currentAppPatternActionListener = this
        lifecycleScope.launch {
            // The read-terms flag is looked up before the start, so the screen opens only once the
            // lookup ends; a sale not found counts as unread.
            val readTerm = DataMapper.getInstance().lotteryAction().getLotterySaleInfoById(lotterySaleId)?.readTerm == true
            startActivity(Intent(this@AppPatternActivity, com.dalnevan.priorityAreaLottery.LotteryAuthenticationActivity::class.java)
                .putExtra(com.dalnevan.priorityAreaLottery.Constants.LOTTERY_SALE_ID, lotterySaleId).putExtra(com.dalnevan.priorityAreaLottery.Constants.LOTTERY_SALE_TIMETABLE_ID, rootId)
                .putExtra(com.dalnevan.priorityAreaLottery.Constants.EVENT_ID, eventId).putExtra(com.dalnevan.priorityAreaLottery.Constants.IS_READ_TERM_LOTTERY, readTerm))
        }
    }
    override fun onPromoterNewsHasRead(promoterId: Int) {
        // Marked read in the data layer within this activity's lifecycle scope.
        lifecycleScope.launch { DataMapper.getInstance().action().onPromoterNewsHasRead(promoterId) }
    }
    override fun openTimeTableEvent(eventId: Int) {
        // Switches to the timetable tab, which creates its root on first selection, then tells
        // that root, first in its stack, to show the event even with comps pushed over it; without
        // a timetable tab only a timetable root of the current tab would hear it.
        selectTabOf(COMP.TIMETABLE)
        (tabStacks.getOrNull(currentTabIndex)?.firstOrNull()?.first as? ITimeTableComp)?.indicateToTimeBox(eventId)
    }
    override fun notifyAreaMapIndicateToAM11(): Unit = TODO()
    override fun notifyAreaMapIndicateToAM12(): Unit = TODO()
    override fun notifyAreaMapIndicateToAM13(): Unit = TODO()
    override fun notifyAreaMapIndicateToAM14(name: String): Unit = TODO()
    /** The full player covers the tab bar and takes COMP.PLAYER's status bar while open. */
    override fun notifyPlayerShowChanged(isPlayerShowFull: Boolean) {
        binding.rlBottomBar.visibility = if (isPlayerShowFull) View.GONE else View.VISIBLE
        if (isPlayerShowFull) systemBarManager.addComp(Pair(COMP.PLAYER, getSystemBarStyle(COMP.PLAYER).isLightStatusBar))
        else systemBarManager.forceRemovePlayerStatusBar(COMP.PLAYER)
    }
    /**
     * Both overloads go through player(), which creates the comp on first use; the short one plays
     * without the festival view.
     */
    override fun openArtistPlayer(artistIds: Array<Int>, isFestivalView: Boolean) = player().playArtists(artistIds, isFestivalView)
    override fun openArtistPlayer(artistIds: Array<Int>) = openArtistPlayer(artistIds, false)
    /** The player comp, created once in the player container above the tab bar. */
    private fun player(): IPlayerComp = playerComp ?: compProvider.getPlayerComp(this, 0).also {
        playerComp = it
        // commitNow attaches the player fragment before the play call that follows.
        supportFragmentManager.beginTransaction().add(R.id.playerFrameLayout, it.getViewFragment()).commitNowAllowingStateLoss()
    }
    /**
     * Logged with an empty table; the event name carries the screen.
     */
    override fun appTrackingEventV1HO10Home() = addCompTrackingEvent("V1_HO10_Home", Hashtable())
    /** The screens end above the player's mini bar. */
    override fun notifyAddPlayer(padding: Float) {
        // Only the bottom padding changes; the float is cut to whole pixels, so 56.7 becomes 56.
        binding.mainFrameLayout.setPadding(0, 0, 0, padding.toInt())
    }
    /**
     * Opens the line-up tab.
     */
    override fun openAR10FromHome() = selectTabOf(COMP.LINEUP)
    override fun openECommerceSDK() = MainActivity.openOrderMainActivity(this)
    override fun openFestivalPlayer() = player().playFestival()
    /** The goods panel in the home's frame id, for the current festival's shop company. */
    override fun addFrameExposeFragment(id: Int) {
        // The shop is told the current festival's id as a string, or null when no festival info is
        // loaded, before the panel is placed.
        EfcmcManager.setFestivalId(DataMapper.getInstance().listen().fesInfo().value?.id?.toString())
        // replace keeps one panel in that frame however often this runs; it commits later, unlike
        // the comp pushes.
        supportFragmentManager.beginTransaction().replace(id, ExposeProductFragment.newInstance()).commitAllowingStateLoss()
    }
    override fun openPurchaseHistoryGoodsSDK() = EfcmcManager.gotoOrderHistory(this)
    /**
     * True once player() has run; the comp is never released.
     */
    override fun hasPlayer(): Boolean = playerComp != null
    override fun openMedicalInterviewScreen() {
        com.dalnevan.priorityAreaLottery.base.communicator.Communicator.currentAppPatternActionListener = this
        startActivity(Intent(this, com.dalnevan.medicalInterview.MedicalInterviewAuthenticatorActivity::class.java))
    }
    /** The e+ login page the server gives for this app's deep link, in the web view. */
    override fun openLoginEPlusWebView() {
        // The URL arrives in a callback and is opened on the UI thread; an empty URL opens
        // nothing.
        DataMapper.getInstance().action().getConnectEPlusUrl(getString(R.string.deeplink)) { url ->
            runOnUiThread { if (url.isNotEmpty()) openWebView(url) }
        }
    }
    override fun openTimeTableWithApplyLotteryGuideline(isOpenFromNotification: Boolean, isForceLoading: Boolean, lotterySaleId: Int) {
        // Same order as openTimeTableEvent: the tab first, then its root shows the lottery
        // description; the notification and force-loading flags are not read.
        selectTabOf(COMP.TIMETABLE)
        (tabStacks.getOrNull(currentTabIndex)?.firstOrNull()?.first as? ITimeTableComp)?.showLotteryDescription(lotterySaleId)
    }
    /**
     * Example: eventId 42 logs the table {timetable_id=42}.
     */
    override fun trackingRatingWatch(eventId: Int) = addCompTrackingEvent("RatingWatch", Hashtable(mapOf("timetable_id" to "$eventId")))
    /**
     * Same as openAS10: the detail screen on its sale tab.
     */
    override fun openApplicationListScreen() = openAS10()
    override fun openLotteryApplicationDetailScreen(lotterySaleId: Int) {
        com.dalnevan.priorityAreaLottery.base.communicator.Communicator.currentAppPatternActionListener = this
        // Opens the detail screen straight on one sale.
        startActivity(Intent(this, com.dalnevan.lotteryDetail.LotteryApplicationDetailActivity::class.java)
            .putExtra(com.dalnevan.priorityAreaLottery.Constants.IS_OPEN_LOTTERY_DETAIL_SCREEN, true).putExtra(com.dalnevan.priorityAreaLottery.Constants.LOTTERY_SALE_ID, lotterySaleId))
    }
    /** The lottery statuses are read again (the slot of [timeTableId] among them) and the festival's data published with them. */
    override fun reloadDataTimeSlotAfterAppliedTickets(timeTableId: Int) {
        // Statuses are refreshed before the data pull, in that order inside one coroutine;
        // timeTableId itself is passed on nowhere.
        lifecycleScope.launch {
            DataMapper.getInstance().lotteryAction().updateLotteryTimeTableStatuses()
            DataMapper.getInstance().action().pullToRefreshData {}
        }
    }
    /**
     * The numbered ticket opens as the detail screen, with the slot id passed as its event id.
     */
    override fun openNumberedTicket(timeSlotId: Int) = openAS12(timeSlotId)

    companion object {
        // The preference key shared by getTrackingStatus and googleAnalyticsOnOffChanged.
        private const val KEY_TRACKING_STATUS = "KEY_TRACKING_STATUS"
        private const val TRACKING_TAG = "Tracking"
    }
}
