/*
 * Timetable lottery entry that maps to a LotteryTimeTableDetail using a supplied Event, a status
 * looked up from its status text, and tickets parsed with Moshi from a JSON string.
 */
package com.dalnevan.dataMapper.models.entity

import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

data class DMLotteryDetail(
    val id: Int,
    val festivalId: Int,
    val lotterySaleId: Int,
    val timetableId: Int,
    val performanceDate: String,
    val startAt: String,
    val lifetimeMinute: Int,
    val stageId: Int,
    val tickets: String?,
    val status: String?
) {
    /**
     * Body properties, so they are not part of data class equality or copy.
     */
    var uuid: Int = 0

    var venueIdentifier: String? = null

    fun toLotteryTimeTableDetail(event: Event): LotteryTimeTableDetail {
        return LotteryTimeTableDetail(
            this.id,
            this.lotterySaleId,
            event,
            false,
            this.getListTicket(),
            LotteryTimeTableStatus.getLotteryTimeTableStatusByValue(status)
        )
    }

    // Tickets are stored as a JSON array string
    private fun getListTicket(): List<TicketDetailApi>? {
        // Null or empty text gives an empty list, not null.
        if (tickets.isNullOrEmpty()) {
            return emptyList()
        }
        val type: ParameterizedType =
            Types.newParameterizedType(List::class.java, TicketDetailApi::class.java)
        // A new Moshi instance is built on every call; the result is null only when the text is
        // the JSON literal null.
        return Moshi.Builder().build().adapter<List<TicketDetailApi>>(type).fromJson(tickets)
    }
}
