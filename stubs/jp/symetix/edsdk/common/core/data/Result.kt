package jp.symetix.edsdk.common.core.data

/**
 * Stand-in for the ticket-sale SDK's call result (the SDK is an outside service, see README):
 * the answer's data, or a failure with its message.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val message: String) : Result<Nothing>()
}
