package com.dalnevan.home.interfaces

/** Taps on a home cooperation banner. */
interface ICooperationBannerListener {
    fun onCooperationBannerItemClick(url: String)
}
