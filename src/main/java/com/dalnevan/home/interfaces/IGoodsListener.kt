package com.dalnevan.home.interfaces

/** Taps on the home goods card, and its frame for the goods panel. */
interface IGoodsListener {
    fun onBuyClicked()
    fun onHistoryClicked()
    fun addFrameExposeFragment(id: Int)
}
