package jp.symetix.sdk.protocol

import jp.symetix.sdk.core.model.User

/**
 * Stand-in for the ticket-sale SDK's login listener (see README): what its login screen answers.
 * A failure leaves the screen open; success and cancel close it.
 */
interface LoginCallback {
    fun onSuccess(user: User)
    fun onFailed(failedResult: LoginResult.Failure<*>)
    fun onCancel()
}
