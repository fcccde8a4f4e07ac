/*
 * Inflates four appPattern layouts through data binding, binds a view model to each and checks
 * that values set in StyleCenter or ConfigCenter reach the views. Each test first sets the colour
 * or config listeners. It then inflates with a lifecycle owner that is already resumed and calls
 * bind, which runs the main looper and then the pending bindings. Only after that does it read the
 * views. StyleCenter.init runs as each test instance's fields are set up.
 */
package com.dalnevan.appPattern

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dalnevan.appPattern.databinding.ActivityAppPatternBinding
import com.dalnevan.appPattern.databinding.FragmentLotteryListBinding
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAuthBinding
import com.dalnevan.appPattern.databinding.FragmentSettingBinding
import com.dalnevan.appPattern.viewmodels.AppPatternViewModel
import com.dalnevan.dataMapper.startDataMapper
import com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.AS10LotteryListStyle
import com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.LotteryListViewModel
import com.dalnevan.medicalInterview.inputForm.MedicalInterviewAuthViewModel
import com.dalnevan.setting.viewmodels.SettingViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The appPattern layouts inflated through DataBindingUtil, as the app inflates them, with their
 * view models bound.
 */
@RunWith(RobolectricTestRunner::class)
class AppPatternBindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * init runs as the field is set, so the colour listeners exist before any test writes to them.
     * The layouts' bindings read the colour values that a test sets here.
     */
    private val colors = StyleCenter.init(context, null, null, null).let { StyleCenter.getInstance().listen().color() }
    /**
     * The registry moves to RESUMED at once because data binding only delivers LiveData values to
     * an owner that is at least started. Without this the views would keep their layout defaults.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * The FrameLayout parent lets the root's layout params be built without attaching the view,
     * since attachToRoot is false. themed defaults to the application context.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int, themed: Context = context): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(themed), layoutId, FrameLayout(themed), false).apply {
            lifecycleOwner = owner
        }

    /**
     * Main looper work runs first, then executePendingBindings applies the bound values at once
     * instead of waiting for the next frame.
     */
    private fun bind(binding: ViewDataBinding) {
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
    }

    /**
     * Throws ClassCastException, failing the test, when the background is not a plain colour
     * drawable.
     */
    private fun View.backgroundColor() = (background as ColorDrawable).color

    @Test
    fun appPatternActivityTakesTheFestivalBaseAndHeaderColours() {
        // The data mapper is started with a local address and an empty list before the view model
        // is built.
        startDataMapper("http://127.0.0.1:9/", emptyList())
        colors.base().value = 0xFF101010.toInt()
        colors.header().value = 0xFF202020.toInt()
        val binding = inflate<ActivityAppPatternBinding>(R.layout.activity_app_pattern)
        binding.viewModel = AppPatternViewModel()
        bind(binding)

        assertEquals(0xFF101010.toInt(), binding.mainFrameLayout.backgroundColor())
        assertEquals(0xFF202020.toInt(), binding.bottomTabLayout.backgroundColor())
    }

    @Test
    fun settingScreenShowsTheFestivalNameInItsTextColourAndTheSmartTicketRow() {
        startDataMapper("http://127.0.0.1:9/", emptyList())
        // All six configs are passed as null, so the setting values checked are only the ones the
        // test sets next.
        ConfigCenter.init(context, null, null, null, null, null, null)
        val setting = ConfigCenter.getInstance().listen().settingConfig()
        setting.settingFestivalName().value = "Example Fes"
        setting.textPrimaryColor().value = 0xFF303030.toInt()
        setting.isUseSmartTicketSDK().value = true
        val binding = inflate<FragmentSettingBinding>(R.layout.fragment_setting)
        binding.viewModel = SettingViewModel()
        bind(binding)

        assertEquals("Example Fes", binding.tvFes.text.toString())
        assertEquals(0xFF303030.toInt(), binding.tvFes.currentTextColor)
        assertEquals(View.VISIBLE, binding.tvEplusSdkSmartTicket.visibility)
    }

    @Test
    fun medicalInterviewFormTakesTheFestivalColoursAndHoldsTheLoginPanel() {
        startDataMapper("http://127.0.0.1:9/", emptyList())
        colors.activeBlack().value = 0xFF000001.toInt()
        colors.activeBlackSub().value = 0xFF000002.toInt()
        // The form's text fields need the Material theme of the activity that hosts it.
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val binding = inflate<FragmentMedicalInterviewAuthBinding>(R.layout.fragment_medical_interview_auth, themed)
        binding.viewModel = MedicalInterviewAuthViewModel()
        bind(binding)

        assertEquals(0xFF000001.toInt(), binding.tvTitle.currentTextColor)
        assertEquals(0xFF000001.toInt(), binding.edtEmail.currentTextColor)
        assertEquals(0xFF000002.toInt(), binding.tvPhoneNumberSub.currentTextColor)
        // The login view's own binding root must have the login view as its parent, showing that
        // the panel inflated its layout into itself.
        assertEquals(binding.loginEPlusView, binding.loginEPlusView.binding.root.parent)
    }

    @Test
    fun lotteryListShowsItsNoticeAndOnlyTheStateTheViewModelSets() {
        colors.activeBlackSub().value = 0xFF404040.toInt()
        val viewModel = LotteryListViewModel()
        val binding = inflate<FragmentLotteryListBinding>(R.layout.fragment_lottery_list)
        binding.viewModel = viewModel
        // The style is set before the state flags. Loading and content are the only flags set, so
        // the empty container must stay gone.
        viewModel.updateLotteryListStyle(AS10LotteryListStyle())
        viewModel.isShowLoading.value = true
        viewModel.isShowContentView.value = false
        bind(binding)

        assertEquals(context.getString(R.string.text_lottery_notice_for_list), binding.tvLotteryNotice.text.toString())
        assertEquals(0xFF404040.toInt(), binding.tvLotteryNotice.currentTextColor)
        assertEquals(View.VISIBLE, binding.flLoading.visibility)
        assertEquals(View.GONE, binding.rlMainContainer.visibility)
        assertEquals(View.GONE, binding.viewEmptyContainer.root.visibility)
    }
}
