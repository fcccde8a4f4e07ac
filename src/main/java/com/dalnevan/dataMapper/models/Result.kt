package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.define.NOT_FOUND

/**
 * The state of a festival use case: loading, a value, or an error with its code.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val code: Int, val message: String? = null) : Result<Nothing>() {
        companion object {
            fun notFound(): Error = Error(NOT_FOUND)
        }
    }

    object Loading : Result<Nothing>()
}

/**
 * True for a Success, whatever its data.
 */
@get:JvmName("succeededValue")
val Result<*>.succeeded: Boolean
    get() = this is Result.Success<*>

@get:JvmName("dataValue")
val <T> Result<T>.data: T?
    get() = (this as? Result.Success<T>)?.data

fun Result<*>.getSucceeded(): Boolean = succeeded

fun <T> Result<T>.getData(): T? = data
