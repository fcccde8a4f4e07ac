/*
 * Runs the contact-details step of the medical interview. It shows a form for names, kana names,
 * address, email and phone, which can be prefilled after an E+ login, checked, and then submitted.
 * Text watchers on the required fields keep the next button's style in step with whether they all
 * hold non-blank text, and a typed post code of exactly seven characters starts an address lookup
 * through the view model. Login status comes from DataMapper and from the activity-scoped share
 * view model; each report shows or hides the login view, may request user info from the API, and
 * refills the form from the shared user info. Fetch, save and address results go to observer
 * objects that are given this fragment. On pause the form is written back to the shared user info
 * together with the current step, and a back press either moves to the explanation step or pops
 * the stack.
 */
package com.dalnevan.medicalInterview.inputForm

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewAuthBinding
import com.dalnevan.common.connection.ConnectionLiveData
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.SaveUserApi
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.medicalInterview.MedicalInterviewAuthenticatorActivity
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.priorityAreaLottery.commonViews.ILoginEPlusActionListener
import com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusViewModel
import com.dalnevan.priorityAreaLottery.loginEplus.ILoginEPlusAuthListener
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.setting.utils.afterTextChanged
import com.dalnevan.widget.CustomTypefaceSpan
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Registered on loginEPlusView in initViews as its action listener, so taps on the E+ login button
 * reach onLoginEPlusRequestClicked.
 */
class MedicalInterviewAuthFragment : BaseMedicalInterviewFragment(), ILoginEPlusActionListener {
    /**
     * Defined as a getter, so ConnectEPlusWorkRequestFactory() is called again on each read;
     * getConnectEPlusStatusWorker enqueues whatever that call returns.
     */
    private val workRequest: OneTimeWorkRequest get() = ConnectEPlusWorkRequestFactory()
    /**
     * Set when the user taps the E+ login button and cleared by the login-status observer once a
     * successful login arrives. This lets that observer tell a login just made here from one
     * already in place.
     */
    internal var isClickLogin: Boolean = false
    /**
     * Set in initViews to the hosting activity; it receives the login tap that
     * onLoginEPlusRequestClicked forwards.
     */
    private var iLoginEPlusAuthListener: ILoginEPlusAuthListener? = null
    private var _binding: FragmentMedicalInterviewAuthBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and reading it outside that window
     * throws. For that reason the activity's keyboard listener is removed before the binding is
     * cleared.
     */
    internal val binding get() = _binding!!

    /**
     * Scoped to this fragment, so it outlives a destroyed view while the fragment stays on the
     * back stack. shareViewModel is scoped to the activity and carries user info and login status
     * across the interview steps.
     */
    internal val viewModel: MedicalInterviewAuthViewModel by viewModels()
    private val mViewModelLoginEPlus: LoginEPlusViewModel by viewModels()
    internal val shareViewModel: ShareViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMedicalInterviewAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the observers and the text watchers. LiveData delivers only once
        // the view lifecycle is started, so by the time login status arrives and the form is
        // refilled, the watchers from setEvents are already in place.
        initViews()
        subscribeUI()
        setEvents()
    }

    /**
     * Set up view elements
     */
    private fun initViews() {
        // The next button starts in its inactive style until the text watchers find every required
        // field filled.
        viewModel.activeButtonNext(false)
        binding.apply {
            // Lets the layout's data bindings observe the view model's LiveData for as long as the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@MedicalInterviewAuthFragment.viewModel
            // Throws a ClassCastException if the fragment is hosted by another activity;
            // configKeyboard and onDestroyView make the same cast.
            iLoginEPlusAuthListener = activity as MedicalInterviewAuthenticatorActivity
            loginEPlusView.setILoginEPlusActionListener(this@MedicalInterviewAuthFragment)
            with(loginEPlusView) {
                applyStyle(
                    viewLifecycleOwner,
                    mViewModelLoginEPlus
                )
                setContentForView(
                    resources.getString(R.string.ltr_txt_e_plus_login_title),
                    resources.getString(R.string.mi32_content)
                )

            }
            // Clearing the transformation method shows the post code exactly as typed.
            edtPostCode.transformationMethod = null
            tvHeader.text = getSpannableTextHeader()
        }
        configKeyboard()
        (parentFragment?.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
            true,
            resources.getString(R.string.mi32_1_text_title),
            resources.getString(R.string.mi32_1_text_back),
            {
                // The header's back button and the hardware back press both go through
                // onBackClick, so both set the step to the explanation before navigating.
                onBackClick()
            }
        )
        // The callback is bound to the view lifecycle, so it is removed when the view is destroyed
        // and does not pile up when the view is recreated.
        listenerBackPress()
    }

    /**
     * The hosting activity reports when the keyboard shows or hides. While the keyboard is shown
     * the form loses its bottom margin and the next button collapses; both are restored when it hides.
     */
    private fun configKeyboard() {
        val parentActivity =
            requireActivity() as MedicalInterviewAuthenticatorActivity
        parentActivity.binding.flLotteryAuthentication.setOnKeyBoardShowListener {
            // The listener is held by the activity's layout and can fire while this fragment is
            // not attached; this check keeps it from reaching resources or the binding at such
            // times.
            if (activity != null && isAdded) {
                binding.apply {
                    // Margin container
                    container.run {
                        val params = layoutParams as FrameLayout.LayoutParams
                        // Example: with the keyboard shown, the bottom margin is 0 and the button
                        // height is 0; with it hidden, the margin is lottery_main_button_height
                        // and the button wraps its content.
                        params.bottomMargin = if (it) {
                            0
                        } else {
                            resources.getDimensionPixelSize(R.dimen.lottery_main_button_height)
                        }
                        // Assigning layoutParams back is what makes the view request a new layout
                        // with the changed values.
                        layoutParams = params
                    }
                    // Height button --> 0 when show keyboard
                    btnNextToApplyLottery.run {
                        val params = layoutParams as FrameLayout.LayoutParams
                        params.height = if (it) {
                            0
                        } else {
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        }
                        layoutParams = params
                    }
                }
            }
        }
    }

    /**
     * Returns the TextInputLayout of the first required field that is empty or blank, checked from
     * last name down to phone number, or null when all are filled. Passing false keeps
     * isEditTextNotEmpty from setting error text, so this call only looks the field up.
     */
    private fun getFirstErrorTextInputView(): TextInputLayout? {
        var firstErrorTilInput: TextInputLayout? = null
        binding.apply {
            firstErrorTilInput =
                when (false) {
                    isEditTextNotEmpty(edtLastName, false) -> {
                        tilLastName
                    }

                    isEditTextNotEmpty(edtFirstName, false) -> {
                        tilFirstName
                    }

                    isEditTextNotEmpty(edtLastNameKana, false) -> {
                        tilLastNameKana
                    }

                    isEditTextNotEmpty(edtFirstNameKana, false) -> {
                        tilFirstNameKana
                    }

                    isEditTextNotEmpty(edtPostCode, false) -> {
                        tilPostCode
                    }

                    isEditTextNotEmpty(edtPrefecture, false) -> {
                        tilPrefecture
                    }

                    isEditTextNotEmpty(edtCity, false) -> {
                        tilCity
                    }

                    isEditTextNotEmpty(edtAddress, false) -> {
                        tilAddress
                    }

                    isEditTextNotEmpty(edtEmail, false) -> {
                        tilEmail
                    }

                    isEditTextNotEmpty(edtPhoneNumber, false) -> {
                        tilPhoneNumber
                    }
                    else -> null
                }
        }
        return firstErrorTilInput
    }


    private fun setEvents() {
        binding.apply {
            btnNextToApplyLottery.setOnClickListener {
                // Clicks are handled whether or not the button shows its active style; the form is
                // checked here instead.
                val view = getFirstErrorTextInputView()
                if (view != null) {
                    view.requestFocus()
                    val elPadding = view.resources.getDimensionPixelOffset(R.dimen._16dp)
                    // Scrolls so the field sits 16dp below the top of the visible area, using the
                    // field's top offset within its parent.
                    inputScrollView.scrollTo(0, view.top - elPadding)
                }
                // A save starts only when every required field is filled. Otherwise the errors set
                // by this call stay on the empty fields until each field changes again.
                if (isAllEditTextFilled(true)) {
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        // Setting saveUserInfo is what starts the save in the view model, and its
                        // outcome is delivered through saveUserInfoEvent to SaveUserObserver.
                        // Values are taken as typed here, without the trimming used by the checks
                        // and by saveCurrentUserInfo.
                        this@MedicalInterviewAuthFragment.viewModel.saveUserInfo.value = DMUserMedical(
                            familyName = edtLastName.text.toString(),
                            name = edtFirstName.text.toString(),
                            furiganaFamilyName = edtLastNameKana.text.toString(),
                            furiganaName = edtFirstNameKana.text.toString(),
                            postCode = edtPostCode.text.toString(),
                            prefecture = edtPrefecture.text.toString(),
                            address = edtAddress.text.toString(),
                            email = edtEmail.text.toString(),
                            phoneNumber = edtPhoneNumber.text.toString(),
                            apartmentName = edtApartment.text.toString(),
                            city = edtCity.text.toString()
                        )
                        // The keyboard is hidden only after a save has been started.
                        ViewUtils.hideKeyboardFrom(requireContext(), it)
                    } else {
                        context?.let {
                            val style = DialogStyle(
                                0,
                                R.color.color_primary_link,
                                btnPositiveTextColor = R.color.white
                            )
                            // When offline, no save is started and the form keeps its values, so
                            // the user can tap again.
                            DialogCenter.showNetWorkErrorMessage(
                                it,
                                null,
                                style
                            )
                        }
                    }
                }
            }

            setEditTextEvent()
            // Tapping the form's background hides the keyboard.
            lLInputForm.setOnClickListener {
                context?.let { ctx -> ViewUtils.hideKeyboardFrom(ctx, root) }
            }
        }
    }


    /**
     * Fill the whole form with the user info held by the share view model
     */
    internal fun fillValueForEditText() {
        binding.apply {
            // Setting the flag first means the post code change fired by setText below counts as a
            // fill, not a user edit, so no address lookup starts. Each setText below fires its
            // field's text watcher and re-checks the next button; only the post code watcher reads
            // and clears the flag.
            this@MedicalInterviewAuthFragment.viewModel.isPostCodeWasAutoFill = true // skip func search address when we fill.
            edtLastName.setText(shareViewModel.userInfo.familyName)
            edtFirstName.setText(shareViewModel.userInfo.name)
            edtLastNameKana.setText(shareViewModel.userInfo.furiganaFamilyName)
            edtFirstNameKana.setText(shareViewModel.userInfo.furiganaName)
            edtPrefecture.setText(shareViewModel.userInfo.prefecture)
            edtAddress.setText(shareViewModel.userInfo.address)
            edtEmail.setText(shareViewModel.userInfo.email)
            edtPhoneNumber.setText(shareViewModel.userInfo.phoneNumber)
            edtApartment.setText(shareViewModel.userInfo.apartmentName)
            edtCity.setText(shareViewModel.userInfo.city)
            edtPostCode.setText(shareViewModel.userInfo.postCode)
        }
    }

    /**
     * Builds the header from the contact title in bold and the active colour, followed by the
     * later step titles joined by " / " in plain style. Example with vaccination off:
     * mi32_title_contact / mi32_title_sms / mi32_title_face / mi30_mi_31_header_title. With it on,
     * mi32_6_7_8_title_step comes before the last title.
     */
    private fun getSpannableTextHeader(): SpannableStringBuilder {
        // The view model's colour is used when it is set; the resource colour covers a null value.
        val activeColor = viewModel.colorActiveBlackSub.value
            ?: ContextCompat.getColor(requireContext(), R.color.color_active_black_sub)
        val text = resources.getString(R.string.mi32_title_contact)
        val typeFace = ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
        val spannableText = SpannableStringBuilder()
        // If the bold font cannot be loaded, nothing is appended and the header shows empty.
        if (typeFace != null) {
            val colorActive = ForegroundColorSpan(activeColor)
            val text1Start = spannableText.length
            val customFont =
                CustomTypefaceSpan("", typeFace)
            spannableText.append(text)
            // Both spans cover only the contact title, from its start to the builder's end at this
            // point. Because the spans exclude their end, text appended later stays outside them.
            spannableText.setSpan(customFont, text1Start, spannableText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableText.setSpan(
                colorActive,
                text1Start,
                spannableText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableText
                .append(" / ")
                .append(resources.getString(R.string.mi32_title_sms))
                .append(" / ")
                .append(resources.getString(R.string.mi32_title_face))
                .run {
                    // The vaccination step title appears only when the share view model has that
                    // step enabled.
                    if (shareViewModel.isVaccinationEnable) {
                        this.append(" / ")
                            .append(resources.getString(R.string.mi32_6_7_8_title_step))
                    }
                    this.append(" / ").append(
                        resources.getString(R.string.mi30_mi_31_header_title)
                    )
                }
        }
        return spannableText
    }

    /**
     * Watch every required field for text changes
     */
    private fun setEditTextEvent() {
        // The apartment field is not watched, so it can stay empty without keeping the next button
        // inactive.
        binding.apply {
            checkEditTextIsEmpty(edtFirstName)
            checkEditTextIsEmpty(edtLastName)
            checkEditTextIsEmpty(edtFirstNameKana)
            checkEditTextIsEmpty(edtLastNameKana)
            checkEditTextIsEmpty(edtPostCode)
            checkEditTextIsEmpty(edtPrefecture)
            checkEditTextIsEmpty(edtAddress)
            checkEditTextIsEmpty(edtEmail)
            checkEditTextIsEmpty(edtPhoneNumber)
            checkEditTextIsEmpty(edtCity)
        }
    }

    /**
     * enable / Disable edit text with function the same for reading (not for editing)
     * @param editText View
     * @param enableEdit Boolean.sign the EditText is edit able ore not;
     */
    internal fun enableEditTextEditable(editText: EditText, enableEdit: Boolean) {
        // With enableEdit false, the text stays visible but the field can take neither focus nor a
        // cursor; passing true restores all three settings.
        editText.run {
            isCursorVisible = enableEdit
            isFocusableInTouchMode = enableEdit
            isFocusable = enableEdit
        }
    }

    /**
     * Handle save info error with invalid fields from API.
     * Scroll to the first invalid field and focus it.
     * @param result Result.Success<TicketResultsResponse<SaveUserApi>>.Result of saving user info.
     */
    internal fun handleSaveInfoErrorWithInvalidFieldsFromApi(result: Result.Success<TicketResultsResponse<SaveUserApi>>){
        binding.apply {
            var errorView: TextInputLayout? = null
            // Email takes precedence over phone number when the API flags both. When neither is
            // flagged, no field is focused or scrolled to.
            when(true) {
                (result.data.invalidFields?.email != null) -> {
                    errorView = tilEmail
                }

                (result.data.invalidFields?.phoneNumber != null) -> {
                    errorView = tilPhoneNumber
                }

                else -> Unit
            }
            errorView?.let {
                it.requestFocus()
                val elPadding = it.resources.getDimensionPixelOffset(R.dimen._16dp)
                // Same scroll as the next-button check: the flagged field ends up 16dp below the
                // top of the visible area.
                inputScrollView.scrollTo(0, it.top - elPadding)
            }
        }
    }

    private fun subscribeUI() {
        // This observer only shows the spinner; the login-status observer below hides it.
        viewModel.showLoadingWhenConfirmConnectBySaleSDK.observe(viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                binding.pbLoading.visibility = View.VISIBLE
            }
        }
        listenNetworkChange()
        // Reports the E+ login status. A Success carries whether the user is logged in, and any
        // other result is treated as a failure.
        DataMapper.listen().listenStatusLoginEPlusBeforeSynced()
            .observe(viewLifecycleOwner) { source ->
                when (source) {
                    is DataSource.Success -> {
                        // A login just made by tapping the button always requests user info from
                        // the API. A login already in place does so only when the shared user info
                        // holds nothing yet.
                        if (source.value) {
                            if (isClickLogin) {
                                isClickLogin = false
                                binding.loginEPlusView.isVisible = !source.value
                                viewModel.updateLoginStatus(source.value)
                                viewModel.isFetchUserInfoWithApi.value = true
                            } else {
                                if (shareViewModel.userInfo.isAllVariableEmpty() && source.value) {
                                    viewModel.isFetchUserInfoWithApi.value = true
                                    viewModel.setNeedUpdateUserInfo(true)
                                }
                            }
                        }
                        // Whatever the value, the spinner is hidden, the login view is shown only
                        // while logged out, and the form is refilled from the shared user info.
                        binding.pbLoading.visibility = View.GONE
                        binding.loginEPlusView.isVisible = !source.value
                        viewModel.updateLoginStatus(source.value)
                        fillValueForEditText()
                    }

                    else -> {
                        // On failure the login view stays hidden and the status is set to logged
                        // out. After the error is shown, the stored status is reset through
                        // DataMapper and the form is refilled from the shared user info.
                        binding.pbLoading.visibility = View.GONE
                        binding.loginEPlusView.isVisible = false
                        viewModel.updateLoginStatus(false)
                        handleFailedNetwork(source)
                        DataMapper.update().resetEPlusStatusBeforeSynced()
                        binding.loginEPlusView.isVisible = false
                        viewModel.updateLoginStatus(false)
                        fillValueForEditText()
                    }
                }
            }
        // Applies the same rule as the status observer: if the user is logged in without a tap
        // here and the shared user info is empty, user info is requested from the API.
        shareViewModel.isLoginEPlus.observe(viewLifecycleOwner) {
            if ((it && !isClickLogin)
                && shareViewModel.userInfo.isAllVariableEmpty()
            ) {
                if (it) {
                    viewModel.isFetchUserInfoWithApi.value = true
                    viewModel.setNeedUpdateUserInfo(true)
                }
            }
            binding.loginEPlusView.isVisible = !it
            viewModel.updateLoginStatus(it)
            fillValueForEditText()
        }
        // Only the colour differs between the two states; the label is the same and the click
        // listener stays attached.
        viewModel.isActiveButtonNext.observe(viewLifecycleOwner) {
            binding.btnNextToApplyLottery.run {
                if (it) {
                    updateButtonStyle(
                        resources.getString(R.string.mi32_text_button_sms),
                        viewModel.colorPrimaryLinkHighLight.value,
                        viewModel.colorPrimaryLink.value
                    )
                } else {
                    updateButtonStyle(
                        resources.getString(R.string.mi32_text_button_sms),
                        viewModel.colorPrimaryLinkHighLight.value,
                        viewModel.colorActiveGrey.value
                    )
                }
            }
        }
        // Each of these observers is given this fragment, and the save observer is also given
        // false.
        viewModel.fetchUserInfoEvent.observe(viewLifecycleOwner, UserMedicalObserver(this))
        // Each save goes to its handlers: a pending save shows the spinner, a success moves to the
        // SMS step (or the face step when the phone is already checked).
        viewModel.saveUserInfoEvent.observe(viewLifecycleOwner, SaveUserObserver(this, false))
        viewModel.areaByPostalCode.observe(viewLifecycleOwner, AddressObserver(this))
    }

    /**
     * Re-check the E+ connect status with a worker when the preference
     * pref_need_recheck_connect_eplus_status asks for it.
     */
    private fun getConnectEPlusStatusIfNeed() {
        // Nothing is enqueued unless the stored flag is true; a missing flag counts as false.
        if (PreferencesHelper.readBoolean(
                requireContext(),
                "pref_need_recheck_connect_eplus_status",
                false
            )
        ) {
            getConnectEPlusStatusWorker()
        }
    }

    /**
     * Enqueue the E+ status check with the work manager
     */
    private fun getConnectEPlusStatusWorker() {
        // Each call enqueues another request with no unique-work name, so repeated reconnects can
        // queue several checks.
        WorkManager.getInstance(requireContext()).enqueue(workRequest)
    }

    /**
     * Last known network state. Starting at true means the first online report does not count as a
     * reconnect.
     */
    private var isNetworkAvailable = true

    /**
     * Re-check the E+ status when the network comes back while a festival is set
     */
    private fun listenNetworkChange() {
        ConnectionLiveData(requireContext()).observe(viewLifecycleOwner) {
            if (it != null) {
                val isOnline = it
                // Only a change from offline to online while a current festival is set goes on to
                // the preference check. Example: reports of true, false, true trigger only at the
                // third.
                if (!isNetworkAvailable && isOnline && DataMapper.getInstance()
                        .action().currentFestival().isNotEmpty()
                ) {
                    getConnectEPlusStatusIfNeed()
                }
                // Updated on every report, so a later offline report arms the next reconnect.
                isNetworkAvailable = isOnline
            }
        }
    }

    /**
     * Handle an error result of the E+ status check
     * @param error DataSource<Boolean>?.Need handle error message
     */
    private fun handleFailedNetwork(error: DataSource<Boolean>?) {
        // Results that are not errors do nothing here. A server-side error shows its own message
        // with an OK button, while a missing network or a timeout shows the generic network error
        // dialog.
        if (error is DataSource.Error) {
            if (!error.isNoNetwork && !error.isTimeout) {
                context?.let {
                    showMessageWithPositiveButtonAndCallBack(
                        it,
                        null,
                        error.message,
                        com.dalnevan.common.R.string.dialog_btn_ok,
                        null
                    )
                }
            } else {
                context?.let {
                    val style = DialogStyle(btnPositiveTextColor = R.color.white)
                    DialogCenter.showNetWorkErrorMessage(it, null, style)
                }
            }
        }
    }

    override fun onDestroyView() {
        val parentActivity =
            requireActivity() as MedicalInterviewAuthenticatorActivity
        // Removed before the binding is cleared, because the activity outlives this view and the
        // listener reads the binding.
        parentActivity.binding.flLotteryAuthentication.setOnKeyBoardShowListener(null)
        // The view model survives view destruction, so setting the flag makes the first post code
        // change in the next view skip the address lookup.
        viewModel.isPostCodeWasAutoFill = true // skip func search address
        super.onDestroyView()
        // Releases the view tree held by the binding while the fragment itself may stay on the
        // back stack.
        _binding = null
    }

    /**
     * CheckEditTextIsEmpty
     * @param editText TextInputEditText
     */
    private fun checkEditTextIsEmpty(editText: TextInputEditText) {
        // Runs after every change, whether typed or set in code.
        editText.afterTextChanged {
            // The edit text's grandparent must be its TextInputLayout, as in the Material layout
            // where the field sits inside an inner frame; any other nesting throws here.
            val tfView = editText.parent.parent as TextInputLayout
            // An error is cleared as soon as its field changes, even if the field is still empty;
            // errors come back only on the next click of the next button.
            if (tfView.error != null) {
                tfView.error = null
            }
            // Checked without showing errors, so typing changes only the button style.
            viewModel.activeButtonNext(isAllEditTextFilled())
            // A post code typed by the user triggers the address search; an auto filled one does not
            if (editText.id == R.id.edt_post_code) {
                // One post code change uses up the flag: after a fill, the first change is skipped
                // and the next one searches.
                if (viewModel.isPostCodeWasAutoFill) {
                    viewModel.isPostCodeWasAutoFill = false
                } else {
                    actionSearchAddress()
                }
            }
        }
    }

    /**
     * Iterate all edit text view to validate empty
     * @param isShowError Boolean::indicate whether to show error or not
     * @return is all edit text is not empty or not
     */
    private fun isAllEditTextFilled(isShowError: Boolean = false): Boolean {
        var isValid = true
        binding.apply {
            // arrayOf evaluates every check before all{} reads the results, so with isShowError
            // true each empty field gets its error, not just the first. A chain of && would stop
            // at the first empty field.
            val isValidArray = arrayOf(
                isEditTextNotEmpty(edtFirstName, isShowError),
                isEditTextNotEmpty(edtFirstNameKana, isShowError),
                isEditTextNotEmpty(edtLastName, isShowError),
                isEditTextNotEmpty(edtLastNameKana, isShowError),
                isEditTextNotEmpty(edtPostCode, isShowError),
                isEditTextNotEmpty(edtAddress, isShowError),
                isEditTextNotEmpty(edtCity, isShowError),
                isEditTextNotEmpty(edtPrefecture, isShowError),
                isEditTextNotEmpty(edtEmail, isShowError),
                isEditTextNotEmpty(edtPhoneNumber, isShowError)
            )
            isValid = isValidArray.all { it }
        }
        return isValid
    }

    /**
     * Compare text input to check validate
     * @param editText TextInputEditText
     * @param isShowError Boolean::indicate whether to show error or not
     * @return Boolean::the text is empty or not
     */
    private fun isEditTextNotEmpty(
        editText: TextInputEditText,
        isShowError: Boolean
    ): Boolean {
        // Whitespace-only text and a null Editable both count as empty.
        val text = editText.text?.trim() ?: ""
        if (isShowError && text.isEmpty()) {
            // The error is mi32_required_text filled with the field's own name string, for example
            // mi32_email_require for the email field. A field whose id matches no branch gets no
            // error but still counts as empty.
            val tfView = editText.parent.parent as TextInputLayout
            when (editText.id) {
                R.id.edt_first_name -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_first_name_require)
                        )
                }

                R.id.edt_last_name -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_last_name_require)
                        )
                }

                R.id.edt_first_name_kana -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_first_kana_require)
                        )
                }

                R.id.edt_last_name_kana -> {
                    tfView.error = resources.getString(
                        R.string.mi32_required_text,
                        resources.getString(R.string.mi32_last_kana_require)
                    )
                }

                R.id.edt_post_code -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_post_code_require)
                        )
                }

                R.id.edt_prefecture -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_prefecture_require)
                        )
                }

                R.id.edt_city -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_city_require)
                        )
                }

                R.id.edt_address -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_address_require)
                        )
                }

                R.id.edt_email -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_email_require)
                        )
                }

                R.id.edt_phone_number -> {
                    tfView.error =
                        resources.getString(
                            R.string.mi32_required_text,
                            resources.getString(R.string.mi32_phone_number_require)
                        )
                }
            }
        }
        return text.isNotEmpty()
    }

    /**
     * Save the current step and the info of the user while leaving the step
     * @param currentStep String::the step string
     */
    private fun saveCurrentUserInfo(currentStep: String) {
        // Values are trimmed before they are stored, so leading and trailing spaces are not saved.
        binding.apply {
            shareViewModel.userInfo.apply {
                name = edtFirstName.text?.trim().toString()
                familyName = edtLastName.text?.trim().toString()
                furiganaName = edtFirstNameKana.text?.trim().toString()
                furiganaFamilyName = edtLastNameKana.text?.trim().toString()
                postCode = edtPostCode.text?.trim().toString()
                prefecture = edtPrefecture.text?.trim().toString()
                address = edtAddress.text?.trim().toString()
                email = edtEmail.text?.trim().toString()
                phoneNumber = edtPhoneNumber.text?.trim().toString()
                apartmentName = edtApartment.text?.trim().toString()
                city = edtCity.text?.trim().toString()
                // Update current step
                step = currentStep
            }
            // Writes the shared user info through saveUserInfoLocal. The in-memory copy, already
            // updated above, is what fillValueForEditText reads.
            shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
        }
    }

    /**
     * Show loading in progress circle and inActive chance to click to button
     * @param isShow Boolean::indicate whether to make progress circle as visible or cancelable
     */
    internal fun showButtonLoading(isShow: Boolean) {
        // Shows the progress inside the button and copies the loading state into the share view
        // model.
        binding.btnNextToApplyLottery.showProgressBar(isShow)
        shareViewModel.updateLoadingStatus(isShow)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when leaving through onBackClick. Because onBackClick
        // sets currentStep first, the stored step then reflects the explanation step.
        saveCurrentUserInfo(viewModel.currentStep)
    }

    override fun onLoginEPlusRequestClicked() {
        // Set before the tap is forwarded, so the login-status observer treats the next successful
        // login as coming from this tap and requests the user info.
        isClickLogin = true
        // Set need call api fetch information
        viewModel.setNeedUpdateUserInfo(true)
        iLoginEPlusAuthListener?.onClickLoginEPlus()
    }

    /**
     * Search the address when the entered post code has 7 digits
     */
    private fun actionSearchAddress() {
        binding.apply {
            val postCode = edtPostCode.text.toString()
            // Example: "1234567" starts a search, while "123456" or "123-4567" (eight characters)
            // does not. When offline, nothing is searched.
            if (postCode.length == POSTAL_CODE_LENGTH && NetworkUtil.isNetworkAvailable(
                    requireContext()
                )
            ) {
                // Setting areaSearch is how the lookup is requested from the view model.
                viewModel?.areaSearch?.value = postCode
            }
        }
    }

    /**
     * Listener when press back hardware on devices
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
     * Go back to previous or exit page
     */
    private fun onBackClick() {
        // The step is set before navigating so that the save in onPause records the explanation
        // step.
        viewModel.currentStep = MedicalInterviewStep.MI_EXPLANATION.value
        // Go back to exit
        val horizontalGraph = findNavController().graph
        val startDestination = horizontalGraph.startDestination
        // When this screen is the start destination of its graph, there is nothing to pop, so the
        // action to the explanation screen is used; otherwise the back stack is popped.
        if (findNavController().currentDestination != null && startDestination == findNavController().currentDestination?.id)
            findNavController().navigate(R.id.action_medical_interview_auth_to_explanation_fragment)
        else
            findNavController().popBackStack()
    }

    companion object {
        /**
         * Exact number of characters a post code must have for actionSearchAddress to start a
         * search.
         */
        private const val POSTAL_CODE_LENGTH = 7
    }

}
