/*
 * Shows a captured vaccination-certificate photo, whose file URI arrives in the arguments under
 * "photo_uri", and has the user tick two confirmation checkboxes before uploading it as multipart
 * form data for the current user's medical id. The checkbox listeners feed
 * viewModel.activeButtonNext, and the observed isActiveButtonNext drives the Next button styling.
 * A Next click checks the questionnaire period and the network, then writes the request into
 * viewModel.uploadPhoto. The fragment separately observes viewModel.uploadVaccinePhotoEvent: on
 * success it saves updatedAt and the image key locally and navigates to one of four destinations.
 * Back and Recapture both set setBackFromVaccinationConfirm(true) on the shared view model and pop
 * the back stack.
 */
package com.dalnevan.medicalInterview.vaccination.confirmation

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewVaccinationConfirmationBinding
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.medicalInterview.utils.MIQuestionnaireState
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.setting.utils.checkedChanged
import com.dalnevan.widget.CustomTypefaceSpan

import java.io.File
import java.net.URI

import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets user info, period logic and the navigation helper from the activity-scoped ShareViewModel;
 * colors, button state and the upload request and result come from its own view model.
 */
class MedicalInterviewVaccinationConfirmationFragment : BaseMedicalInterviewFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the !!.
     */
    private var _binding: FragmentMedicalInterviewVaccinationConfirmationBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onAttach only when the grandparent fragment is a MedicalInterviewContainerFragment,
     * and cleared in onDetach; every use goes through ?. so a missing container just skips the
     * header setup.
     */
    private var medicalInterviewContainerFragment: MedicalInterviewContainerFragment? = null
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val viewModel: MedicalInterviewVaccinationConfirmationViewModel by viewModels()

    /**
     * The grandparent check makes the reference depend on this fragment sitting two levels below
     * the container in the fragment hierarchy.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment?.parentFragment is MedicalInterviewContainerFragment) {
            medicalInterviewContainerFragment = parentFragment?.parentFragment as? MedicalInterviewContainerFragment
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
        // attachToParent is false because the returned root is added to the container by the
        // fragment framework.
        _binding = FragmentMedicalInterviewVaccinationConfirmationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first because it gives the binding its lifecycle owner and view
        // model; setEvents then resets the button to inactive before subscribeUI starts observing
        // it.
        initViews()
        setEvents()
        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    /**
     * Builds a two-state tint for both checkbox backgrounds. The checked color is read once from
     * colorPrimaryLink at call time and falls back to 0 if it is not yet set; the unchecked color
     * is color_gray_5.
     */
    private fun setStyleForCheckBox() {
        context?.let {
            val checkedColor = viewModel.colorPrimaryLink.value ?: 0
            val unCheckedColor = ContextCompat.getColor(it, R.color.color_gray_5)

            // State lists match the first entry that fits, so the checked state is listed first;
            // the negated attribute means "not checked".
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            val colors = intArrayOf(checkedColor, unCheckedColor)
            val colorState = ColorStateList(states, colors)

            arrayOf(binding.ckbContent1, binding.ckbContent2).forEach {
                DrawableCompat.setTintList(it.background, colorState)
            }
        }
    }

    private fun initViews() {
        // Lets data-binding expressions in the layout observe the view model's LiveData for as
        // long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.tvHeader.text = getSpannableTextHeader()
        setStyleForCheckBox()

        // Expected to be a file: URI string; it is parsed with URI and File both here and again at
        // upload time.
        val urlPhoto = arguments?.getString("photo_uri")
        // Width is the full system screen width minus two _55dp margins, and height keeps a
        // 266:247 ratio. For example, 1080 px with a 150 px dimen gives 780 px wide and
        // 780*247/266 = 724.3, rounded to 724 px high.
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = (displayMetrics.widthPixels - 2 * resources.getDimension(R.dimen._55dp))
        val height = (width.times(247)).div(266)

        binding.apply {
            imageView.layoutParams.width = width.roundToInt()
            imageView.layoutParams.height = height.roundToInt()
            // Reassigning the same params object makes the view request a new layout, so the
            // changed size takes effect.
            imageView.layoutParams = imageView.layoutParams
            ImageHelper.loadPngFromFile(
                context = requireContext(),
                file = File(URI(urlPhoto)),
                imageView = binding.imageView
            )
        }

        // Asks the container to show its header bar with this step's title; its back button goes
        // through the same onBackClick as the system back key.
        medicalInterviewContainerFragment?.configHeaderBar(
            isShow = true,
            title = resources.getString(R.string.mi32_6_header_title_certificate),
            backText = resources.getString(R.string.mi32_4_text_back),
            onBackButtonClick = { onBackClick() }
        )

        listenerBackPress()
    }

    /**
     * Requires both userInfo.medicalId and the photo_uri argument; the !! operators throw if
     * either is missing. Setting the value hands the request to the view model, and the outcome
     * comes back through uploadVaccinePhotoEvent.
     */
    private fun uploadVaccinePhoto() {
        viewModel.uploadPhoto.value =
            MedicalInterviewVaccinationConfirmationViewModel.UploadVaccinePhoto(
                medicalId = shareViewModel.userInfo?.medicalId!!,
                image = getUploadImage(arguments?.getString("photo_uri")!!)
            )
    }

    private fun setEvents() {
        // Starts inactive; only the checkbox listeners switch it on. The click handler below still
        // runs while the button looks inactive and re-checks both boxes itself.
        viewModel.activeButtonNext(false)
        binding.btNext.click {
            if (isAllCheckBoxChecked()) {
                // Runs in the view lifecycle scope, so the checks and dialogs are cancelled if the
                // view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    val isConnected = NetworkUtil.isNetworkAvailable(context)
                    // The questionnaire state is only consulted when periods exist. Once all
                    // periods have ended, the user gets a dialog whose OK finishes the whole
                    // activity.
                    if (shareViewModel.hasPeriodTime()) {
                        val questionnaireInfo = shareViewModel.getCurrentQuestionnaireState(isConnected)
                        if (questionnaireInfo.currentTimeState == MIQuestionnaireState.ENDED_ALL_PERIOD_TIME) {
                            context?.let {
                                showMessageWithPositiveButtonAndCallBack(
                                    context = it,
                                    title = getString(R.string.mi_dialog_out_of_all_periods_title),
                                    message = getString(R.string.mi_dialog_out_of_all_periods_message),
                                    positiveText = com.dalnevan.common.R.string.dialog_btn_ok,
                                    listener = object : DialogCenter.IDialogListener {
                                        override fun onOkClicked() {
                                            activity?.finish()
                                        }
                                    }
                                )
                            }
                            // Leaves the coroutine so no upload is started after the out-of-period
                            // dialog.
                            return@launch
                        }
                    }

                    // Offline taps show the network error dialog and send nothing; the user has to
                    // tap Next again.
                    if (isConnected) {
                        uploadVaccinePhoto()
                    } else {
                        context?.let {
                            val dialogStyle = DialogStyle(
                                btnPositiveBackgroundColor = R.color.color_primary_link,
                                btnPositiveTextColor = R.color.white
                            )
                            DialogCenter.showNetWorkErrorMessage(
                                it,
                                null,
                                dialogStyle
                            )
                        }
                    }
                }
            } else {
                showErrorDialog(
                    resources.getString(R.string.mi32_8_please_check_box_title),
                    resources.getString(R.string.mi32_please_check_all_checkbox)
                )
            }
        }

        // Recapture behaves exactly like back: it sets the shared flag and returns to the previous
        // screen.
        binding.btRecapture.click {
            shareViewModel.setBackFromVaccinationConfirm(true)
            findNavController().popBackStack()
        }


        // Both boxes get the same listener, so any toggle re-evaluates the pair together.
        addCheckBoxListener(binding.ckbContent1)
        addCheckBoxListener(binding.ckbContent2)
    }

    /**
     * Builds the breadcrumb "contact / sms / face / step / header" joined by " / ", with only the
     * step segment bold and in activeBlackTitle color. If the bold font cannot be loaded, nothing
     * is appended and the header is empty.
     */
    private fun getSpannableTextHeader(): SpannableStringBuilder {
        val activeBlackTitle = viewModel.colorActiveBlackSub.value
            ?: ContextCompat.getColor(requireContext(), R.color.color_active_black_sub)

        val font: Typeface? = ResourcesCompat.getFont(
            requireContext(),
            R.font.sf_pro_display_bold
        )

        return SpannableStringBuilder().apply {
            if (font != null) {
                append(getString(R.string.mi32_title_contact))
                    .append(" / ")
                    .append(getString(R.string.mi32_title_sms))
                    .append(" / ")
                    .append(getString(R.string.mi32_title_face))
                    .append(" / ").apply {
                        val primaryColor = ForegroundColorSpan(
                            activeBlackTitle
                        )

                        // defaultFont and numberMIH both record the length before the step text,
                        // so the typeface span and the color span cover exactly the same range.
                        val defaultFont = length
                        val customTypefaceSpan = CustomTypefaceSpan("", font)
                        val numberMIH = length
                        append(getString(R.string.mi32_6_7_8_title_step))
                        // SPAN_INCLUSIVE_EXCLUSIVE does not grow at its end, so the " / " appended
                        // after this block stays in the default style.
                        setSpan(
                            customTypefaceSpan,
                            numberMIH,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            primaryColor,
                            defaultFont,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }.append(" / ")
                    .append(getString(R.string.mi30_mi_31_header_title))
            }
        }
    }

    private fun subscribeUI() {
        // Active and inactive use the same text and highlight color; only the third argument
        // changes, from colorPrimaryLink to colorActiveGrey.
        viewModel.isActiveButtonNext.observe(viewLifecycleOwner) {
            if (it) {
                binding.btNext.updateButtonStyle(
                    resources.getString(R.string.mi32_8_button_next),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorPrimaryLink.value
                )
            } else {
                binding.btNext.updateButtonStyle(
                    resources.getString(R.string.mi32_8_button_next),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorActiveGrey.value
                )
            }
        }

        // onLoading shows the button spinner, and every path except the successful one turns it
        // off directly. A successful response that is not isSuccessful shows the medicalId field
        // error. Failures show nothing for force-update errors, the network dialog for network
        // errors, and otherwise the error message.
        viewModel.uploadVaccinePhotoEvent.observe(
            viewLifecycleOwner
        ) { result ->
            handleNetworkResult(
                result = result,
                onSuccess = { res ->
                    hideCommonErrorView()
                    val isSuccessful = res.data.isSuccessful()
                    if (isSuccessful) {
                        // The result can arrive after the fragment is detached or after navigation
                        // has moved on, so it navigates only while attached and still on this
                        // destination.
                        if (!isAdded) return@handleNetworkResult
                        findNavController().currentDestination?.let { navDes ->
                            if (navDes.id != R.id.medicalInterviewVaccinationConfirmationFragment) return@let

                            // The local saves run on IO; the spinner change and the navigation are
                            // switched back to the main thread.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    showButtonLoading(false)
                                }
                                // userInfo is updated and saved only when the server returned an
                                // updatedAt; userInfo must be non-null here.
                                res.data.result?.updatedAt?.let { updatedAt ->
                                    shareViewModel.userInfo!!.updatedAt = updatedAt
                                    shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
                                }

                                // Stores the returned image key, which may be null, under the
                                // user's medical id.
                                viewModel.saveVaccinePhoto(
                                    medicalId = shareViewModel.userInfo!!.medicalId,
                                    res.data.result?.vaccineImageKey
                                )

                                val isConnected =
                                    NetworkUtil.isNetworkAvailable(context)

                                // With no period, the no-questionnaire result screen is chosen.
                                // Otherwise the helper decides, using one method for
                                // questionnaires answered once and another for every period, each
                                // given the current connectivity.
                                val isExistPeriodTime = shareViewModel.hasPeriodTime()

                                // navigate to appropriate screen
                                val navDestinationId = if (!isExistPeriodTime) {
                                    R.id.medicalInterviewResultWithNoQuestionnaireFragment
                                } else {
                                    // has time period
                                    if (!shareViewModel.isOnceTimeAnswerQuestionnaire()) {
                                        shareViewModel.miNavigationHelper.getNavigationDestinationWhenMI50StepForEveryPeriod(
                                            isConnected
                                        )
                                    } else {
                                        shareViewModel.miNavigationHelper.getNavigationDestinationWhenMI50StepWithPeriodTimeForOnceTime(
                                            isConnected
                                        )
                                    }
                                }

                                withContext(Dispatchers.Main) {
                                    // The answer-question screen is reached through its defined
                                    // action. The other two known ids are navigated to directly
                                    // with the same slide animations, and any other id falls into
                                    // the last branch, the no-questionnaire result screen.
                                    if (navDestinationId == R.id.medicalInterviewAnswerQuestionFragment) {
                                        findNavController().navigate(
                                            R.id.action_medicalInterviewVaccinationConfirmationFragment_to_medicalInterviewAnswerQuestionFragment
                                        )
                                    } else if (navDestinationId == R.id.medicalInterviewAnswerQuestionNotAvailableFragment) {
                                        findNavController().navigate(
                                            R.id.medicalInterviewAnswerQuestionNotAvailableFragment,
                                            null,
                                            navOptions {
                                                anim {
                                                    enter = R.anim.apt_slide_in_right
                                                    exit = R.anim.apt_slide_out_left
                                                    popEnter = R.anim.apt_no_anim
                                                    popExit = R.anim.apt_slide_out_right
                                                }
                                            }
                                        )
                                    } else if (navDestinationId == R.id.medicalInterviewResultFragment) {
                                        findNavController().navigate(
                                            R.id.medicalInterviewResultFragment,
                                            null,
                                            navOptions {
                                                anim {
                                                    enter = R.anim.apt_slide_in_right
                                                    exit = R.anim.apt_slide_out_left
                                                    popEnter = R.anim.apt_no_anim
                                                    popExit = R.anim.apt_slide_out_right
                                                }
                                            }
                                        )
                                    } else {
                                        findNavController().navigate(
                                            R.id.medicalInterviewResultWithNoQuestionnaireFragment,
                                            null,
                                            navOptions {
                                                anim {
                                                    enter = R.anim.apt_slide_in_right
                                                    exit = R.anim.apt_slide_out_left
                                                    popEnter = R.anim.apt_no_anim
                                                    popExit = R.anim.apt_slide_out_right
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when the server responded but reported the upload as
                        // unsuccessful.
                        showButtonLoading(false)
                        showErrorDialog(null, res.data.invalidFields?.medicalId)
                    }
                },
                onFailure = {
                    showButtonLoading(false)
                    if (!isForceUpdateError(it)) {
                        // Network failures get the same styled dialog as the offline check in
                        // setEvents.
                        if (ErrorHandler.isNetworkErrors(it)) {
                            context?.let { cxt ->
                                val dialogStyle = DialogStyle(
                                    btnPositiveBackgroundColor = R.color.color_primary_link,
                                    btnPositiveTextColor = R.color.white
                                )
                                DialogCenter.showNetWorkErrorMessage(
                                    cxt,
                                    null,
                                    dialogStyle
                                )
                            }
                        } else {
                            // Other failures show the error's own message with an OK button that
                            // does nothing further.
                            context?.let { ctx ->
                                showMessageWithPositiveButtonAndCallBack(
                                    context = ctx,
                                    title = null,
                                    message = it.message,
                                    positiveText = com.dalnevan.common.R.string.dialog_btn_ok,
                                    listener = null
                                )
                            }
                        }
                    }
                },
                onLoading = {
                    showButtonLoading(true)
                }
            )
        }
    }

    /**
     * Next is valid only when both confirmation boxes are ticked.
     */
    private fun isAllCheckBoxChecked() =
        binding.ckbContent1.isChecked && binding.ckbContent2.isChecked

    private fun addCheckBoxListener(checkBox: CheckBox) {
        checkBox.checkedChanged {
            viewModel.activeButtonNext(isAllCheckBoxChecked())
        }
    }

    private fun showButtonLoading(isShow: Boolean) {
        binding.btNext.showProgressBar(isShow)
    }

    private fun getUploadImage(uri: String): MultipartBody.Part {
        val file = File(URI(uri))
        val requestFile: RequestBody =
            file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("image", file.name.trim(), requestFile)
    }

    /**
     * Bound to viewLifecycleOwner, so the callback is removed with the view; it is enabled from
     * the start and replaces the default back behavior.
     */
    private fun listenerBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
    }

    /**
     * Sets the shared back-from-confirmation flag before popping, the same sequence that
     * btRecapture uses.
     */
    private fun onBackClick() {
        shareViewModel.setBackFromVaccinationConfirm(true)
        findNavController().popBackStack()
    }
}
