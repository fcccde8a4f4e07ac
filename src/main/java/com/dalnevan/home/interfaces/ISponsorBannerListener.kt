package com.dalnevan.home.interfaces

/** Taps on a home sponsor banner. */
interface ISponsorBannerListener {
    fun onSponsorBannerItemClick(url: String)
}
