package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.repository.lottery.data.Result

object ErrorHandler {
    /**
     * The request never got a reply: no connection, or it timed out.
     */
    fun isNetworkErrors(failure: Result.Failure<*>): Boolean = failure.message == ErrorCode.IO_EXCEPTION
}
