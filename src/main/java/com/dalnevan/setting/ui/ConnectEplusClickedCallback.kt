package com.dalnevan.setting.ui

import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus

/**
 * The e+ row tapped: when connected it disconnects behind the blocking loader, which
 * ConnectEplusResultCallback handles; otherwise the host opens the e+ login.
 */
internal class ConnectEplusClickedCallback(private val fragment: SettingFragment) : (ConnectEPlusStatus) -> Unit {
    override fun invoke(status: ConnectEPlusStatus) {
        if (status == ConnectEPlusStatus.CONNECTED) {
            fragment.settingClickListener?.showTransparentLoadingAndBlockAction()
            fragment.disconnectEplus(ConnectEplusResultCallback(fragment))
        } else {
            fragment.settingClickListener?.onClickToOpenLoginEPlus()
        }
    }
}
