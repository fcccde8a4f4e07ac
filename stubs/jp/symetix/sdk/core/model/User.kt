package jp.symetix.sdk.core.model

/**
 * Stand-in for the ticket-sale SDK's signed-in user (see README): the login id typed on its login
 * screen and the current user token.
 */
data class User(val loginId: String, val token: String?)
