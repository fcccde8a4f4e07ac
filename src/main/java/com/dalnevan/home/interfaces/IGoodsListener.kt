package com.dalnevan.home.interfaces

/** Taps on the home goods card. */
interface IGoodsListener {
    fun onBuyClicked()
    fun onHistoryClicked()
}
