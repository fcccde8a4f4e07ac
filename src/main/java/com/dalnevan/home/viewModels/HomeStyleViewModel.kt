/*
 * Collects the home screen's style and configuration values into one ViewModel, each read once as
 * a property initializer when the instance is created. Two values come from the StyleCenter
 * singleton and the rest from the ConfigCenter singleton's home config, each through the same
 * getInstance().listen() chain; the layouts bound to this ViewModel read these fields and hold no
 * other shared state.
 */
package com.dalnevan.home.viewModels

import androidx.lifecycle.ViewModel

import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter

/**
 * As an androidx ViewModel, one instance is retained across configuration changes, so the
 * initializers below run once per ViewModel rather than once per recreated screen.
 */
class HomeStyleViewModel : ViewModel() {

    /**
     * Reads from StyleCenter, unlike every field from hoBgResource downward, which reads from
     * ConfigCenter.
     */
    val primaryColor = StyleCenter.getInstance().listen().color().primary()
    val playlistText = StyleCenter.getInstance().listen().color().playlistText()

    //config center -> homeConfig
    val hoBgResource = ConfigCenter.getInstance().listen().hoConfig().hoBgResource()
    val hoLogoResource = ConfigCenter.getInstance().listen().hoConfig().hoLogoResource()
    val hoVisibleSelectFestivalButton = ConfigCenter.getInstance().listen().hoConfig().hoVisibleSelectFestivalButton()
    /**
     * Kept apart from primaryColor: this one comes from the home config, that one from
     * StyleCenter.
     */
    val hoPrimaryColor = ConfigCenter.getInstance().listen().hoConfig().hoPrimaryColor()
    //config center logo home
    val logoScaleType = ConfigCenter.getInstance().listen().hoConfig().logoScaleType()
    val logoMarginStart = ConfigCenter.getInstance().listen().hoConfig().logoMarginStart()
    val logoMarginEnd = ConfigCenter.getInstance().listen().hoConfig().logoMarginEnd()
    val logoMarginTop = ConfigCenter.getInstance().listen().hoConfig().logoMarginTop()
    //config center setting home
    val settingResource = ConfigCenter.getInstance().listen().hoConfig().settingResource()
    val settingColor = ConfigCenter.getInstance().listen().hoConfig().settingColor()
    val settingMarginTop = ConfigCenter.getInstance().listen().hoConfig().settingMarginTop()
    //config center festival home
    val fesBgColor = ConfigCenter.getInstance().listen().hoConfig().fesBgColor()
    val fesTextColor = ConfigCenter.getInstance().listen().hoConfig().fesTextColor()
    val fesIconColor = ConfigCenter.getInstance().listen().hoConfig().fesIconColor()
    val fesTextTitle = ConfigCenter.getInstance().listen().hoConfig().fesTextTitle()
    val fesMarginTop = ConfigCenter.getInstance().listen().hoConfig().fesMarginTop()
    val fesButtonWidth = ConfigCenter.getInstance().listen().hoConfig().fesButtonWidth()
    val fesButtonHeight = ConfigCenter.getInstance().listen().hoConfig().fesButtonHeight()
    val fesIconMarginStart = ConfigCenter.getInstance().listen().hoConfig().fesIconMarginStart()
    /**
     * The pi group below reads the same home config as the festival fields above.
     */
    val piBgColor = ConfigCenter.getInstance().listen().hoConfig().piBgColor()
    val piTextColor = ConfigCenter.getInstance().listen().hoConfig().piTextColor()
    val piIconColor = ConfigCenter.getInstance().listen().hoConfig().piIconColor()
    val piResource = ConfigCenter.getInstance().listen().hoConfig().piResource()
    val piOpenDetailByWebViewUrl = ConfigCenter.getInstance().listen().hoConfig().piOpenDetailByWebViewUrl()
}
