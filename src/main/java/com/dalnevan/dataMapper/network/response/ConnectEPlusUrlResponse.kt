package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * The login page that links the e+ account, opened with the app's deep link to come back to.
 */
class ConnectEPlusUrlResponse(
    @Json(name = "url")
    val url: String?
)
