/*
 * Gives PromoterFragment, in onAttach, the listener for its back, detail and tracking calls.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IPromoterClickListener

interface IPromoterContainer : IBaseContainer {
    fun getPromoterClickListener(): IPromoterClickListener
}
