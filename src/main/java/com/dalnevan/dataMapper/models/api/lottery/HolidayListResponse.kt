/*
 * Holidays grouped by year, all as strings. The item list may be null, but the fields inside each
 * item are non-null.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class HolidayListResponse(
    @Json(name = "items")
    val items: List<HolidayItem>?
) {
    data class HolidayItem(
        @Json(name = "year")
        val year: String,

        @Json(name = "holidays")
        val holidays: List<String>
    )
}
