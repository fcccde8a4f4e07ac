package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The settings component. The host reports the SDK login results to it and asks it to close its
 * dialogs.
 */
interface ISettingComp : IBaseComp {
    fun onSDKLoginFinished(successed: Boolean)

    fun onSDKLogoutFinished(successed: Boolean)

    fun removeDialog()
}
