package com.dalnevan.dataMapper.repository.lottery.data

/**
 * The state of a lottery or medical-interview request. A failure keeps the server's error fields:
 * code is the HTTP status, errorId the server's error code, subErrorCode its detail; data is the
 * body when one came with the failure.
 */
sealed class Result<out T> {
    class Loading<out T> : Result<T>()

    data class Success<out T>(val data: T) : Result<T>()

    /**
     * The call succeeded with nothing in the body.
     */
    object SuccessEmptyBody : Result<Nothing>()

    data class Failure<out T>(
        val errorId: String? = null,
        val message: String? = null,
        val code: Int? = null,
        val subErrorCode: String? = null,
        val errors: List<String>? = null,
        val title: String? = null,
        val data: T? = null
    ) : Result<T>()
}
