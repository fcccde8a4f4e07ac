/*
 * Builds a guide screen that comes before a photo-taking step: a styled step header, mixed-style
 * guide text and three sample images sized from the screen width. It also offers two exits: a next
 * button to the shooting screen, and a skip link whose destination depends on period and
 * questionnaire state from the activity-scoped ShareViewModel. onAttach stores the grandparent
 * container, onCreateView inflates the binding, and onViewCreated then runs initViews, setEvents
 * and subscribeUI in that order. The fragment-scoped view model supplies colors and is bound into
 * the layout.
 */
package com.dalnevan.medicalInterview.vaccination.guide

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewVaccinationGuideBinding
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.medicalInterview.utils.MIQuestionnaireInfo
import com.dalnevan.medicalInterview.utils.MIQuestionnaireState
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.widget.CustomTypefaceSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MedicalInterviewVaccinationGuideFragment : BaseMedicalInterviewFragment() {
    /**
     * Takes no arguments, so the instance carries no Bundle state.
     */
    companion object {
        @JvmStatic
        fun newInstance() = MedicalInterviewVaccinationGuideFragment()
    }

    /**
     * Set in onCreateView; the binding getter below throws if it is read before that assignment.
     */
    private var _binding: FragmentMedicalInterviewVaccinationGuideBinding? = null
    val binding get() = _binding!!
    /**
     * Scoped to this fragment, so its colors and photo style are not shared with other screens.
     */
    private val viewModel: MedicalInterviewVaccinationGuideViewModel by viewModels()
    /**
     * Activity-scoped, so period and questionnaire state is the same instance the other interview
     * fragments of this activity see.
     */
    internal val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Stays null unless the grandparent fragment is a MedicalInterviewContainerFragment, and then
     * the header setup in initViews is silently skipped.
     */
    private var medicalInterviewContainerFragment: MedicalInterviewContainerFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the fragment two levels up is checked; a container at any other depth is not found.
        if (parentFragment?.parentFragment is MedicalInterviewContainerFragment) {
            medicalInterviewContainerFragment =
                parentFragment?.parentFragment as? MedicalInterviewContainerFragment
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment does not keep a reference to the container after it is detached.
        medicalInterviewContainerFragment = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        _binding =
            FragmentMedicalInterviewVaccinationGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first: it assigns binding.viewModel, which subscribeUI reads when a
        // style arrives.
        initViews()
        setEvents()
        subscribeUI()
    }

    private fun subscribeUI() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; values
        // that are not MI326CertificatePhotoStyle are ignored.
        ConfigCenter.getInstance().listen().medicalInterviewConfig().mi326CertificatePhoto()
            .observe(viewLifecycleOwner) {
                if (it is MI326CertificatePhotoStyle) binding.viewModel?.updateCertificationPhotoStyle(
                    it
                )
            }
    }

    private fun setEvents() {
        binding.btNext.setOnClickListener {
            findNavController().navigate(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewVaccinationShootingFragment)
        }
        binding.tvSkipTakePhoto.click {
            // Runs on the view lifecycle scope, so a pending decision is cancelled if the view
            // goes away before it navigates.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Read once and reused for both the state lookup and the navigation helpers, so
                // one click uses a single network reading.
                val isNetworkConnected: Boolean =
                    NetworkUtil.isNetworkAvailable(context)
                // When all periods have ended, a dialog is shown and OK closes the whole activity;
                // return@launch stops the destination logic below. If context is null, no dialog
                // appears but navigation is still skipped.
                if (shareViewModel.hasPeriodTime()) {
                    val questionnaireState: MIQuestionnaireInfo =
                        shareViewModel.getCurrentQuestionnaireState(isNetworkConnected)
                    if (questionnaireState.currentTimeState == MIQuestionnaireState.ENDED_ALL_PERIOD_TIME) {
                        context?.let {
                            showMessageWithPositiveButtonAndCallBack(
                                it,
                                title = getString(R.string.mi_dialog_out_of_all_periods_title),
                                message = getString(R.string.mi_dialog_out_of_all_periods_message),
                                positiveText = com.dalnevan.common.R.string.dialog_btn_ok,
                                listener = object : DialogCenter.IDialogListener {
                                    override fun onOkClicked() {
                                        activity?.finish()
                                    }
                                },
                            )
                        }
                        return@launch
                    }
                }

                // No period leads to the no-questionnaire result. If the questionnaire is not
                // once-time, the every-period helper decides; otherwise the once-time helper
                // decides.
                val destinationId: Int =
                    when {
                        shareViewModel.hasPeriodTime().not() -> {
                            R.id.medicalInterviewResultWithNoQuestionnaireFragment
                        }

                        !shareViewModel.isOnceTimeAnswerQuestionnaire() -> {
                            shareViewModel.miNavigationHelper.getNavigationDestinationWhenMI50StepForEveryPeriod(
                                isNetworkConnected
                            )
                        }

                        else -> {
                            shareViewModel.miNavigationHelper.getNavigationDestinationWhenMI50StepWithPeriodTimeForOnceTime(
                                isNetworkConnected
                            )
                        }
                    }
                // For these result-type screens, if the previous back stack entry is already the
                // target, popping returns to it instead of pushing a duplicate. Example:
                // NotAvailable → Guide, then skip to NotAvailable pops back rather than giving
                // NotAvailable → Guide → NotAvailable.
                if (destinationId == R.id.medicalInterviewAnswerQuestionNotAvailableFragment) {
                    if (findNavController().previousBackStackEntry?.destination?.id
                        != R.id.medicalInterviewAnswerQuestionNotAvailableFragment
                    ) {
                        findNavController().navigate(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewAnswerQuestionNotAvailableFragment)
                    } else {
                        findNavController().popBackStack()
                    }
                } else if (destinationId == R.id.medicalInterviewResultFragment) {
                    if (findNavController().previousBackStackEntry?.destination?.id != R.id.medicalInterviewResultFragment) {
                        findNavController().navigate(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewResultFragment)
                    } else {
                        findNavController().popBackStack()
                    }
                } else if (destinationId == R.id.medicalInterviewAnswerQuestionFragment) {
                    // The answer screen is always pushed, without the back stack check.
                    findNavController().navigate(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewAnswerQuestionFragment)
                } else if (findNavController().previousBackStackEntry?.destination?.id
                    != R.id.medicalInterviewResultWithNoQuestionnaireFragment
                ) {
                    // Any other id, including the no-questionnaire result, lands here and follows
                    // the same push-or-pop rule against that result screen.
                    findNavController().navigate(R.id.action_medicalInterviewVaccinationGuideFragment_to_medicalInterviewResultWithNoQuestionnaireFragment)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun initViews() {
        // Needed so LiveData expressions in the layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Colors are read once as current LiveData values and may be null; later changes do not
        // restyle the button here.
        binding.btNext.updateButtonStyle(
            resources.getString(R.string.mi32_6_button_next),
            binding.viewModel?.colorPrimaryLinkHighLight?.value,
            binding.viewModel?.colorPrimaryLink?.value,
            )
        binding.tvHeader.text = getSpannableTextHeader()
        binding.tvShootingGuideContent1.text = getSpannableGuideContent()
        initShootingSampleImage()
        initRecordSampleImage()
        initCertificateSampleImage()
        // The false flag and title go to the container's header bar; this does nothing when no
        // container was found in onAttach.
        medicalInterviewContainerFragment?.configHeaderBar(
            false,
            getString(R.string.mi32_6_header_title_certificate)
        )
    }

    private fun initShootingSampleImage() {
        val layoutParams: ViewGroup.LayoutParams = binding.imgShootingSample.layoutParams
        // Width is the screen width minus the margin on both sides, and height matches it for a
        // square. Example: 1080 px screen, 48 px margin gives 984 × 984.
        layoutParams.width =
            resources.displayMetrics.widthPixels - 2 * resources.getDimensionPixelSize(
                R.dimen.mi32_6_img_shooting_sample_margin
            )
        layoutParams.height = layoutParams.width

        binding.imgShootingSample.layoutParams = layoutParams
    }

    private fun initRecordSampleImage() {
        val layoutParams: ViewGroup.LayoutParams = binding.imgRecordSample.layoutParams
        layoutParams.width =
            resources.displayMetrics.widthPixels - 2 * resources.getDimensionPixelSize(
                R.dimen.mi32_6_img_record_sample_margin
            )
        // Height is 0.69 of the width, truncated: 984 px width gives 678 px.
        layoutParams.height = (layoutParams.width * 0.69f).toInt()

        binding.imgRecordSample.layoutParams = layoutParams
    }

    private fun initCertificateSampleImage() {
        // Uses the record-sample margin dimension, so this box lines up with the record image
        // width.
        val layoutParams: ViewGroup.LayoutParams = binding.rlCertificateSample.layoutParams
        layoutParams.width =
            resources.displayMetrics.widthPixels - 2 * resources.getDimensionPixelSize(
                R.dimen.mi32_6_img_record_sample_margin
            )
        // Height is about 0.567 of the width, truncated: 984 px width gives 557 px.
        layoutParams.height = (layoutParams.width * 0.56666666f).toInt()

        binding.rlCertificateSample.layoutParams = layoutParams
    }

    /**
     * Joins the step titles with " / " and emphasizes the fourth with a color and a bold typeface
     * span.
     */
    private fun getSpannableTextHeader(): SpannableStringBuilder {
        // Falls back to the resource color when the view model has no value yet.
        val activeBlackSubColor = viewModel.colorActiveBlackSub.value ?: ContextCompat.getColor(requireContext(), R.color.color_active_black_sub)
        val sfProDisplayBold = ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
        val spannableText = SpannableStringBuilder()
        // If the font fails to load, nothing is appended and the header text is empty.
        sfProDisplayBold?.let {
            spannableText
                .append(resources.getString(R.string.mi32_title_contact)).append(" / ")
                .append(resources.getString(R.string.mi32_title_sms)).append(" / ")
                .append(resources.getString(R.string.mi32_title_face)).append(" / ")
                // Current step is drawn bold in the highlight color
                .color(activeBlackSubColor) {
                    inSpans(CustomTypefaceSpan("", sfProDisplayBold)) {
                        append(resources.getString(R.string.mi32_6_7_8_title_step))
                    }
                }
                .append(" / ").append(resources.getString(R.string.mi30_mi_31_header_title))
        }
        return spannableText
    }

    /**
     * Alternates plain and emphasized pieces: part 1 plain, part 2_1 emphasized, part 2_2 plain,
     * part 2_3 emphasized, part 3 plain.
     */
    private fun getSpannableGuideContent(): SpannableStringBuilder {
        val activeBlackColor = viewModel.colorActiveBlack.value ?: ContextCompat.getColor(requireContext(), R.color.color_active_black)
        val sfProDisplaySemiBold = ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_semibold)
        // getDimension returns pixels already scaled for the display, and the span uses that value
        // as the size of the emphasized pieces.
        val textSize13sp = requireContext().resources.getDimension(R.dimen._13sp)
        val spannableText = SpannableStringBuilder()
        // As in the header, a null font leaves the guide text empty.
        sfProDisplaySemiBold?.let {
            spannableText
                .append(resources.getString(R.string.mi32_6_shooting_certificate_note_part_1))
                .color(activeBlackColor) {
                    inSpans(CustomTypefaceSpan("", sfProDisplaySemiBold, textSize13sp)) {
                        append(resources.getString(R.string.mi32_6_shooting_certificate_note_part_2_1))
                    }
                }
                .append(resources.getString(R.string.mi32_6_shooting_certificate_note_part_2_2))
                .color(activeBlackColor) {
                    inSpans(CustomTypefaceSpan("", sfProDisplaySemiBold, textSize13sp)) {
                        append(resources.getString(R.string.mi32_6_shooting_certificate_note_part_2_3))
                    }
                }
                .append(resources.getString(R.string.mi32_6_shooting_certificate_note_part_3))
        }
        return spannableText
    }
}
