package com.dalnevan.priorityAreaLottery.loginEplus

/** The activity hosting an e+ login step: starts the e+ login or the e+ member registration. */
interface ILoginEPlusAuthListener {
    fun onClickLoginEPlus()
    fun onClickRegisterEPlus()
}
