/*
 * Receives the result of a logout request made from the settings screen. A Success holding true
 * saves the logout status through DataMapper in a coroutine tied to the fragment's lifecycle, then
 * switches the screen to its disconnected layout at once. Any other result keeps the connected
 * layout.
 */
package com.dalnevan.setting.ui

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dalnevan.appPattern.R
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ConnectEplusLogoutCallback(private val fragment: SettingFragment) :
    (DataSource<Boolean>) -> Unit {
    override fun invoke(isSuccess: DataSource<Boolean>) {
        if (isSuccess is DataSource.Success && isSuccess.value) {
            // start coroutine!!
            fragment.lifecycleScope.launch {
                DataMapper.getInstance().action().updateEPlusLogoutStatus(true)
            }
            LogUtils.d("SDKCallback logoutCallback updateUI 1")
            fragment.updateUI(false)
        } else {
            // A Success holding false also lands here but shows no dialog; only an Error has a
            // message to display.
            fragment.updateUI(true)
            if (isSuccess is DataSource.Error) {
                fragment.settingViewModel.viewModelScope.launch(Dispatchers.Main) {
                    fragment.showErrorMessage(
                        title = fragment.getString(R.string.dialog_title_error),
                        message = isSuccess.message
                    )
                }
            }
        }
        // Reached on every path, so the overlay is always cleared when a result arrives.
        fragment.settingClickListener?.hideTransparentLoadingAndBlockAction()
    }
}
