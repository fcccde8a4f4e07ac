package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.map.R
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.util.MapTimeUtils
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.IMapStyle

/**
 * The balloon of a stage in play: the stage's name, the event it shows (the highlighted one while
 * it has not ended, else the next one) with its artists and time (with its end when the festival
 * shows end times), and the play button for the event's artists. A tap opens the stage, the play button plays.
 */
class StageEnableHV(
    context: Context,
    baseMV: BaseMV,
    private val highLightStyle: BaseMarkerStyle?
) : BaseHV(context, baseMV, R.layout.mapbox_stage_balloon) {

    init {
        findViewById<View>(R.id.ct_background).setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightClicked(this)
        }
        findViewById<View>(R.id.ct_background).setDelayLongClickListener {
            iMarkerViewCallback?.onMarkerHighLightLongPress(this)
        }
        findViewById<ImageView>(R.id.img_play).setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightPlayerClicked(this)
        }
        refreshContentView()
    }

    override fun onTouchDetect() {
        findViewById<View>(R.id.ct_background).setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
        findViewById<View>(R.id.img_play).setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
    }

    /** The event the balloon shows, or null when the stage has none left. */
    fun shownEvent(): Event? {
        val marker = data as? StageMarker ?: return null
        val stage = DataMapper.listen().stages().value?.firstOrNull { it.id == marker.stageId } ?: return null
        val events = HandlerStageEventCenter.filterEventActiveOf(stage)
            .sortedWith(compareBy({ it.performanceDate }, { it.startAt }))
        return events.firstOrNull { it.eventId == marker.eventHighLightId } ?: events.firstOrNull()
    }

    override fun refreshContentView() {
        val event = shownEvent()
        findViewById<TextView>(R.id.tv_title).apply {
            text = (data as? StageMarker)?.name
            highLightStyle?.titleColor?.takeIf { it != 0 }?.let { setTextColor(it) }
        }
        findViewById<TextView>(R.id.tv_subtitle).apply {
            text = event?.artists?.joinToString(", ") { it.name }.orEmpty()
            highLightStyle?.subTitleColor?.takeIf { it != 0 }?.let { setTextColor(it) }
        }
        findViewById<TextView>(R.id.tv_time).text = when {
            event == null -> ""
            event.isCancelled -> context.getString(R.string.map_stage_event_cancelled)
            else -> MapTimeUtils.parseTimeEventFormat(
                event.performanceDate, event.startAt, event.lifetimeMinute,
                DataMapper.listen().isShowEndTime().value == true
            )
        }
        findViewById<ImageView>(R.id.img_play).visibility =
            if (event?.artists.isNullOrEmpty()) View.GONE else View.VISIBLE
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): IMapStyle? = highLightStyle
}
