package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.ui.core.model.TimeBoxCacheItem

/**
 * One event's box on the timetable grid: its label and time on the stage's colour, solid when the
 * event is watched and pale when not.
 */
class TimeBoxArtistView(context: Context) : AppCompatTextView(context) {

    /** What the grid tells its page: the event to share, the player's height, taps and scrolls. */
    interface ITimeBoxArtistView {
        fun getSelectedEvent(): Event?
        fun getHeightPlayer(): Float
        fun onIndicateTimeBoxFinished()
        fun onClickTimeBox(event: Event)
    }

    var item: TimeBoxCacheItem? = null
        private set

    init {
        gravity = Gravity.TOP or Gravity.START
        textSize = 11f
        val padding = DimenUtils.dpToPx(4)
        setPadding(padding, padding, padding, padding)
    }

    fun bind(item: TimeBoxCacheItem, isShowEndTime: Boolean) {
        this.item = item
        val event = item.event ?: return
        val time = TimerUtils.getTimeOver24(event.startAt) +
            if (isShowEndTime) " - ${TimerUtils.getTimeOver24(event.endAt)}" else ""
        text = "${item.label.orEmpty()}\n$time"
        updateWatchStatus(event)
    }

    fun updateWatchStatus(event: Event) {
        item?.event = event
        val color = ResourceUtils.getColor(item?.color) ?: Color.GRAY
        background = GradientDrawable().apply {
            setColor(if (event.isWatched) color else ResourceUtils.adjustAlpha(color, 0.25f))
            setStroke(DimenUtils.dpToPx(1), Color.WHITE)
        }
        setTextColor(if (event.isWatched) Color.WHITE else Color.parseColor("#23394B"))
        alpha = if (event.isCancelled) 0.5f else 1f
    }
}
