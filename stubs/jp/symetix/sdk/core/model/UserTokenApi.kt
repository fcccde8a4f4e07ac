package jp.symetix.sdk.core.model

/**
 * Stand-in for the ticket-sale SDK's token answer (see README): the new user token and how long it
 * lives, in milliseconds.
 */
data class UserTokenApi(val accessToken: String?, val expiresIn: Long)
