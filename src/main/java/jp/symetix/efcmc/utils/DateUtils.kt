package jp.symetix.efcmc.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formats of the e-commerce API and the SDK's date conversions.
 */
object DateUtils {
    enum class FormatType(val value: String) {
        TYPE_SERVER("yyyy-MM-dd HH:mm:ss"),
        TYPE_SIGNATURE_APP_TOKEN("yyyyMMddHHmmss")
    }

    /** timeStamp in seconds since the epoch, written in the given format. */
    fun getDateTimeFromTimeStamp(timeStamp: String, type: FormatType): String =
        SimpleDateFormat(type.value, Locale.JAPANESE).format(Date(timeStamp.toLong() * 1000))

    fun stringToDate(date: String, type: FormatType): Date =
        SimpleDateFormat(type.value, Locale.JAPANESE).parse(date)!!
}
