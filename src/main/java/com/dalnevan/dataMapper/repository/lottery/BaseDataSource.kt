package com.dalnevan.dataMapper.repository.lottery

import com.dalnevan.dataMapper.models.api.lottery.ErrorCode
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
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
                val error = response.errorBody()?.string()?.let { parseError(it) }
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

    private fun parseError(json: String): ErrorBody? {
        return try {
            Moshi.Builder().build().adapter(ErrorBody::class.java).fromJson(json)
        } catch (e: Exception) {
            null
        }
    }

    internal class ErrorBody(
        @field:Json(name = "errcode")
        val errCode: Long?,

        @field:Json(name = "errmsg")
        val errMsg: String?,

        @field:Json(name = "sub_error_code")
        val subErrorCode: String?,

        @field:Json(name = "title")
        val title: String?
    )
}
