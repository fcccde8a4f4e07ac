package com.dalnevan.timetable.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.R as CommonR
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.protocol.ITimeTableComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.ITimeTableContainer
import com.dalnevan.protocol.listener.ITimeTableClickListener
import com.dalnevan.timetable.databinding.FragmentTimetableBinding
import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheet
import com.dalnevan.timetable.ui.artistbottomsheet.BottomDialog
import com.dalnevan.timetable.ui.core.TimeTableCoreView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import com.dalnevan.timetable.ui.views.timetable.TimeTableLogicHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The timetable tab: one festival day at a time (today's, or the first), its stages in columns
 * and its events as boxes on a zoomable grid, the day switched with the header's arrows. A tap on
 * a box opens the event's sheet (watch, details, play, lottery). The host can send it to an event
 * or to a lottery's description; its listener comes from the host's container in onAttach.
 */
class TimeTableFragment : Fragment(), ITimeTableComp, TimeBoxArtistView.ITimeBoxArtistView,
    ArtistBottomSheet.IBlockBottomSheet, BottomDialog.IBottomDialog {

    /** The all-stages page or the watched-events page of the grid. */
    enum class TimeTableTabEnum { TIME_TABLE_MY, TIME_TABLE_ALL }

    /** The tab's own grid, one shown inside another screen, or one drawn for sharing. */
    enum class TimeTableComp { TIMETABLE_INTERNAL, TIMETABLE_EXTERNAL, TIMETABLE_SHARE_WATCH }

    internal var style: TimeTableCompStyle? = null
    var binding: FragmentTimetableBinding? = null
    var listener: ITimeTableClickListener? = null
    var mBottomDialog: BottomDialog? = null
    var bottomDialogSave: DialogFragment? = null
    var screenWidth = 0
    var screenHeight = 0
    var coreViewWidth = 0f
    /** Set while the grid moves to a requested event; timetables arriving meanwhile wait for it. */
    var isLoadingRevision = false
    /** The timetables have been shown once. */
    var isLoadFesFinished = false

    private val isShowEndTime = true
    private val logicHelper = TimeTableLogicHelper()
    private var coreView: TimeTableCoreView? = null
    private var timeTables: List<TimeTable> = emptyList()
    private var page = -1
    private var hasWaitingData = false
    private var pendingAction: Runnable? = null

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val container: ITimeTableContainer? = when (context) {
            is ITimeTableContainer -> context
            is IContainer -> context.getCompListener(getCompIdentify()) as? ITimeTableContainer
            else -> null
        }
        listener = container?.getTimeTableClickListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTimetableBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentTimetableSwipeHeader.setStyles(style?.ttSwipeHeaderStyle)
        binding.fragmentTimetableSwipeHeader.findViewById<ImageView>(CommonR.id.iv_swipe_header_prev).setOnClickListener { showDay(page - 1) }
        binding.fragmentTimetableSwipeHeader.findViewById<ImageView>(CommonR.id.iv_swipe_header_next).setOnClickListener { showDay(page + 1) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val frame = binding?.fragmentTimetableRelativeContainer ?: return
        // The grid is built once the frame has its size.
        frame.addOnLayoutChangeListener(ViewPortLayoutChangeListener(frame, this) { createCoreView(frame) })
        DataMapper.listen().timeTables().observe(viewLifecycleOwner) { source ->
            timeTables = source?.data.orEmpty()
            if (isLoadingRevision) hasWaitingData = true else showTimeTables()
        }
    }

    override fun onDestroyView() {
        coreView?.onResetTimeTableState()
        coreView?.onDestroyView()
        coreView = null
        binding = null
        super.onDestroyView()
    }

    private fun createCoreView(frame: RelativeLayout) {
        if (coreView != null || screenHeight <= 0) return
        val core = TimeTableCoreView(requireContext(), this, false, screenHeight.toFloat(), coreViewWidth)
        frame.addView(core, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        coreView = core
        showTimeTables()
    }

    /** Shows the current day again with the latest timetables; the first time, today's day. */
    private fun showTimeTables() {
        if (coreView == null || timeTables.isEmpty()) return
        if (page !in timeTables.indices) {
            showDay(logicHelper.getDirectPositionPager(timeTables))
        } else {
            coreView?.invalidateTimeTable(timeTables[page], isShowEndTime)
        }
        if (!isLoadFesFinished) {
            isLoadFesFinished = true
            listener?.loadDataToViewDone()
        }
        pendingAction?.let { action ->
            pendingAction = null
            coreView?.post(action)
        }
    }

    private fun showDay(index: Int) {
        val core = coreView ?: return
        if (index !in timeTables.indices) return
        page = index
        val header = binding?.fragmentTimetableSwipeHeader ?: return
        val labels = logicHelper.getPerformanceDateList(timeTables, logicHelper.checkInputYearSameCurrent(timeTables))
        header.findViewById<TextView>(CommonR.id.tv_swipe_header_title).text = labels[index]
        header.findViewById<View>(CommonR.id.iv_swipe_header_prev).isEnabled = index > 0
        header.findViewById<View>(CommonR.id.iv_swipe_header_next).isEnabled = index < timeTables.size - 1
        core.onResetTimeTableState()
        core.load(timeTables[index], isShowEndTime, TimeTableTabEnum.TIME_TABLE_ALL, TimeTableComp.TIMETABLE_INTERNAL)
    }

    /** Shows the timetables that arrived while the grid moved to an event, or the day again when forced. */
    fun checkLoadDataUpdated(isForce: Boolean) {
        if (isForce || hasWaitingData) {
            hasWaitingData = false
            showTimeTables()
        }
    }

    // The host's requests wait until the grid shows the timetables.

    override fun indicateToTimeBox(eventId: Int) {
        isLoadingRevision = true
        pendingAction = IndicateToTimeBoxRunnable(IndicateToTimeBoxAction(this, eventId))
        checkLoadDataUpdated(true)
    }

    override fun showLotteryDescription(lotterySaleId: Int) {
        isLoadingRevision = true
        pendingAction = LotteryDescriptionRunnable(LotteryDescriptionDialogAction(this, lotterySaleId))
        checkLoadDataUpdated(true)
    }

    /** Shows the event's day, moves the grid to its box and opens its sheet. */
    fun indicateToTimeBoxExecute(eventId: Int) {
        val event = logicHelper.getEventInTimeTable(timeTables, eventId) ?: return
        val index = timeTables.indexOfFirst { it.performanceDate == event.performanceDate }
        if (index != page) showDay(index)
        coreView?.post { coreView?.initializePosition(eventId) }
    }

    fun handleShowLotteryDescriptionModalDialog(lotterySaleId: Int) {
        TimeTableViewListener(this).onClickLotteryQA(lotterySaleId)
    }

    @Suppress("UNUSED_PARAMETER")
    fun handleShareTimeTable(isShareForLottery: Boolean, frameId: Int, container: View?, listener: ApplyLotterySlotListener): Unit =
        TODO("joined by the priority-area lottery issue")

    // The grid

    override fun getSelectedEvent(): Event? = null

    override fun getHeightPlayer(): Float = 0f

    override fun onIndicateTimeBoxFinished() = Unit

    override fun onClickTimeBox(event: Event) {
        mBottomDialog?.let {
            it.updateNewData(requireActivity(), event, isShowEndTime)
            return
        }
        val sheetStyle = style?.ttBottomSheetStyle ?: return
        mBottomDialog = BottomDialog.newInstance(requireActivity(), event, sheetStyle, this, this, TimeTableViewListener(this), isShowEndTime)
        mBottomDialog?.show(childFragmentManager, BottomDialog.TAG)
    }

    // The event's sheet

    override fun handleWatchEvent(event: Event) {
        val context = context ?: return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            UpdateWatchEventAction(event, context, this@TimeTableFragment, event).run()
        }
    }

    override fun handleOpenArtistDetails(artist: Artist?) {
        artist?.let { listener?.onClickedToOpenArtistDetail(it.id) }
    }

    override fun dismissDialog() {
        mBottomDialog?.dismissAllowingStateLoss()
    }

    override fun onDismiss() {
        mBottomDialog = null
    }

    companion object {
        fun newInstance(style: TimeTableCompStyle) = TimeTableFragment().apply { this.style = style }
    }
}
