/*
 * Supplies the buy-ticket screen style, mixing font, layout and drawable resource ids with one
 * colour resolved through the injected Context. getColor wraps ContextCompat.getColor, so it
 * returns a colour int for that Context rather than a resource id.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IBuyTicketStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.buyTicket.styles.BuyTicketStyle

class BuyTicketStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory
) : IBuyTicketStyleManager {

    private fun getColor(@ColorRes color: Int) : Int {
        return ContextCompat.getColor(context,color)
    }

    override fun getBuyTicketStyle(): BuyTicketStyle {
        // cancelButtonTextColor is a resolved colour int, but cancelButtonBorderColor is the raw
        // resource id of the same colour, so the two fields hold different kinds of value. The
        // last two arguments are positional and fill the constructor's next parameters in order.
        return BuyTicketStyle(
            dialogButtonTextFont = R.font.sf_pro_text_bold,
            headerLayoutId = R.layout.layout_buy_ticket_header,
            cancelButtonTextColor = getColor(R.color.color_fes22_ho20_primary),
            cancelButtonBorderColor = R.color.color_fes22_ho20_primary,
            cancelButtonImageBg = R.drawable.selector_back_ho21,
            false,
            0
        )
    }
}
