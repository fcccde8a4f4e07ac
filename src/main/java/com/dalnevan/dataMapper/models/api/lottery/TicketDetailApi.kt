package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * A numbered ticket won in a lottery: its id and the block and number it gives.
 */
data class TicketDetailApi(
    @Json(name = "id")
    val id: String?,

    @Json(name = "block")
    val block: Block?
) {
    data class Block(
        @Json(name = "name")
        val name: String?,

        @Json(name = "reference")
        val reference: String?
    )
}
