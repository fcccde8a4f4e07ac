package com.dalnevan.timetable.ui.artistbottomsheet

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Before the lottery opens, the sheet's apply buttons say when it opens ("Applications open
 * 08/01 10:00"), from the lottery sale's start; without a known start they keep the apply label.
 */
suspend fun refreshLotteryButtons(sheet: ArtistBottomSheet, event: Event) {
    val startAt = DataMapper.lotteryAction().getLotterySaleInfoById(event.lotterySaleId)?.startAt
    val opensAt = startAt?.let {
        runCatching { TimerUtils.convertDateToString(TimerUtils.convertStringToDate(it, TimerUtils.FormatType.TYPE_16), "MM/dd HH:mm") }.getOrNull()
    }
    withContext(Dispatchers.Main) {
        val label = opensAt?.let { sheet.context.getString(R.string.timetable_lottery_opens_at, it) }
            ?: sheet.context.getString(R.string.text_button_apply_lottery)
        sheet.binding.bottomOneArtistBtnApplyLottery.text = label
        sheet.binding.bottomArtistsBtnApplyLottery.text = label
    }
}
