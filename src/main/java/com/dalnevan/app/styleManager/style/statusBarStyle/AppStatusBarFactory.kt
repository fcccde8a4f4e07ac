package com.dalnevan.app.styleManager.style.statusBarStyle

import android.content.Context

import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * Every component is laid out under the translucent status bar, so each one gets the device's
 * status bar height as the top padding of its header.
 */
class AppStatusBarFactory(private val context: Context) : IAppStatusBarFactory {

    override fun getAppStatusBarStyle(comp: COMP): AppStatusBarStyle {
        return AppStatusBarStyle(
            statusBarHeight = StyleUtils.getDeviceStatusBarHeight(context)
        )
    }
}
