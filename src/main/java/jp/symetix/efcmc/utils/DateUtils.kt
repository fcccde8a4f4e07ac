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
        TYPE_SIGNATURE_APP_TOKEN("yyyyMMddHHmmss"),
        TYPE_10("yyyy/MM/dd"),
        TYPE_15("yyyy/MM/dd a h:mm"),
        TYPE_20("yyyy-MM-dd HH:mm"),
        TYPE_25("M/d HH:mm"),
        TYPE_28("yyyy/MM/dd(E)"),
        TYPE_30("HH:mm")
    }

    /** date read in one format and written in another; null when it does not read. */
    fun changeDateFormat(date: String?, from: FormatType, to: FormatType): String? =
        runCatching { SimpleDateFormat(to.value, Locale.JAPANESE).format(stringToDate(date!!, from)) }.getOrNull()

    /** Writes the morning/afternoon marks of a formatted time in Japanese. */
    fun setDateAM(date: String): String = date.replace("AM", "午前").replace("PM", "午後")

    /** timeStamp in seconds since the epoch, written in the given format. */
    fun getDateTimeFromTimeStamp(timeStamp: String, type: FormatType): String =
        SimpleDateFormat(type.value, Locale.JAPANESE).format(Date(timeStamp.toLong() * 1000))

    fun stringToDate(date: String, type: FormatType): Date =
        SimpleDateFormat(type.value, Locale.JAPANESE).parse(date)!!
}
