package com.dalnevan.timetable.ui.lotterymodal

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Keeps the lottery description sheet fully open while it is dragged; it closes with its buttons.
 */
class LotteryDescriptionBottomSheetCallback(private val dialog: BottomSheetDialog) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
