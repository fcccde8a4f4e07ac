/*
 * Keeps the style given at construction and hands it to a new BuyTicketFragment on every build
 * call.
 */
package com.dalnevan.buyTicket

import com.dalnevan.buyTicket.styles.BuyTicketStyle
import com.dalnevan.protocol.IBuyTicketComp

/**
 * Builds the buy ticket component.
 */
class BuyTicketBuilder(
    private val buyTicketStyle: BuyTicketStyle
) {

    fun build(): IBuyTicketComp {
        return BuyTicketFragment.newInstance(buyTicketStyle)
    }
}
