/*
 * Moshi model of a postal-code lookup. Each address part is an optional Place whose name is
 * optional too, so readers must check for null at both levels.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * The address found for a postal code.
 */
data class AddressApi(
    @Json(name = "prefecture")
    val prefecture: Place?,

    @Json(name = "city")
    val city: Place?,

    @Json(name = "area")
    val area: Place?
) {
    data class Place(
        @Json(name = "name")
        val name: String?
    )
}
