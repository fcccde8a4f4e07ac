package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.repository.lottery.data.Result

object ErrorHandler {
    /**
     * The request never got a reply: no connection, or it timed out.
     */
    fun isNetworkErrors(failure: Result.Failure<*>): Boolean = failure.message == ErrorCode.IO_EXCEPTION

    /**
     * The install's lottery data was taken over by another device.
     */
    fun otherDeviceIsHoldingLotteryData(failure: Result.Failure<*>): Boolean =
        isRefusedWith(failure, ErrorCode.OTHER_DEVICE_HOLDING_LOTTERY_DATA)

    /**
     * The serial number was entered on another device.
     */
    fun ticketIsAddedWithOtherDevice(failure: Result.Failure<*>): Boolean =
        isRefusedWith(failure, ErrorCode.TICKET_ADDED_WITH_OTHER_DEVICE)

    /**
     * The serial number was entered on this install already.
     */
    fun ticketIsAddedAlready(failure: Result.Failure<*>): Boolean =
        isRefusedWith(failure, ErrorCode.TICKET_ADDED_ALREADY)

    /**
     * The server knows no ticket of that serial number; its message says which.
     */
    fun ticketIsInvalid(failure: Result.Failure<*>): Boolean =
        isRefusedWith(failure, ErrorCode.TICKET_INVALID)

    /**
     * The serial number's ticket is for a day a ticket the install holds is for.
     */
    fun enterSerialTicketOverlapDate(failure: Result.Failure<*>): Boolean =
        isRefusedWith(failure, ErrorCode.ENTER_SERIAL_TICKET_OVERLAP_DATE)

    private fun isRefusedWith(failure: Result.Failure<*>, subErrorCode: String): Boolean =
        failure.code == ErrorCode.BAD_REQUEST && failure.subErrorCode == subErrorCode
}
