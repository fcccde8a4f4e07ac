package jp.symetix.sdk.protocol

/**
 * Stand-in for the ticket-sale SDK's login outcome (see README): the signed-in data, or a failure
 * with the reason shown to the user.
 */
sealed class LoginResult<out T> {
    data class Success<out T>(val data: T) : LoginResult<T>()

    data class Failure<out T>(val message: String) : LoginResult<T>()
}
