package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/**
 * Exchanges the user-service token for a new shop access token.
 */
data class UserTokenRequest(
    @Json(name = "exchange_usr_svc_token")
    val exchangeUsrSvcToken: String
)
