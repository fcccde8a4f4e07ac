package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel
import com.dalnevan.timetable.ui.core.model.TimeBoxCacheItem
import kotlin.math.abs

/**
 * The events' boxes of the timetable grid. The boxes sit on one plane that follows the grid's pan
 * and zoom; a tap (reported through touchDetect) on a box opens its event.
 */
class TimeBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // Boxes lie beyond the plane's own bounds, so this view lets the plane draw past them; its
    // parent clips them to what it shows.
    private val plane = FrameLayout(context).apply {
        pivotX = 0f
        pivotY = 0f
        clipChildren = false
    }
    private var listener: TimeBoxArtistView.ITimeBoxArtistView? = null
    private var minStartTimeHeight = 0f
    private var scale = 1f
    private var transX = 0f
    private var transY = 0f
    private var downX = 0f
    private var downY = 0f

    init {
        addView(plane, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        clipChildren = false
    }

    fun setTimeBoxListener(listener: TimeBoxArtistView.ITimeBoxArtistView?) {
        this.listener = listener
    }

    /** Lays out one box per item, hidden until showTimeBox. */
    fun load(
        items: ArrayList<TimeBoxCacheItem>,
        isShowEndTime: Boolean,
        widthTimeBoxView: Float,
        heightView: Float,
        heightStageHeader: Float,
        coretype: TimeTableFragment.TimeTableTabEnum,
        timetableType: TimeTableFragment.TimeTableComp,
        isShareForLottery: Boolean?,
        viewModel: TimeTableCoreViewModel,
        minStartTimeHeight: Float
    ) {
        this.minStartTimeHeight = minStartTimeHeight
        plane.removeAllViews()
        plane.visibility = INVISIBLE
        items.forEach { item ->
            val box = TimeBoxArtistView(context)
            box.bind(item, isShowEndTime)
            plane.addView(box, LayoutParams(item.width.toInt(), item.height.toInt()))
        }
        placeBoxes()
    }

    fun updateWatchStatus(event: Event) {
        boxes().filter { it.item?.event?.eventId == event.eventId }.forEach { it.updateWatchStatus(event) }
    }

    fun clear() {
        plane.removeAllViews()
    }

    fun showTimeBox() {
        plane.visibility = VISIBLE
    }

    fun updateViewPort(minStartTimeHeight: Float, transY: Float) {
        this.minStartTimeHeight = minStartTimeHeight
        this.transY = transY
        placeBoxes()
        applyTransform()
    }

    /** A touch that lifts where it went down is a tap on the box under it. */
    fun touchDetect(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                if (abs(ev.x - downX) > slop || abs(ev.y - downY) > slop) return
                val x = (ev.x + transX) / scale
                val y = (ev.y + transY) / scale
                boxes().lastOrNull {
                    x >= it.translationX && x < it.translationX + it.layoutParams.width &&
                        y >= it.translationY && y < it.translationY + it.layoutParams.height
                }?.item?.event?.let { listener?.onClickTimeBox(it) }
            }
        }
    }

    fun setTranslation(x: Float, y: Float) {
        transX = x
        transY = y
        applyTransform()
    }

    fun adjustView(scale: Float) {
        this.scale = scale
        applyTransform()
    }

    private fun boxes() = (0 until plane.childCount).map { plane.getChildAt(it) as TimeBoxArtistView }

    private fun placeBoxes() {
        boxes().forEach { box ->
            box.item?.let {
                box.translationX = it.pX
                box.translationY = it.pY - minStartTimeHeight
            }
        }
    }

    private fun applyTransform() {
        plane.scaleX = scale
        plane.scaleY = scale
        plane.translationX = -transX
        plane.translationY = -transY
    }
}
