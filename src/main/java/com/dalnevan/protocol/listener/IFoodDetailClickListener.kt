/*
 * Host calls of a food point's detail screen: web page, tracking, back and status bar colour.
 */
package com.dalnevan.protocol.listener

interface IFoodDetailClickListener {
    fun onClickToOpenWebView(url: String)

    fun addTrackingFoodDetailScreen(foodPointName: String)

    fun onClickedToBack()

    fun updateStatusBarColor(isLight: Boolean?)
}
