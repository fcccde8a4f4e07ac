/*
 * Callbacks the settings screen raises for festival selection, web URLs and festival changes.
 */
package com.dalnevan.setting.listener

interface ISettingFestivalUrlListener {
    fun onClickedToOpenSelectFestivalScreen()
    fun onClickedToOpenWebView(url: String)
    fun openHO10AndChangeFes(festivalId: String)
}
