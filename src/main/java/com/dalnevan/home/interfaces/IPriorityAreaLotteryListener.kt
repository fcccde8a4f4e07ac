package com.dalnevan.home.interfaces

/** Taps on the home priority-area lottery card. */
interface IPriorityAreaLotteryListener {
    fun gotoAS10()
    fun gotoAS12()
    fun gotoTT10_1(lotterySaleId: Int)
}
