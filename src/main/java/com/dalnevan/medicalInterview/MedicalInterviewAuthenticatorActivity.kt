package com.dalnevan.medicalInterview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.dalnevan.appPattern.R
import com.dalnevan.medicalInterview.config.MIFunctionType
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationActivity

/**
 * The activity of the medical interview: its frame holds MedicalInterviewContainerFragment, made
 * with the fever temperature of the intent; the questionnaire type of the intent goes to the shared
 * view model.
 */
class MedicalInterviewAuthenticatorActivity : BaseLotteryAuthenticationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelActivity.miFunctionType =
            intent.getParcelableExtra(Constants.KEY_MI_FUNCTION_TYPE) ?: MIFunctionType.ENABLE_DEFAULT
        binding.flLotteryAuthentication.visibility = View.VISIBLE
        binding.flLotteryAuthentication.onApplyWindowInsets()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.nav_host_fragment_lottery_auth,
                    MedicalInterviewContainerFragment.newInstance(
                        intent.getFloatExtra(Constants.KEY_TEMPERATURE_MEDICAL_INTERVIEW, DEFAULT_FEVER_TEMPERATURE)
                    )
                )
                .commit()
        }
    }

    /** Opens the festival's guide site in the browser. */
    fun openGuideUrlForFes(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** The app settings opened over this activity slide in instead of the default transition. */
    fun needUseAnotherAnimationWhenGotoSettings(isNeed: Boolean) {
        if (isNeed) overridePendingTransition(R.anim.apt_slide_in_right, R.anim.apt_no_anim)
    }

    companion object {
        /** The body temperature (℃) from which an answer counts as a fever when the host gives none. */
        const val DEFAULT_FEVER_TEMPERATURE = 37.5f
    }
}
