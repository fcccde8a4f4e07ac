package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/** The cloak service of an order. */
data class CloakApi(
    @Json(name = "end_time")
    val endTime: String?
)
