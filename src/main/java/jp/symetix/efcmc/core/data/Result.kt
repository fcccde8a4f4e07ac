package jp.symetix.efcmc.core.data

/**
 * Outcome of an e-commerce API call: the answer's body, a failure with the server's error fields,
 * or a call still running.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Failure<out T>(
        val errorId: String? = null,
        val title: String? = null,
        val message: String? = null,
        val code: String? = null,
        val errors: List<String>? = null
    ) : Result<T>()

    class Loading<out T> : Result<T>()
}
