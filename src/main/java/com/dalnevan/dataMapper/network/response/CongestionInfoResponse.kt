/*
 * Moshi shape of a congestion answer: its points, or null when the field is absent.
 */
package com.dalnevan.dataMapper.network.response

import com.dalnevan.dataMapper.models.CongestionPoint
import com.squareup.moshi.Json

class CongestionInfoResponse(
    @Json(name = "items")
    val items: List<CongestionPoint>?
)
