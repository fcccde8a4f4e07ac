/*
 * Generic Moshi wrapper around an items list of any element type; the list may be null.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class TicketItemsResponse<T>(
    @Json(name = "items")
    val items: List<T>?
)
