package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The timetable tab: the host can send it to an event (its day, its box and its sheet) or to a
 * lottery's description.
 */
interface ITimeTableComp : IBaseComp {
    fun indicateToTimeBox(eventId: Int)

    fun showLotteryDescription(lotterySaleId: Int)
}
