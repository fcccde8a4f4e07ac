package jp.symetix.efcmc.core.api

import java.io.IOException
import java.net.SocketTimeoutException
import jp.symetix.efcmc.core.data.Result
import kotlinx.coroutines.delay
import org.json.JSONObject
import retrofit2.Response

/**
 * Turns a Retrofit call into a Result: a body gives Success, an error status Failure with the
 * error body's fields, a timeout or lost connection Failure with ApiErrorCode's name as code.
 */
abstract class BaseDataSource {

    enum class ApiErrorCode { TIMEOUT, IO_EXCEPTION }

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val error = response.errorBody()?.string()?.let { runCatching { JSONObject(it) }.getOrNull() }
                Result.Failure(
                    errorId = error?.optString("error_id"),
                    message = error?.optString("message") ?: response.message(),
                    code = response.code().toString()
                )
            }
        } catch (e: SocketTimeoutException) {
            Result.Failure(message = e.message, code = ApiErrorCode.TIMEOUT.name)
        } catch (e: IOException) {
            Result.Failure(message = e.message, code = ApiErrorCode.IO_EXCEPTION.name)
        }
    }

    /** Runs block up to times times while it gives a Failure; the last outcome is returned. */
    protected suspend fun <T> retryIO(times: Int, block: suspend () -> Result<T>): Result<T> {
        repeat(times - 1) {
            val result = block()
            if (result !is Result.Failure) return result
            delay(100)
        }
        return block()
    }
}
