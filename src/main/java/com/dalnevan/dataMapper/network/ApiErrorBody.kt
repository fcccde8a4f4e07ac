package com.dalnevan.dataMapper.network

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi

/** The error body the festival and lottery APIs answer with; null when the text is not one. */
internal class ApiErrorBody(
    @field:Json(name = "errcode")
    val errCode: Long?,

    @field:Json(name = "errmsg")
    val errMsg: String?,

    @field:Json(name = "sub_error_code")
    val subErrorCode: String?,

    @field:Json(name = "title")
    val title: String?
) {
    companion object {
        private val adapter = Moshi.Builder().build().adapter(ApiErrorBody::class.java)

        fun parse(json: String): ApiErrorBody? {
            return try {
                adapter.fromJson(json)
            } catch (e: Exception) {
                null
            }
        }
    }
}
