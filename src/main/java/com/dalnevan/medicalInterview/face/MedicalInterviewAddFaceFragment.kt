/*
 * Shows the face-registration step of the medical interview: it binds the view model to the
 * layout, builds the step header, and styles the next button. A config stream feeds style objects
 * into the view model for as long as the view lives. Next navigates to the camera screen. The
 * header back action and the system back button both record the input step in the shared view
 * model, save it, and pop back to the auth screen.
 */
package com.dalnevan.medicalInterview.face

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAddFaceBinding
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.widget.CustomTypefaceSpan

class MedicalInterviewAddFaceFragment : BaseMedicalInterviewFragment() {
    private var _binding: FragmentMedicalInterviewAddFaceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private val viewModel: MedicalInterviewAddFaceViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMedicalInterviewAddFaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first so the binding already has its lifecycle owner and view model
        // before any style is pushed.
        initViews()
        configAddFaceStyle()
        setEvents()
    }

    private fun configAddFaceStyle() {
        // The observer is scoped to viewLifecycleOwner, so it stops when the view is destroyed;
        // emissions that are not MI323AddFaceStyle are ignored.
        ConfigCenter.getInstance()
            .listen()
            .medicalInterviewConfig()
            .mi323AddFaceStyle()
            .observe(viewLifecycleOwner) { style ->
                if (style is MI323AddFaceStyle) {
                    viewModel.updateAddFaceStyle(style)
                }

            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // stays on the back stack.
        _binding = null
    }

    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The colors are read once as current LiveData values, so they may be null here, and later
        // changes do not restyle the button.
        binding.btNext.updateButtonStyle(
            resources.getString(R.string.mi32_camera_activation),
            binding.viewModel?.colorPrimaryLinkHighLight?.value,
            binding.viewModel?.colorPrimaryLink?.value
        )
        // The grandparent cast below assumes this fragment sits two levels under a
        // MedicalInterviewContainerFragment; any other nesting throws.
        binding.tvHeader.text = getSpannableTextHeader()
        (parentFragment?.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
            isShow = true,
            title = resources.getString(R.string.mi32_3_text_title),
            backText = resources.getString(R.string.mi32_2_text_back)
        ) {
            onBackClick()
        }
        listenerBackPress()
    }

    /**
     * Returns contact / SMS / face / [vaccination step /] final title, where only the face title
     * is bold and tinted and the bracketed part appears only when vaccination is enabled; if the
     * bold font fails to load, the builder stays empty.
     */
    private fun getSpannableTextHeader(): SpannableStringBuilder {
        // Falls back to the color resource when the LiveData has no value yet.
        val textBlackSub =
            viewModel.colorActiveBlackSub.value ?: ContextCompat.getColor(
                requireContext(), R.color.color_active_black_sub
            )
        val fontSfProDisplayBold =
            ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)

        val spannableBuilder = SpannableStringBuilder()
        if (fontSfProDisplayBold != null) {
            spannableBuilder.append(resources.getString(R.string.mi32_title_contact)).append(" / ")
                .append(resources.getString(R.string.mi32_title_sms))
                .append(" / ")
                .run {
                    val foregroundColorText =
                        ForegroundColorSpan(textBlackSub)
                    // Both start indices are taken before the face title is appended, so both
                    // spans cover exactly that title.
                    val startTitleFaceIndex = this.length
                    val customTypefaceSpan =
                        CustomTypefaceSpan(
                            family = "",
                            typeface = fontSfProDisplayBold,
                        )
                    val startValueFaceIndex = this.length
                    this.append(resources.getString(R.string.mi32_title_face))
                    // INCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as the next
                    // separator, outside the span.
                    this.setSpan(
                        customTypefaceSpan, startValueFaceIndex, this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    this.setSpan(
                        foregroundColorText,
                        startTitleFaceIndex,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            if (shareViewModel.isVaccinationEnable) {
                spannableBuilder.append(" / ")
                    .append(resources.getString(R.string.mi32_6_7_8_title_step))
            }

            spannableBuilder.append(" / ")
                .append(resources.getString(R.string.mi30_mi_31_header_title))
        }
        return spannableBuilder
    }

    private fun setEvents() {
        binding.btNext.click {
            findNavController().navigate(R.id.action_medical_interview_add_face_to_camera_fragment)
        }
    }

    private fun listenerBackPress() {
        // Bound to the view lifecycle, so the callback is removed with the view instead of piling
        // up on each recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
    }

    private fun onBackClick() {
        // The step is set before saving so the stored user info records the input step;
        // popBackStack with false keeps the auth screen as the new top.
        shareViewModel.userInfo.step = MedicalInterviewStep.MI_INPUT.value
        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
        findNavController().popBackStack(R.id.medicalInterviewAuthFragment, false)
    }
}
