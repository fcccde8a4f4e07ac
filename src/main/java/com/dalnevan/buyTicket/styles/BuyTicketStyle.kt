package com.dalnevan.buyTicket.styles

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes

/**
 * The ticket purchase screen: its dialogs' button font, the header layout, and the cancel button
 * (text colour as a colour value, border as a colour resource, background image). The bottom sheet
 * is shown only when isShowBottomSheet, at bottomSheetPeekHeight px.
 */
data class BuyTicketStyle(
    @FontRes val dialogButtonTextFont: Int,
    @LayoutRes val headerLayoutId: Int,
    @ColorInt val cancelButtonTextColor: Int,
    @ColorRes val cancelButtonBorderColor: Int,
    @DrawableRes val cancelButtonImageBg: Int,
    val isShowBottomSheet: Boolean = false,
    val bottomSheetPeekHeight: Int = 0
)
