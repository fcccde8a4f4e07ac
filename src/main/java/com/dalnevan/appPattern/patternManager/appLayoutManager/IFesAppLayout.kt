package com.dalnevan.appPattern.patternManager.appLayoutManager

import com.dalnevan.appPattern.builder.TabBuilder
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.AppLayoutConfig
import com.dalnevan.common.widget.login.style.PopupLoginViewStyle

/**
 * One festival's app layout: the bottom-bar tabs, the per-screen layout switches and the login
 * popup's look.
 */
interface IFesAppLayout {
    fun getAppLayoutConfig(): AppLayoutConfig
    fun getTabBuilders(): List<TabBuilder>
    fun getPopupLoginViewStyle(): PopupLoginViewStyle
}
