/*
 * Drives the settings screen. Version strings and flags come in through the arguments set by
 * newInstance, and the ISettingClickListener found in onAttach receives most user actions.
 * Connection state is read from DataMapper's connectEPlusStatus, either as a one-off snapshot or
 * through an observer bound to the view lifecycle. Each reading ends in updateUI, which switches
 * between the connected and disconnected rows on the main thread, and the loading overlay stays up
 * while the status is UNDEFINED or SYNCING. Dialogs opened here are collected in one list so they
 * can be dismissed together, and a network-constrained work request runs alongside the view.
 */
package com.dalnevan.setting.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentSettingBinding
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.headerbar.BaseHeaderBar
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.common.utils.ViewUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.ISettingContainer
import com.dalnevan.protocol.listener.ISettingClickListener
import com.dalnevan.setting.adapter.SettingFestivalUrlAdapter
import com.dalnevan.setting.listener.ISettingFestivalUrlListener
import com.dalnevan.setting.viewmodels.SettingViewModel
import com.dalnevan.setting.views.SwitchView
import com.google.gson.JsonParser

class SettingFragment : Fragment(), ISettingComp, BaseHeaderBar.IBaseHeaderBar,
    ISettingFestivalUrlListener {
    private lateinit var binding: FragmentSettingBinding
    internal val settingViewModel: SettingViewModel by viewModels()
    private var versionCode: String? = null
    private var versionName: String? = null
    /**
     * Stays true only when the fragment has no arguments at all; with arguments present, a missing
     * key reads as false from getBoolean.
     */
    private var isDebugMode = true
    internal var settingClickListener: ISettingClickListener? = null
    /**
     * Every dialog this fragment opens through DialogCenter is added here so closeAllDialog can
     * dismiss them in one pass.
     */
    private var dialogs: MutableList<Dialog> = mutableListOf()
    /**
     * When set, the next onSDKLogoutFinished shows the delete-success dialog once and resets the
     * flag.
     */
    internal var isShowDeleteMessage = false
    /**
     * Lazy, so enqueue and the later cancel by id in onDestroy use the same request object; the
     * worker runs only while a network connection is available.
     */
    private val workRequest by lazy {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        OneTimeWorkRequest.Builder(ConnectEPlusWorker::class.java).setConstraints(constraints)
            .build()
    }

    // sale sdk
    internal var isUseSaleSDK = false
    private var saleSdkVersion = ""

    // E-commerce
    private var eCommerceSdkVersion = ""

    //lottery
    private var lotterySdkVersion = ""

    // stamp rally
    private var stampRallySdkVersion = ""

    /**
     * Evaluated once on first read, and only reached when versionName is non-empty. Example:
     * versionName "2.5.0_stg", versionCode "120", sale on with "1.3", lottery "4.0", others empty
     * gives "2.5.0(120)-Sale 1.3-Lottery 4.0".
     */
    private val debugVersion by lazy {
        // The sale suffix depends on the isUseSaleSDK flag, while the other three suffixes depend
        // only on their version string being non-empty.
        val saleSdkString = if (isUseSaleSDK) "-Sale $saleSdkVersion" else ""
        val eCommerceString = if (eCommerceSdkVersion.isNotEmpty()) "-Ecom $eCommerceSdkVersion" else ""
        val lotteryString = if (lotterySdkVersion.isNotEmpty()) "-Lottery $lotterySdkVersion" else ""
        val stampRallyString= if (stampRallySdkVersion.isNotEmpty()) "-Stamp $stampRallySdkVersion" else ""

        String.format(resources.getString(R.string.setting_version),
            "${versionName!!.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]}($versionCode)" + saleSdkString + eCommerceString + lotteryString + stampRallyString
        )
    }

    private val releaseVersion by lazy {
        String.format(resources.getString(R.string.setting_version),
            versionName!!.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unpacks the keys written by newInstance; absent strings become empty, which hides their
        // suffix in debugVersion.
        arguments?.let {
            versionName = it.getString(SETTING_VERSION_NAME)
            versionCode = it.getString(SETTING_VERSION_CODE)
            isDebugMode = it.getBoolean(SETTING_IS_DEBUG_MODE)
            isUseSaleSDK = it.getBoolean(SETTING_USE_SALE_SDK)
            saleSdkVersion = it.getString(SETTING_SALE_SDK_VERSION) ?: ""
            eCommerceSdkVersion = it.getString(SETTING_E_COMMERCE_SDK_VERSION) ?: ""
            lotterySdkVersion = it.getString(SETTING_LOTTERY_SDK_VERSION) ?: ""
            stampRallySdkVersion = it.getString(SETTING_STAMP_RALLY_SDK_VERSION) ?: ""
        }
    }

    companion object {
        private const val SETTING_VERSION_NAME = "SETTING_VERSION_NAME"
        private const val SETTING_VERSION_CODE = "SETTING_VERSION_CODE"
        private const val SETTING_IS_DEBUG_MODE = "SETTING_IS_DEBUG_MODE"
        private const val SETTING_USE_SALE_SDK = "SETTING_USE_SALE_SDK"
        private const val SETTING_SALE_SDK_VERSION = "SETTING_SALE_SDK_VERSION"
        private const val SETTING_E_COMMERCE_SDK_VERSION = "SETTING_E_COMMERCE_SDK_VERSION"
        private const val SETTING_LOTTERY_SDK_VERSION = "SETTING_LOTTERY_SDK_VERSION"
        private const val SETTING_STAMP_RALLY_SDK_VERSION = "SETTING_STAMP_RALLY_SDK_VERSION"

        fun newInstance(
            versionName: String, versionCode: String, isDebugMode: Boolean, isUseSaleSDK: Boolean,
            saleSdkVersion: String,
            eCommerceSdkVersion: String,
            lotterySdkVersion: String,
            stampRallySdkVersion: String
        ): SettingFragment {
            // Values travel in the arguments Bundle rather than constructor parameters, so
            // onCreate can read them back whenever the fragment is created again from that Bundle.
            val fragment = SettingFragment()
            val args = Bundle()
            args.putString(SETTING_VERSION_NAME, versionName)
            args.putString(SETTING_VERSION_CODE, versionCode)
            args.putBoolean(SETTING_IS_DEBUG_MODE, isDebugMode)
            args.putBoolean(SETTING_USE_SALE_SDK, isUseSaleSDK)
            args.putString(SETTING_SALE_SDK_VERSION, saleSdkVersion)
            args.putString(SETTING_E_COMMERCE_SDK_VERSION, eCommerceSdkVersion)
            args.putString(SETTING_LOTTERY_SDK_VERSION, lotterySdkVersion)
            args.putString(SETTING_STAMP_RALLY_SDK_VERSION, stampRallySdkVersion)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        // The binding needs a lifecycle owner so that data-bound values from settingViewModel
        // update the layout.
        binding.lifecycleOwner = this
        binding.viewModel = settingViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the observers that listenConnectStatus registered against this view's lifecycle
        // owner, in the mode where status is tracked.
        if (!isUseSaleSDK) {
            DataMapper.getInstance().listen().connectEPlusStatus()
                .removeObservers(this.viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setInitData sets the analytics switch before setEvents attaches its change listener, so
        // the initial value is not reported back as a user toggle.
        setInitData()
        setEvents()
        // Status is checked after setEvents, so the rows it updates already have their click
        // handling in place.
        checkConnectStatus()
        setStatusBarHeight()
        connectEPlusStatusWorker()
    }

    private fun setStatusBarHeight() {
        val heightStatusBar = StyleUtils.getDeviceStatusBarHeight(requireContext())
        val layoutParams = binding.statusBar.layoutParams
        layoutParams.height = heightStatusBar
        binding.statusBar.layoutParams = layoutParams
    }

    private fun checkConnectStatus() {
        // A pending status (UNDEFINED or SYNCING) shows the overlay and starts observing, so the
        // observer hides it once a value arrives. CONNECTED only refreshes the rows, and any other
        // status leaves the layout's default state.
        getConnectStatus { status ->
            when (status) {
                ConnectEPlusStatus.UNDEFINED -> {
                    settingClickListener?.showTransparentLoadingAndBlockAction()
                    listenConnectStatus()
                    LogUtils.d("SDKCallback ConnectStatus:  UNDEFINED")
                }

                ConnectEPlusStatus.SYNCING -> {
                    settingClickListener?.showTransparentLoadingAndBlockAction()
                    listenConnectStatus()
                    LogUtils.d("SDKCallback ConnectStatus:  SYNCING")
                }

                ConnectEPlusStatus.CONNECTED -> {
                    updateUI(true)
                    LogUtils.d("SDKCallback ConnectStatus:  CONNECTED")
                }

                else -> {
                    // Do nothing
                }
            }
        }
        // Runs after the branch above, because getConnectStatus invokes its callback
        // synchronously. While the observer is pending, the loader stays up.
        getConnectStatus { status ->
            if (status != ConnectEPlusStatus.UNDEFINED && status != ConnectEPlusStatus.SYNCING) {
                settingClickListener?.hideTransparentLoadingAndBlockAction()
            }
        }
    }

    private fun connectEPlusStatusWorker() {
        // Enqueues the request each time a view is created, and onDestroy cancels it by the id of
        // this same request object.
        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(workRequest)
    }

    private fun setEvents() {
        // All the text rows share one listener, which tells them apart by comparing the clicked
        // view in its when block.
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_connect_eplus_sdk)
            .setOnClickListener(onClickListener)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_eplus_sdk_smart_ticket)
            .setOnClickListener(onClickListener)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_connect_eplus)
            .setOnClickListener(onClickListener)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_notify_from_customer)
            .setOnClickListener(onClickListener)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_member_infor_change)
            .setOnClickListener(onClickListener)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_term_service_eplus)
            .setOnClickListener(onClickListener)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_privacy).setOnClickListener(onClickListener)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_commercial_transaction_law)
            .setOnClickListener(onClickListener)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_initialize_data)
            .setOnClickListener(onClickListener)
        // The analytics switch reports each change straight to the host listener.
        ViewCompat.requireViewById<SwitchView>(requireView(), R.id.settingGoolgeAnalytic)
            .setOnCheckedChangeListener { _, isOn ->
                settingClickListener?.onClickedToOnOffGoogleAnalytics(isOn)
            }

        binding.imgBack.setOnClickListener(onClickListener)

        // Nested scrolling is turned off so the festival list scrolls with the surrounding layout
        // instead of on its own.
        binding.rvFestivalUrl.isNestedScrollingEnabled = false
        // The adapter starts with null data and receives this fragment as its
        // ISettingFestivalUrlListener, so taps in the list come back through the overrides further
        // down.
        val adapter = SettingFestivalUrlAdapter(null, this)
        binding.rvFestivalUrl.adapter = adapter
        binding.rvFestivalUrl.layoutManager = LinearLayoutManager(context)
    }

    private fun onOpenSmartTicketSetting() {
        settingClickListener?.onClickedToOpenSmartTicketsSetting()
    }

    /**
     * Calls ViewUtils.delayEnableViewAfterTouch with 1000 on the tapped view before doing anything
     * else.
     */
    private val onClickListener = View.OnClickListener {
        ViewUtils.delayEnableViewAfterTouch(it, 1000)
        val fesInfo = DataMapper.getInstance().listen().fesInfo()
        val supportUrl: String
        val profileUrl: String
        val termOfServiceEPlusUrl: String
        val privacyUrl: String
        val commercialUrl: String
        // The link targets are worked out again on every tap from the current extraInfo JSON of
        // fesInfo; a null value or null extraInfo leaves jsonObj null.
        val jsonObj = fesInfo.value?.extraInfo?.let {
            JsonParser.parseString(it).asJsonObject
        }
        // Without JSON every link uses its built-in default. With JSON, each key is checked on its
        // own, so an object holding only eplus_privacy overrides the privacy link alone.
        if (jsonObj == null) {
            supportUrl = "https://support-qa.ticketsite.example/hc/ja"
            profileUrl = "https://ticketsite.example/sf/member"
            termOfServiceEPlusUrl = "https://ticketsite.example/sf/customer/rule"
            privacyUrl = "https://ticketsite.example/sf/law/privacy"
            commercialUrl = "https://ticketsite.example/sf/law/specific"
        } else {
            supportUrl = if (jsonObj.has("eplus_customer_support_url")) {
                jsonObj.get("eplus_customer_support_url").asString
            } else {
                "https://support-qa.ticketsite.example/hc/ja"
            }

            profileUrl = if (jsonObj.has("eplus_member_info_change_url")) {
                jsonObj.get("eplus_member_info_change_url").asString
            } else {
                "https://ticketsite.example/sf/member"
            }

            termOfServiceEPlusUrl = if (jsonObj.has("eplus_terms_of_service_url")) {
                jsonObj.get("eplus_terms_of_service_url").asString
            } else {
                "https://ticketsite.example/sf/customer/rule"
            }

            privacyUrl = if (jsonObj.has("eplus_privacy")) {
                jsonObj.get("eplus_privacy").asString
            } else {
                "https://ticketsite.example/sf/law/privacy"
            }

            commercialUrl = if (jsonObj.has("eplus_commercial_transaction_law_url")) {
                jsonObj.get("eplus_commercial_transaction_law_url").asString
            } else {
                "https://ticketsite.example/sf/law/specific"
            }
        }

        // Each branch looks up its row by id and compares it with the clicked view; a view
        // matching no branch does nothing.
        when (it) {
            requireView().findViewById<TextView>(R.id.tv_connect_eplus_sdk) -> {
                onPurchaseHistoryClicked()
            }

            requireView().findViewById<TextView>(R.id.tv_eplus_sdk_smart_ticket) -> {
                onOpenSmartTicketSetting()
            }

            requireView().findViewById<TextView>(R.id.tv_connect_eplus) -> {
                onConnectEplusClicked()
            }

            requireView().findViewById<TextView>(R.id.tv_notify_from_customer) -> {
                onOpenWebView(supportUrl)
            }

            requireView().findViewById<TextView>(R.id.tv_member_infor_change) -> {
                onOpenWebView(profileUrl)
            }

            requireView().findViewById<TextView>(R.id.tv_term_service_eplus) -> {
                onOpenWebView(termOfServiceEPlusUrl)
            }

            requireView().findViewById<TextView>(R.id.tv_privacy) -> {
                onOpenWebView(privacyUrl)
            }

            requireView().findViewById<TextView>(R.id.tv_commercial_transaction_law) -> {
                onOpenWebView(commercialUrl)
            }

            requireView().findViewById<TextView>(R.id.tv_initialize_data) -> {
                onDeletedDataClicked()
            }

            requireView().findViewById<ImageView>(R.id.img_back) -> {
                settingClickListener?.onClickedToBack()
            }
        }
    }

    override fun onClickRightIcon() {
        activity?.onBackPressed()
    }

    override fun onClickLeftIcon() {
        // Do nothing
    }

    override fun getViewFragment(): Fragment {
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is found in one of two ways: the context may implement ISettingContainer
        // itself, or an IContainer is asked for the listener keyed by getCompIdentify(). In the
        // second case the non-null cast throws if the result is null or of another type.
        val container: ISettingContainer? = when (context) {
            is ISettingContainer -> {
                context
            }

            is IContainer -> {
                context.getCompListener(getCompIdentify()) as ISettingContainer
            }

            else -> null
        }
        // With any other context the click listener stays null, and each settingClickListener?.
        // call in this class then does nothing.
        settingClickListener = container?.getSettingClickListener()
    }

    private fun setInitData() {
        val versionText = ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_version)
        // This guard is what keeps the versionName!! calls inside debugVersion and releaseVersion
        // from running on a null name.
        if (!TextUtils.isEmpty(versionName)) {
            if (isDebugMode) {
                versionText.text = this.debugVersion
            } else {
                versionText.text = this.releaseVersion
            }
        }
        // Only set when a host listener exists; otherwise the switch keeps its layout default.
        settingClickListener?.apply {
            ViewCompat.requireViewById<SwitchView>(requireView(), R.id.settingGoolgeAnalytic).isChecked =
                this.getTrackingStatus()
        }
    }

    internal fun updateUI(isConnectEplus: Boolean) {
        // Posted to the main looper, so SDK callbacks on any thread can call it. true shows the
        // member-info row and its separator, sets the disconnect label and hides the description;
        // false does the reverse.
        Handler(Looper.getMainLooper()).post {
            LogUtils.d("SDKCallback updateUI $isConnectEplus")
            ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_member_infor_change).visibility =
                (if (isConnectEplus) View.VISIBLE else View.GONE)
            ViewCompat.requireViewById<View>(requireView(), R.id.view_separate_profile).visibility =
                (if (isConnectEplus) View.VISIBLE else View.GONE)
            ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_connect_eplus).setText(
                if (isConnectEplus) R.string.setting_disconnect_eplus else R.string.setting_connect_eplus
            )
            ViewCompat.requireViewById<TextView>(requireView(), R.id.tv_connect_description).visibility =
                (if (isConnectEplus) View.GONE else View.VISIBLE)
        }
    }

    internal fun showErrorMessage(title: String, message: String?) {
        // A null message is shown as empty text; a returned dialog is tracked for closeAllDialog.
        DialogCenter.showErrorMessage(requireContext(), message.orEmpty(), title)?.apply {
            dialogs.add(this)
        }
    }

    internal fun disconnectEplus(callback: ((DataSource<Boolean>) -> Unit)?) {
        // The result is forwarded unchanged, and with a null callback it is dropped.
        DataMapper.getInstance().action().disconnectEPlus {
            callback?.invoke(it)
        }
    }

    private fun getConnectStatus(callback: ((ConnectEPlusStatus) -> Unit)?) {
        val currentStatus = DataMapper.getInstance().listen().connectEPlusStatus()
        // Invokes the callback synchronously with the current value, and treats a missing value as
        // UNDEFINED. This is what lets checkConnectStatus rely on the order of its two calls.
        callback?.invoke(currentStatus.value ?: ConnectEPlusStatus.UNDEFINED)
    }

    internal fun getLoginUrl(deepLink: String, callback: (String) -> Unit) {
        DataMapper.getInstance().action()
            .getConnectEPlusUrl(deepLink = deepLink, LoginUrlCallback(callback))
    }

    private fun onPurchaseHistoryClicked() {
        // Clears the existing observers before opening the purchase screen, then registers one
        // again, so this fragment keeps a single status observer while that screen is used.
        DataMapper.getInstance().listen().connectEPlusStatus()
            .removeObservers(this.viewLifecycleOwner)
        settingClickListener?.onClickToOpenPurchaseHistoryBuyTicketSDK()
        listenConnectStatus()
    }

    private fun onConnectEplusClicked() {
        // The current status is handed synchronously to ConnectEplusClickedCallback, which
        // receives this fragment.
        getConnectStatus(ConnectEplusClickedCallback(this))
    }

    /// listen connect Eplus status
    internal fun listenConnectStatus() {
        // Each delivered status refreshes the rows and hides the overlay. Any value other than
        // CONNECTED, including SYNCING, shows the disconnected layout.
        DataMapper.getInstance().listen().connectEPlusStatus()
            .observe(this.viewLifecycleOwner) { status ->
                LogUtils.d("SDKCallback updateUI 2 $status")
                updateUI(status == ConnectEPlusStatus.CONNECTED)
                settingClickListener?.hideTransparentLoadingAndBlockAction()
            }
    }

    override fun onSDKLoginFinished(successed: Boolean) {
        // Only a successful login raises the overlay, and a status observer lowers it again; a
        // failed login changes nothing here.
        if (successed) {
            settingClickListener?.showTransparentLoadingAndBlockAction()
        }
    }

    override fun onSDKLogoutFinished(successed: Boolean) {
        LogUtils.d("SDKCallback logoutCallback updateUI 3")
        updateUI(false)
        this.settingClickListener?.hideTransparentLoadingAndBlockAction()
        // The flag is cleared before the dialog is shown, so a later logout does not repeat the
        // message.
        if (isShowDeleteMessage) {
            isShowDeleteMessage = false
            showDialogDeleteDataSuccess()
        }
    }

    private fun onOpenWebView(uri: String?) {
        // A null address is ignored, and a non-null one is passed to the host listener to open.
        uri?.apply {
            settingClickListener?.onClickedToOpenWebView(this)
        }
    }

    private fun onDeletedDataClicked() {
        val view = requireView().findViewById<TextView>(R.id.tv_initialize_data)
        ViewUtils.delayEnableViewAfterTouch(view)
        // Confirmation goes through DeleteAllDataDialogListener, which receives this fragment; the
        // dialog, if one is returned, is tracked like the others.
        DialogCenter.showDialogConfirmDeleteAllData(
            context, DeleteAllDataDialogListener(this)
        )?.apply {
            dialogs.add(this)
        }
    }

    internal fun clearData(callback: (Boolean) -> Unit) {
        // The caller's callback is wrapped in ClearDataCallback before it goes to deleteAllData.
        DataMapper.getInstance().action().deleteAllData(callback = ClearDataCallback(callback))
    }

    internal fun showDialogDeleteDataSuccess() {
        // Returns early when the fragment is detached; otherwise the dialog is posted to the main
        // looper, so it can be requested from any thread.
        if (activity == null) return
        val handle = Handler(Looper.getMainLooper())
        handle.post {
            DialogCenter.showDialogDeleteDataSuccess(activity as Context?)?.apply {
                dialogs.add(this)
            }
        }
    }

    internal fun showErrorNetworkMessage() {
        DialogCenter.showErrorMessage(
            activity,
            getString(R.string.network_error),
            getString(R.string.dialog_network_error_title)
        )?.apply {
            dialogs.add(this)
        }
    }

    override fun onClickedToOpenWebView(url: String) {
        onOpenWebView(url)
    }

    override fun onClickedToOpenSelectFestivalScreen() {
        settingClickListener?.onClickedToOpenSelectFestivalView()
    }

    override fun openHO10AndChangeFes(festivalId: String) {
        settingClickListener?.openHO10AndChangeFes(festivalId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Open dialogs are dismissed before the background work is cancelled.
        closeAllDialog()
        val workManager = WorkManager.getInstance(requireContext())
        workManager.cancelWorkById(workRequest.id)

    }

    private fun closeAllDialog() {
        // After dismissing, the list is emptied so a later call does not dismiss the same dialogs
        // again.
        dialogs.forEach {
            it.dismiss()
        }
        dialogs.clear()
    }

    override fun removeDialog() {
        closeAllDialog()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the rows each time the screen comes back, since the status may have changed
        // while it was paused; a missing value counts as not connected.
        updateUI((DataMapper.getInstance().listen().connectEPlusStatus().value ?: ConnectEPlusStatus.UNDEFINED) == ConnectEPlusStatus.CONNECTED)
    }
}
