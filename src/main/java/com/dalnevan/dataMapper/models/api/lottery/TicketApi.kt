/*
 * Holds one ticket entry that Moshi parses from JSON, binding each snake_case key to a camelCase
 * property through its Json annotation. The ticket property turns it into a DMTicket entity; only
 * id is non-nullable.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.models.entity.DMTicket
import com.squareup.moshi.Json

/**
 * Every property is read-only except eventType, which is a var and can be reassigned after
 * parsing; later reads of ticket then use the new value.
 */
data class TicketApi (
    @Json(name = "id")
    val id: String,
    @Json(name = "event_date")
    val eventDate: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "is_serial_number")
    val isSerialNumber: Int?,
    @Json(name = "festival_id")
    val festivalID: String?,
    @Json(name = "kogyo_code")
    val kogyoCode: String?,

    @Json(name = "tx_type_text")
    val txTypeText: String?,
    @Json(name = "venue_open_text")
    val venueOpenText: String?,
    @Json(name = "event_start_text_1")
    val eventStartText1: String?,

    @Json(name = "is_applied")
    val isApplied: Int?,
    @Json(name = "is_disabled")
    val isDisabled: Int?,

    @Json(name = "lottery_sale_id")
    val lotterySaleId: Int?,
    @Json(name = "lottery_sale_timetable_id")
    val lotterySaleTimetableId: Int?,

    @Json(name = "event_type")
    var eventType: Int?,
    @Json(name = "event_date_from")
    val eventDateFrom: String?,
    @Json(name = "event_date_to")
    val eventDateTo: String?
) {
    val ticket: DMTicket
        get() {
            // A new DMTicket is built on every read. The arguments are positional, so their order
            // must match the DMTicket constructor, and null fills the slot between isDisabled and
            // lotterySaleId.
            return DMTicket(id, eventDate, code, isSerialNumber, festivalID, kogyoCode,
                txTypeText, venueOpenText, eventStartText1,
                isApplied, isDisabled, null, lotterySaleId, lotterySaleTimetableId, eventType, eventDateFrom, eventDateTo)
        }
}
