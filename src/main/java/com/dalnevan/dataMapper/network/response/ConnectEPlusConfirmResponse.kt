package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * Whether the e+ account was linked by the token sent.
 */
class ConnectEPlusConfirmResponse(
    @Json(name = "is_connect_success")
    val isConnectSuccess: Boolean?
)
