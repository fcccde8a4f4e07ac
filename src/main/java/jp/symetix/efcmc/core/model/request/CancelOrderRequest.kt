package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/** Cancels an order; the form token guards against a repeated submit. */
data class CancelOrderRequest(
    @Json(name = "_token")
    val formToken: String?
)
