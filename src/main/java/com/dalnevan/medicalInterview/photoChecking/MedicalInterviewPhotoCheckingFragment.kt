/*
 * Shows the captured face photo for review and uploads it once the user has ticked three
 * confirmation checkboxes and accepted a dialog listing their name, kana name and email. The flow
 * runs from the next button through isAllCheckBoxChecked and showConfirmSendPhotoDialog to
 * onConfirmButtonClick, which checks the questionnaire period and the network and then calls
 * uploadPhoto. The request is handed to the fragment's view model through uploadPhoto, and the
 * outcome comes back through uploadPhotoEvent, which subscribeUI observes to save the user and
 * navigate on. The activity-scoped ShareViewModel holds userInfo, which is read for the dialog and
 * the request and written after a successful upload or on back. The header back button, the system
 * back press and the dialog's cancel button all end in onBackClick.
 */
package com.dalnevan.medicalInterview.photoChecking

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewPhotoCheckingBinding
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalResultStatus
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.medicalInterview.utils.MIQuestionnaireState
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.setting.utils.checkedChanged
import com.dalnevan.widget.CustomTypefaceSpan
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.net.URI

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MedicalInterviewPhotoCheckingFragment : BaseMedicalInterviewFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, and is null at every other
     * time.
     */
    private var _binding: FragmentMedicalInterviewPhotoCheckingBinding? = null

    /**
     * Throws if read while the view does not exist, so callbacks that can run after onDestroyView
     * must not reach it.
     */
    private val binding
        get() = _binding!!

    /**
     * Scoped to this fragment, while shareViewModel below is scoped to the activity so that
     * userInfo is shared with the other interview screens.
     */
    private val viewModel: MedicalInterviewPhotoCheckingViewModel by viewModels()

    private val shareViewModel: ShareViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMedicalInterviewPhotoCheckingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setEvents()
        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree, which the fragment instance would
        // otherwise keep alive after its view is gone.
        _binding = null
    }

    /**
     * Tints the three checkbox backgrounds so that checked boxes take the theme link color and
     * unchecked ones take gray. If colorPrimaryLink has no value yet, checked boxes get 0, which
     * is a fully transparent color int. Nothing happens when the fragment has no context.
     */
    private fun setStyleForCheckBox() {
        context?.let {
            val colorNormal = ContextCompat.getColor(it, R.color.color_gray_5)
            // ColorStateList uses the first state set that matches, and the negated attribute
            // matches any unchecked box.
            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            // Colors line up with states by index, so the checked state comes first and the
            // unchecked state second.
            val colors = intArrayOf(viewModel.colorPrimaryLink.value ?: 0, colorNormal)
            val colorStateList = ColorStateList(states, colors)
            DrawableCompat.setTintList(binding.ckbContent1.background, colorStateList)
            DrawableCompat.setTintList(binding.ckbContent2.background, colorStateList)
            DrawableCompat.setTintList(binding.ckbContent3.background, colorStateList)
        }
    }

    private fun initViews() {
        binding.apply {
            // Setting a lifecycle owner lets the layout's data-binding expressions follow LiveData
            // changes in the view model.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MedicalInterviewPhotoCheckingFragment.viewModel
            tvHeader.text = getSpannableTextHeader()
            setStyleForCheckBox()

            // Expects a file-scheme URI string. A missing argument makes the URI constructor below
            // throw.
            val fileName = arguments?.getString("photo_uri")
            val screenWidth: Float = Resources.getSystem().displayMetrics.widthPixels - resources.getDimension(R.dimen._55dp) * 2
            imageView.updateLayoutParams {
                width = ((screenWidth).roundToInt())
                height = (screenWidth * 319 / 343).roundToInt()
            }
            ImageHelper.loadPngFromFile(requireContext(), File(URI(fileName)), binding.imageView)

            // Expects the grandparent fragment to be the interview container. The `as` cast throws
            // for any other host, so this screen only works nested under that container.
            val medicalInterviewFragment = parentFragment?.parentFragment as MedicalInterviewContainerFragment

            medicalInterviewFragment.configHeaderBar(
                isShow = true,
                title = resources.getString(R.string.mi32_3_text_title),
                backText = resources.getString(R.string.mi32_2_text_back),
                onBackButtonClick = { onBackClick() },
            )

            // Called after the header is configured, so the hardware back button and the header
            // back button take the same path.
            listenerBackPress()
        }
    }

    /**
     * Builds the request from the stored medical id and the photo file. Either one being null
     * throws at its `!!`, so this must only run after authentication has filled userInfo.
     */
    fun uploadPhoto() {
        viewModel.uploadPhoto.value = MedicalInterviewPhotoCheckingViewModel.UploadPhoto(
            shareViewModel.userInfo.medicalId!!,
            getUploadImage(arguments?.getString("photo_uri")!!)
        )
    }

    /**
     * The cancel button of the confirm dialog leads to the same reset-and-pop as a back press.
     */
    fun onCancelConfirmDialogClicked() {
        onBackClick()
    }

    /**
     * Produces a line such as "label : family given" for the confirm dialog, joining the shared
     * userInfo fields with a single space.
     */
    private fun getName(): String {
        return getString(R.string.mi32_5_confirm_dialog_name) + " : " + shareViewModel.userInfo.familyName + " " + shareViewModel.userInfo.name
    }

    private fun getKanaName(): String {
        return getString(R.string.mi32_5_confirm_dialog_kana_name) + " : " + shareViewModel.userInfo.furiganaFamilyName + " " + shareViewModel.userInfo.furiganaName
    }

    private fun getEmail(): String {
        return getString(R.string.mi32_5_confirm_dialog_email) + " : " + shareViewModel.userInfo.email
    }

    /**
     * Network availability is sampled once, before the coroutine starts, and that one value feeds
     * both the period lookup and the upload decision. The coroutine runs in the view's lifecycle
     * scope, so it is cancelled if the view is destroyed first.
     */
    private fun onConfirmButtonClick() {
        val networkAvailable = NetworkUtil.isNetworkAvailable(context)

        viewLifecycleOwner.lifecycleScope.launch {
            if (shareViewModel.hasPeriodTime()) {
                val currentState = shareViewModel.getCurrentQuestionnaireState(networkAvailable)
                // Once every period has ended, the user can only acknowledge, the activity is
                // finished, and no upload is attempted.
                if (currentState.currentTimeState == MIQuestionnaireState.ENDED_ALL_PERIOD_TIME) {
                    context?.let {
                        showMessageWithPositiveButtonAndCallBack(
                            it,
                            getString(R.string.mi_dialog_out_of_all_periods_title),
                            getString(R.string.mi_dialog_out_of_all_periods_message),
                            com.dalnevan.common.R.string.dialog_btn_ok,
                            object : DialogCenter.IDialogListener {
                                override fun onOkClicked() {
                                    activity?.finish()
                                }
                            }
                        )
                    }
                    return@launch
                }
            }
            // When offline, only the network error dialog is shown and the upload is not retried
            // automatically.
            if (networkAvailable) {
                uploadPhoto()
            } else {
                context?.let {
                    val dialogStyle = DialogStyle(btnPositiveBackgroundColor = R.color.color_primary_link, btnPositiveTextColor = R.color.white)
                    DialogCenter.showNetWorkErrorMessage(it, null, dialogStyle)
                }
            }
        }
    }

    /**
     * Confirm dialog whose positive button runs callBack and whose negative button returns to the
     * auth screen.
     */
    private fun showConfirmSendPhotoDialog(callBack: () -> Unit) {
        val dialogStyle = DialogStyle(R.style.LotteryAlertDialogThemeCustomButtonColor)
        val dialog = MaterialAlertDialogBuilder(requireContext(), dialogStyle.dialogTheme).apply {
            setTitle(getString(R.string.mi32_4_dialog_confirm_title))
            setMessage(getString(R.string.mi32_4_dialog_confirm_message) + "\n\n" + getName() + "\n" + getKanaName() + "\n" + getEmail())
            setCancelable(dialogStyle.cancelable)
            setNegativeButton(getString(R.string.mi32_5_confirm_dialog_cancel)) { dialog, _ ->
                dialog.dismiss()
                onCancelConfirmDialogClicked()
            }
            setPositiveButton(getString(R.string.mi32_5_confirm_dialog_ok)) { dialog, _ ->
                dialog.dismiss()
                callBack()
            }
        }.create().apply {
            // Dialog buttons only exist after the dialog is shown, since getButton returns null
            // before that, so the recoloring waits for the show listener. Without a
            // colorPrimaryLink value the theme colors stay.
            setOnShowListener {
                viewModel.colorPrimaryLink.value?.let { color ->
                    getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
                    getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD)
                }
            }
            // This is applied after create, so it overrides dialogStyle.cancelable and the dialog
            // can only be closed through its two buttons.
            setCancelable(false)
        }
        dialog.show()
    }

    private fun setEvents() {
        // Starts disabled. Every checkbox change afterwards re-evaluates all three boxes, so the
        // button turns active only when all are checked.
        viewModel.activeButtonNext(false)
        binding.apply {
            btNext.click {
                // Re-checks the boxes at click time rather than trusting the button style, because
                // the button stays clickable while it looks disabled.
                if (isAllCheckBoxChecked()) {
                    showConfirmSendPhotoDialog { onConfirmButtonClick() }
                } else {
                    showErrorDialog(resources.getString(R.string.mi32_please_check_box_title), resources.getString(R.string.mi32_please_check_all_checkbox))
                }
            }

            // Goes back to the camera to take a new photo. The photo_uri argument is left as it
            // is.
            btRecapture.click {
                findNavController().navigate(R.id.action_medical_interview_photo_checking_to_camera_fragment)
            }

            addCheckBoxListener(ckbContent1)
            addCheckBoxListener(ckbContent2)
            addCheckBoxListener(ckbContent3)
        }
    }

    /**
     * Builds the step breadcrumb "contact / SMS / face [/ vaccination] / questionnaire", with the
     * current face step bold and colored. The color comes from the view model, or from the
     * resource when unset. If the bold font cannot be loaded, an empty builder is returned and the
     * header is blank.
     */
    private fun getSpannableTextHeader(): SpannableStringBuilder {
        val colorApiPeriodText = viewModel.colorActiveBlackSub.value ?: ContextCompat.getColor(requireContext(), R.color.color_active_black_sub)
        val boldFont = ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
        var spannableString = SpannableStringBuilder()
        boldFont?.let { font ->
            spannableString = SpannableStringBuilder()
                .append(resources.getString(R.string.mi32_title_contact))
                .append(" / ")
                .append(resources.getString(R.string.mi32_title_sms))
                .append(" / ").also {
                    val foregroundSpan = ForegroundColorSpan(colorApiPeriodText)
                    val start = it.length
                    val boldFontSpan = CustomTypefaceSpan("", font)
                    // start and gotToId both capture the length before the face text is appended,
                    // so the bold and color spans cover exactly that text.
                    val gotToId = it.length
                    it.append(resources.getString(R.string.mi32_title_face))
                    it.setSpan(boldFontSpan, gotToId, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    it.setSpan(foregroundSpan, start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            if (shareViewModel.isVaccinationEnable) {
                spannableString.append(" / ")
                    .append(resources.getString(R.string.mi32_6_7_8_title_step))
            }

            spannableString.append(" / ").append(resources.getString(R.string.mi30_mi_31_header_title))
        }
        return spannableString
    }

    private fun subscribeUI() {
        viewModel.isActiveButtonNext().observe(viewLifecycleOwner) {
            // Only the text color differs between the states: link color when active and grey when
            // inactive. The title depends only on whether the vaccination step is enabled.
            val buttonTitleId = if (shareViewModel.isVaccinationEnable) R.string.mi32_confirm_and_goto_mi32_6 else R.string.mi32_confirm_and_goto_mi30
            if (it) {
                binding.apply {
                    btNext.updateButtonStyle(
                        buttonTitle = resources.getString(buttonTitleId),
                        focusTextColor = viewModel?.colorPrimaryLinkHighLight?.value,
                        disbleOrMainTextColor = viewModel?.colorPrimaryLink?.value
                    )
                }
            } else {
                binding.apply {
                    btNext.updateButtonStyle(
                        buttonTitle = resources.getString(buttonTitleId),
                        focusTextColor = viewModel?.colorPrimaryLinkHighLight?.value,
                        disbleOrMainTextColor = viewModel?.colorActiveGrey?.value
                    )
                }
            }
        }

        viewModel.uploadPhotoEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    hideCommonErrorView()
                    // A success result still needs both submit and success to be true. Otherwise
                    // it is treated as a validation failure and its medicalId field message is
                    // shown.
                    if (it.data.submit && it.data.success) {
                        shareViewModel.userInfo.apply {
                            imageKey = it.data.result?.imageKey
                            updatedAt = it.data.result?.updatedAt
                        }
                        // The navigation actions below start from this destination, so navigating
                        // is skipped when the fragment is detached or the controller has already
                        // moved elsewhere.
                        if (isAdded && findNavController().currentDestination?.id == R.id.medicalInterviewPhotoCheckingFragment) {
                            // Saving userInfo runs on the IO dispatcher, and control comes back to
                            // Main for the view and navigation work.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                val medicalStatus = MedicalResultStatus.from(it.data.result?.medicalStatus)
                                // A DONE status marks the interview complete and moves the saved
                                // step to the not-available screen before saving.
                                if (medicalStatus == MedicalResultStatus.DONE) {
                                    shareViewModel.userInfo.isCompleted = true
                                    shareViewModel.userInfo.step = MedicalInterviewStep.MI_ANSWER_QUESTION_NOT_AVAILABLE.value
                                }
                                shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)

                                // Pick the next destination
                                val navToId = when {
                                    shareViewModel.isVaccinationEnable -> R.id.medicalInterviewVaccinationGuideFragment
                                    shareViewModel.hasPeriodTime() -> {
                                        val isNetworkAvailable = NetworkUtil.isNetworkAvailable(context)
                                        shareViewModel.miNavigationHelper.getMI30OrMI31ForPeriodTime(isNetworkAvailable)
                                    }
                                    else -> R.id.medicalInterviewResultWithNoQuestionnaireFragment
                                }
                                withContext(Dispatchers.Main) {
                                    showButtonLoading(false)
                                    // Maps each destination id to the matching action from this
                                    // screen. Any id not listed, including an unexpected helper
                                    // result, falls through to the result screen without a
                                    // questionnaire.
                                    when (navToId) {
                                        R.id.medicalInterviewAnswerQuestionFragment -> findNavController().navigate(R.id.action_medicalInterviewPhotoCheckingFragment_to_medicalInterviewAnswerQuestionFragment)
                                        R.id.medicalInterviewAnswerQuestionNotAvailableFragment -> findNavController().navigate(R.id.action_medicalInterviewPhotoCheckingFragment_to_medicalInterviewAnswerQuestionNotAvailableFragment)
                                        R.id.medicalInterviewVaccinationGuideFragment -> findNavController().navigate(R.id.action_medicalInterviewPhotoCheckingFragment_to_medicalInterviewVaccinationGuideFragment)
                                        else -> findNavController().navigate(R.id.action_medicalInterviewPhotoCheckingFragment_to_medicalInterviewResultWithNoQuestionnaireFragment)
                                    }
                                }
                            }
                        }
                    } else {
                        showButtonLoading(false)
                        showErrorDialog(null, it.data.invalidFields?.medicalId)
                    }
                }
                is Result.Failure -> {
                    // Loading stops before any early return, so the button never stays spinning
                    // after a failure.
                    showButtonLoading(false)
                    // Force-update errors are handled by the base class and get no dialog here.
                    if (isForceUpdateError(it)) return@observe
                    if (ErrorHandler.isNetworkErrors(it)) {
                        context?.let { ctx ->
                            val dialogStyle = DialogStyle(btnPositiveBackgroundColor = R.color.color_primary_link, btnPositiveTextColor = R.color.white)
                            DialogCenter.showNetWorkErrorMessage(ctx, null, dialogStyle)
                        }
                    } else {
                        context?.let { ctx ->
                            showMessageWithPositiveButtonAndCallBack(ctx, null, it.message, com.dalnevan.common.R.string.dialog_btn_ok, null)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns true only when all three boxes are checked, and this same check gates both the
     * button style and the click.
     */
    private fun isAllCheckBoxChecked(): Boolean {
        return with(binding) {
            ckbContent1.isChecked && ckbContent2.isChecked && ckbContent3.isChecked
        }
    }

    private fun addCheckBoxListener(checkBox: CheckBox) {
        // Every checkbox gets the same listener, which recomputes the state from all three boxes
        // rather than from the one that changed.
        checkBox.checkedChanged {
            viewModel.activeButtonNext(isAllCheckBoxChecked())
        }
    }

    private fun showButtonLoading(isShow: Boolean) {
        binding.apply {
            btNext.showProgressBar(isShow)
        }
    }

    private fun getUploadImage(uri: String): MultipartBody.Part {
        val filePath = File(URI(uri))
        val fileBody = filePath.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("image", filePath.name.trim(), fileBody)
    }

    /**
     * Resets the saved step to the input step before leaving, so a restart resumes from input, not
     * photo checking. It then pops back to the auth screen and keeps that screen on the stack.
     */
    private fun onBackClick() {
        shareViewModel.userInfo.step = MedicalInterviewStep.MI_INPUT.value
        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
        findNavController().popBackStack(R.id.medicalInterviewAuthFragment, false)
    }

    private fun listenerBackPress() {
        // Tied to the view lifecycle, the callback is removed with the view and so does not pile
        // up when the fragment is shown again.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
    }
}
