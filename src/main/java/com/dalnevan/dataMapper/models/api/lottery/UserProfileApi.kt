/*
 * Moshi wrapper whose only field is the optional user object.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class UserProfileApi(
    @Json(name = "user")
    val user: UserApi?
)
