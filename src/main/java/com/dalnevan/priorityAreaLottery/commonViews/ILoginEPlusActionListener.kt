package com.dalnevan.priorityAreaLottery.commonViews

/** The host of a LoginEPlusView: its login button was pressed. */
interface ILoginEPlusActionListener {
    fun onLoginEPlusRequestClicked()
}
