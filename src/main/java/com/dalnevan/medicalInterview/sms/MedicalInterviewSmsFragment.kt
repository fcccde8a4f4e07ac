/*
 * Runs the SMS code step of a medical interview: the user types a 4-digit code into a pin view,
 * can ask for a new code sent to a different phone number through a dialog, and moves forward to
 * the face step or back to the input step. The fragment does not make requests itself; it assigns
 * request objects to view model LiveData (verifyPhoneNumber, resentOTPCode) and reacts to the
 * Result events it observes. State shared with other steps lives in shareViewModel.userInfo (step,
 * phoneNumber, medicalId) and is persisted with saveUserInfoLocal whenever the step or number
 * changes. Setup runs initViews, setEvents, subscribeUI in that order once the binding exists;
 * onDestroyView cancels pending refocus work before the binding is cleared.
 */
package com.dalnevan.medicalInterview.sms

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewSmsBinding
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.AppUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.widget.CustomTypefaceSpan
import com.dalnevan.widget.PinView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MedicalInterviewSmsFragment : BaseMedicalInterviewFragment() {
    private var _binding: FragmentMedicalInterviewSmsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: MedicalInterviewSmsViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Main-thread handler used by every dialog-dismiss path to refocus the pin view after a short
     * delay.
     */
    private val focusPinViewHandler = Handler(Looper.getMainLooper())
    /**
     * Goes through _binding?.let, so if it runs after the view is gone it does nothing instead of
     * crashing.
     */
    private val focusPinViewRunnable = Runnable {
        _binding?.let {
            it.pinview.clearValue()
            it.pinview.requestPinEntryFocus()
        }
    }
    /**
     * Milliseconds to wait after a dialog closes before clearing and refocusing the pin view, so
     * the keyboard can show again.
     */
    private val timeDelayToKeyboardShow = 200L
    /**
     * Milliseconds to wait before the first focus of the pin view, so it happens after the screen
     * transition ends.
     */
    private val timeToWaitTransitionDone = 400L

    companion object {
        const val MI32_PHONE_NUMBER = "MI32_PHONE_NUMBER"

        /**
         * The number stored here is read back in initViews with requireArguments(); without this
         * key the displayed number starts as null.
         */
        fun newInstance(phoneNumber: String): MedicalInterviewSmsFragment {
            return MedicalInterviewSmsFragment().apply {
                val bundle = Bundle().apply {
                    putString(MI32_PHONE_NUMBER, phoneNumber)
                }
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentMedicalInterviewSmsBinding.inflate(inflater, container, false).also {
            _binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setEvents()
        subscribeUI()
    }

    override fun onDestroyView() {
        // Pending refocus runnables are dropped first, and resetPinView uses the non-null binding,
        // so both must run before _binding is set to null.
        focusPinViewHandler.removeCallbacksAndMessages(null)
        resetPinView()
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {

        // Tied to the view lifecycle, so the delayed focus is cancelled if the view is destroyed
        // within 400 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(timeToWaitTransitionDone)
            binding.pinview.requestPinEntryFocus()
        }

        with(binding) {
            // Lets the layout's data binding observe LiveData on the view model for as long as the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MedicalInterviewSmsFragment.viewModel
            tvHeader.text = getSpannableTextHeader()
            tvChangePhoneNumber.click {
                openChangePhoneNumberDialog()
            }
        }
        // Seeds the phone number LiveData; the observer added later in subscribeUI still receives
        // this current value once the lifecycle is active.
        viewModel.phoneNumber.value =
            requireArguments().getString(MI32_PHONE_NUMBER)
        (parentFragment?.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
            isShow = true,
            title = resources.getString(R.string.mi32_2_text_title),
            backText = resources.getString(R.string.mi32_2_text_back)
        ) {
            onBackClick()
        }

        listenerBackPress()
    }

    /**
     * Builds the change-number dialog; the positive button passes the edited text (or an empty
     * string if the field is not found) to onConfirmDialogButtonClick.
     */
    private fun openChangePhoneNumberDialog() {
        val style = DialogStyle(R.style.LotteryAlertDialogTheme)
        val builder = MaterialAlertDialogBuilder(requireContext(), style.dialogTheme)
        val title = getString(R.string.mi32_dialog_resend_sms_title)
        val posTxt = getString(R.string.mi32_submit)
        val negTxt = getString(R.string.mi32_cancel)
        builder.setTitle(title)
        builder.setView(R.layout.dialog_medical_interview_resend_code)
        builder.setCancelable(style.cancelable)
        builder.setPositiveButton(
            posTxt
        ) { dialog, // OK
            _ ->
            onConfirmDialogButtonClick((dialog as? AlertDialog)?.findViewById<EditText>(R.id.edt_phone_number)?.text?.toString().orEmpty())
            dialog.dismiss()
        }
        builder.setNegativeButton(negTxt) { dialog, _ -> // Cancel
            dialog.dismiss()
        }
        val dialog = builder.create()
        // Buttons and the custom layout's views only exist once the dialog is shown, so styling
        // and prefill happen in the show listener.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    dialog.context,
                    R.color.color_primary_link
                )
            )
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD)
            dialog.findViewById<EditText>(R.id.edt_phone_number)?.let {
                val phoneNumber = shareViewModel.userInfo.phoneNumber
                it.setText(phoneNumber.orEmpty())
                // Posted so focus, cursor-at-end and keyboard run after the field is laid out; for
                // a 10-digit number the cursor lands at index 10.
                it.post {
                    it.requestFocus()
                    it.setSelection(it.text?.length ?: 0)
                    ViewUtils.showSoftInput(it)
                }
            }
        }
        // Skips showing when the fragment is detached or its activity is finishing.
        if (activity != null && !requireActivity().isFinishing)
            dialog.show()
    }

    private fun onConfirmDialogButtonClick(phoneNumber: String) {
        // Hides the keyboard before resending; resendOtpCode then rejects an empty number.
        context?.apply { _binding?.let { ViewUtils.hideKeyboardFrom(this, it.root) } }
        resendOtpCode(phoneNumber)
    }

    private fun setEvents() {
        binding.pinview.setPinViewEventListener(object : PinView.PinViewEventListener {
            override fun onDataEntered(pinView: PinView, fromUser: Boolean) {
                // Acts only when exactly 4 digits are present; shorter entries are ignored.
                if (pinView.value.length == 4) {
                    ViewUtils.hideKeyboardFrom(
                        requireContext(),
                        binding.pinview
                    )
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        // medicalId must be non-null here or the !! throws. The verify result
                        // comes back through verifyPhoneNumberEvent.
                        viewModel.verifyPhoneNumber.value = MedicalInterviewSmsViewModel.VerifyPhoneNumber(
                            shareViewModel.userInfo.medicalId!!,
                            pinView.value
                        )
                    } else {
                        // Without a network, the screen's focus is dropped while the error dialog
                        // shows, and pressing OK clears the pin and refocuses it after 200 ms.
                        binding.root.clearFocus()
                        context?.let { ctx ->
                            DialogCenter.showNetWorkErrorMessage(
                                ctx, object : DialogCenter.IDialogListener {
                                    override fun onOkClicked() {
                                        focusPinViewHandler.postDelayed(
                                            focusPinViewRunnable,
                                            timeDelayToKeyboardShow
                                        )
                                    }
                                }, DialogStyle(btnPositiveBackgroundColor = R.color.color_primary_link, btnPositiveTextColor = R.color.white)
                            )
                        }
                    }
                }
            }
        })
        binding.pinview.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary_link))
    }

    private fun subscribeUI() {
        // Success with an OK body advances the saved step to MI_ADD_FACE, persists it and
        // navigates to the face screen. An unsuccessful body shows a dialog only when
        // invalidFields.phoneNumber is set, and otherwise shows nothing. A Failure shows a dialog
        // unless isForceUpdateError reports it as a force-update error.
        viewModel.verifyPhoneNumberEvent.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    showLoading(false)
                    if (response.data.isSuccessful()) {
                        shareViewModel.userInfo.step = MedicalInterviewStep.MI_ADD_FACE.value
                        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
                        findNavController().navigate(R.id.action_medical_interview_sms_to_add_face_fragment)
                    } else {
                        response.data.invalidFields?.phoneNumber?.let {
                            binding.root.clearFocus()
                            showErrorDialog(
                                title = resources.getString(R.string.mi32_dialog_error_title),
                                message = resources.getString(R.string.mi32_dialog_error_content),
                                onDismiss = {
                                    focusPinViewHandler.postDelayed(
                                        focusPinViewRunnable,
                                        timeDelayToKeyboardShow
                                    )
                                }
                            )
                        }
                    }
                }

                is Result.Loading, Result.SuccessEmptyBody -> Unit

                is Result.Failure -> {
                    showLoading(false)
                    binding.root.clearFocus()
                    if (!isForceUpdateError(response)) {
                        showErrorDialog(
                            title = resources.getString(R.string.mi32_dialog_error_title),
                            message = resources.getString(R.string.mi32_dialog_error_content),
                            onDismiss = {
                                focusPinViewHandler.postDelayed(
                                    focusPinViewRunnable,
                                    timeDelayToKeyboardShow
                                )
                            }
                        )
                    }
                }
            }
        }
        // A successful resend copies the requested number from resentOTPCode into the displayed
        // number and into userInfo, then persists it, so the SMS description shows the new number.
        viewModel.resentOTPCodeEvent.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    showLoading(false)
                    hideCommonErrorView()
                    if (response.data.isSuccessful()) {
                        focusPinViewHandler.postDelayed(
                            focusPinViewRunnable,
                            timeDelayToKeyboardShow
                        )
                        viewModel.resentOTPCode.value?.apply {
                            viewModel.phoneNumber.value = this.phoneNumber
                            shareViewModel.userInfo.phoneNumber = viewModel.phoneNumber.value
                            shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
                        }
                    } else {
                        context?.apply {
                            ViewUtils.hideKeyboardFrom(this, binding.root)
                            response.data.invalidFields?.apply {
                                this.phoneNumber?.let {
                                    // The field error text from the response is used directly as
                                    // the dialog message.
                                    showErrorDialog(getString(R.string.mi32_dialog_error_wrong_format_phone_number_title), it) {
                                        focusPinViewHandler.postDelayed(
                                            focusPinViewRunnable,
                                            timeDelayToKeyboardShow
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                is Result.Loading, Result.SuccessEmptyBody -> Unit

                is Result.Failure -> {
                    showLoading(false)
                    // On failure the displayed number reverts to the stored one, undoing any
                    // number typed in the dialog.
                    viewModel.phoneNumber.value = shareViewModel.userInfo.phoneNumber
                    context?.apply {
                        ViewUtils.hideKeyboardFrom(this, binding.root)
                    }
                    if (!isForceUpdateError(response)) {
                        showErrorDialog(
                            getString(R.string.dialog_title_error),
                            message = if (response.message == ErrorCode.IO_EXCEPTION) getString(R.string.error_view_description) else response.message
                        ) {
                            focusPinViewHandler.postDelayed(
                                focusPinViewRunnable,
                                timeDelayToKeyboardShow
                            )
                        }
                    }
                }
            }
        }
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            // Each number change rewrites the description line with the formatted number.
            val phoneNumberFormat = AppUtils.formatPhoneNumber(it)
            binding.tvSmsDesc.text = getString(R.string.mi32_sms_desc, phoneNumberFormat)
        }
    }

    /**
     * Produces "contact / SMS / face / [vaccination] / header title", with the vaccination part
     * only when isVaccinationEnable is true. If the bold font fails to load, nothing is appended
     * and the header is empty. The colour comes from the view model and falls back to the resource
     * colour when that value is null.
     */
    private fun getSpannableTextHeader(): SpannableStringBuilder {
        val colorActiveBlack = viewModel.colorActiveBlackSub.value
            ?: ContextCompat.getColor(requireContext(), R.color.color_active_black_sub)
        val sfProDisplayBold = ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
        return SpannableStringBuilder().apply {
            sfProDisplayBold?.let {
                append(resources.getString(R.string.mi32_title_contact))
                    .append(" / ")
                val foregroundColorSpan = ForegroundColorSpan(colorActiveBlack)
                // Both span starts are taken after " / " is appended, so the spans cover only the
                // SMS title. If the contact title has 7 characters, the spans start at 10 and end
                // at 10 plus the SMS title's length.
                val startForegroundSpan = length
                val typefaceSpan = CustomTypefaceSpan("", sfProDisplayBold)
                val startSpan = length
                append(resources.getString(R.string.mi32_title_sms))
                setSpan(
                    typefaceSpan,
                    startSpan,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    foregroundColorSpan,
                    startForegroundSpan,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" / ").append(resources.getString(R.string.mi32_title_face))
                if (shareViewModel.isVaccinationEnable) {
                    append(" / ").append(resources.getString(R.string.mi32_6_7_8_title_step))
                }
                append(" / ").append(resources.getString(R.string.mi30_mi_31_header_title))
            }
        }
    }

    /**
     * Keeps the three loading views and the shared loading status in step.
     */
    private fun showLoading(isShow: Boolean) {
        binding.llLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.imgLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        shareViewModel.updateLoadingStatus(isShow)
    }

    /**
     * Checks run in order: an empty number shows an error and stops, then a missing network shows
     * the network dialog; only otherwise is the pin cleared and the request set.
     */
    fun resendOtpCode(phoneNumber: String) {
        if (phoneNumber.isEmpty()) {
            showErrorDialog(
                getString(R.string.mi32_dialog_error_empty_phone_number_title),
                getString(R.string.mi32_dialog_error_empty_phone_number_content)
            ) {
                focusPinViewHandler.postDelayed(
                    focusPinViewRunnable,
                    timeDelayToKeyboardShow
                )
            }
            return
        }
        if (NetworkUtil.isNetworkAvailable(context)) {
            binding.pinview.clearValue()

            // medicalId must be non-null here; the result arrives through resentOTPCodeEvent.
            viewModel.resentOTPCode.value = MedicalInterviewSmsViewModel.ResentOTPCode(
                shareViewModel.userInfo.medicalId!!,
                phoneNumber
            )
        } else {
            context?.let { ctx ->
                DialogCenter.showNetWorkErrorMessage(
                    ctx, object : DialogCenter.IDialogListener {
                        override fun onOkClicked() {
                            focusPinViewHandler.postDelayed(
                                focusPinViewRunnable,
                                timeDelayToKeyboardShow
                            )
                        }
                    }, DialogStyle(btnPositiveBackgroundColor = R.color.color_primary_link, btnPositiveTextColor = R.color.white)
                )
            }
        }
    }

    private fun listenerBackPress() {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; while enabled it replaces default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
    }

    private fun onBackClick() {
        // Going back rewinds the saved step to MI_INPUT before leaving this screen, so the stored
        // step matches the screen shown.
        shareViewModel.userInfo.step = MedicalInterviewStep.MI_INPUT.value
        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
        findNavController().popBackStack()
    }

    /**
     * Stops the pin view's own pending work and detaches the listener, so no entry events reach
     * the fragment during teardown.
     */
    private fun resetPinView(){
        binding.pinview.removeCallbacksAndMessages()
        binding.pinview.setPinViewEventListener(null)
    }
}
