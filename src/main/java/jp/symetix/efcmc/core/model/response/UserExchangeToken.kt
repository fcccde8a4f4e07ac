package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * The shop user's access token and the user-service token it is exchanged with when it expires.
 */
data class UserExchangeToken(
    @Json(name = "access_token")
    val accessToken: String?,
    @Json(name = "exchange_usr_svc_token")
    val exchangeUsrSvcToken: String?
)
