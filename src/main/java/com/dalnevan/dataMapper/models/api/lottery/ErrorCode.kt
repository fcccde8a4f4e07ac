package com.dalnevan.dataMapper.models.api.lottery

/**
 * IO_EXCEPTION is the message of a failure with no server reply; BAD_REQUEST the HTTP status of a
 * refused request.
 */
object ErrorCode {
    const val IO_EXCEPTION = "IO_EXCEPTION"
    const val BAD_REQUEST = 400
}
