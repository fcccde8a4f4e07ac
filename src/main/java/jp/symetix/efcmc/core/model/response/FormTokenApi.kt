package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * token is non-null here, while OrderRequest sends an optional form token under the _token key.
 */
data class FormTokenApi(
    @field:Json(name = "token")
    val token: String
)
