package com.dalnevan.home.interfaces

/** Taps on the home event banners: a URL or an app screen. */
interface IBannerEventListener {
    fun onButtonClickedToOpenTransitionUrl(url: String)
    fun onButtonClickedToOpenTransitionAppScreen(screen: String)
}
