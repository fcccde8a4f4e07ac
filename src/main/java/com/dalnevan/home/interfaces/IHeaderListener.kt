package com.dalnevan.home.interfaces

/** Taps on a home header's setting and change-festival buttons. */
interface IHeaderListener {
    fun onSettingClicked()
    fun onChangeFesClicked()
}
