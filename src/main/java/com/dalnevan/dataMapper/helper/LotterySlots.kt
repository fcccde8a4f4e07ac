package com.dalnevan.dataMapper.helper

import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMTimeTable

/**
 * Marks each timetable that a lottery sale lists among its time slots with that sale, and with the
 * status of the install's application for it (the lottery results kept), by the status name
 * DMTimeTable reads back.
 */
fun markLotterySlots(timeTables: List<DMTimeTable>, lotterySales: List<DMLotterySale>, results: List<DMLotteryResult>) {
    val saleOfTimeTable = lotterySales.flatMap { sale -> sale.timeSlots.orEmpty().map { it to sale.id } }.toMap()
    val statusOfTimeTable = results.associate { it.timetableId to LotteryTimeTableStatus.getLotteryTimeTableStatusByValue(it.status)?.name }
    timeTables.forEach { timeTable ->
        timeTable.lotterySaleId = saleOfTimeTable[timeTable.id]
        timeTable.lotteryTimetableStatus = if (timeTable.lotterySaleId != null) statusOfTimeTable[timeTable.id] else null
    }
}
