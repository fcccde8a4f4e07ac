package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * The device registration: the guest user id the server gave this install.
 */
class RegisterResponse(
    @Json(name = "user_id")
    val userId: Int?
)
