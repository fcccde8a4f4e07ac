/*
 * Hosts the medical interview flow: it inflates a layout holding a nested navigation host, a close
 * button, a status-bar spacer, a header bar and a progress bar, and exposes methods that child
 * screens and the user-info handler call to change them. On view creation it resets the fetch flag
 * and subscribes a UserInfoObserver to the view model's fetch event. The handler behind that
 * observer uses the step predicates here to choose the nested graph's start screen. The
 * camera-permission callbacks look at the destination just below the current one on the nested
 * back stack to pick a message and a back target.
 */
package com.dalnevan.medicalInterview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewContainerBinding
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.extensions.touch
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.widget.camera.IActionOnRequestPermission

class MedicalInterviewContainerFragment : BaseMedicalInterviewFragment(),
    IActionOnRequestPermission {

    private var _binding: FragmentMedicalInterviewContainerBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Built by calling the factory directly, so this object belongs to this fragment instance
     * alone and no ViewModelStore holds it.
     */
    private val viewModel = ViewModelProvider.NewInstanceFactory()
        .create(MedicalInterviewContainerViewModel::class.java)

    /**
     * Scoped to the activity, so user info and the default temperature stored here are visible to
     * other fragments of the same activity.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()

    /**
     * Stays null until UserInfoSuccessHandler assigns the nested host's controller.
     */
    internal var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMedicalInterviewContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.isFetchUserInfoWithApi.value = false
        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Hides the keyboard, then finishes the host activity; the cast throws ClassCastException
        // if the activity is not a BaseLotteryAuthenticationActivity.
        binding.ivClose.touch {
            ViewUtils.hideSoftInput(requireActivity())
            (requireActivity() as BaseLotteryAuthenticationActivity).finish()
        }
        binding.vStatusBar.also {
            // Assumes the spacer's parent is a LinearLayout; its height becomes the status bar
            // height so the header starts below the system bar.
            val params = it.layoutParams as LinearLayout.LayoutParams
            params.height = StyleUtils.getDeviceStatusBarHeight(requireContext())
            it.layoutParams = params
        }
    }

    /**
     * Spacer and header are always shown or hidden together.
     */
    fun showHeader(visible: Boolean) {
        binding.vStatusBar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.rltHeader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun subscribeUI() {
        // The observer receives a copy of this Boolean; later changes happen on the observer's own
        // field, so this local stays true.
        var isLoading = true
        viewModel.fetchUserInfoEvent.observe(
            viewLifecycleOwner,
            UserInfoObserver(this@MedicalInterviewContainerFragment, isLoading)
        )
    }

    /**
     * A null argument leaves the shared user info as it was.
     */
    internal fun setValueForUserMedical(userMedical: DMUserMedical? = null) {
        userMedical?.let {
            shareViewModel.userInfo = it
        }
    }

    fun showLoading(isShow: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    internal fun getShareViewModel(): ShareViewModel {
        return shareViewModel
    }

    /**
     * The step predicates compare the raw step string with the enum values; a null step matches
     * none of them.
     */
    internal fun isGoToMI321(step: String?): Boolean {
        return step == MedicalInterviewStep.MI_INPUT.value || step == MedicalInterviewStep.MI_SMS.value
                || step == MedicalInterviewStep.MI_ADD_FACE.value
    }

    internal fun isGoToMI50(step: String?): Boolean {
        return step == MedicalInterviewStep.MI_RESULT.value
    }

    internal fun isGotoMI326(step: String?): Boolean {
        return step == MedicalInterviewStep.MI_VACCINATION_PHOTO.value
    }

    internal fun isGoToMI30orMI31(step: String?): Boolean {
        return step == MedicalInterviewStep.MI_ANSWER_QUESTION_NOT_AVAILABLE.value
                || step == MedicalInterviewStep.MI_ANSWER_QUESTION.value
    }

    /**
     * Title and back text are written even when isShow is false, and passing null clears them;
     * only the back area's visibility follows isShow.
     */
    fun configHeaderBar(
        isShow: Boolean,
        title: String? = null,
        backText: String? = null,
        onBackButtonClick: (() -> Unit)? = null
    ) {
        binding.tvTitle.text = title
        binding.clBackLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvBack.text = backText
        binding.clBackLayout.touch {
            ViewUtils.hideSoftInput(requireActivity())
            onBackButtonClick?.invoke()
        }
    }

    /**
     * The back control on the permission header runs the same logic as the hardware back button.
     */
    override fun onInitActionRequestPermission() {
        configHeaderBar(
            true, resources.getString(R.string.text_request_camera_title),
            resources.getString(R.string.mi32_4_text_back)
        ) {
            onBackButtonHardwareClickFromActionRequestPermission()
        }
    }

    /**
     * The cast throws if the nested host is missing; with inclusive false, the target screen stays
     * on the stack and becomes current, e.g. returning from the vaccination camera leads to the
     * vaccination guide.
     */
    override fun onBackButtonHardwareClickFromActionRequestPermission() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_medical_interview) as NavHostFragment
        val navController = navHostFragment.navController
        val previousDestinationId = navController.previousBackStackEntry?.destination?.id
        if (previousDestinationId == R.id.medicalInterviewVaccinationCameraFragment) {
            navController.popBackStack(R.id.medicalInterviewVaccinationGuideFragment, false)
        } else {
            navController.popBackStack(R.id.medicalInterviewAddFaceFragment, false)
        }
    }

    /**
     * Uses the same previous-destination check as the back handling to pick the vaccination or the
     * face-photo wording.
     */
    override fun getPermissionContent(): Int {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_medical_interview) as NavHostFragment
        val navController = navHostFragment.navController
        val previousDestinationId = navController.previousBackStackEntry?.destination?.id
        return if (previousDestinationId == R.id.medicalInterviewVaccinationCameraFragment) {
            R.string.mi32_7_request_camera_permission_content
        } else {
            R.string.text_request_camera_take_photo_content
        }
    }

    /**
     * The safe cast makes this a no-op when the host is not a
     * MedicalInterviewAuthenticatorActivity.
     */
    override fun overrideTransitionWhenOpenSettings() {
        (activity as? MedicalInterviewAuthenticatorActivity)?.needUseAnotherAnimationWhenGotoSettings(
            true
        )
    }

    companion object {
        fun newInstance(temperatureDefault: Float): MedicalInterviewContainerFragment {
            val fragment = MedicalInterviewContainerFragment()
            val bundle = Bundle()
            // UserInfoSuccessHandler reads this key back from the arguments.
            bundle.putFloat("temperature_medical_interview", temperatureDefault)
            fragment.arguments = bundle
            return fragment
        }
    }
}
