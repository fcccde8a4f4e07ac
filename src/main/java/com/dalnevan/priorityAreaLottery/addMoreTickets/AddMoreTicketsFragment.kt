/*
 * Runs a lottery ticket entry screen: the user types or scans tickets into the embedded
 * add-tickets view, and that view's validity result switches the register button between active
 * and grey styles. Pressing the button or finishing input hides the keyboard, starts the button
 * spinner, sets the shared loading flag, and then after an 800 ms delay starts server validation.
 * ValidateEventObserver handles the outcome, and its handlers reach back into this fragment's
 * binding, shareViewModel and error methods, which is why those members are internal. The binding
 * exists only between onCreateView and onDestroyView, so every callback that touches it must run
 * inside that window.
 */
package com.dalnevan.priorityAreaLottery.addMoreTickets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentAddMoreTicketsBinding
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.medicalInterview.base.BaseFragment
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.priorityAreaLottery.LotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.priorityAreaLottery.camera.LotteryCameraActivity
import com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsView
import com.dalnevan.priorityAreaLottery.explain.ID10ExplainDialogFragment
import com.dalnevan.setting.utils.ViewUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddMoreTicketsFragment : BaseFragment(), LotteryAddTicketsView.ILotteryAddTicketsViewListener {
    private var _binding: FragmentAddMoreTicketsBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding; the validation observer is bound to
     * viewLifecycleOwner, so its handlers stop being called after the view is gone.
     */
    internal val binding get() = _binding!!
    /**
     * Created straight from the factory, so each fragment object gets its own instance rather than
     * one looked up from a ViewModelStore.
     */
    private var viewModel: AddMoreTicketsViewModel =
        ViewModelProvider.NewInstanceFactory().create(AddMoreTicketsViewModel::class.java)
    /**
     * Scoped to the host activity; the loading flag set here is cleared by the success and failure
     * handlers, not by this fragment.
     */
    internal val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Main-looper handler for the delayed validation runnable; onDestroyView removes that runnable
     * so it cannot fire against a cleared binding.
     */
    private val handlerControlAnimate = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddMoreTicketsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeUI()
    }

    /**
     * Scrolls the form vertically to the given y offset in pixels; the default of 0 scrolls back
     * to the top.
     */
    fun scrollToKeyboardView(position: Int = 0) {
        binding.lotteryAddTicketsScrollView.smoothScrollTo(0, position)
    }

    private fun subscribeUI() {
        // Both branches keep the same label and highlight colour; only the base colour changes,
        // from the link colour when active to grey when inactive.
        viewModel.isActiveButtonNext().observe(viewLifecycleOwner) { isActive ->
            if (isActive) {
                binding.btnNextToApplyLottery.updateButtonStyle(
                    resources.getString(R.string.ltr_btn_register),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorPrimaryLink.value
                )
            } else {
                binding.btnNextToApplyLottery.updateButtonStyle(
                    resources.getString(R.string.ltr_btn_register),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorActiveGrey.value
                )
            }
        }
        viewModel.getValidateTicketIdAndSerialEvent().observe(viewLifecycleOwner, ValidateEventObserver(this))
    }

    /**
     * The timetable status refresh runs on the IO dispatcher without being awaited, so the dialog
     * appears at once; pressing OK finishes the host activity, and nothing happens if the fragment
     * has no context.
     */
    internal fun showErrorOtherDeviceHoldingLotteryData() {
        context?.let { context ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                DataMapper.getInstance().lotteryAction().apply {
                    updateLotteryTimeTableStatuses()
                }
            }
            showMessageWithPositiveButtonAndCallBack(
                context,
                getString(R.string.ltr_txt_dialog_other_device_holding_lottery_title),
                getString(R.string.ltr_txt_dialog_other_device_holding_lottery_des),
                com.dalnevan.common.R.string.dialog_btn_ok,
                object : DialogCenter.IDialogListener {
                    override fun onOkClicked() {
                        requireActivity().finish()
                    }
                }
            )
        }
    }

    /**
     * Reports only the first invalid field, checked in the order ticket id, serial, phone number,
     * email; for example, a response with both a bad ticket id and a bad serial shows only the
     * ticket id dialog. A serial error is shown inline on the view, and the others appear in
     * dialogs with an empty title.
     */
    internal fun showErrorInvalidOnUI(data: EnterAndApplySerialResponse) {
        data.invalidFields?.ticketIds?.firstOrNull()?.let {
            showErrorDialog("", it.message)
            return
        }
        data.invalidFields?.serials?.firstOrNull()?.let {
            binding.lotteryAddTicketsView.showErrorMessageOnView(it.message)
            return
        }
        data.invalidFields?.phoneNumber?.let {
            showErrorDialog("", it)
            return
        }
        data.invalidFields?.email?.let {
            showErrorDialog("", it)
        }
    }

    private fun initViews() {
        // Lets data-binding expressions that read LiveData in the layout refresh with the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.lotteryAddTicketsView.setILotteryAddTicketsViewListener(this)
        binding.lotteryAddTicketsView.applyStyle(viewLifecycleOwner, binding.lotteryAddTicketsView.mViewModel)
        binding.lotteryAddTicketsView.setOnClickListener { ViewUtils.hideSoftInput(requireActivity()) }
        // The button is never disabled; tapping it while inactive shows a no-input dialog instead,
        // and if the state has no value yet the tap does nothing.
        binding.btnNextToApplyLottery.setOnClickListener {
            viewModel.isActiveButtonNext().value?.let {
                if (it) {
                    hideKeyboardAndProcessTicketEntered()
                } else {
                    showErrorDialog(
                        getString(R.string.error_dialog_no_input_ticket_title),
                        getString(R.string.error_dialog_no_input_ticket_content)
                    )
                }
            }
        }
        configKeyboard()
    }

    private fun hideKeyboardAndProcessTicketEntered() {
        ViewUtils.hideSoftInput(requireActivity())
        processTicketUserEnteredWithDelay()
    }

    /**
     * Stores the view's local validity result in the view model first and then starts server
     * validation; the outcome arrives through the validate event observed in subscribeUI.
     */
    private fun processTicketUserEntered() {
        val isValid = binding.lotteryAddTicketsView.getAllTicketsAndSerialValid()
        viewModel.updateTicketsValid(isValid)
        viewModel.validateTicketIdsAndSerials()
    }

    /**
     * The spinner and shared loading flag are turned on right away, but validation itself only
     * starts after 800 ms on the main thread.
     */
    private fun processTicketUserEnteredWithDelay() {
        binding.btnNextToApplyLottery.showProgressBar(true)
        shareViewModel.updateLoadingStatus(true)
        handlerControlAnimate.postDelayed(runnableDelayForAnimateItem, 800)
    }

    /**
     * Kept as a field so that onDestroyView can remove this same instance from the handler.
     */
    private val runnableDelayForAnimateItem = Runnable {
        processTicketUserEntered()
    }

    /**
     * The request code must match the check in onActivityResult.
     */
    override fun onCameraRequestScanQRCode() {
        val intent = Intent(context, LotteryCameraActivity::class.java)
        startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA)
    }

    /**
     * Only an OK result for the camera request is handled. A cancelled scan leaves the entered
     * tickets untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQUEST_CODE_CAMERA) {
                // Replaces any tickets already entered with the scanned code, then runs the same
                // delayed validation as the button. The scanned code is read from the "qr_code"
                // extra.
                binding.lotteryAddTicketsView.removeTicketsEntered()
                binding.lotteryAddTicketsView.addNewTicketFromCamera(data?.getStringExtra("qr_code")!!)
                binding.lotteryAddTicketsView.showErrorMessageOnView()
                processTicketUserEnteredWithDelay()
            }
        }
    }

    /**
     * Removes the pending validation runnable and the keyboard listener set in configKeyboard,
     * because both use this fragment's binding, and then clears the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handlerControlAnimate.removeCallbacks(runnableDelayForAnimateItem)
        val lotteryActivity = requireActivity() as? LotteryAuthenticationActivity
        lotteryActivity?.binding?.flLotteryAuthentication?.setOnKeyBoardShowListener(null)
        _binding = null
    }

    /**
     * Gives the add-tickets view the view lifecycle rather than the fragment lifecycle.
     */
    override val viewLifeCycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    /**
     * The view's validity result feeds the state that subscribeUI observes to restyle the button.
     */
    override fun onHaveTicketsValidated(isValidCorrectTickets: Boolean) {
        viewModel.activeButtonNext(isValidCorrectTickets)
    }

    /**
     * Dismisses any visible explanation dialog registered under the "id10_explain" tag before
     * showing a new one, so only one is on screen; the transaction is added to the back stack.
     */
    override fun showHelpGuileLineManual() {
        this.activity?.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
            fragmentTransaction.addToBackStack(null)
            val prev = this.activity?.supportFragmentManager?.findFragmentByTag("id10_explain")
            if (prev != null && prev is ID10ExplainDialogFragment && prev.isVisible) {
                prev.dismiss()
            }
            ID10ExplainDialogFragment.newInstance().show(fragmentTransaction, "id10_explain")
        }
    }

    /**
     * Uses the same rule as a button tap; position is not used.
     */
    override fun finishedInputTicket(position: Int) {
        viewModel.isActiveButtonNext().value?.let { isActive ->
            if (isActive) {
                hideKeyboardAndProcessTicketEntered()
            } else {
                showErrorDialog(
                    getString(R.string.error_dialog_no_input_ticket_title),
                    getString(R.string.error_dialog_no_input_ticket_content)
                )
            }
        }
    }

    /**
     * Hides the keyboard, and opens the status inquiry only when the host is a
     * LotteryAuthenticationActivity.
     */
    override fun onClickedCheckApplicationStatus() {
        requireActivity().let { activity ->
            ViewUtils.hideSoftInput(activity)
            (activity as? LotteryAuthenticationActivity)?.let {
                it.openApplicationStatusInquiryUrl()
            }
        }
    }

    /**
     * When the keyboard is shown, the button is hidden and its height is set to 0; when the
     * keyboard is hidden, the button is visible again and wraps its content. Nothing is registered
     * if the host is a different activity, and the cast requires the button to sit in a
     * ConstraintLayout.
     */
    private fun configKeyboard() {
        val lotteryActivity = requireActivity() as? LotteryAuthenticationActivity
        lotteryActivity?.binding?.flLotteryAuthentication?.setOnKeyBoardShowListener {
            if (it) {
                binding.btnNextToApplyLottery.visibility = View.GONE
            } else {
                binding.btnNextToApplyLottery.visibility = View.VISIBLE
            }
            val params: ConstraintLayout.LayoutParams =
                binding.btnNextToApplyLottery.layoutParams as ConstraintLayout.LayoutParams
            params.height = if (it) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            binding.btnNextToApplyLottery.layoutParams = params
        }
    }

    fun clearEditTextFocus() {
        binding.lotteryAddTicketsView.clearEditTextFocus()
    }
}
