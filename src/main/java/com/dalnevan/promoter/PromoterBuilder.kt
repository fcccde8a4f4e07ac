/*
 * Holds a PromoterStyle, and on each build returns a new promoter list fragment that carries it.
 */
package com.dalnevan.promoter

import com.dalnevan.promoter.style.PromoterStyle
import com.dalnevan.protocol.IPromoterComp

/**
 * Builds the promoter list component.
 */
class PromoterBuilder(
    private val promoterStyle: PromoterStyle
) {

    fun build(): IPromoterComp {
        return PromoterFragment.newInstance(promoterStyle)
    }
}
