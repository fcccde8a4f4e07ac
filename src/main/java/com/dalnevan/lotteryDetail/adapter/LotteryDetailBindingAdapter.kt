@file:JvmName("LotteryDetailBindingAdapterKt")

package com.dalnevan.lotteryDetail.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.common.utils.TimerUtils.FormatType
import java.util.Locale

/**
 * Shows the clock time ("HH:mm:ss") of [timeMillis], in [timezone] when one is given, otherwise in
 * the device's time zone.
 */
@BindingAdapter("currentTime", "timezone")
fun bindCurrentTime(view: TextView, timeMillis: Long, timezone: String?) {
    view.text = if (timezone.isNullOrBlank()) {
        TimerUtils.getDateTimeByMillis(timeMillis, FormatType.TYPE_24)
    } else {
        TimerUtils.getDateTimeByMillisWithTimeZoneAndLocale(
            timeMillis, FormatType.TYPE_24, TimerUtils.getTimeZone(timezone), Locale.getDefault()
        )
    }
}
