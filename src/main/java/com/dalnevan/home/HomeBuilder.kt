package com.dalnevan.home

import com.dalnevan.home.style.HomeViewStyle
import com.dalnevan.home.ui.HomeFragment
import com.dalnevan.protocol.base.IBaseComp

/** Builds the home tab's comp from its style. */
class HomeBuilder(private val style: HomeViewStyle) {
    fun build(): IBaseComp = HomeFragment.newInstance(style)
}
