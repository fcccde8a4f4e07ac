/*
 * Runs the medical interview question screen: a body temperature field filled from a picker
 * dialog, a list of questions, a confirm checkbox and a submit button. onViewCreated shows the
 * container's loading state and wires the views. It then restores locally saved answers in a
 * coroutine and hides the loading after a short delay. A tap on the next button checks the
 * checkbox and the temperature, builds an AnswerMedicalModel from the temperature text and the
 * adapter's question contents, and collects the view model's submit flow. Every onPause saves the
 * current step and answers locally. The activity-scoped shareViewModel carries user info, config
 * and the picked temperature between this screen and the rest of the flow.
 */
package com.dalnevan.medicalInterview.answerQuestion

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAnswerQuestionBinding
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionRadioNoRequiredContent
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionRadioRequiredContent
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalResultResponse
import com.dalnevan.dataMapper.models.api.medicalinterview.SubmitAnswerMedicalInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.toDMAnswerMedical
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.dataMapper.models.response.DMMedicalQuestionAnswerResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.MedicalInterviewAuthenticatorActivity
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker.MedicalInterviewTemperaturePickerDialogFragment
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.medicalInterview.utils.MIHelper
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MIQuestionContent
import com.dalnevan.style_center.configs.models.MIQuestionRadioNoRequiredContent
import com.dalnevan.style_center.configs.models.MIQuestionRadioRequiredContent
import com.dalnevan.widget.CustomTypefaceSpan
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reaches its container through the grandparent fragment, and its host activity through casts, so
 * it only works fully inside that nesting.
 */
class MedicalInterviewAnswerQuestionFragment : BaseMedicalInterviewFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding's non-null assertion throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentMedicalInterviewAnswerQuestionBinding? = null
    internal val binding get() = _binding!!
    internal val viewModel: MedicalInterviewAnswerQuestionViewModel by viewModels()
    /**
     * Created in initAnswerMedicalInterView; until then toAnswerMedicalModel sends an empty
     * question list.
     */
    internal var adapter: MedicalInterviewAnswerQuestionItemAdapter? = null

    /**
     * Stays null unless the grandparent is a MedicalInterviewContainerFragment, in which case
     * loading and header calls do nothing.
     */
    private var medicalInterviewContainerFragment: MedicalInterviewContainerFragment? = null
    /**
     * Kept so a second tap on the temperature field doesn't open another picker while one is
     * showing.
     */
    private var temperaturePickerDialogFragment: MedicalInterviewTemperaturePickerDialogFragment? =
        null
    internal val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Sub error code that, together with ErrorCode.BAD_REQUEST, makes
     * isSubmitAnswerOutOfPeriodTime return true.
     */
    private val submitAnswerOutOfPeriod = "4000022"
    /**
     * Milliseconds to wait after restoring answers before the loading state is hidden.
     */
    val timeToWaitLoadQuestionDoneOnUI = 400L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The direct parent is skipped; only the grandparent is checked.
        parentFragment?.parentFragment?.let {
            if (it is MedicalInterviewContainerFragment) {
                medicalInterviewContainerFragment = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMedicalInterviewAnswerQuestionBinding.inflate(inflater)
        return binding.root
    }

    /**
     * initAnswerMedicalInterView goes first because it creates the adapter. configKeyboard casts
     * the activity to MedicalInterviewAuthenticatorActivity and throws ClassCastException under
     * any other host.
     */
    private fun initViews() {
        initAnswerMedicalInterView()
        binding.tvHeader.text = getSpannableTextHeader()
        configKeyboard()
        initGuideUrl()
        listenerBackPress()
    }

    /**
     * The callback is tied to the view lifecycle and is enabled from the start, so it takes every
     * back press while the view exists.
     */
    private fun listenerBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            })
    }

    /**
     * Returns null for a blank field, an empty string for non-numeric text, and otherwise one
     * decimal place with a dot separator whatever the device locale, e.g. "36" becomes "36.0".
     */
    private fun normalizeTemperature(): String? {
        val temperatureRaw = (binding.tvBodyTemperature.text ?: "").trim().toString()
        if (temperatureRaw.isNotEmpty()) {
            // Non-numeric text yields an empty value rather than null
            val tFloat = temperatureRaw.toFloatOrNull() ?: return ""
            val tFormatted = DecimalFormat(
                "#0.0", DecimalFormatSymbols(Locale.US)
            ).format(tFloat)
            LogUtils.d("MedicalInterview - MI31:  temperature: $tFormatted  temperatureFloat: $tFloat")
            return tFormatted
        }
        return null
    }

    internal fun showLoading(isShow: Boolean) {
        medicalInterviewContainerFragment?.showLoading(isShow)
    }

    /**
     * A lottery authentication host with its web view showing is closed through
     * finishLotteryAuthActivity. In every other case the whole activity finishes, so back never
     * returns to an earlier step from here.
     */
    private fun handleBackPressed() {
        // Case: flow come from Feature "Lottery authentication"
        if (requireActivity() is BaseLotteryAuthenticationActivity) {
            val lotteryAuthActivity = requireActivity() as BaseLotteryAuthenticationActivity
            if (lotteryAuthActivity.isWebViewShow()) {
                lotteryAuthActivity.finishLotteryAuthActivity()
                return
            }
        }
        activity?.finish()
    }

    /**
     * Underlines the whole guide text from config and returns null when config has none;
     * offsetStart is always 0 because the builder starts empty.
     */
    private fun getUnderlineGuideText(): SpannableStringBuilder? {
        val guideText = shareViewModel.medicalInterViewConfig.guideText
        return if (guideText != null) {
            val spannableTextBuilder = SpannableStringBuilder()
            val unDerlineSpan = UnderlineSpan()
            val offsetStart = spannableTextBuilder.length
            spannableTextBuilder.append(guideText)
            spannableTextBuilder.setSpan(
                unDerlineSpan, offsetStart, spannableTextBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableTextBuilder
        } else {
            null
        }
    }

    private fun initGuideUrl() {
        // A missing or blank guide text leaves the link view in its layout state and sets no text.
        val guideTextUnderline = getUnderlineGuideText()?.trim() ?: ""
        if (guideTextUnderline.isEmpty()) return
        binding.tvFesGuideWebsite.text = guideTextUnderline
        binding.tvFesGuideWebsite.isVisible = true
    }

    /**
     * While the keyboard shows, the bottom padding is removed and the next button gets height 0,
     * which hides it. When the keyboard hides, the padding matches the button height so the button
     * doesn't cover the end of the scroll content.
     */
    private fun configKeyboard() {
        val activity = requireActivity() as MedicalInterviewAuthenticatorActivity
        activity.binding.flLotteryAuthentication.setOnKeyBoardShowListener {
            // The listener lives on the activity's view, so it can fire when this fragment is no
            // longer attached; the check skips those calls.
            if (this@MedicalInterviewAnswerQuestionFragment.activity != null && isAdded) {
                val bottomPadding = if (it) 0 else resources.getDimensionPixelSize(R.dimen.lottery_main_button_height)
                binding.svContainer.setPadding(0, 0, 0, bottomPadding)
                (binding.btNext.layoutParams as FrameLayout.LayoutParams).apply {
                    height = if (it) 0 else ViewGroup.LayoutParams.WRAP_CONTENT

                }.also { layoutParams -> binding.btNext.layoutParams = layoutParams }
            }
        }
    }

    /**
     * Hides the container's header bar; the title is passed all the same.
     */
    private fun initViewsForContainer() {
        medicalInterviewContainerFragment?.configHeaderBar(
            isShow = false,
            title = getString(R.string.mi30_mi_31_header_title)
        )
    }

    /**
     * Builds a breadcrumb such as "contact / sms / face / answer", with the vaccination step
     * inserted when enabled. Bold font and sub color apply only to the last segment, from
     * offsetStart to the end. If the bold font can't be loaded, return@apply leaves the header
     * empty.
     */
    private fun getSpannableTextHeader() =
        SpannableStringBuilder().apply {
            // Uses the style color from the view model when one is set, otherwise the resource
            // color.
            val activeBlackSubColor = viewModel.colorActiveBlackSub.value
                ?: ContextCompat.getColor(requireContext(), R.color.color_active_black_sub)
            val subTileFont =
                ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
                ?: return@apply
            append(resources.getString(R.string.mi32_title_contact)).append(" / ")
                .append(resources.getString(R.string.mi32_title_sms))
                .append(" / ").append(resources.getString(R.string.mi32_title_face))
            if (shareViewModel.isVaccinationEnable)
                append(" / ").append(resources.getString(R.string.mi32_6_7_8_title_step))
            // append returns the builder, so length here is the position just after the last " /
            // ", where the final title starts.
            val offsetStart = append(" / ").length
            val subTitleSpan = ForegroundColorSpan(activeBlackSubColor)
            val customFontRegular = CustomTypefaceSpan("", subTileFont)
            val textAnswerQuestion = resources.getString(R.string.mi30_mi_31_header_title)
            append(textAnswerQuestion)
            setSpan(customFontRegular, offsetStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(subTitleSpan, offsetStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    /**
     * Only checks that the field is non-blank when temperature is enabled; it returns true
     * whenever temperature is disabled.
     */
    internal fun isValidTemperature(): Boolean {
        if (shareViewModel.isBodyTemperatureEnabled()) {
            val temperature = (binding.tvBodyTemperature.text ?: "").trim()
            return temperature.isNotEmpty()
        }
        return true
    }

    internal fun isConfirmChecked(): Boolean {
        return binding.ckbConfirmToSubmit.isChecked
    }

    /**
     * Only the checkbox decides whether the button is active; the temperature is checked
     * separately when the button is tapped.
     */
    internal fun isAllConditionIsMatched(): Boolean {
        return isConfirmChecked()
    }

    internal fun showButtonLoading(isShow: Boolean) {
        binding.btNext.showProgressBar(isShow)
    }

    /**
     * medicalId becomes -1 when missing or not an integer. Required radio questions send their
     * checked flag. Non-required ones send the answersMap entry for the checked value, or "" when
     * there is none.
     */
    internal fun toAnswerMedicalModel(): AnswerMedicalModel {
        return AnswerMedicalModel(
            medicalId = (shareViewModel.userInfo.medicalId)?.toIntOrNull() ?: -1,
            todayBodyTemperature = normalizeTemperature(),
            questionItems = (adapter?.questionContent ?: arrayListOf<MIQuestionContent>()).map {
                when (it) {
                    is MIQuestionRadioRequiredContent -> MedicalInterviewQuestionRadioRequiredContent(
                        fieldName = it.fieldName,
                        isChecked = it.isChecked
                    )

                    is MIQuestionRadioNoRequiredContent -> MedicalInterviewQuestionRadioNoRequiredContent(
                        fieldName = it.fieldName,
                        answerChoice = it.answersMap[it.isChecked] ?: ""
                    )
                }
            }, isBodyTemperatureEnabled = shareViewModel.isBodyTemperatureEnabled()
        )
    }

    /**
     * The model is built before launch, so it is a snapshot of the UI at tap time. Collection is
     * bound to the view lifecycle and stops when the view is destroyed.
     */
    internal fun submitAnswerMedical() {
        val answerMedicalModel = toAnswerMedicalModel()
        // Each state of the submit goes to the result handler: loading, saving the answer and
        // opening the result screen, or the error shown for the failure.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.submitAnswerMedical(answerMedicalModel).collect {
                SubmitAnswerMedicalResultHandler(this@MedicalInterviewAnswerQuestionFragment, answerMedicalModel).handle(it)
            }
        }
    }

    internal fun isSubmitAnswerOutOfPeriodTime(result: Result.Failure<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>): Boolean {
        return result.code == ErrorCode.BAD_REQUEST
                && result.subErrorCode == submitAnswerOutOfPeriod
    }

    /**
     * Only the temperature's invalid-field message is shown; any other invalid fields in the
     * response are ignored.
     */
    internal fun showErrorInvalidOnUI(data: MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>) {
        data.invalidFields?.todayBodyTemperature?.let { errorMsg ->
            handleTemperatureErrorView(false, errorMsg)
        }
    }

    /**
     * A valid state only hides the message and leaves the previous text in place; the text is
     * replaced only when invalid.
     */
    internal fun handleTemperatureErrorView(isValid: Boolean, error: String = "") {
        if (!isValid) {
            binding.tvPartOneBodyTemperatureIsMissing.text = error
        }
        binding.tvPartOneBodyTemperatureIsMissing.isVisible = !isValid
    }

    /**
     * Returns the temperature field when temperature is enabled and blank, otherwise null. The
     * button handler treats non-null as a blocking error.
     */
    internal fun getFirstErrorView(): View? {
        if (shareViewModel.isBodyTemperatureEnabled().not() || isValidTemperature()) {
            return null
        }
        return binding.tvBodyTemperature
    }

    /**
     * The current text is passed as the starting value, and the dialog can't be cancelled by back
     * or an outside touch. The picked value comes back to the field through
     * shareViewModel.bodyTemperature, observed in subscribeUI.
     */
    private fun openTemperaturePickerDialog() {
        if (temperaturePickerDialogFragment?.dialog?.isShowing == true) return
        val tem = (binding.tvBodyTemperature.text ?: "").trim()
        temperaturePickerDialogFragment =
            MedicalInterviewTemperaturePickerDialogFragment.newInstance(tem.toString())
        temperaturePickerDialogFragment?.isCancelable = false
        temperaturePickerDialogFragment?.show(parentFragmentManager, "temperature_picker_tag")
    }

    private fun setEvents() {
        binding.tvBodyTemperature.setOnClickListener {
            openTemperaturePickerDialog()
        }

        binding.tvFesGuideWebsite.setOnClickListener {
            val guideUrl = shareViewModel.medicalInterViewConfig.guideUrl.orEmpty().trim()
            if (guideUrl.isEmpty()) return@setOnClickListener
            context?.let {
                ViewUtils.hideKeyboardFrom(it, binding.root)
                (activity as? MedicalInterviewAuthenticatorActivity)?.openGuideUrlForFes(guideUrl)
            }
        }

        // Does nothing while the checkbox is unchecked. A missing temperature shows the error and
        // stops; only a fully valid form submits.
        binding.btNext.click {
            if (!isAllConditionIsMatched()) return@click
            if (getFirstErrorView() != null) {
                handleTemperatureErrorView(
                    isValid = false,
                    error = resources.getString(R.string.mi31_part_1_body_temperature_is_missing_error)
                )
                return@click
            }
            submitAnswerMedical()
        }

        // Recomputes the button's active state on every checkbox change.
        binding.ckbConfirmToSubmit.setOnCheckedChangeListener { _, _ ->
            viewModel.activeButtonNext(isAllConditionIsMatched())
        }

        binding.clAnswerMedicalContainer.setOnClickListener {
            context?.let { ViewUtils.hideKeyboardFrom(it, binding.root) }
        }
    }

    /**
     * Active uses the primary link color and inactive uses grey; the label and highlight color are
     * the same in both states.
     */
    private fun subscribeUI() {
        viewModel.isActiveButtonNext.observe(viewLifecycleOwner) { isBound ->
            if (isBound) {
                binding.btNext.updateButtonStyle(
                    getString(R.string.mi31_submit_the_answer),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorPrimaryLink.value,
                )
            } else {
                binding.btNext.updateButtonStyle(
                    getString(R.string.mi31_submit_the_answer),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorActiveGrey.value,
                )
            }
        }
        // Each new temperature refills the field, updates the button and shows or hides the
        // missing-temperature error, so an empty value shows the error at once.
        shareViewModel.bodyTemperature.observe(viewLifecycleOwner) {
            binding.tvBodyTemperature.text = Editable.Factory.getInstance().newEditable(it)
            viewModel.activeButtonNext(isAllConditionIsMatched())
            handleTemperatureErrorView(
                isValid = isValidTemperature(),
                error = resources.getString(R.string.mi31_part_1_body_temperature_is_missing_error)
            )
        }
    }

    /**
     * Called from an IO coroutine, so view updates are moved to Main. The saved temperature is
     * restored only when temperature is enabled. Each question in the view model's current list
     * gets the saved answer with the same fieldName, or null when none matches. An empty list is
     * used when the view model has no contents yet.
     */
    internal suspend fun initViewsForAnswerMedical(dm: DMAnswerQuestionMedical?) {
        withContext(Dispatchers.Main) {
            binding.tvBodyTemperature.text =
                if (shareViewModel.isBodyTemperatureEnabled()) dm?.bodyTemperature
                    ?: "" else ""
            val newContentList = viewModel.miQuestionContent.value?.map { content ->
                val lastAnswerForQuestion =
                    dm?.questionItems?.find { it.fieldName == content.fieldName }?.lastAnswer

                content.restoreLastAnswer(lastAnswerForQuestion)
            } ?: listOf()
            adapter?.updateQuestionContents(results = newContentList)
        }
    }

    /**
     * The subtitle is the current date in the TYPE_25 format followed by the fixed subtitle text.
     */
    internal suspend fun setTitleAnswerMedicalFollowCurrentTime() {
        val date = Date(getCurrentTimeStamp())
        val change = TimerUtils
            .convertStringFromDate(date, TimerUtils.FormatType.TYPE_25)
        binding.tvSubTitle.text = change + getString(R.string.mi31_sub_title)
    }

    /**
     * The timestamp comes from MIHelper, which is told whether a network connection is available.
     */
    internal suspend fun getCurrentTimeStamp(): Long {
        val hasNetwork = NetworkUtil.isNetworkAvailable(context)
        return MIHelper.getCurrentTime(hasNetwork)
    }

    /**
     * Loads saved answers off the main thread, restores them, then waits
     * timeToWaitLoadQuestionDoneOnUI before hiding the loading state, giving the list time to
     * render.
     */
    private fun initViewsFromAnswerMedicalInterviewLocal() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val answerMedicalLocal = viewModel.getLocalDataForAnswerMedicalInterview()
            initViewsForAnswerMedical(answerMedicalLocal)
            delay(timeToWaitLoadQuestionDoneOnUI)
            withContext(Dispatchers.Main) {
                showLoading(false)
            }
        }
    }

    /**
     * The title runs in its own coroutine so the suspend time lookup doesn't hold up the list
     * setup. The adapter starts with an empty list and is filled later by
     * initViewsForAnswerMedical.
     */
    private fun initAnswerMedicalInterView() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            setTitleAnswerMedicalFollowCurrentTime()
        }

        binding.rvMedicalQuestion.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = MedicalInterviewAnswerQuestionItemAdapter(arrayListOf(), viewModel, this)
        binding.rvMedicalQuestion.adapter = adapter
        initBodyTemperatureView()
        initViewsFromAnswerMedicalInterviewLocal()
    }

    /**
     * The temperature block and the physical subtitle are shown together, only when temperature is
     * enabled.
     */
    private fun initBodyTemperatureView() {
        binding.clBodyTemperature.isVisible = shareViewModel.isBodyTemperatureEnabled()
        binding.tvPhysicalSubTitle.isGone = !shareViewModel.isBodyTemperatureEnabled()
    }


    /**
     * The loading state shown here is hidden by initViewsFromAnswerMedicalInterviewLocal. The
     * style listener is registered before initViews, whose header reads a view model color with a
     * resource fallback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading(true)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        listenAnswerQuestionStyle()
        initViews()
        initViewsForContainer()
        setEvents()
        subscribeUI()
    }

    private fun listenAnswerQuestionStyle() {
        ConfigCenter.getInstance().listen().medicalInterviewConfig().mi31AnswerQuestionStyle()
            .observe(viewLifecycleOwner) {
                // A value that is not an MI31AnswerQuestionStyle (the festival config's default)
                // gives the style's defaults.
                binding.viewModel?.updateAnswerQuestionStyle(it as? MI31AnswerQuestionStyle ?: MI31AnswerQuestionStyle())
            }
    }

    /**
     * Runs on every pause, including after a successful submit, so the saved step and data always
     * match the latest screen state.
     */
    override fun onPause() {
        super.onPause()
        saveAnswerQuestionStep()
        saveAnswerQuestionData()
    }

    /**
     * The step becomes MI_RESULT once the view model holds a submit timestamp; otherwise it stays
     * at MI_ANSWER_QUESTION.
     */
    private fun saveAnswerQuestionStep() {
        if (viewModel.timestampSubmitToSever != null) {
            shareViewModel.userInfo.step = MedicalInterviewStep.MI_RESULT.value
        } else {
            shareViewModel.userInfo.step = MedicalInterviewStep.MI_ANSWER_QUESTION.value
        }

        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
    }

    /**
     * The model is built on the main thread because it reads the binding. Only the conversion and
     * the write run in the NonCancellable IO coroutine, so they finish even if the view lifecycle
     * ends mid-save.
     */
    private fun saveAnswerQuestionData() {
        val answerQuestionMedicalModel = toAnswerMedicalModel()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + NonCancellable) {
            val answerQuestionMedical = answerQuestionMedicalModel.toDMAnswerMedical()

            var timestampSubmitToSever =
                viewModel.timestampSubmitToSever
            // Without a server submit time, the current time in the TYPE_16 format is saved as the
            // submit date.
            if (timestampSubmitToSever == null) {
                val date = Date(getCurrentTimeStamp())
                timestampSubmitToSever =
                    TimerUtils.convertDateToString(date, TimerUtils.FormatType.TYPE_16.value)
            }

            // Checks the view model's field rather than the local variable, which is never null
            // after the fallback above.
            val status = if (viewModel.timestampSubmitToSever != null) {
                AnswerMedicalStatus.ANSWERED_PASS
            } else AnswerMedicalStatus.NOT_ANSWER

            LogUtils.e(
                "MIAnswerQuestion",
                "submit Date: $timestampSubmitToSever timestampSubmitToSever ${viewModel.timestampSubmitToSever}"
            )
            // Saved in this coroutine, not the view model's scope, which leaving the screen clears.
            DataMapper.getInstance().lotteryAction().saveAnswerMedicalInterviewLocal(
                answerQuestionMedical.copy(
                    venueIdentifier = viewModel.fesInfo.value?.venueIdentifier.orEmpty(),
                    answerMedicalStatus = status,
                    submitDateString = timestampSubmitToSever
                )
            )
        }
    }

    /**
     * Replaces the activity's keyboard listener with an empty one so it no longer touches this
     * fragment's views, then drops the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MedicalInterviewAuthenticatorActivity)?.binding?.flLotteryAuthentication?.setOnKeyBoardShowListener { }
        _binding = null
    }

    /**
     * Clears the container reference taken in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        medicalInterviewContainerFragment = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = MedicalInterviewAnswerQuestionFragment()
    }
}
