/*
 * Holds one lottery timetable entry as parsed from JSON and maps it into two entity shapes,
 * DMLotteryDetail and DMLotteryResult. Both mapping methods pass the same fields in the same
 * order. Each turns the tickets list back into a JSON string with a newly built Moshi instance, so
 * the entity holds tickets as text rather than objects. The status string is kept raw and only
 * resolved to LotteryTimeTableStatus through the status getter.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

data class LotteryDetailApi(
    @Json(name = "id")
    val id: Int,
    @Json(name = "festival_id")
    val festivalId: Int,
    @Json(name = "lottery_sale_id")
    val lotterySaleId: Int,
    @Json(name = "timetable_id")
    val timetableId: Int,
    @Json(name = "performance_date")
    val performanceDate: String,
    @Json(name = "start_at")
    val startAt: String,
    @Json(name = "lifetime_minute")
    val lifetimeMinute: Int,
    @Json(name = "stage_id")
    val stageId: Int,
    @Json(name = "tickets")
    val tickets: List<TicketDetailApi>?,
    @Json(name = "status")
    val lotteryTimeTableStatus: String?
) {
    /**
     * Unlike LotteryApi there is no fallback here, so the result is null whenever the lookup finds
     * no match.
     */
    val status: LotteryTimeTableStatus?
        get() = LotteryTimeTableStatus.getLotteryTimeTableStatusByValue(lotteryTimeTableStatus)

    fun getDMLotterySaleDetail(): DMLotteryDetail {
        return DMLotteryDetail(
            id,
            festivalId,
            lotterySaleId,
            timetableId,
            performanceDate,
            startAt,
            lifetimeMinute,
            stageId,
            tickets?.let {
                // Builds the List<TicketDetailApi> type so the adapter knows the element type at
                // runtime; a null tickets list skips this block and passes null.
                val type = Types.newParameterizedType(
                    List::class.java,
                    TicketDetailApi::class.java
                )
                val adapter: JsonAdapter<List<TicketDetailApi>> = Moshi.Builder().build().adapter(type)
                return@let adapter.toJson(it)
            },
            lotteryTimeTableStatus)
    }

    fun getDMLotteryResult(): DMLotteryResult {
        return DMLotteryResult(
            id,
            festivalId,
            lotterySaleId,
            timetableId,
            performanceDate,
            startAt,
            lifetimeMinute,
            stageId,
            tickets?.let {
                val type = Types.newParameterizedType(
                    List::class.java,
                    TicketDetailApi::class.java
                )
                val adapter: JsonAdapter<List<TicketDetailApi>> = Moshi.Builder().build().adapter(type)
                return@let adapter.toJson(it)
            },
            lotteryTimeTableStatus)
    }
}
