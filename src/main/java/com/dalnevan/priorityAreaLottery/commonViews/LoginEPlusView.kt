package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalnevan.appPattern.databinding.LayoutLoginEplusViewBinding

/**
 * The e+ login panel of the lottery and medical-interview forms: a frame holding the
 * layout_login_eplus_view layout.
 */
class LoginEPlusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: LayoutLoginEplusViewBinding =
        LayoutLoginEplusViewBinding.inflate(LayoutInflater.from(context), this, true)
}
