/*
 * Receives the result of a request made when the connect row is tapped. A Success holding true
 * clears the app's lottery data in the fragment's lifecycle scope and then hands off to the
 * listener's onSDKLogout. Any other result hides the loading overlay, and an Error also shows its
 * message in a dialog.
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

internal class ConnectEplusResultCallback(private val fragment: SettingFragment) :
    (DataSource<Boolean>) -> Unit {
    override fun invoke(boolean: DataSource<Boolean>) {
        if (boolean is DataSource.Success && boolean.value) {
            // start coroutine!!
            fragment.lifecycleScope.launch {
                DataMapper.getInstance().action().clearAppLotteryDataAndRefreshUI()
            }
            LogUtils.d("SDKCallback onConnectEplusClicked disconnected 1 $boolean")
            // The success path does not hide the overlay here, unlike the failure path below.
            fragment.settingClickListener?.onSDKLogout()
        } else {
            LogUtils.d("SDKCallback onConnectEplusClicked disconnected 2 $boolean")
            fragment.settingClickListener?.hideTransparentLoadingAndBlockAction()
            if (boolean is DataSource.Error) {
                // Launched on the view model's scope with the Main dispatcher, so the dialog is
                // built on the main thread whichever thread delivered the result.
                fragment.settingViewModel.viewModelScope.launch(Dispatchers.Main) {
                    fragment.showErrorMessage(
                        title = fragment.getString(R.string.dialog_title_error),
                        message = boolean.message
                    )
                }
            }
        }
    }
}
