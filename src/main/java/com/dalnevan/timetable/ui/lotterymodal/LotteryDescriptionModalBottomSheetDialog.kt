/*
 * Shows a fully expanded bottom sheet that describes a lottery sale and lets the user close it or
 * opt out of seeing it again for that sale. The fragment inflates a data-bound layout and hands it
 * a view model. For as long as the view lifecycle lasts, it also feeds that view model a style
 * object observed from ConfigCenter. Every click or touch handler ends in dismiss(), and only the
 * "not show again" handler first records the opt-out through DataMapper with the sale id given to
 * the constructor.
 */
package com.dalnevan.timetable.ui.lotterymodal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.DialogBottomSheetLotteryDescriptionModalBinding
import com.dalnevan.timetable.extensions.click
import com.dalnevan.timetable.extensions.touch
import com.dalnevan.timetable.styles.LotteryDescriptionModalStyle
import com.dalnevan.timetable.viewmodels.LotteryDescriptionModalViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LotteryDescriptionModalBottomSheetDialog(private val lotterySaleId: Int) :
    BottomSheetDialogFragment() {

    private lateinit var binding: DialogBottomSheetLotteryDescriptionModalBinding
    /**
     * Built directly from NewInstanceFactory when the fragment is constructed, not through a
     * provider scoped to this fragment, so each fragment instance holds its own view model.
     */
    private var viewModel = ViewModelProvider.NewInstanceFactory()
        .create(LotteryDescriptionModalViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogBottomSheetLotteryDescriptionModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior
        // STATE_EXPANDED opens the sheet at full height instead of its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.addBottomSheetCallback(LotteryDescriptionBottomSheetCallback(dialog))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setEvent()
    }

    private fun initView() {
        // The view lifecycle owner lets LiveData bound in the layout update the views. binding is
        // usable here only because onCreateView has already assigned it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        configStyle()
    }

    private fun configStyle() {
        ConfigCenter.getInstance().listen()
            .lotteryConfig()
            .ltrDescriptionModalStyle()
            .observe(viewLifecycleOwner, Observer {
                // Values of any other type on this stream are ignored.
                if (it is LotteryDescriptionModalStyle) {
                    viewModel.setLotteryModalStyle(it)
                }
            })
    }

    private fun setEvent() {
        binding.ivClose.click {
            dismiss()
        }
        binding.btnGotLotteryDesInfo.click {
            dismiss()
        }
        binding.tvNotShowAgain.touch {
            DataMapper.getInstance().lotteryAction()
                .ignoreShowLotteryDescriptionModal(lotterySaleId)
            dismiss()
        }
    }
}
