package jp.symetix.efcmc.core.model.response.product

import com.squareup.moshi.Json

/** The delivery note of an order: the stage it has reached. */
data class DeliveryNoteApi(
    @Json(name = "stage")
    val stage: String?
)
