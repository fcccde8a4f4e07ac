package com.dalnevan.priorityAreaLottery.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ActivityLotteryAuthenticationBinding
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicateData
import com.dalnevan.priorityAreaLottery.base.communicator.ActionCommunicating
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.loginEplus.ILoginEPlusAuthListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The base of the activities that show their steps in a bottom sheet (activity_lottery_authentication):
 * the sheet and its behavior, the shared view model with the lottery sale of the intent, whether
 * the terms were read, and the e+ login and registration through the host app. A sheet dragged
 * away closes the activity.
 */
open class BaseLotteryAuthenticationActivity : AppCompatActivity(), ILoginEPlusAuthListener {
    lateinit var binding: ActivityLotteryAuthenticationBinding

    val viewModelActivity: ShareViewModel by viewModels()

    val readTermLottery: Boolean? by lazy {
        if (intent.hasExtra(Constants.IS_READ_TERM_LOTTERY)) intent.getBooleanExtra(Constants.IS_READ_TERM_LOTTERY, false) else null
    }

    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    val bottomSheetCallbackNormal = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) finish()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_authentication)
        binding.lifecycleOwner = this
        viewModelActivity.updateLotterySaleId(intent.getIntExtra(Constants.LOTTERY_SALE_ID, -1))
    }

    /** Opens the application-status inquiry page of the intent in the browser. */
    fun openApplicationStatusInquiryUrl() {
        val url = intent.getStringExtra(Constants.APPLICATION_STATUS_INQUIRY_URL) ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Whether a web page is shown over the steps; this activity shows none. */
    open fun isWebViewShow(): Boolean = false

    fun finishLotteryAuthActivity() {
        finish()
    }

    override fun onClickLoginEPlus() {
        Communicator.requestAction(ActionCommunicateData(ActionCommunicating.OPEN_LOGIN_E_PLUS_SDK))
    }

    override fun onClickRegisterEPlus() {
        Communicator.currentAppPatternActionListener?.onClickRegisterEPlus()
    }
}
