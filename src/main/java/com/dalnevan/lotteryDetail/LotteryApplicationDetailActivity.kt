/*
 * Hosts the lottery application detail flow in a navigation graph whose start screen and arguments
 * are chosen from intent extras: either the application detail screen or the lottery status
 * screen. The shared view model's loading flag sets a touch lock that dispatchTouchEvent enforces.
 * DataMapper LiveData streams open the login SDK after a logout armed through triggerLogout and
 * request the force update dialog. A ConnectEPlusWorker one-time request is enqueued when a stored
 * preference asks for a recheck, both at creation and when the network returns while a festival is
 * selected. The latest request is cancelled in onDestroy.
 */
package com.dalnevan.lotteryDetail

import android.os.Bundle
import android.view.MotionEvent

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ActivityLotteryApplicationDetailBinding
import com.dalnevan.common.connection.ConnectionLiveData
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailFragment
import com.dalnevan.lotteryDetail.lotteryStatus.LotteryStatusFragment
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicateData
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicating
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.base.communicator.DataHolderRequest
import com.dalnevan.setting.ui.ConnectEPlusWorker
import com.dalnevan.style_center.StyleCenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LotteryApplicationDetailActivity : FragmentActivity() {
    private var _binding : ActivityLotteryApplicationDetailBinding? = null
    /**
     * Non-null accessor that throws if it is used before initViews sets _binding or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * When true, dispatchTouchEvent consumes every touch so no view receives it; it mirrors the
     * shared view model's loading flag.
     */
    private var disableView = false
    /**
     * Armed through triggerLogout and reset after the first logout-success event it handles, so
     * later emissions are ignored.
     */
    private var triggerLogOut: Boolean = false

    /**
     * Last connectivity value seen; it starts true, so an initial connected event does not count
     * as a reconnect.
     */
    private var isNetworkAvailable = true
    /**
     * Rebuilt for each enqueue, so the id cancelled in onDestroy matches the latest request enqueued
     * here. It only runs while a network is connected.
     */
    private var workRequest: OneTimeWorkRequest = buildWorkRequest()

    /**
     * Each call creates a request with a new id; the CONNECTED constraint makes WorkManager hold
     * it until a network is available.
     */
    private fun buildWorkRequest(): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(ConnectEPlusWorker::class.java)
            .setConstraints(constraints)
            .build()
    }

    private val sharedViewModel: LotteryApplicationShareViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no action listener registered in Communicator, the activity finishes instead of
        // staying open.
        if (Communicator.currentAppPatternActionListener == null) {
            finish()
        }
        // Slide-up entry animation, paired with the slide-down exit set in finish.
        overridePendingTransition(R.anim.apt_slide_up, R.anim.apt_no_anim)
        this.configSystemBarStyle()
        this.initViews()
        getConnectEPlusStatusIfNeed()
        subscribeUI()
        listenForceUpdate()
        listenNetworkChange()
    }

    private fun subscribeUI() {
        sharedViewModel.isLoadingData.observe(this) {
            // Touches stay blocked for as long as the view model reports that data is loading.
            disableView(it)
        }

        // After a logout requested from this screen succeeds, open the login SDK
        DataMapper.getInstance().listen().listenLogoutSDKSuccess().observe(this) {
            if (it && triggerLogOut) {
                // Cleared before acting so that a repeated true emission does not open the login
                // SDK twice.
                triggerLogOut = false
                Communicator.requestAction(
                    ActionCommunicateData(ActionCommunicating.OPEN_LOGIN_E_PLUS_SDK)
                )
                // Clearing the loading flag also lifts the touch lock set through isLoadingData.
                sharedViewModel.updateLoadingStatus(false)
            }
        }
    }

    private fun listenForceUpdate() {
        DataMapper.getInstance().listen().hasForceUpdate()
            .observe(this) {
                if (it) {
                    // DataHolderRequest carries this activity to whatever handles the dialog
                    // request.
                    DataHolderRequest.activityShowForceUpdateDialog = this
                    Communicator.requestAction(
                        ActionCommunicateData(ActionCommunicating.SHOW_FORCE_UPDATE_DIALOG),
                        DataHolderRequest
                    )
                }
            }
    }

    private fun listenNetworkChange() {
        ConnectionLiveData(this).observe(this) {
            // Null emissions are ignored and leave isNetworkAvailable unchanged.
            if (it == null) return@observe
            // Refresh data when the network comes back while a festival is selected
            if (!isNetworkAvailable && it && DataMapper.getInstance().action().currentFestival().isNotEmpty()) {
                getConnectEPlusStatusIfNeed()

                // Runs on the IO dispatcher within the view model's scope, so the update is
                // cancelled if the view model is cleared.
                sharedViewModel.viewModelScope.launch(Dispatchers.IO) {
                    DataMapper.getInstance().lotteryAction().updateLotteryTimeTableStatuses()
                }
            }
            // Updated after the check, so the condition compares the old state with the new one:
            // false then true counts as a reconnect, true then true does not.
            isNetworkAvailable = it
        }
    }

    /**
     * Arms or disarms the logout-success handling registered in subscribeUI.
     */
    fun triggerLogout(isLogout: Boolean) {
        this.triggerLogOut = isLogout
    }

    private fun getConnectEPlusStatusIfNeed() {
        // The preference defaults to false, so no worker is enqueued unless it has been stored as
        // true.
        if (PreferencesHelper.readBoolean(this, "pref_need_recheck_connect_eplus_status", false)) {
            getConnectEPlusStatusWorker()
        }
    }

    private fun getConnectEPlusStatusWorker() {
        val workManager = WorkManager.getInstance(this)
        // The previous request is cancelled before it is replaced, so only the newest request from
        // this activity stays pending.
        workManager.cancelWorkById(workRequest.id)
        workRequest = buildWorkRequest()
        workManager.enqueue(workRequest)
    }

    // Swallows all touch events while the view is disabled
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (disableView) true
        else super.dispatchTouchEvent(ev)
    }

    private fun disableView(disable: Boolean) {
        this.disableView = disable
    }

    @Suppress("DEPRECATION")
    private fun configSystemBarStyle() {
        StyleUtils.updateStatusBarStyle(this, isLightStatusBar = true)
        // Navigation bar styling is applied only when a background colour value is already
        // present; a null value skips it.
        StyleCenter.getInstance().listen().color().background().value?.let {
            StyleUtils.updateNavigationBarStyle(this, it, true)
            StyleUtils.updateNavigationDividerStyle(this, it)
        }
    }

    private fun initViews() {
        // The content view must be set first, because the nav host fragment is looked up inside
        // this layout.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_application_detail)
        binding.lifecycleOwner = this
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_lottery_detail)
        val navController = navHostFragment?.findNavController()
        // The graph is inflated here so its start destination can be chosen from the intent before
        // setGraph.
        val navGraph = navController?.navInflater?.inflate(R.xml.lottery_application_detail_graph)

        // Read for both branches, but used only by the lottery status start screen.
        val isFromLotterySaleTab = intent.getBooleanExtra("is_select_lottery_sale_tab", false)
        if (intent.getBooleanExtra("is_open_lottery_detail_screen", false)) {
            // -1 when the extra is missing.
            val lotterySaleId = intent.getIntExtra("lottery_sale_id", -1)
            // If the nav host or its graph cannot be found, no graph is set.
            if (navGraph != null) {
                navGraph.startDestination = R.id.applicationDetailFragment
                navController?.setGraph(navGraph, ApplicationDetailFragment.newBundle(lotterySaleId))
            }
        } else {
            // Defaults to 0 when the extra is absent.
            val eventId = intent.getIntExtra("event_id", 0)
            if (navGraph != null) {
                navGraph.startDestination = R.id.lotteryStatusFragment
                navController?.setGraph(navGraph, LotteryStatusFragment.newBundle(isFromLotterySaleTab, eventId))
            }
        }
    }

    override fun onDestroy() {
        // Clears Communicator's data holder before the activity is torn down.
        Communicator.clearDataHolder()
        super.onDestroy()
        // After this point, binding throws if it is accessed.
        _binding = null

        // workRequest always holds the last request built, so this cancels the most recent
        // enqueue.
        WorkManager.getInstance(this).cancelWorkById(workRequest.id)
    }

    override fun finish() {
        // The exit animation applies to every finish call, including the early one in onCreate.
        super.finish()
        overridePendingTransition(R.anim.apt_no_anim, R.anim.apt_slide_down)
    }
}
