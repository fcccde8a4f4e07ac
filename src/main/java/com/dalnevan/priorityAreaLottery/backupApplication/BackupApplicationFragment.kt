/*
 * Shows the backup-application step of the lottery flow, where the user signs in through an
 * embedded login view before going on to ticket confirmation. Once the view is created, it binds
 * the layout and styles the login view. It also builds a breadcrumb header from the step held in
 * the activity-scoped ShareViewModel and subscribes to the login and loading streams. A successful
 * synced login moves to the ticket-confirm screen, while a failure hides the spinner and resets
 * the stored status. Register and login clicks are passed to the hosting
 * LotteryAuthenticationActivity.
 */
package com.dalnevan.priorityAreaLottery.backupApplication

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentBackupApplicationBinding
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.extensions.touch
import com.dalnevan.priorityAreaLottery.LotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.priorityAreaLottery.commonViews.ILoginEPlusActionListener
import com.dalnevan.priorityAreaLottery.commonViews.LoginEPlusViewModel
import com.dalnevan.priorityAreaLottery.loginEplus.ILoginEPlusAuthListener
import com.dalnevan.widget.CustomTypefaceSpan

class BackupApplicationFragment : BaseLotteryAuthenticationFragment(),
    ILoginEPlusActionListener {
    private var _binding: FragmentBackupApplicationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private var iLoginEPlusAuthListener: ILoginEPlusAuthListener? = null

    /**
     * Created directly through NewInstanceFactory, so this instance belongs to the fragment object
     * and is not kept in any ViewModelStore.
     */
    private val mViewModel: BackupApplicationViewModel =
        ViewModelProvider.NewInstanceFactory().create(BackupApplicationViewModel::class.java)

    private val mViewModelLoginEPlus: LoginEPlusViewModel =
        ViewModelProvider.NewInstanceFactory().create(LoginEPlusViewModel::class.java)
    /**
     * Scoped to the activity, so the step number, login flag and loading state are shared with the
     * activity's other fragments.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentBackupApplicationBinding.inflate(inflater, container, false)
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
        _binding = null
    }

    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mViewModel

        binding.loginEPlusView.setILoginEPlusActionListener(this)
        binding.loginEPlusView.applyStyle(viewLifecycleOwner, mViewModelLoginEPlus)
        binding.loginEPlusView.setContentForView(resources.getString(R.string.fs21_login_header))
        binding.loginEPlusView.hideContentNotUsedForBackup()

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        iLoginEPlusAuthListener = activity as LotteryAuthenticationActivity
        binding.breadCrumbSteps.text = getSpannableTextHeader()
    }

    private fun getSpannableTextHeader(): SpannableStringBuilder {
        // Uses the color resource when the view model's LiveData has no value yet.
        val aciveColor = mViewModel.colorActiveBlackSub.value
            ?: ContextCompat.getColor(
                requireContext(),
                R.color.color_active_black_sub
            )
        val fontActive = ResourcesCompat.getFont(
            requireContext(),
            R.font.sf_pro_display_semibold
        )
        val spannableStringBuilder = SpannableStringBuilder()
        // At step 1 the result is "step1 / step2 / step3" with only the middle label colored and
        // semibold. At step 2 the first label is dropped, giving "step2 / step3" with step2
        // highlighted. Any other step value, or a font that fails to load, returns an empty
        // builder.
        if (shareViewModel.stepBeakCum == 1) {
            fontActive?.let {
                spannableStringBuilder
                    .append(resources.getString(R.string.ltr_bread_crumb_steps_1))
                    .append(" / ")
                    .color(aciveColor) {
                        inSpans(CustomTypefaceSpan("", fontActive)) {
                            append(resources.getString(R.string.ltr_bread_crumb_steps_2))
                        }
                    }
                    .append(" / ")
                    .append(resources.getString(R.string.ltr_bread_crumb_steps_3))
            }


        } else if (shareViewModel.stepBeakCum == 2) {
            fontActive?.let {
                spannableStringBuilder
                    .color(aciveColor) {
                        inSpans(CustomTypefaceSpan("", it)) {
                            append(resources.getString(R.string.ltr_bread_crumb_steps_2))
                        }
                    }
                    .append(" / ")
                    .append(resources.getString(R.string.ltr_bread_crumb_steps_3))
            }
        }
        return spannableStringBuilder
    }

    override fun shouldShowDialogConfirm(): Boolean {
        return false
    }

    private fun setEvents() {
        binding.tvRegister.touch {
            iLoginEPlusAuthListener?.onClickRegisterEPlus()
        }
    }

    private fun subscribeUI() {
        // Only a Success whose value is true navigates; Success(false) is ignored and leaves the
        // spinner as it is. Any other result hides the spinner, may show a network dialog and
        // resets the stored synced status.
        DataMapper.listen().listenStatusLoginEPlusBeforeSynced()
            .observe(viewLifecycleOwner) {
                if (it is DataSource.Success) {
                    if (it.value) {
                        showLoadingEplus(false)
                        val id = com.dalnevan.appPattern.R.id.backupApplicationFragment
                        // The confirm screen receives CONFIRMED_PHONE set to false.
                        val bundle = bundleOf(Pair("CONFIRMED_PHONE", false))
                        // Navigation is skipped unless this screen is still the current
                        // destination. This prevents a repeated or late emission from calling an
                        // action that the current destination does not define, which would throw.
                        if (this.findNavController().currentDestination != null &&
                            this.findNavController().currentDestination?.id == id){
                            this.findNavController().navigate(
                                R.id
                                    .action_backupApplicationFragment_to_ticketConfirmApplyFragment,
                                bundle
                            )
                        }
                    }
                } else {
                    showLoadingEplus(false)
                    handleFailedNetwork(it)
                    DataMapper.update().resetEPlusStatusBeforeSynced()
                }
            }
        // This observer can only hide the spinner; the two observers that follow can only show it.
        shareViewModel.isLoginEPlus.observe(
            viewLifecycleOwner,
            Observer { isLoginEPlusEnabled: Boolean ->
                if (isLoginEPlusEnabled) {
                    showLoadingEplus(false)
                }
            }
        )
        mViewModel.isShowLoadingWhenConfirmConnectBySaleSDK().observe(
            viewLifecycleOwner,
            Observer { showLoading: Boolean ->
                if (showLoading) {
                    showLoadingEplus(showLoading)
                }
            }
        )

        // Login starts automatically only when the shared flag is explicitly false; an unset
        // (null) value does not start it.
        if(shareViewModel.isLoginEPlus.value == false) {
            iLoginEPlusAuthListener?.onClickLoginEPlus()
        }

        shareViewModel.isLoadingData().observe(viewLifecycleOwner) {
            if(it) {
                showLoadingEplus(it)
            }
        }
    }

    private fun handleFailedNetwork(error: DataSource<Boolean>?) {
        val errorNetwork = error as? DataSource.Error
        // Only no-network and timeout errors produce a dialog; other errors pass silently apart
        // from the caller's spinner reset and status reset.
        if (errorNetwork != null && (errorNetwork.isNoNetwork || errorNetwork.isTimeout)) {

            // context is null once the fragment is detached, and then no dialog is shown.
            context?.let {
                val style = DialogStyle(
                    btnPositiveBackgroundColor = R.color.white
                )
                DialogCenter.showNetWorkErrorMessage(it, null, style)
            }
        }
    }

    override fun onLoginEPlusRequestClicked() {
        iLoginEPlusAuthListener?.onClickLoginEPlus()
    }

    /**
     * The spinner and the login button are mutually exclusive: showing one hides the other.
     */
    private fun showLoadingEplus(isShow: Boolean) {
        binding.loginEPlusView.binding.progressBar.visibility =
            if (isShow) View.VISIBLE else View.GONE
        binding.loginEPlusView.binding.btnLoginEplus.visibility =
            if (isShow) View.GONE else View.VISIBLE
    }
}
