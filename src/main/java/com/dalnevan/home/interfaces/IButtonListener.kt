package com.dalnevan.home.interfaces

/** Taps on the home dynamic buttons: a URL or an app screen. */
interface IButtonListener {
    fun onButtonClickedToOpenTransitionUrl(url: String)
    fun onButtonClickedToOpenTransitionAppScreen(screen: String)
}
