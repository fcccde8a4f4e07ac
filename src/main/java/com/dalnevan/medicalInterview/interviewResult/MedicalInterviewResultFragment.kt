/*
 * Shows the result screen of a medical interview: the user's photo card with a looping shine, a
 * live Tokyo-time clock, temperature, submit time, symptom status, vaccination or PCR notices and
 * a list of required answers. onViewCreated shows the container's loading overlay, asks the view
 * model for the answer data, sizes and fills the static views, then observes LiveData. The
 * answerQuestionMedical observer fills the texts and the symptom list, then hides the overlay
 * after 400 ms. A Timer started in onResume feeds the clock until onDestroyView cancels it, and
 * onPause saves MI_RESULT as the user's step.
 */
package com.dalnevan.medicalInterview.interviewResult

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewResultBinding
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionContent
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.medicalInterview.vaccination.VaccinationImageType
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.style_center.configs.models.MIQuestionRadioNoRequiredContent
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicalInterviewResultFragment : BaseMedicalInterviewFragment() {
    /**
     * Scoped to this fragment, while shareViewModel is shared with the activity and supplies user
     * info, feature flags and the default temperature.
     */
    internal val viewModel: MedicalInterviewResultViewModel by viewModels()
    internal val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Set in onAttach and cleared in onDetach; while null, showLoading does nothing.
     */
    private var medicalInterviewContainerFragment: MedicalInterviewContainerFragment? = null

    private lateinit var binding: FragmentMedicalInterviewResultBinding
    private var adapter: MedicalInterviewResultItemAdapter? = null
    /**
     * Non-null while the clock is ticking; onResume checks it so a second Timer is not started.
     */
    private var timer: Timer? = null
    private val japanZone = "Asia/Tokyo"
    /**
     * Resolved once when the fragment is constructed and reused for every clock update.
     */
    private val japanTimeZone = TimerUtils.getTimeZone(japanZone)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The container is looked up two levels up, and the type check keeps the cast from
        // throwing; otherwise the reference stays null.
        if (parentFragment?.parentFragment is MedicalInterviewContainerFragment) {
            medicalInterviewContainerFragment = parentFragment?.parentFragment as MedicalInterviewContainerFragment
        }
    }

    override fun onDetach() {
        super.onDetach()
        medicalInterviewContainerFragment = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedicalInterviewResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun showLoading(isShow: Boolean) {
        medicalInterviewContainerFragment?.showLoading(isShow)
    }

    /**
     * fetchAnswerData runs before the observers are registered; LiveData still delivers its latest
     * value once the view lifecycle is started, so subscribeUI receives the result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading(true)
        fetchAnswerData()
        initViews()
        // events
        setEvents()
        subscribeUI()

        observerLocalCurrentTimeInMillis()
    }

    private fun observerLocalCurrentTimeInMillis() {
        viewModel.localTimeInMillis.observe(viewLifecycleOwner, Observer {
            // Formats each new millisecond value as 24-hour time in the Tokyo zone with Japanese
            // locale.
            binding.tvClock.text = TimerUtils.getDateTimeByMillisWithTimeZoneAndLocale(it, TimerUtils.FormatType.TYPE_24, japanTimeZone, Locale.JAPANESE)
        })
    }

    /**
     * Called on the main thread from onResume and on the Timer's own background thread from each
     * tick.
     */
    private fun getLocalCurrentTimeInMillis() {
        val currentLocale = TimerUtils.getCurrentDateWithTimeZone(japanTimeZone)
        viewModel.updateLocalTimeInMillis(currentLocale.timeInMillis)
    }

    override fun onResume() {
        super.onResume()
        // The timer is only cleared in onDestroyView, so a pause and resume within the same view
        // keeps the running timer; a resume after the view is recreated starts a new one.
        if (timer != null) return
        // Immediate update so the clock has a value before the first tick arrives.
        getLocalCurrentTimeInMillis()
        setupTimer()
    }

    private fun setupTimer() {
        timer?.cancel()
        timer = Timer().also {
            // schedule with delay 0 and period 1 runs the task on the Timer's thread every
            // millisecond.
            it.schedule(object : TimerTask() {
                override fun run() {
                    getLocalCurrentTimeInMillis()
                }
            }, 0, 1)
        }
    }

    private fun fetchAnswerData() {
        // The default temperature is handed to the view model before the answer data is requested.
        viewModel.setDefaultTemperature(shareViewModel.defaultTemperature)
        viewModel.fetchAnswerData()
    }

    private fun initViews() {
        // Display width minus the 16dp margin on both sides, e.g. 1080 px with 16dp = 42 px gives
        // 1080 − 84 = 996 px.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels - resources.getDimension(R.dimen._16dp) * 2
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rvMedicalResult.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = MedicalInterviewResultItemAdapter(arrayListOf(), viewModel, this)
        binding.rvMedicalResult.adapter = adapter

        // image size
        val imageHeight = screenWidth * 319 / 343
        // The image keeps a 343:319 aspect ratio; for 996 px wide the height is 996 × 319 / 343 ≈
        // 926.26, rounded to 926.
        val imgLayoutParam = binding.imageView.layoutParams
        imgLayoutParam.height = imageHeight.roundToInt()
        binding.imageView.layoutParams = imgLayoutParam

        // card view
        val layoutParam = binding.cardview.layoutParams
        // The card gets the same width and the same 319:343 height as the image, so the two
        // overlap exactly.
        layoutParam.width = screenWidth.roundToInt()
        layoutParam.height = imageHeight.roundToInt()
        binding.cardview.layoutParams = layoutParam

        // image
        val imageKey = shareViewModel.userInfo.imageKey ?: ""
        ImageHelper.loadPngImage(requireContext(), imageKey, binding.imageView)

        // name
        binding.tvName.text =
            getString(R.string.mi32_name, shareViewModel.userInfo.familyName, shareViewModel.userInfo.name)

        // shine
        shineAnimation(screenWidth)

        (parentFragment?.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
            false,
            resources.getString(R.string.mi50_text_title)
        )

        // body temperature
        initBodyTemperatureView()

        // Runs after the card and texts are set up; its work on the vaccine photo finishes later
        // in a coroutine.
        updateVaccineCertificationViews()
    }

    private fun initBodyTemperatureView() {
        // GONE rather than INVISIBLE, so the temperature row takes no space when the feature is
        // off.
        binding.tvTemperature.visibility = if (shareViewModel.isBodyTemperatureEnabled()) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Saved on every pause, so the stored user info marks this result screen as the current
        // step.
        shareViewModel.userInfo.step = MedicalInterviewStep.MI_RESULT.value
        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
    }

    private fun setEvents() {
        // Only handles navigation; whether the button is visible is decided in
        // updateVaccineCertificationViews.
        binding.btNext.setOnClickListener {
            findNavController().navigate(
                R.id.action_medicalInterviewResultFragment_to_medicalInterviewVaccinationGuideFragment
            )
        }
    }

    fun loadVaccinationPhoto(imageUrl: String) {
        ImageHelper.loadPngImage(requireContext(), imageUrl, binding.imgVaccinationCertification)
    }

    fun initVaccinationPhotoSize() {
        // Uses the same available width as initViews with a 343:237 ratio, e.g. 996 px wide gives
        // 237 / 343 × 996 ≈ 688.2, rounded to 688.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels - resources.getDimension(R.dimen._16dp) * 2
        val ratio = 237f / 343f
        binding.imgVaccinationCertification.run {
            val layoutParam = layoutParams
            layoutParam.width = screenWidth.roundToInt()
            layoutParam.height = (ratio * layoutParam.width).roundToInt()
            this.layoutParams = layoutParam
        }
    }

    /**
     * The choice row needs the feature on and no symptoms; the notice needs the feature on and no
     * stored vaccine photo, read on IO and applied on Main in the view lifecycle scope so it stops
     * with the view.
     */
    private fun showVaccinationTwiceOrPCRViews(isVaccinationTwiceOrPCREnabled: Boolean, isShowSymptom: Boolean) {
        binding.lnVaccinationOrPcrChoiceEnterResult.visibility =
            if (isVaccinationTwiceOrPCREnabled && !isShowSymptom) View.VISIBLE else View.GONE
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val vaccinePhoto = withContext(Dispatchers.IO) { shareViewModel.getVaccinePhoto() }
            binding.tvVaccinationOrPcrNotice.visibility =
                if (isVaccinationTwiceOrPCREnabled && vaccinePhoto == null) View.VISIBLE else View.GONE
        }
    }

    private fun updateVaccinationTwiceOrPCRAnswerChoice(
        isVaccinationTwiceOrPCREnabled: Boolean,
        questionItems: List<MedicalInterviewQuestionContent>
    ) {
        // When the feature is off the choice text is left as it is.
        if (isVaccinationTwiceOrPCREnabled) {
            val vaccinationTwiceOrPCR =
                questionItems.firstOrNull { it.fieldName == shareViewModel.vaccinationTwiceOrPCRKey }
            val lastAnswer = vaccinationTwiceOrPCR?.lastAnswer
            // The matching question configuration; null if the list is not loaded yet or no field
            // name matches.
            val questionContent = viewModel.miQuestionContent.value?.filter {
                vaccinationTwiceOrPCR?.fieldName == it.fieldName
            }?.firstOrNull()
            // Only a radio no-required question with a String answer is handled; any other
            // combination leaves the text unchanged.
            if (questionContent is MIQuestionRadioNoRequiredContent && (lastAnswer is String)) {
                // Reverse lookup of the answersMap key whose value equals the answer text; no
                // match yields 0. Only the key equal to VACCINATION_CERTIFICATION shows the
                // vaccination-twice text, and any other key, 0 included, shows the PCR text.
                val answerTypeId =
                    questionContent.answersMap.entries.firstOrNull { it.value == lastAnswer }?.key ?: 0
                if (answerTypeId != VaccinationImageType.VACCINATION_CERTIFICATION.type) {
                    binding.tvVaccinationOrPcrChoice.text = getString(R.string.mi50_pcr_choice)
                } else {
                    binding.tvVaccinationOrPcrChoice.text = getString(R.string.mi50_vaccination_twice_choice)
                }
            }
        }
    }

    /**
     * Called from the answer observer with the symptom flag and the answered items; it reads the
     * feature flag once for both updates.
     */
    fun updateVaccinationTwiceOrPCR(
        isShowSymptom: Boolean,
        questionItems: List<MedicalInterviewQuestionContent>
    ) {
        val isVaccinationTwiceOrPCR = shareViewModel.isVaccinationTwiceOrPCREnabled
        showVaccinationTwiceOrPCRViews(isVaccinationTwiceOrPCR, isShowSymptom)
        updateVaccinationTwiceOrPCRAnswerChoice(isVaccinationTwiceOrPCR, questionItems)
    }

    private fun updateVaccineCertificationViews() {
        // With the feature off, both the next button and the certificate image are hidden and
        // nothing is read from storage.
        if (shareViewModel.isVaccinationEnable) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val vaccinePhoto = withContext(Dispatchers.IO) { shareViewModel.getVaccinePhoto() }
                // A stored photo replaces the next button with the sized certificate image.
                if (vaccinePhoto != null) {
                    binding.btNext.visibility = View.GONE
                    initVaccinationPhotoSize()
                    loadVaccinationPhoto(vaccinePhoto.vaccineImageKey ?: "")
                    binding.imgVaccinationCertification.visibility = View.VISIBLE
                } else {
                    // Without a photo the button is restyled with the view model's link colors,
                    // which may be null.
                    binding.btNext.updateButtonStyle(
                        resources.getString(R.string.mi_vaccination_button_text),
                        viewModel.colorPrimaryLinkHighLight?.value,
                        viewModel.colorPrimaryLink?.value
                    )
                    val answerData = withContext(Dispatchers.IO) {
                        DataMapper.instance.lotteryAction().getLocalDataForAnswerMedicalInterview()
                    }
                    // The button is shown when the stored answer has no symptoms at the default
                    // temperature or the twice-or-PCR feature is on; otherwise its visibility
                    // stays as the layout sets it.
                    if ((answerData != null && !answerData.isShowSymptom(shareViewModel.defaultTemperature))
                        || shareViewModel.isVaccinationTwiceOrPCREnabled
                    ) {
                        binding.btNext.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            binding.btNext.visibility = View.GONE
            binding.imgVaccinationCertification.visibility = View.GONE
        }
    }

    /**
     * Returns the header string itself; symptoms take priority over the vaccination-or-PCR header,
     * which in turn beats the plain one.
     */
    fun getHeaderTitleId(isShowSymptom: Boolean) =
        getString(
            when {
                isShowSymptom -> R.string.mi50_header_with_symptoms
                shareViewModel.isVaccinationTwiceOrPCREnabled -> R.string.mi50_header_with_vaccination_or_pcr_test
                else -> R.string.mi50_header
            }
        )

    private fun subscribeUI() {
        viewModel.answerQuestionMedical.observe(viewLifecycleOwner) { answerData ->
            val isShowSymptom = answerData.isShowSymptom(shareViewModel.defaultTemperature)
            // With symptoms in the Fujirock function type the observer navigates away and fills
            // none of this screen, including the loading hide below.
            if (isShowSymptom && shareViewModel.isFujirockFunctionType) {
                findNavController().navigate(R.id.fujiRockMedicalInterviewResultFragment)
            } else {
                binding.tvTemperature.text = getString(R.string.mi50_temperature_text, "${answerData.getTemperatureByNumber()}")
                binding.tvAnswerDay.text =
                    getString(R.string.mi50_submit_time, viewModel.getSubmitDateFromTimeMillis(answerData.submitDateString))
                binding.tvHeader.text = getHeaderTitleId(isShowSymptom).toString()
                binding.tvSymptomsStatus.text = getString(
                    if (isShowSymptom) R.string.mi50_status_have_symptoms else R.string.mi50_status_no_symptoms
                )

                updateVaccinationTwiceOrPCR(isShowSymptom, answerData.questionItems)

                val listMIQuestion = viewModel.miQuestionContent.value
                // Only required questions are listed, each restored with the last answer whose
                // field name matches; a null question list gives an empty list.
                val listSymptomContent = listMIQuestion?.filter { it.isRequired }?.map { questionContent ->
                    val lastAnswer = answerData.questionItems.firstOrNull {
                        it.fieldName == questionContent.fieldName
                    }
                    questionContent.restoreLastAnswer(lastAnswer?.lastAnswer)
                } ?: listOf()

                // The list is hidden when every item reports canEnter, which is also true for an
                // empty list.
                if (listSymptomContent.all { it.canEnter() }) {
                    binding.rvMedicalResult.visibility = View.GONE
                } else {
                    binding.rvMedicalResult.visibility = View.VISIBLE
                }
                adapter?.updateSymptomContents(listSymptomContent)

                // After a 400 ms delay the overlay is hidden and the content shown; the view
                // lifecycle scope cancels this if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(400)
                    showLoading(false)
                    binding.rlContainer.visibility = View.VISIBLE
                }
            }
        }

        // A successful response with a result is passed to the view model; a failure shows an
        // error dialog unless it is a force-update error.
        viewModel.answerMedicalInfo.observe(viewLifecycleOwner) { response ->
            this.handleNetworkResult(response, {
                it.data.result?.let { data -> viewModel.updateMedicalResultData(data) }
            }, onFailure = {
                if (!isForceUpdateError(it)) {
                    showErrorDialog(null, it.message)
                }
            })
        }
    }

    /**
     * The shine view is three times the card size with a start margin of one card width and a
     * bottom margin of one card height; e.g. for 996 × 926 it is 2988 × 2778 px.
     */
    private fun shineAnimation(width: Float) {
        val height = width * 319 / 343

        val layoutParams = binding.vShine.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = width.roundToInt() * 3
        layoutParams.height = height.roundToInt() * 3
        val margin = width.roundToInt()
        val marginBottom = height.roundToInt()
        layoutParams.marginStart = margin
        layoutParams.bottomMargin = marginBottom
        binding.vShine.layoutParams = layoutParams

        // Moves from an offset of three widths right and three heights up back to the laid-out
        // position, in pixels.
        val translateAnim = TranslateAnimation(width * 3, 0f, -height * 3, 0f)
        translateAnim.duration = 2000
        // With fillAfter false the view snaps back to its layout position between runs.
        translateAnim.fillAfter = false
        translateAnim.interpolator = AccelerateDecelerateInterpolator()
        binding.vShine.startAnimation(translateAnim)
        // Registered after startAnimation, which still works because the listener is only
        // consulted when the run ends.
        translateAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}

            // Restarting on each end makes the two-second sweep loop for as long as the view
            // exists.
            override fun onAnimationEnd(p0: Animation?) {
                binding.vShine.startAnimation(translateAnim)
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
    }

    override fun onDestroyView() {
        // Cancelling before super stops the clock updates with the view; nulling the field lets
        // the next onResume start a fresh timer.
        cancelTimer()
        super.onDestroyView()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
