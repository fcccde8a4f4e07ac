/*
 * Shows a screen that formats and displays the start time of the next period, sizes an image to
 * the screen width and, when vaccination is enabled, shows a next button only if no vaccine photo
 * is stored. It shares ShareViewModel with the activity and reaches a
 * MedicalInterviewContainerFragment two levels up in the fragment hierarchy. onAttach finds that
 * container, onCreateView inflates the binding, and onViewCreated sets up views, header and click
 * events in order. onPause records this step locally, and onDestroyView drops the binding.
 */
package com.dalnevan.medicalInterview.answerQuestion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAnswerQuestionNotAvailableBinding
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicalInterviewAnswerQuestionNotAvailableFragment :
    Fragment() {
    private val medicalInterviewAnswerQuestionNotAvailableViewModel: MedicalInterviewAnswerQuestionNotAvailableViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()

    private var _binding: FragmentMedicalInterviewAnswerQuestionNotAvailableBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so coroutines touching it run in
     * the view lifecycle scope and are cancelled with the view.
     */
    val binding get() = _binding!!
    private var medicalInterviewContainerFragment: MedicalInterviewContainerFragment? = null

    companion object {
        @JvmStatic
        fun newInstance() = MedicalInterviewAnswerQuestionNotAvailableFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the grandparent is checked; otherwise the reference stays null and the container
        // calls in initViewsForContainerFragment do nothing.
        val parent = parentFragment?.parentFragment
        if (parent is MedicalInterviewContainerFragment) {
            medicalInterviewContainerFragment = parent
        }
    }

    override fun onDetach() {
        super.onDetach()
        medicalInterviewContainerFragment = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMedicalInterviewAnswerQuestionNotAvailableBinding.inflate(inflater)
        return binding.root
    }

    private fun initViews() {
        // The network check and period lookup run on IO and only the label update switches to
        // Main; with no start time the label keeps the text the layout gives it.
        if (!shareViewModel.isFujirockFunctionType) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val isConnectedNetwork = NetworkUtil.isNetworkAvailable(context)
                val nextPeriodTime = shareViewModel.getNextPeriodTime(isConnectedNetwork)
                val nextPeriodTimeStartMiliSeconds = nextPeriodTime?.startTimeMillis
                if (nextPeriodTimeStartMiliSeconds != null) {
                    val nextPeriodTimeStart = TimerUtils.convertStringFromDate(
                        Date(
                            nextPeriodTimeStartMiliSeconds
                        ), TimerUtils.FormatType.TYPE_27
                    )
                    withContext(Dispatchers.Main) {
                        binding.tvTimeToNextPeriodStart.text =
                            getString(
                                R.string.mi30_answer_question_is_not_available,
                                nextPeriodTimeStart
                            )
                    }
                }
            }
        }

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val ivAnswerQuestionMarginStart =
            resources.getDimension(R.dimen._65dp) + resources.getDimension(R.dimen.mi30_image_margin_end)
        // Both margins are subtracted from the full screen width in pixels, e.g. a 1080 px screen
        // with 200 px of margins leaves 880, which the next line turns into a height of 668.
        val width = screenWidth - ivAnswerQuestionMarginStart
        // Scale the image height to the available width with a fixed aspect ratio
        val imageHeight = (width * 0.759090909090909).roundToInt()

        binding.ivAnswerQuestion.apply {
            // The cast requires the image's parent to be a ConstraintLayout, and the params are
            // assigned back so the view lays itself out again with the new height.
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.height = imageHeight
            layoutParams = lp
        }

        if (shareViewModel.isVaccinationEnable) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // The lookup runs on IO while the result is handled on Main, where the button can
                // be changed.
                val vaccinationCertification: DMMedicalVaccinationCertification? = withContext(Dispatchers.IO) {
                    shareViewModel.getVaccinePhoto()
                }

                // The button is shown only when no certification is stored; if vaccination is
                // disabled, its visibility is left as the layout sets it.
                if (vaccinationCertification == null) {
                    binding.btNext.updateButtonStyle(
                        resources.getString(R.string.mi_vaccination_button_text),
                        medicalInterviewAnswerQuestionNotAvailableViewModel?.colorPrimaryLinkHighLight?.value,
                        medicalInterviewAnswerQuestionNotAvailableViewModel?.colorPrimaryLink?.value
                    )
                    binding.btNext.visibility = View.VISIBLE
                } else {
                    binding.btNext.visibility = View.GONE
                }
            }
        }
    }

    private fun initViewsForContainerFragment() {
        medicalInterviewContainerFragment?.configHeaderBar(
            false,
            getString(R.string.mi30_mi_31_header_title)
        )
        medicalInterviewContainerFragment?.showLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = medicalInterviewAnswerQuestionNotAvailableViewModel
        initViews()
        initViewsForContainerFragment()
        setEvents()
    }

    private fun setEvents() {
        binding.btNext.setOnClickListener {
            this.findNavController()
                .navigate(R.id.action_medicalInterviewAnswerQuestionNotAvailableFragment_to_medicalInterviewVaccinationGuideFragment)
        }
    }

    private fun saveAnswerQuestionStep() {
        // Saving on every pause keeps the latest step in local user info whenever the user leaves
        // this screen.
        shareViewModel.userInfo.step = MedicalInterviewStep.MI_ANSWER_QUESTION_NOT_AVAILABLE.value
        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
    }

    override fun onPause() {
        super.onPause()
        saveAnswerQuestionStep()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view hierarchy is not held after destruction, and later binding access
        // fails at once.
        _binding = null
    }
}
