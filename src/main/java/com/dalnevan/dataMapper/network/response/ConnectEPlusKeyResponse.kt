package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * The sale-SDK client id and secret.
 */
class ConnectEPlusKeyResponse(
    @Json(name = "client_id")
    val clientId: String?,

    @Json(name = "client_secret")
    val clientSecret: String?
)
