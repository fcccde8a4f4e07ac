package com.dalnevan.setting.ui

/**
 * Hands the result of deleting all app data to the caller of SettingFragment.clearData.
 */
internal class ClearDataCallback(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) = callback(isSuccess)
}
