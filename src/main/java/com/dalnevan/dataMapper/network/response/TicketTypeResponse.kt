package com.dalnevan.dataMapper.network.response

import com.dalnevan.dataMapper.models.TicketTypeCode
import com.dalnevan.dataMapper.models.TicketTypeDetail
import com.squareup.moshi.Json

class TicketTypeResponse(
    @Json(name = "id")
    val id: Int,

    @Json(name = "ticket_category_id")
    val ticketCategoryId: Int,

    @Json(name = "ordering")
    val ordering: Int,

    @Json(name = "codes")
    val codes: List<String>
) {
    /**
     * One row per code; the id joins type and code so a code shared by two types stays two rows.
     */
    val ticketTypeCodes: List<TicketTypeCode>
        get() = codes.map { TicketTypeCode("${id}_$it", id, it) }

    fun getTicketTypeDetail(venueIdentifier: String): TicketTypeDetail {
        return TicketTypeDetail(id, ticketCategoryId, ordering, venueIdentifier)
    }
}
