package com.dalnevan.dataMapper.models.api.lottery

/**
 * IO_EXCEPTION is the message of a failure with no server reply; BAD_REQUEST the HTTP status of a
 * refused request. The others are the sub_error_code values of a refused serial number or of
 * lottery data another device took over, each sent with BAD_REQUEST.
 */
object ErrorCode {
    const val IO_EXCEPTION = "IO_EXCEPTION"
    const val BAD_REQUEST = 400
    const val OTHER_DEVICE_HOLDING_LOTTERY_DATA = "4000010"
    const val TICKET_ADDED_WITH_OTHER_DEVICE = "4000011"
    const val TICKET_ADDED_ALREADY = "4000012"
    const val TICKET_INVALID = "4000013"
    const val ENTER_SERIAL_TICKET_OVERLAP_DATE = "4000014"
}
