package com.dalnevan.setting.ui

/**
 * Hands the e+ login URL from the data layer to the caller of SettingFragment.getLoginUrl.
 */
internal class LoginUrlCallback(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(url: String) = callback(url)
}
