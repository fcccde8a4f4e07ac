/*
 * Builds a zoomable timetable grid of stage columns and event boxes for one performance day, and
 * keeps a live current-time line over it. load sizes the viewport from the screen height and
 * width. It then finds the minute range the events cover, widening it around the current time when
 * the day is today, and turns each event into a cached box with pixel position and size. It hands
 * those caches to the time-box, time-range, stage-header and grid-line child views. The ZoomLayout
 * translate callback is the one place where scroll and scale come in; it stores them, pushes them
 * to every child and re-places the time line. A coroutine moves the line every 20 seconds, and a
 * selected-event mode filters the day down to one event and pages the view for bitmap capture
 * through listeners.
 */
package com.dalnevan.timetable.ui.core

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.LayoutTimetableCoreViewBinding
import com.dalnevan.timetable.twod.ZoomLayout
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.core.childview.CurrentTimeLineView
import com.dalnevan.timetable.ui.core.childview.GridLineHourView
import com.dalnevan.timetable.ui.core.childview.StageHeaderView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import com.dalnevan.timetable.ui.core.childview.TimeBoxView
import com.dalnevan.timetable.ui.core.childview.TimeRangeView
import com.dalnevan.timetable.ui.core.model.StageHeaderItem
import com.dalnevan.timetable.ui.core.model.TimeBoxCacheItem
import com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureView

import java.util.Calendar

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inflates its layout from init, so the constructor arguments drive all sizing. screenHeight
 * becomes the visible height and widthTimeBoxView the width that stage columns share.
 * isViewForCaptureProcessing makes the vertical range span the whole grid. eventSelected is
 * overwritten from timeBoxListener on every load, so the value passed here does not survive the
 * first load.
 */
@Suppress("DEPRECATION")
class TimeTableCoreView(
    context: Context,
    private var timeBoxListener: TimeBoxArtistView.ITimeBoxArtistView?,
    private var isViewForCaptureProcessing: Boolean,
    private var screenHeight: Float,
    private var widthTimeBoxView: Float,
    var eventSelected: Event? = null,
    var isShareForLottery: Boolean? = null
) : RelativeLayout(context), TimeTableCoreProtocol {

    /**
     * Subtracted from the latest event minute in updateViewPort when deciding whether the time
     * line has passed the events' end.
     */
    private val HAFT_TIME_LINE_HEIGHT: Int = 10
    /**
     * Minute cap for the top of the range: earliest starts at or after 29:00 are clamped to 28:00,
     * that is 1680 minutes.
     */
    private val TOP_TIME_FROM_BOTTOM_RANGE: Int = 28
    /**
     * Number of half-hour rows that fill the visible height, so the screen shows five hours at
     * scale 1.
     */
    private val SHOWING_TIMELINE_NUMBER: Int = 10
    private val DEFAULT_PADDING_TOP: Float = 20f
    /**
     * NewInstanceFactory.create builds a fresh instance outside any ViewModelStore, so each core
     * view owns its own view model and nothing is retained across views.
     */
    private var mViewModel: TimeTableCoreViewModel =
        ViewModelProvider.NewInstanceFactory()
            .create(TimeTableCoreViewModel::class.java)
    /**
     * Hours added to the clock hour, 0 normally and 24 just after midnight following the
     * performance date, so the line lands on the 24:00-and-later rows.
     */
    private var plusHour: Int = 0
    private lateinit var binding: LayoutTimetableCoreViewBinding
    private val stageHeaderTitleIcon: MutableList<StageHeaderItem> = ArrayList()
    private val stageColorColumn: MutableList<Int> = ArrayList()
    private var timeBoxCacheItems: ArrayList<TimeBoxCacheItem> = ArrayList()
    private var currentTimeLine: CurrentTimeLineView? = null
    /**
     * Half the time-line dimension; used as the margin that decides when the range must stretch to
     * include the line and how far above the line a pan stops.
     */
    private val heightTimeLine = resources.getDimension(R.dimen.timetable_timeline_height) / 2
    private var isIndicateTimeLine: Boolean = true
    /**
     * Parent job of coroutineScope; cancelling its children stops the timeline loop and any
     * pending main-thread update.
     */
    private val completableJob: CompletableJob = Job()
    private var coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    private var timeTable: TimeTable? = null
    private var isShowEndTime: Boolean = false
    /**
     * Performance day string; TimerUtils parses it with FormatType.TYPE_1, and an empty value
     * disables the today check.
     */
    private var performanceDate: String? = ""
    /**
     * Set by the first translateTimeLine after a load; together with isLoadedViewPort it gates the
     * automatic pan to the time line.
     */
    private var isLoadedTimeLine: Boolean = false
    private var isLoadedViewPort: Boolean = false
    /**
     * Non-zero id requested through initializePosition; 0 means no event to jump to.
     */
    private var indicateEventId: Int = 0
    private var coretype: TimeTableFragment.TimeTableTabEnum =
        TimeTableFragment.TimeTableTabEnum.TIME_TABLE_MY
    private var isIndicateToTimeBox: Boolean = false
    private var isTimeTableToday: Boolean = false
    var isChangedScrollOffset: Boolean = false
    private var internalCaptureListener: ITimeTableShareCaptureViewListener? = null
    private var externalCaptureListener: TimeTableShareCaptureView.ITimeTableShareCaptureView? = null

    private var isScrollDownNeedCapture: Boolean = false
    private var isScrollToFirstEventCapture: Boolean = false
    private var lastPageCropDistance: Float = 0f

    private var timetableType: TimeTableFragment.TimeTableComp =
        TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL
    /**
     * Becomes true once an external timetable has done its first indication, which later lets
     * non-internal types use the time-line focus branch.
     */
    private var isLoadedFirstIndicateExternal: Boolean = false

    /**
     * Loop condition for the 20-second timeline coroutine; cleared on reset and set again by
     * invalidateTimeBar.
     */
    private var isUpdateTimeLine = true

    companion object {
        /**
         * Upper bound measured from the performance date's midnight, so the next morning counts as
         * the same day until 08:00.
         */
        private const val INTERVAL_DAY_IN_MILLIS: Long = 115200000 // 32 hours
        private const val DAY_TIME_IN_MILLIS: Long = 86400000 // 1 day
        private const val PLUS_HOUR_FOR_DAY: Int = 24 // +24 hour
        /**
         * Zero dp, so the grid height is exactly 33 hours of half-hour rows.
         */
        val PADDING_BOTTOM : Float = DimenUtils.dpToPxFloat(0f)
        private val MIN_ZOOM_TIMETABLE_CORE: Float = 1f
        const val MAX_SCALE_DEFINED = 3f
        const val MIN_TEXT_SIZE_BOX_DEFINED = 3f
        const val MAX_TEXT_SIZE_BOX_DEFINED = 15f
        /**
         * Columns fitted in the width when there are more stages than this; fewer stages share the
         * full width.
         */
        const val DISPLAY_STAGE_COLUMN = 3
        const val HOUR_OF_DAY = 24
        /**
         * The grid spans 33 hours, 0:00 to 33:00, so late-night events stay on the same day.
         */
        const val MAX_HOUR_OF_DAY = 33
        const val HAFT_HOUR_IN_MINUTE = 30
        const val HOUR_IN_MINUTE = 60
        const val MAX_RIGHT_LINE_OF_A_HOUR = 2
        const val VALUE_GONE_VIEW_FROM_FRAME = -10000f
        const val ZOOM_LAYOUT_TRANSLATION_DURATION = 1000L
        const val UNDEFINED_VALUE = -1
        const val UNDEFINED_COLOR = 0
    }

    /**
     * Binds the layout with this view as parent and attached, sets the ZoomLayout pan animation to
     * one second and wires the touch and translate listeners. It runs from init, so every view id
     * used later already exists.
     */
    private fun initView() {
        val binding = LayoutTimetableCoreViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        this.binding = binding
        this.findViewById<ZoomLayout>(R.id.zoomLayout)
            .setAnimationDuration(ZOOM_LAYOUT_TRANSLATION_DURATION)
        setEvent()
    }

    /**
     * Fixed-order pipeline: viewport size sets the half-hour spacing and per-minute step; the
     * time-line position feeds the range; the range sets the top padding; that padding and the
     * step place every box; the container is sized from the range, and the children are drawn
     * last. With a selected event the stages are filtered and the types are forced to MY and
     * SHARE_WATCH, ignoring the caller's values.
     */
    fun load(
        timeTable: TimeTable?, isShowEndTime: Boolean,
        type: TimeTableFragment.TimeTableTabEnum = TimeTableFragment.TimeTableTabEnum.TIME_TABLE_ALL,
        timetableType: TimeTableFragment.TimeTableComp
    ) {
        eventSelected = this.timeBoxListener?.getSelectedEvent()
        if (eventSelected != null) {
            // The cast and removeStagesNotNeedWhenCapture change the timetable's own stage and
            // event lists in place.
            val stages = removeStagesNotNeedWhenCapture(timeTable?.stages as ArrayList<Stage>?)
            timeTable?.stages = stages
            this.coretype = TimeTableFragment.TimeTableTabEnum.TIME_TABLE_MY
            this.timetableType = TimeTableFragment.TimeTableComp.TIMETABLE_SHARE_WATCH
        } else {
            this.coretype = type
            this.timetableType = timetableType
        }

        this.timeTable = timeTable
        this.isShowEndTime = isShowEndTime
        this.performanceDate = timeTable?.performanceDate
        // Must precede calculateViewPortSize, which divides this height into the half-hour
        // spacing.
        heightView = getHeightView()

        calculateViewPortSize()
        invalidateTimeBar()
        calculateTimeLinePosition()
        getRangeAvailableTime()
        setPaddingFollowMinStart()
        setStyleCore()
        this.binding.viewModel = mViewModel
        calculateTimeBoxData()
        setViewPortContainer()
        drawView()
    }

    private var startTimeLinePosition: Float = 0f
    private var paddingVerticalHaftHour: Float = 0f
    private var minStartEventHeight: Float = 0f
    private var maxEndEventHeight: Float = 0f

    /**
     * Keeps only the stages that contain the selected event, and inside every stage drops all
     * events whose id differs from it. Both lists are edited in place and the same list is
     * returned, so running it twice changes nothing more. A null list returns null. Several stages
     * holding the same event id are all kept.
     */
    private fun removeStagesNotNeedWhenCapture(stages: ArrayList<Stage>?): List<Stage>? {
        val stagesRemove: ArrayList<Stage> = ArrayList()
        var eventRemove: ArrayList<Event>
        stages?.let { it ->
            it.forEach { stage ->
                if (!isStageContainEventSelected(stage)) {
                    stagesRemove.add(stage)
                }
                eventRemove = ArrayList()
                stage.events?.forEach { event ->
                    if (event.eventId != eventSelected?.eventId) {
                        eventRemove.add(event)
                    }
                }
                (stage.events as ArrayList<Event>).removeAll(eventRemove)
            }
        }
        stages?.removeAll(stagesRemove)
        return stages
    }

    /**
     * Returns true at the first event whose id equals the selected event's id; with no selected
     * event it matches only events whose id is also null.
     */
    private fun isStageContainEventSelected(stage: Stage): Boolean {
        stage.events?.forEach { event ->
            if (event.eventId == eventSelected?.eventId) {
                return true
            }
        }
        return false
    }

    /**
     * Subtracts the stage header height only in the internal ALL view, the same condition
     * setStyleCore uses to show the header, so the visible height matches what is on screen.
     */
    private fun getHeightView(): Float {
        var heightStage: Float = 0F
        if (timetableType == TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL && coretype == TimeTableFragment.TimeTableTabEnum.TIME_TABLE_ALL) {
            heightStage = context?.resources?.getDimension(R.dimen.timetable_stage_header_height)
                ?: 0f
        }
        return screenHeight - heightStage
    }

    private var minStartTimeHeight: Float = 0f
    private var maxEndTimeHeight: Float = 0f

    /**
     * Works in minutes: the range from calculateTimeRangeEvent is stored in minStartEventHeight
     * and maxEndEventHeight, then converted to pixels. On today's table, a time line within half a
     * line of the earliest start moves the top to the line minus half a line. A line near or past
     * the latest end moves the bottom the same way. Capture mode ignores all this and spans 0 to
     * heightViewPort. Example: spacing 100 px and earliest minute 1110 give 1110 / 30 * 100 = 3700
     * px.
     */
    private fun getRangeAvailableTime() {
        var remainTimeTop = 0
        var remainTimeBottom = 0
        calculateTimeRangeEvent().also {
            var startTime = it.first.toFloat()
            var endTime = it.second.toFloat()
            this.minStartEventHeight = startTime
            this.maxEndEventHeight = endTime

            if (isTimeTableToday) {
                if ((timeUnitToHeightTimeTable(this.timeLinePositionY)) < (timeUnitToHeightTimeTable(
                        startTime
                    ) + this.heightTimeLine)
                // Khi đường timeline cách đường sớm nhất 1/2 timeline
                ) {
                    startTime = this.timeLinePositionY
                    remainTimeTop = (resources.getDimension(R.dimen.timetable_timeline_height)
                        .div(2)).toInt()
                } else if ((timeUnitToHeightTimeTable(this.timeLinePositionY)) > (timeUnitToHeightTimeTable(
                        endTime
                    ) - this.heightTimeLine)
                ) {
                    endTime = this.timeLinePositionY
                    remainTimeBottom = (resources.getDimension(R.dimen.timetable_timeline_height)
                        .div(2)).toInt()
                }
            }

            // Pixel y of the current time, later compared against minStartTimeHeight to choose
            // where to pan.
            this.startTimeLinePosition = timeUnitToHeightTimeTable(this.timeLinePositionY)

            if (isViewForCaptureProcessing) {
                this.maxEndTimeHeight = heightViewPort
                this.minStartTimeHeight = 0F
            } else {
                this.minStartTimeHeight = timeUnitToHeightTimeTable(startTime) - remainTimeTop
                this.maxEndTimeHeight = timeUnitToHeightTimeTable(endTime) + remainTimeBottom
            }
        }
    }

    /**
     * Minutes to pixels, one half-hour row per 30 minutes: with spacing 100, 90 minutes give 300
     * px.
     */
    private fun timeUnitToHeightTimeTable(value: Float): Float {
        return (value / HAFT_HOUR_IN_MINUTE) * this.paddingVerticalHaftHour
    }

    private var paddingStartYTop = 0f

    /**
     * A range starting at pixel 0 (capture mode, or events near midnight) gets a 20 px top margin.
     * Any other start gets none, since it already has the hour of buffer added in
     * calculateTimeRangeEvent.
     */
    private fun setPaddingFollowMinStart() {
        if (minStartTimeHeight == 0F) {
            paddingStartYTop = DEFAULT_PADDING_TOP
        } else {
            paddingStartYTop = 0f
        }
    }

    private fun setStyleCore() {
        mViewModel.isShowStageHeader().value =
            timetableType == TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL && coretype == TimeTableFragment.TimeTableTabEnum.TIME_TABLE_ALL
    }

    /**
     * Used to reload the same view with new data while keeping the current tab and component
     * types.
     */
    fun invalidateTimeTable(timeTable: TimeTable?, isShowEndTime: Boolean) {
        eventSelected = this.timeBoxListener?.getSelectedEvent()
        if (eventSelected != null) {
            val stages = removeStagesNotNeedWhenCapture(timeTable?.stages as ArrayList<Stage>?)
            timeTable?.stages = stages
        }
        // The zoom, positions and cached lists are reset before the day loads again.
        clearView()
        load(timeTable, isShowEndTime, coretype, timetableType)
        // The view-port post pans and shows the boxes only on a day's first load.
        this.findViewById<TimeBoxView>(R.id.timeBoxView)?.showTimeBox()
    }

    /**
     * Swaps in the updated event on every cached box with the same id, then lets the box view
     * refresh its watch state.
     */
    fun updateWatchBoxTT10(event: Event) {
        timeBoxCacheItems.forEach {
            if (it.event?.eventId == event.eventId) {
                it.event = event
            }
        }
        this.findViewById<TimeBoxView>(R.id.timeBoxView).updateWatchStatus(event)
    }

    /**
     * Resets zoom without animation, scroll-derived positions, cached box, header and column data,
     * and the children's content, so the next load starts from a clean grid.
     */
    private fun clearView() {
        resetZoom()

        positionTimeLine = 0F
        startTimeLinePosition = 0F
        minStartTimeHeight = 0F
        maxEndTimeHeight = 0F
        timeBoxCacheItems.clear()
        stageHeaderTitleIcon.clear()
        stageColorColumn.clear()
        scaleFactor = MIN_ZOOM_TIMETABLE_CORE
        this.findViewById<TimeBoxView>(R.id.timeBoxView).clear()
        this.findViewById<StageHeaderView>(R.id.timeStageHeader).clear()
    }

    /**
     * Chooses the pan after a load, a resize or a jump request. On today's table, when not jumping
     * to a box and not external, it waits until both the time line and the container are placed,
     * then puts the line half a line below the top. It pans to 0 when the line lies above the
     * range. Otherwise it pans to the requested event, the selected event or the earliest event,
     * one hour above its box.
     */
    fun indicateTimeLine(
        isAnimate: Boolean = true,
        positionXUpdateToday: Float = 0f,
        updateViewPort: Boolean = false
    ) {
        var eventEarliest: Event? = null
        // Only internal timetables, or other non-external types after an external first
        // indication, take the time-line branch.
        if (isTimeTableToday && !isIndicateToTimeBox && (this.timetableType == TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL || this.isLoadedFirstIndicateExternal) && this.timetableType != TimeTableFragment.TimeTableComp.TIMETABLE_EXTERNAL) { // Load first external component not focust to timeTable
            if (this.isLoadedTimeLine && this.isLoadedViewPort) {
                if ((startTimeLinePosition) >= minStartTimeHeight)
                // Khi đường timeline cách đường sớm nhất 1/2 timeline
                {
                    focusEvent(
                        positionXUpdateToday,
                        (startTimeLinePosition - minStartTimeHeight - heightTimeLine),
                        isAnimate
                    )
                } else if ((startTimeLinePosition) < minStartTimeHeight)
                // Khi timeline bị timebox sớm nhất che
                {
                    focusEvent(positionXUpdateToday, 0F, isAnimate)
                } else if ((maxEndTimeHeight - startTimeLinePosition - minStartTimeHeight) < heightView) {
                    focusEvent(positionXUpdateToday, maxEndTimeHeight, isAnimate)
                }
            }
        } else {
            // initializePosition sets indicateEventId, so this branch serves jump requests and
            // also skips the time-line branch on today's table.
            if (this.indicateEventId != 0 && timeTable != null) {
                eventEarliest = TimeTableHelper.getStartSelectedEvent(
                    timeTable!!, this.indicateEventId
                )
                val isStagesExisted: Boolean = timeBoxCacheItems.size != 0
                val position = getStartYOfEvent(eventEarliest)
                // A y of 0 means no cached box matched, so no pan is made.
                if (position.second != 0F) {
                    focusEvent(
                        position.first,
                        (position.second - minStartTimeHeight) - HOUR_IN_MINUTE * stepYAxesEveryMinute,
                        isAnimate
                    )
                }
                if (this.timetableType == TimeTableFragment.TimeTableComp.TIMETABLE_EXTERNAL) {
                    isLoadedFirstIndicateExternal = true
                    // Clears the request so later indications on an external component fall back
                    // to the earliest event.
                    if (isStagesExisted) { // Clear data if stages existed, default is indicating to the earliest event
                        clearIndicateData()
                    }
                }
            } else {
                this.eventSelected = this.timeBoxListener?.getSelectedEvent()
                if (eventSelected != null) {
                    eventSelected?.let {
                        val positionX = getStartYOfEvent(it).first
                        // For the selected event the cached x is reported as 0, so this pans to
                        // the left edge at the grid top.
                        focusEvent(positionX, 0F, isAnimate)
                    }
                } else {
                    eventEarliest = TimeTableHelper.getStartEvent(timeTable, true)

                    val position = getStartYOfEvent(eventEarliest)
                    // Khoi tao external thi load o giua view port
                    if (timetableType == TimeTableFragment.TimeTableComp.TIMETABLE_EXTERNAL && !updateViewPort) {
                        // Can cu Y, Auto focus vao khoang giua View port
                        val positionY = (position.second - minStartTimeHeight) - HOUR_IN_MINUTE * stepYAxesEveryMinute
                        // A negative offset would pan above the grid, so the first external load
                        // skips the pan when the event is within an hour of the range top.
                        if (positionY.toInt() >= 0) {
                            focusEvent(position.first, positionY, true)
                        }
                    } else { // Doi view port thi focus vao minus b10
                        if (position.second != 0F) {
                            focusEvent(
                                position.first,
                                (position.second - this.minStartTimeHeight) - HOUR_IN_MINUTE * stepYAxesEveryMinute,
                                isAnimate
                            )
                        } else focusEvent(position.first, 0F, isAnimate)
                    }
                }
            }
        }
        // Reset before checkShowBottomSheet, which may set it again for a jump on today's table.
        isChangedScrollOffset = false
        timeBoxListener?.onIndicateTimeBoxFinished()
        externalCaptureListener?.onViewMeasureFinished()
        checkShowBottomSheet(eventEarliest)

        // Shows the boxes only after the pan has been issued.
        this.findViewById<TimeBoxView>(R.id.timeBoxView)?.showTimeBox()
    }

    /**
     * Runs only for a resolved jump request: internal views open the event as if its box were
     * tapped, and on today's table the scroll flag is raised.
     */
    private fun checkShowBottomSheet(eventEarliest: Event?) {
        eventEarliest?.let {
            if (this.indicateEventId != 0) {
                if (timetableType == TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL) {
                    timeBoxListener?.onClickTimeBox(eventEarliest)
                }
                if (isTimeTableToday) isChangedScrollOffset = true
            }
        }
    }

    fun clearIndicateData() {
        this.indicateEventId = 0
        this.isIndicateToTimeBox = false
    }

    /**
     * panTo gets negated content offsets; onTranslate negates them back into timeBoxTransX and
     * timeBoxTransY. Share-watch panning is never animated.
     */
    private fun focusEvent(positionX: Float, positionY: Float, isAnimate: Boolean) {
        this.findViewById<ZoomLayout>(R.id.zoomLayout).panTo(
            (positionX * -1),
            (positionY * -1),
            if (timetableType == TimeTableFragment.TimeTableComp.TIMETABLE_SHARE_WATCH) false else isAnimate
        )
    }

    /**
     * Returns the first cached box with the same event id as (x, y) in content pixels, or (0, 0)
     * when none matches. While an event is selected x is always 0.
     */
    private fun getStartYOfEvent(eventEarliest: Event?): Pair<Float, Float> {
        for (i in 0 until timeBoxCacheItems.size) {
            if (timeBoxCacheItems[i].event?.eventId == eventEarliest?.eventId) {
                return if (eventSelected != null) Pair(
                    0f, timeBoxCacheItems[i].pY
                ) else Pair(timeBoxCacheItems[i].pX, timeBoxCacheItems[i].pY)
            }
        }
        return Pair(0f, 0f)
    }

    private var stageColumnWidth = 0f
    private var widthViewPort = 0f
    private var heightViewPort = 0f
    private var heightView: Float = 0f
    private var stepYAxesEveryMinute = 0f
    private var numberOfStage = 0

    /**
     * Gives each child the data and scale values it needs: the box view gets the cache and range
     * top, the range and grid views the half-hour spacing and top padding. The stage header is not
     * loaded for external timetables.
     */
    private fun drawView() {
        checkShowTimeLine()
        currentTimeLine?.setStyle(mViewModel)
        this.findViewById<TimeBoxView>(R.id.timeBoxView).load(
            timeBoxCacheItems,
            isShowEndTime,
            widthTimeBoxView,
            heightView,
            heightStageHeader,
            coretype,
            timetableType,
            isShareForLottery,
            mViewModel,
            minStartTimeHeight
        )

        this.findViewById<TimeRangeView>(R.id.timeRangeView).load(
                context.resources.getDimension(R.dimen.timetable_time_range),
                heightViewPort,
                mViewModel,
                minStartTimeHeight,
                paddingVerticalHaftHour,
                paddingStartYTop
            )

        if (timetableType != TimeTableFragment.TimeTableComp.TIMETABLE_EXTERNAL)
            this.findViewById<StageHeaderView>(R.id.timeStageHeader).load(
                stageColumnWidth,
                stageHeaderTitleIcon,
                mViewModel
            )
        this.findViewById<GridLineHourView>(R.id.timeGridLineView)
            .load(
                coretype,
                stageColorColumn,
                widthViewPort,
                heightViewPort,
                stageColumnWidth,
                stepYAxesEveryMinute,
                mViewModel,
                minStartTimeHeight,
                paddingVerticalHaftHour,
                paddingStartYTop
            )

    }

    /**
     * Runs once per invalidateTimeBar because the flag is cleared at the end. It decides whether
     * the day is today, then creates or removes the time-line view and starts or stops its
     * updates.
     */
    private fun checkShowTimeLine() {
        if (isIndicateTimeLine) {
            checkTimeTableTodayForTimeLine()

            if (!isTimeTableToday) {
                // Falls back to TimeTableUtil when the date comparison above did not mark the day
                // as today.
                isTimeTableToday = TimeTableUtil.isPerformanceToday(performanceDate)
            }

            if (isTimeTableToday) {
                if (currentTimeLine == null &&
                    timetableType != TimeTableFragment.TimeTableComp.TIMETABLE_SHARE_WATCH
                ) {
                    currentTimeLine = CurrentTimeLineView(context)
                    // Hidden until translateTimeLine first places it, so it never flashes at y 0.
                    currentTimeLine?.visibility = View.GONE
                    this.findViewById<RelativeLayout>(R.id.timeRelativeContainer)
                        .addView(currentTimeLine)
                    currentTimeLine?.let {
                        it.layoutParams = LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    // Anchored below the stage header; bringing the clock icon and header to front
                    // keeps them drawn over the line.
                    val params = currentTimeLine?.layoutParams as LayoutParams
                    params.addRule(
                        BELOW, findViewById<StageHeaderView>(R.id.timeStageHeader).id
                    )
                    findViewById<ImageView>(R.id.timeImageViewClock).bringToFront()
                    findViewById<StageHeaderView>(R.id.timeStageHeader).bringToFront()
                }
                startTimeLineCounting()
            } else if (currentTimeLine != null) {
                this.findViewById<RelativeLayout>(R.id.timeRelativeContainer)
                    .removeView(currentTimeLine)
                currentTimeLine = null
                // The view is removed and its updates stop when the day is no longer today.
                timeLineJob?.cancelChildren()
            }
            this.isIndicateTimeLine = false
        }
    }

    private var timeLinePositionY: Float = 0f
    private var timeLineJob: Job? = null

    /**
     * Places the line at once, then starts a loop that moves it every 20 seconds while
     * isUpdateTimeLine holds. A second call while the loop is active only places the line again,
     * so only one loop runs.
     */
    private fun startTimeLineCounting() {
        updatePositionTimeLine()
        if (timeLineJob == null || (timeLineJob != null && !timeLineJob!!.isActive)) {
            timeLineJob = coroutineScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.IO) {
                    while (isUpdateTimeLine) {
                        delay(20000) // 20s
                        updatePositionTimeLine()
                    }
                }
            }
        }
    }

    /**
     * Hops to the main dispatcher because the work touches views; after onDestroyView cancels the
     * scope, new launches from it no longer run.
     */
    private fun updatePositionTimeLine() {
        coroutineScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                calculateTimeLinePosition(true)
            }
        }
    }

    private var positionTimeLine: Float = 0f

    /**
     * Reads the clock, adds plusHour, and converts "H:m" into minutes with TimeTableUtil, falling
     * back to 0. It then moves the line and, from the periodic update only, checks whether the
     * viewport must grow. Example: 01:15 after the performance date gives hour 25, past the 24:00
     * row.
     */
    private fun calculateTimeLinePosition(updateViewPort: Boolean = false) {
        if (context != null) {
            checkTimeTableTodayForTimeLine()
            TimerUtils.getCurrentDate().also {
                val currentHour = it[Calendar.HOUR_OF_DAY] + plusHour
                val currentMinute = it[Calendar.MINUTE]

                val timeInHour = "$currentHour:$currentMinute"

                timeLinePositionY =
                    TimeTableUtil.getTimeHHmmInMinute(timeInHour, 0)?.toFloat() ?: 0f

                currentTimeLine?.setTime(currentHour, currentMinute)

                translateTimeLine(true)
                if (updateViewPort) updateViewPort()
            }
        }
    }

    /**
     * Returns unless the line has moved past an edge of the events and the view sits at that edge.
     * Top edge: the scroll is at or above the line and the line's minute is at or before the
     * earliest event. Bottom edge: the visible bottom, less the player height, reaches the scaled
     * container height and the line is after the latest event minus 10. It then rebuilds the
     * range, the boxes and the container, and pushes the new range top to the children.
     */
    private fun updateViewPort() {
        val heightPlayer = this.timeBoxListener?.getHeightPlayer() ?: 0f
        if (!(this.timeBoxTransY <= (positionTimeLine - (minStartTimeHeight * scaleFactor)) && timeLinePositionY <= minStartEventHeight) &&
            !((this.timeBoxTransY + (heightView - heightPlayer) + (heightTimeLine * 2)) >= (this.findViewById<View>(R.id.timetableCoreViewPort).height * scaleFactor) && timeLinePositionY > (maxEndEventHeight - HAFT_TIME_LINE_HEIGHT))
        ) return
        // Makes the container's post run indicateTimeLine again, keeping the current horizontal
        // offset.
        viewPortUpdated = true
        getRangeAvailableTime()
        setPaddingFollowMinStart()
        calculateTimeBoxData()
        setViewPortContainer()
        this.findViewById<TimeRangeView>(R.id.timeRangeView).updateViewPort(minStartTimeHeight, timeBoxTransY)
        this.findViewById<GridLineHourView>(R.id.timeGridLineView).updateViewPort(
            minStartTimeHeight, this.timeBoxTransX, this.timeBoxTransY
        )
        this.findViewById<TimeBoxView>(R.id.timeBoxView).updateViewPort(
            minStartTimeHeight, this.timeBoxTransY
        )
    }

    private fun translateTimeLine(firstPlaceTimeLine: Boolean = false) {
        currentTimeLine?.let { currentTimeLine ->
            positionTimeLine =
                timeLinePositionY * stepYAxesEveryMinute * scaleFactor + paddingStartYTop * scaleFactor - resources.getDimension(
                    R.dimen.timetable_timeline_height
                ) / 2
            currentTimeLine.translationY = positionTimeLine - this.timeBoxTransY - minStartTimeHeight * scaleFactor

            if (currentTimeLine.visibility != View.VISIBLE) {
                currentTimeLine.visibility = View.VISIBLE
            }
            if (firstPlaceTimeLine && !this@TimeTableCoreView.isLoadedTimeLine) {
                this@TimeTableCoreView.isLoadedTimeLine = true
                if (!isIndicateToTimeBox) this@TimeTableCoreView.indicateTimeLine()
            }
        }
    }

    /**
     * Compares today's midnight with the performance date. The same day means today with no hour
     * offset. The next day still counts as today, with plusHour 24, until 32 hours after the
     * date's midnight: 05:00 is 29 h and still today, 09:00 is 33 h and not. Any other day is not
     * today.
     */
    private fun checkTimeTableTodayForTimeLine() {
        if (TextUtils.isEmpty(performanceDate)) return

        val timeLineTodayInMillis = TimerUtils.getCurrentCalendarYYYYMMDD().timeInMillis
        val timeTablePeformanceInMillis =
            TimerUtils.convertStringToCalendar(performanceDate, TimerUtils.FormatType.TYPE_1)
                .timeInMillis

        when (timeLineTodayInMillis) {
            timeTablePeformanceInMillis -> {
                isTimeTableToday = true
                plusHour = 0
            }

            timeTablePeformanceInMillis + DAY_TIME_IN_MILLIS -> { // Calculate 1 day
                val intervalIntoPeformanceInMillis = TimerUtils.getCurrentDate().timeInMillis
                if (intervalIntoPeformanceInMillis < timeTablePeformanceInMillis + INTERVAL_DAY_IN_MILLIS) {
                    isTimeTableToday = true
                    plusHour = PLUS_HOUR_FOR_DAY
                } else {
                    isTimeTableToday = false
                }
            }

            else -> {
                isTimeTableToday = false
            }
        }

    }

    private fun setEvent() {
        this.findViewById<TimeBoxView>(R.id.timeBoxView).setTimeBoxListener(this.timeBoxListener)
        addScrollViewListener()
    }

    private fun addScrollViewListener() {
        this.findViewById<ZoomLayout>(R.id.zoomLayout)
            .setOnTranslateListenner(zoomLayoutListener)
    }

    /**
     * Receives every pan and zoom and is the single source of scroll and scale for the children.
     */
    private val zoomLayoutListener = object : ZoomLayout.ITranslateListener {
        override fun onTouch(ev: MotionEvent) {
            this@TimeTableCoreView.findViewById<TimeBoxView>(R.id.timeBoxView).touchDetect(ev)
        }

        override fun onTranslate(positionX: Float, positionY: Float, scale: Float) {
            isChangedScrollOffset = true

            scaleFactor = scale
            timeBoxTransY = (-positionY)
            // Vertical scroll is clamped at 0. On returning to the top after having scrolled down
            // on today's table, a line more than two minutes' height below the top edge triggers a
            // viewport refresh.
            if (timeBoxTransY <= 0) {
                timeBoxTransY = 0F
                if (isTimeTableToday && isScrollUpViewPort) {
                    if (((positionTimeLine - (minStartTimeHeight * scaleFactor)) - this@TimeTableCoreView.timeBoxTransY) > stepYAxesEveryMinute * 2F) {
                        updateViewPort()
                    }
                    isScrollUpViewPort = false
                }
            } else {
                isScrollUpViewPort = true
            }
            timeBoxTransX = (-positionX)
            translateTimeLine()
            this@TimeTableCoreView.findViewById<TimeBoxView>(R.id.timeBoxView).setTranslation(
                this@TimeTableCoreView.timeBoxTransX,
                timeBoxTransY
            )
            this@TimeTableCoreView.findViewById<GridLineHourView>(R.id.timeGridLineView).setTranslation(
                    this@TimeTableCoreView.timeBoxTransX,
                    timeBoxTransY
                )
            this@TimeTableCoreView.findViewById<StageHeaderView>(R.id.timeStageHeader).setTranslation(
                this@TimeTableCoreView.timeBoxTransX
            )
            this@TimeTableCoreView.findViewById<TimeRangeView>(R.id.timeRangeView).setTranslation(
                timeBoxTransY
            )

            this@TimeTableCoreView.findViewById<TimeBoxView>(R.id.timeBoxView)
                .adjustView(scaleFactor)
            this@TimeTableCoreView.findViewById<GridLineHourView>(R.id.timeGridLineView).adjustView(
                scaleFactor
            )
            this@TimeTableCoreView.findViewById<StageHeaderView>(R.id.timeStageHeader).adjustView(
                scaleFactor
            )
            this@TimeTableCoreView.findViewById<TimeRangeView>(R.id.timeRangeView).adjustView(
                scaleFactor
            )
            // Runs after the children have their new translation, so capture callbacks see the
            // panned state.
            this@TimeTableCoreView.handleCallbackForCaptureBitmap()
        }
    }

    private var scaleFactor: Float = MIN_ZOOM_TIMETABLE_CORE

    private var timeBoxTransX: Float = 0f
    private var timeBoxTransY: Float = 0f
    private var isScrollUpViewPort: Boolean = false

    /**
     * One-shot flags set by the paging calls: the first translation after such a pan posts the
     * matching capture callback, after 100 ms for a page or 500 ms for the first event, and clears
     * the flag.
     */
    private fun handleCallbackForCaptureBitmap() {
        if (isScrollDownNeedCapture) {
            Handler().postDelayed({
                internalCaptureListener?.scrollNextPageDone(lastPageCropDistance)
            }, 100)
            isScrollDownNeedCapture = false
        }
        if (isScrollToFirstEventCapture) {
            Handler().postDelayed({ internalCaptureListener?.scrollNextFirstEventDone() }, 500)
            isScrollToFirstEventCapture = false
        }
    }

    private var heightStageHeader: Float = 0f
    private var viewPortUpdated: Boolean = false

    /**
     * Header height is recorded only when the header strip is not shown; once set by a load it is
     * not reset to 0 in the shown code. A range shorter than the visible height uses the visible
     * height, otherwise max - min - header. Example: min 3700, max 6000, header 0 gives 2300. The
     * posted block runs after layout, and only on the first load or after updateViewPort. After
     * it, isLoadedViewPort is true for every type.
     */
    private fun setViewPortContainer() {
        val params = this.findViewById<View>(R.id.timetableCoreViewPort).layoutParams as FrameLayout.LayoutParams
        if (timetableType != TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL || coretype != TimeTableFragment.TimeTableTabEnum.TIME_TABLE_ALL) {
            heightStageHeader = this.context?.resources?.getDimension(
                R.dimen.timetable_stage_header_height
            ) ?: 0f
        }

        params.height =
            (if (this.maxEndTimeHeight - this.minStartTimeHeight < heightView) (heightView - heightStageHeader) else ((this.heightViewPort - minStartTimeHeight) - (this.heightViewPort - this.maxEndTimeHeight) - heightStageHeader)).toInt()
        params.width = this.widthViewPort.toInt()

        this.findViewById<View>(R.id.timetableCoreViewPort).layoutParams = params
        this.findViewById<View>(R.id.timetableCoreViewPort).post {
            if (!this.isLoadedViewPort || this.viewPortUpdated) {
                if (timetableType == TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL) {
                    this.isLoadedViewPort = true
                }
                this.indicateTimeLine(
                    true, if (viewPortUpdated) timeBoxTransX / scaleFactor else 0f, this.viewPortUpdated
                )
                this.viewPortUpdated = false

                this@TimeTableCoreView.isLoadedViewPort = true
            }
        }
    }

    /**
     * Example: heightView 1000 gives spacing 100, grid height 100 * 33 * 2 = 6600 and step 6600 /
     * 1980 = 3.333 px per minute, equal to spacing / 30.
     */
    private fun calculateViewPortSize() {
        paddingVerticalHaftHour = heightView / SHOWING_TIMELINE_NUMBER
        numberOfStage = timeTable?.stages?.size ?: 0
        stageColumnWidth = getStageColumnWidth(widthTimeBoxView, numberOfStage)
        widthViewPort = stageColumnWidth * numberOfStage
        heightViewPort = paddingVerticalHaftHour * MAX_HOUR_OF_DAY * 2 + PADDING_BOTTOM
        stepYAxesEveryMinute = (heightViewPort - PADDING_BOTTOM) / (MAX_HOUR_OF_DAY * HOUR_IN_MINUTE)
    }

    private var PADDING_COLUMN_RIGHT_EDGE = 0f

    /**
     * Up to three stages share the full width: 900 px over 2 stages gives 450 each. With more
     * stages a seventh of the width is held back and the rest split by three. 900 px gives 771.43
     * / 3 = 257.14, so part of a fourth column shows at the right edge.
     */
    private fun getStageColumnWidth(width: Float, numberOfStage: Int): Float {
        var newWidth = width
        var numColumn = numberOfStage.toFloat()
        if (numberOfStage <= DISPLAY_STAGE_COLUMN) return newWidth / numColumn
        PADDING_COLUMN_RIGHT_EDGE = newWidth/7
        newWidth -= PADDING_COLUMN_RIGHT_EDGE
        numColumn = DISPLAY_STAGE_COLUMN.toFloat()
        return newWidth / numColumn
    }

    /**
     * Rebuilds the box cache and the parallel header and column-colour lists, one entry per stage
     * in stage order. The stage index sets each box's column. In selected-event mode the stages
     * are filtered again first.
     */
    private fun calculateTimeBoxData() {
        timeBoxCacheItems.clear()
        stageHeaderTitleIcon.clear()
        stageColorColumn.clear()

        this.eventSelected = this.timeBoxListener?.getSelectedEvent()
        if (eventSelected != null) {
            val stages = removeStagesNotNeedWhenCapture(timeTable?.stages as ArrayList<Stage>?)
            timeTable?.stages = stages
        }

        timeTable?.let {
            it.stages?.forEachIndexed { index, stage ->
                getStageColorColumn(stage)

                // Setup icon stage header
                this.stageHeaderTitleIcon.add(
                    StageHeaderItem(
                        stage.name,
                        if (mViewModel.isUsingStageColor() && !TextUtils.isEmpty(stage.color)) (ResourceUtils.getColor(
                            stage.color
                        ) ?: 0) else (mViewModel.timetableHeader.value ?: 0),
                        stage.logoUrl,
                        stage.contentType
                    )
                )
                stage.events?.forEach { event ->
                    if (eventSelected != null) { // For share clip capture
                        eventSelected?.let { calculateChildTimeBox(it, index, stage.color) }
                    } else {
                        calculateChildTimeBox(event, index, stage.color)
                    }
                }
            }
        }
    }

    /**
     * Stores -1 when the background colour cannot be resolved, keeping the list aligned with the
     * stages.
     */
    private fun getStageColorColumn(stage: Stage) {
        val color =
            ResourceUtils.getColor(stage.backgroundColor)
        if (color != null) {
            stageColorColumn.add(color)
        } else {
            stageColorColumn.add(UNDEFINED_VALUE)
        }
    }

    /**
     * Start and end minutes fall back to -1, and such an event gets no box. ALL puts the box in
     * its stage column with the stage colour. MY splits the full width by event.key and places the
     * box at columnLevel - 1: width 900, key 3, level 2 gives 300 wide at x 300. Other types get
     * zero width at x 0. Example y: start 1200, step 3.333, padding 20 gives 4020; 90 minutes give
     * 300 px of height.
     */
    private fun calculateChildTimeBox(event: Event, key: Int, color: String?) {
        val startTime = TimeTableUtil.getTimeHHmmInMinute(event.startAt, 0) ?: -1
        val endTime = TimeTableUtil.getTimeHHmmInMinute(event.startAt, event.lifetimeMinute) ?: -1

        var pX = this.stageColumnWidth * key
        var widthColumn = this.stageColumnWidth
        var colorEvent: String? = ""

        val labelTimeBox = if (coretype == TimeTableFragment.TimeTableTabEnum.TIME_TABLE_ALL)
            event.lowestPriorityName
        else
            "${event.lowestPriorityName}\n${event.stageName}"
        if (startTime != -1 && endTime != -1) {

            if (coretype == TimeTableFragment.TimeTableTabEnum.TIME_TABLE_ALL) {
                widthColumn = this.stageColumnWidth
                colorEvent = color
            } else if (coretype == TimeTableFragment.TimeTableTabEnum.TIME_TABLE_MY) {
                widthColumn = (widthTimeBoxView / event.key)
                pX = (event.columnLevel - 1) * widthColumn
                colorEvent = event.color
            } else {
                colorEvent = ""
                widthColumn = 0f
                pX = 0f
            }
            val pY = (startTime * stepYAxesEveryMinute) + paddingStartYTop

            // For share clip capture
            eventSelected = this.timeBoxListener?.getSelectedEvent()
            // Share capture always uses the stage column width at x 0 and the selected event,
            // whatever the tab type.
            if (eventSelected != null) {
                timeBoxCacheItems.add(
                    TimeBoxCacheItem(
                        this.stageColumnWidth,
                        ((endTime - startTime) * stepYAxesEveryMinute),
                        0f,
                        pY,
                        eventSelected,
                        colorEvent,
                        labelTimeBox
                    )
                )
            } else {
                timeBoxCacheItems.add(
                    TimeBoxCacheItem(
                        widthColumn,
                        ((endTime - startTime) * stepYAxesEveryMinute),
                        pX,
                        pY,
                        event,
                        colorEvent,
                        labelTimeBox
                    )
                )
            }

        }
    }

    /**
     * Returns minutes despite the Hour names. The earliest start gets one hour of buffer, floored
     * at 0: 1170 becomes 1110. A start at or after 1740 is clamped to 1680. The latest end gets
     * one hour added unless it has already reached 1980. With no events the pair is 1680 and
     * Int.MIN_VALUE + 60.
     */
    private fun calculateTimeRangeEvent(): Pair<Int, Int> {
        var earliestHour = Int.MAX_VALUE
        var latestHour = Int.MIN_VALUE
        timeTable?.let {
            it.stages?.forEach { stage ->
                stage.events?.forEach { event ->
                    val startHour = TimeTableUtil.getTimeHHmmInMinute(event.startAt, 0)
                    val endHour = TimeTableUtil.getTimeHHmmInMinute(
                        event.startAt, event.lifetimeMinute
                    )
                    if (startHour != null) {
                        if (startHour < earliestHour) earliestHour = startHour
                    }
                    if (endHour != null) {
                        if (endHour > latestHour) latestHour = endHour
                    }
                }
            }
        }


        earliestHour = if (earliestHour < (TOP_TIME_FROM_BOTTOM_RANGE + 1) * HOUR_IN_MINUTE) {
            if (earliestHour - HOUR_IN_MINUTE < 0) 0 else earliestHour - HOUR_IN_MINUTE
        } else TOP_TIME_FROM_BOTTOM_RANGE * HOUR_IN_MINUTE
        // Calculate for buffer
        latestHour =
            if (latestHour < MAX_HOUR_OF_DAY * HOUR_IN_MINUTE) latestHour + HOUR_IN_MINUTE else latestHour


        return Pair(earliestHour, latestHour)
    }

    fun getPaddingHaftHour(): Float {
        return paddingVerticalHaftHour
    }

    /**
     * Returns to scale 1 without animation.
     */
    fun resetZoom() {
        this.findViewById<ZoomLayout>(R.id.zoomLayout).zoomTo(MIN_ZOOM_TIMETABLE_CORE, false)
    }

    /**
     * Sets the jump request before indicating, so the time-line branch is skipped and the event
     * branch pans to this id.
     */
    fun initializePosition(indicateEventId: Int) {
        this.isIndicateToTimeBox = true
        this.indicateEventId = indicateEventId
        this.indicateTimeLine()

    }

    /**
     * Re-arms the one-shot time-line check and its update loop; load calls it before computing the
     * line position.
     */
    fun invalidateTimeBar() {
        this.isIndicateTimeLine = true
        this.isUpdateTimeLine = true
        checkShowTimeLine()
    }

    /**
     * Stops the timeline coroutines, clears every load and indicate flag and the hour offset, and
     * clears the view, so the next load behaves like a first load.
     */
    override fun onResetTimeTableState() {
        timeLineJob?.cancelChildren()
        completableJob.cancelChildren()
        isUpdateTimeLine = false
        indicateEventId = 0
        isShowEndTime = false
        isLoadedTimeLine = false
        isLoadedViewPort = false
        isIndicateTimeLine = true
        isIndicateToTimeBox = false
        isTimeTableToday = false
        plusHour = 0
        isChangedScrollOffset = false
        clearView()
    }

    /**
     * Cancelling the scope is final; this view's coroutines cannot be restarted afterwards.
     */
    override fun onDestroyView() {
        this.timeBoxListener = null
        timeLineJob?.cancel()
        coroutineScope.cancel()
    }

    fun setInternalCaptureListener(captureListener: ITimeTableShareCaptureViewListener?) {
        this.internalCaptureListener = captureListener
    }

    /**
     * Pans down by one visible height, clamped at the grid bottom, -(heightViewPort - heightView).
     * The clamped overshoot is passed to the capture callback. Example: grid 6600, visible 1000,
     * pan -5000 gives -6000, clamped to -5600, crop 400. Horizontal pan is kept and the move is
     * not animated.
     */
    fun scrollDownVerticalAPage() {
        lastPageCropDistance = 0f
        var positionY =
            this@TimeTableCoreView.findViewById<ZoomLayout>(R.id.zoomLayout).panY - heightView
        if (positionY < (-1f * (this.heightViewPort - heightView))) {
            lastPageCropDistance = (-1f * (this.heightViewPort - heightView)) - positionY
            positionY = (-1f * (this.heightViewPort - heightView))
        }

        // Scroll a page
        isScrollDownNeedCapture = true
        this@TimeTableCoreView.findViewById<ZoomLayout>(R.id.zoomLayout).panTo(
            this.findViewById<ZoomLayout>(R.id.zoomLayout).panX, positionY, false
        )
    }

    /**
     * Lottery sharing pans to the selected event, otherwise to the earliest event, one hour above
     * the box and without animation; with isCapture the next translation posts
     * scrollNextFirstEventDone.
     */
    fun scrollToFirstEvent(isCapture: Boolean) {
        if (isCapture) {
            isScrollToFirstEventCapture = true
        }
        eventSelected = this.timeBoxListener?.getSelectedEvent()
        LogUtils.d("eventSelected = ${eventSelected != null}")
        if (isShareForLottery == true) {
            val position = getStartYOfEvent(eventSelected)
            val positionY =
                (position.second - minStartTimeHeight) - HOUR_IN_MINUTE * stepYAxesEveryMinute
            focusEvent(position.first, positionY, false)
        } else {
            val eventEarliest = TimeTableHelper.getStartEvent(timeTable)
            val position = getStartYOfEvent(eventEarliest)
            val positionY =
                (position.second - minStartTimeHeight) - HOUR_IN_MINUTE * stepYAxesEveryMinute
            focusEvent(position.first, positionY, false)
        }
    }

    fun setCaptureListener(listener: TimeTableShareCaptureView.ITimeTableShareCaptureView?) {
        this.externalCaptureListener = listener
    }

    // Declared last so that every property above is initialized before the view is built
    init {
        // Called from the last init block so it runs after the property initializers it uses.
        initView()
    }
}
