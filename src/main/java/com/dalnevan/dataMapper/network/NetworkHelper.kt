package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.define.EMPTY_MESSAGE
import com.dalnevan.dataMapper.define.NOT_FOUND
import com.dalnevan.dataMapper.define.NO_NETWORK_CODE
import com.dalnevan.dataMapper.define.TIMEOUT_CODE
import retrofit2.Response
import java.io.IOException
import java.io.InterruptedIOException

/**
 * Turns a festival API call into a DataSource: a body gives Success; an error status gives Error
 * with the errcode and errmsg of the error body (the HTTP status and message when the body has
 * none); a successful answer without a body gives Error NOT_FOUND; a timeout TIMEOUT_CODE and any
 * other lost connection NO_NETWORK_CODE.
 */
class NetworkHelper {

    suspend fun <T> getResult(call: suspend () -> Response<T>): DataSource<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    DataSource.Success(body)
                } else {
                    DataSource.Error(EMPTY_MESSAGE, NOT_FOUND)
                }
            } else {
                val error = response.errorBody()?.string()?.let { ApiErrorBody.parse(it) }
                DataSource.Error(error?.errMsg ?: response.message(), error?.errCode?.toInt() ?: response.code())
            }
        } catch (e: InterruptedIOException) {
            DataSource.Error(e.message, TIMEOUT_CODE)
        } catch (e: IOException) {
            DataSource.Error(e.message, NO_NETWORK_CODE)
        }
    }
}
