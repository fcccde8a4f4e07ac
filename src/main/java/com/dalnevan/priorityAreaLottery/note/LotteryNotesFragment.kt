/*
 * Runs the lottery notes step: it builds a breadcrumb header, fills the notes style from the
 * lottery config, and makes the agree button depend on a checkbox. onViewCreated calls initViews,
 * configStyle, setEvents and subscribeUI in that order, so the binding already has its lifecycle
 * owner and view model when the observers start. The checkbox keeps hasReadAgreement and
 * LotteryNotesViewModel in step, and the view model's isActiveButtonNext drives the button's
 * colours. The click handler checks the same flag before recording the term reading and
 * navigating. ShareViewModel, shared with the activity, supplies the breadcrumb step and the login
 * state that picks the next screen.
 */
package com.dalnevan.priorityAreaLottery.note

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.inSpans
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentLotteryNotesBinding
import com.dalnevan.extensions.click
import com.dalnevan.priorityAreaLottery.LotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.widget.CustomTypefaceSpan

class LotteryNotesFragment : BaseLotteryAuthenticationFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws from the !! in the getter.
     */
    private var _binding: FragmentLotteryNotesBinding? = null
    private val binding: FragmentLotteryNotesBinding get() = _binding!!
    /**
     * Created directly by the factory rather than taken from a ViewModelProvider store, so each
     * fragment instance holds its own LotteryNotesViewModel.
     */
    private var viewModel = ViewModelProvider.NewInstanceFactory().create(
        LotteryNotesViewModel::class.java
    )
    /**
     * Scoped to the hosting activity, so stepBeakCum and isLoginEPlus are the values set by other
     * fragments of that activity.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()

    /**
     * Mirrors the checkbox; it is not written to savedInstanceState, so a new fragment instance
     * starts unchecked and with the button in its inactive style.
     */
    private var hasReadAgreement = false

    override fun shouldShowDialogConfirm(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLotteryNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        configStyle()
        setEvents()
        subscribeUI()
    }

    /**
     * Gọi hàm này để set cho [_binding] = null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is destroyed releases the view tree while the
        // fragment itself may stay alive, for example on the back stack.
        _binding = null
    }

    private fun initViews() {
        // init view binding
        binding.apply {
            // Binding expressions that observe LiveData then follow the view's lifecycle rather
            // than the fragment's, so they stop updating after onDestroyView.
            lifecycleOwner = this@LotteryNotesFragment.viewLifecycleOwner
            viewModel = this@LotteryNotesFragment.viewModel
        }
        // set up step header
        binding.breadCrumbSteps.text = getSpannableTextHeader()
    }

    private fun getSpannableTextHeader(): SpannableStringBuilder {
        // A colour held by the view model wins; if it is null the colour resource is used.
        val colorActiveBlackSub: Int = viewModel.colorActiveBlackSub.value ?: ContextCompat.getColor(
            requireContext(),
            R.color.color_active_black_sub
        )

        val fontSFProDisplaySemiBold =
            ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_semibold)
        val detailString = SpannableStringBuilder()

        // thông báo quét hình ảnh hoặc đọc thẻ căn cước
        if (shareViewModel.stepBeakCum == 1) {
            // If the font resource cannot be loaded nothing is appended, so the header stays empty
            // instead of showing without its typeface.
            if (fontSFProDisplaySemiBold != null) {
                detailString
                    .inSpans(ForegroundColorSpan(colorActiveBlackSub)) {
                        inSpans(CustomTypefaceSpan("", fontSFProDisplaySemiBold)) {
                            append(resources.getString(R.string.ltr_bread_crumb_steps_1))
                        }
                    }
                    .append(" / ").append(resources.getString(R.string.ltr_bread_crumb_steps_2))
                    .append(" / ").append(resources.getString(R.string.ltr_bread_crumb_steps_3))
            }
            // thông báo chỉ quét mã lottery
        } else if (shareViewModel.stepBeakCum == 4) {
            if (fontSFProDisplaySemiBold != null) {
                detailString
                    .inSpans(ForegroundColorSpan(colorActiveBlackSub)) {
                        inSpans(CustomTypefaceSpan("", fontSFProDisplaySemiBold)) {
                            append(resources.getString(R.string.ltr_bread_crumb_steps_1))
                        }
                    }.append(" / ").append(resources.getString(R.string.ltr_bread_crumb_steps_3))
            }

        }
        return detailString
    }

    /**
     * config style fs10
     */
    private fun configStyle() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again by the next onViewCreated.
        ConfigCenter.getInstance().listen().lotteryConfig().apply {
            // Each emission replaces the style. A value that is not an FS10LotteryNoteStyle (the
            // festival config's default) gives the style's defaults with the default content.
            ltrFS10Style().observe(viewLifecycleOwner) { fs10Style ->
                (fs10Style as? FS10LotteryNoteStyle ?: FS10LotteryNoteStyle(lotteryNoteContent = SpannableStringBuilder(), isUseDefaultLotteryNoteContent = true)).let { style ->
                    if (style.isUseDefaultLotteryNoteContent)
                        // The default text is rebuilt from current resources on each emission and
                        // written into the style object itself before it is posted.
                        style.lotteryNoteContent = getDefaultLotteryNotesContent()
                    viewModel.updateFS10Style(style)
                }
            }
        }
    }

    /**
     * Lấy nội dung điều khoản mặc định
     */
    private fun getDefaultLotteryNotesContent(): SpannableStringBuilder {

        // Same fallback as the header: the view model colour when set, else the colour resource.
        val colorActiveBlack = viewModel.colorActiveBlack.value ?: ContextCompat.getColor(
            requireContext(),
            R.color.color_active_black
        )

        val fontSFProDisplayMedium =
            ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
        // Order of the text: article 1 and a blank line, then two subsections whose titles are
        // coloured and bold with their bodies appended directly after. The first body ends with
        // one newline. Articles 2 to 9 follow, each separated by a blank line, and the text ends
        // with a single newline.
        return SpannableStringBuilder().apply {
            append(getString(R.string.title_lottery_notes_article_1)).append("\n\n")
                .inSpans(ForegroundColorSpan(colorActiveBlack)) {
                    inSpans(CustomTypefaceSpan("", fontSFProDisplayMedium!!)) {
                        append(resources.getString(R.string.title_lottery_notes_article_1_1_title))
                    }
                }
                .append(resources.getString(R.string.title_lottery_notes_article_1_1)).append("\n")
                .inSpans(ForegroundColorSpan(colorActiveBlack)) {
                    inSpans(CustomTypefaceSpan("", fontSFProDisplayMedium!!)) {
                        append(resources.getString(R.string.title_lottery_notes_article_1_2_title))
                    }
                }
                .append(getString(R.string.title_lottery_notes_article_1_2))
                .append("\n\n")
                .append(getString(R.string.title_lottery_notes_article_2)).append("\n\n")
                .append(getString(R.string.title_lottery_notes_article_3)).append("\n\n")
                .append(getString(R.string.title_lottery_notes_article_4)).append("\n\n")
                .append(getString(R.string.title_lottery_notes_article_5)).append("\n\n")
                .append(getString(R.string.title_lottery_notes_article_6)).append("\n\n")
                .append(getString(R.string.title_lottery_notes_article_7)).append("\n\n")
                .append(getString(R.string.title_lottery_notes_article_8)).append("\n\n")
                .append(getString(R.string.title_lottery_notes_article_9)).append("\n")
        }
    }

    /**
     * Xử lý sự kiện
     */
    private fun setEvents() {
        // Pushes the initial false so the button starts in its inactive style before the user
        // touches the checkbox.
        viewModel.activeButtonNext(hasReadAgreement)
        // xử lý hiệu ứng khi user check 'Tôi đã đọc và đồng ý với nội dung trên'
        binding.ckbAcceptNotes.setOnCheckedChangeListener { _, isChecked ->
            hasReadAgreement = isChecked
            viewModel.activeButtonNext(hasReadAgreement)
        }
        // button next
        binding.btAgree.click {
            // User chưa đọc điều khoản sẽ không cho phép click
            if (!hasReadAgreement) {
                // A tap while the box is unchecked shows this error and does not navigate.
                showErrorDialog(
                    getString(R.string.error_dialog_not_read_notes_title),
                    getString(R.string.error_dialog_not_read_notes),
                )
                // User đọc điều khoản sẽ đi sang bước tiếp theo
            } else {
                // The sale id comes from the host activity's view model, so the host must be
                // LotteryAuthenticationActivity with lotterySaleId set, or the cast or !! throws.
                // The call launches in the background, so the navigation below does not wait for
                // it.
                viewModel.readTermWithLotteryId((activity as LotteryAuthenticationActivity).viewModelActivity.lotterySaleId.value!!)
                // Skips navigation once the current destination has changed, for example after a
                // quick second tap, because navigating an action from the wrong destination throws
                // IllegalArgumentException.
                if (findNavController().currentDestination?.id == R.id.lotteryNotesFragment) {
                    // True goes to ticket confirmation; false or an unset value goes to the backup
                    // application screen.
                    if (shareViewModel.isLoginEPlus.value == true) {
                        // navigate to ticket confirmation fragment
                        findNavController().navigate(R.id.action_lotteryNotesFragment_to_ticketConfirmApplyFragment)
                    } else {
                        // navigate to backup application fragment
                        findNavController().navigate(R.id.action_lotteryNotesFragment_to_backupApplicationFragment)
                    }
                }
            }
        }
    }

    /**
     * Theo dõi dữ liệu thay đổi về UI
     */
    private fun subscribeUI() {
        // update status button
        viewModel.isActiveButtonNext.observe(viewLifecycleOwner) { isActive ->
            if (isActive)
                // Both branches pass the same label and highlight colour. Only the last argument
                // differs: colorPrimaryLink when active and colorActiveGrey when not.
                binding.btAgree.updateButtonStyle(
                    resources.getString(R.string.lottery_notes_agreement_active),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorPrimaryLink.value
                )
            else binding.btAgree.updateButtonStyle(
                resources.getString(R.string.lottery_notes_agreement_active),
                viewModel.colorPrimaryLinkHighLight.value,
                viewModel.colorActiveGrey.value
            )
        }
    }
}
