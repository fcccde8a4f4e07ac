/*
 * Gives each comp the status bar style its header lays out under.
 */
package com.dalnevan.app.styleManager.style.statusBarStyle

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.AppStatusBarStyle

interface IAppStatusBarFactory {
    fun getAppStatusBarStyle(comp: COMP): AppStatusBarStyle
}
