/*
 * Host calls of a custom point's detail screen: web page, tracking, back and status bar.
 */
package com.dalnevan.protocol.listener

interface ICustomCategoryDetailClickListener {
    fun onClickToOpenWebView(url: String)

    fun addTrackingCustomCategoryDetailScreen(customPointName: String)

    fun onClickedToBack()

    fun updateStatusBarColor(isLight: Boolean?)
}
