package com.dalnevan.setting.ui

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus

/**
 * Delete confirmed: the app data is cleared. While e+ is connected the host logs out first and
 * SettingFragment.onSDKLogoutFinished shows the success dialog; otherwise it shows at once. A
 * failed delete shows the network error.
 */
internal class DeleteAllDataDialogListener(private val fragment: SettingFragment) : DialogCenter.IDialogListener {
    override fun onOkClicked() {
        fragment.clearData { isSuccess ->
            if (!isSuccess) {
                fragment.showErrorNetworkMessage()
            } else if (DataMapper.getInstance().listen().connectEPlusStatus().value == ConnectEPlusStatus.CONNECTED) {
                fragment.isShowDeleteMessage = true
                fragment.settingClickListener?.onSDKLogout()
            } else {
                fragment.showDialogDeleteDataSuccess()
            }
        }
    }
}
