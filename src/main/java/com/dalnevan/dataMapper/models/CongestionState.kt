package com.dalnevan.dataMapper.models

/**
 * Per venue, whether the last congestion request returned data; kept in preferences as JSON.
 */
data class CongestionState(
    val venueIdentifier: String,
    val isHaveCongestionLastRequest: Boolean
)
