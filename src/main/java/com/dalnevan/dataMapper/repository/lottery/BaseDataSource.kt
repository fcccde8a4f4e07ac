package com.dalnevan.dataMapper.repository.lottery

import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.network.ApiErrorBody
import retrofit2.Response
import java.io.IOException

/**
 * Turns a Retrofit call into a lottery Result: a body gives Success, no body SuccessEmptyBody, an
 * error status Failure with the fields of the error body, and a lost connection a Failure whose
 * message is ErrorCode.IO_EXCEPTION.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) Result.Success(body) else Result.SuccessEmptyBody
            } else {
                val error = response.errorBody()?.string()?.let { ApiErrorBody.parse(it) }
                Result.Failure(
                    errorId = error?.errCode?.toString(),
                    message = error?.errMsg ?: response.message(),
                    code = response.code(),
                    subErrorCode = error?.subErrorCode,
                    title = error?.title
                )
            }
        } catch (e: IOException) {
            Result.Failure(message = ErrorCode.IO_EXCEPTION)
        }
    }
}
