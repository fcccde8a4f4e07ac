package com.dalnevan.timetable.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.R as CommonR
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.protocol.ITimeTableComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.ITimeTableContainer
import com.dalnevan.protocol.listener.ITimeTableClickListener
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.FragmentTimetableBinding
import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheet
import com.dalnevan.timetable.ui.artistbottomsheet.BottomDialog
import com.dalnevan.timetable.ui.core.ITimeTableShareCaptureViewListener
import com.dalnevan.timetable.ui.core.TimeTableCoreView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import com.dalnevan.timetable.ui.views.timetable.TimeTableLogicHelper
import com.dalnevan.timetable.viewmodels.TimeTableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The timetable tab: one festival day at a time (today's, or the first), its stages in columns
 * and its events as boxes on a zoomable grid, the day switched with the header's arrows; the
 * "my timetable" page shows the day's watched events instead. A tap on a box opens the event's
 * sheet (watch, details, play, lottery). The timetables come from TimeTableViewModel; a new
 * revision arriving while the tab is the top screen waits behind the refresh text, and the
 * new-data banner follows (SubscribeUiCollector). The host can send it to an event or to a
 * lottery's description; its listener comes from the host's container in onAttach.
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

    val viewModel: TimeTableViewModel by viewModels()
    var isShowEndTime = true
    /** The banner's wait for new data; a newer update cancels it. */
    var jobShowBannerLoadNew: Job? = null
    val logHelper get() = LogUtils
    /** The festival as last read, with the revision its data is at. */
    val state: DMFesInfo? get() = DataMapper.listen().fesInfo().value
    /** The page shown: all stages or the watched events. */
    var tabType = TimeTableTabEnum.TIME_TABLE_ALL
        private set

    private val logicHelper = TimeTableLogicHelper()
    /** The event whose sheet was opened last, for a lottery application made from it. */
    private var sheetEventId: Int? = null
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
        binding.timetableTabAll.setOnClickListener { showTab(TimeTableTabEnum.TIME_TABLE_ALL) }
        binding.timetableTabMy.setOnClickListener { showTab(TimeTableTabEnum.TIME_TABLE_MY) }
        binding.timetableRefreshText.setOnClickListener { showNewTimeTables() }
        binding.timetableBannerLoadNew.setOnClickListener { showNewTimeTables() }
        updateTabs()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val frame = binding?.fragmentTimetableRelativeContainer ?: return
        // The grid is built once the frame has its size.
        frame.addOnLayoutChangeListener(ViewPortLayoutChangeListener(frame, this) { createCoreView(frame) })
        viewModel.timetableType = TimeTableComp.TIMETABLE_INTERNAL
        viewModel.mTimetablesLiveData.observe(viewLifecycleOwner) { data ->
            val list = data.orEmpty().filterNotNull()
            if (viewModel.revisionChanged && listener?.isMeAtTop == true && timeTables.isNotEmpty()) {
                // The grid is not redrawn under the user: the new revision waits for a tap.
                viewModel.tempTimeTable = list
                viewLifecycleOwner.lifecycleScope.launch { showRefreshTextAfterDelay() }
            } else {
                timeTables = list
                // A held revision is older than this list, so the refresh text has nothing to show.
                viewModel.tempTimeTable = null
                setShowRefreshText(false, false)
                if (isLoadingRevision && pendingAction == null) hasWaitingData = true else showTimeTables()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { SubscribeUiCollector(this@TimeTableFragment).run() }
    }

    override fun onDestroyView() {
        jobShowBannerLoadNew?.cancel()
        coreView?.onResetTimeTableState()
        coreView?.onDestroyView()
        coreView = null
        binding = null
        super.onDestroyView()
    }

    private fun createCoreView(frame: RelativeLayout) {
        if (coreView != null || screenHeight <= 0) return
        val core = TimeTableCoreView(requireContext(), this, false, screenHeight.toFloat(), coreViewWidth)
        // Below the empty text, the refresh text and the banner.
        frame.addView(core, 0, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        coreView = core
        if (page in timeTables.indices) showDay(page)
        showTimeTables()
    }

    /** Shows the current day again with the latest timetables; the first time, today's day. */
    private fun showTimeTables() {
        if (coreView == null || timeTables.isEmpty()) return
        if (page !in timeTables.indices) {
            showDay(logicHelper.getDirectPositionPager(timeTables))
        } else {
            showPage(false)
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
        viewModel.titleTopTimetable = labels[index]
        core.onResetTimeTableState()
        showPage(true)
    }

    /**
     * The shown day on the shown page, loaded afresh or redrawn in place; a day without watched
     * events shows the empty text on the watched-events page.
     */
    private fun showPage(isNewDay: Boolean) {
        val core = coreView ?: return
        val day = timeTables.getOrNull(page) ?: return
        val shown = if (tabType == TimeTableTabEnum.TIME_TABLE_ALL) day
        else viewModel.privateTimetables?.firstOrNull { it?.date == day.date }?.timetable
        binding?.timetableMyEmpty?.visibility = if (shown == null) View.VISIBLE else View.GONE
        core.visibility = if (shown == null) View.INVISIBLE else View.VISIBLE
        if (shown == null) return
        viewModel.titleTopTimetable?.let { viewModel.memoryCache[it] = shown }
        if (isNewDay) core.load(shown, isShowEndTime, tabType, TimeTableComp.TIMETABLE_INTERNAL)
        else core.invalidateTimeTable(shown, isShowEndTime)
    }

    private fun showTab(type: TimeTableTabEnum) {
        if (type == tabType) return
        tabType = type
        updateTabs()
        if (page in timeTables.indices) {
            coreView?.onResetTimeTableState()
            showPage(true)
        }
    }

    private fun updateTabs() {
        binding?.timetableTabAll?.alpha = if (tabType == TimeTableTabEnum.TIME_TABLE_ALL) 1f else 0.5f
        binding?.timetableTabMy?.alpha = if (tabType == TimeTableTabEnum.TIME_TABLE_MY) 1f else 0.5f
    }

    /** Shows or hides the text that offers the timetables of a new revision; it fades in when animated. */
    fun setShowRefreshText(isShow: Boolean, isAnimate: Boolean) {
        val text = binding?.timetableRefreshText ?: return
        text.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow && isAnimate) {
            text.alpha = 0f
            text.animate().alpha(1f).setDuration(REFRESH_TEXT_FADE_MILLIS).start()
        }
    }

    /** The banner telling how many of the user's watched days the new revision holds. */
    fun showBannerLoadNew(count: Int) {
        val banner = binding?.timetableBannerLoadNew ?: return
        banner.text = getString(R.string.timetable_banner_load_new, count)
        banner.visibility = View.VISIBLE
    }

    /** The timetables of the new revision replace the shown ones; the text and the banner go. */
    private fun showNewTimeTables() {
        viewModel.tempTimeTable?.let { timeTables = it }
        viewModel.tempTimeTable = null
        setShowRefreshText(false, false)
        binding?.timetableBannerLoadNew?.visibility = View.GONE
        showTimeTables()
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

    /**
     * Draws the slot of the event whose sheet was open, alone, in the frame [frameId] at the size of
     * [container]; once drawn and scrolled to the event, its picture goes to the lottery flow, which
     * opens for the slot.
     */
    fun handleShareTimeTable(isShareForLottery: Boolean, frameId: Int, container: View?, listener: ApplyLotterySlotListener) {
        val event = sheetEventId?.let { logicHelper.getEventInTimeTable(timeTables, it) } ?: return
        val day = timeTables.firstOrNull { it.performanceDate == event.performanceDate } ?: return
        val frame = view?.findViewById<FrameLayout>(frameId) ?: return
        val height = (container?.height ?: 0).takeIf { it > 0 } ?: screenHeight
        // The share layout takes out the other stages and events in place, so it gets its own lists.
        val copy = TimeTable(day.date, ArrayList(day.stages.orEmpty().map { it.copy(events = ArrayList(it.events)) }))
        val core = TimeTableCoreView(requireContext(), listener, true, height.toFloat(), coreViewWidth, event, isShareForLottery)
        listener.event = event
        listener.onSlotDrawn = {
            core.setInternalCaptureListener(object : ITimeTableShareCaptureViewListener {
                override fun scrollNextPageDone(lastPageCropDistance: Float) = Unit
                override fun scrollNextFirstEventDone() = applyForLotterySlot(frame, core, event)
            })
            core.scrollToFirstEvent(true)
        }
        core.setCaptureListener(listener)
        frame.removeAllViews()
        frame.visibility = View.VISIBLE
        frame.addView(core, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height))
        core.load(copy, isShowEndTime, TimeTableTabEnum.TIME_TABLE_MY, TimeTableComp.TIMETABLE_SHARE_WATCH)
    }

    /** Keeps the slot's picture for the lottery flow and opens the flow for the slot of the event. */
    private fun applyForLotterySlot(frame: FrameLayout, core: TimeTableCoreView, event: Event) {
        val bitmap = if (core.width > 0 && core.height > 0) {
            Bitmap.createBitmap(core.width, core.height, Bitmap.Config.ARGB_8888).also { core.draw(Canvas(it)) }
        } else null
        DataMapper.lotteryAction().setCurrentTimeSlotImageGeneratedForLotterySale(bitmap)
        core.onResetTimeTableState()
        core.onDestroyView()
        frame.removeAllViews()
        frame.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            val detail = DataMapper.lotteryAction().getLotterySaleDetail(event.lotterySaleId).first { it !is Result.Loading }
            val slot = (detail as? Result.Success)?.data?.lotteryTimeTables.orEmpty()
                .flatMap { it.lotteryDetails }.firstOrNull { it.event?.eventId == event.eventId }
            if (slot != null) {
                listener?.onClickedToApplyLottery(slot.id, event.eventId, event.lotterySaleId)
            } else {
                context?.let { DialogCenter.showMessage(it, (detail as? Result.Failure)?.message ?: getString(R.string.timetable_lottery_no_slot), DialogStyle()) }
            }
        }
    }

    // The grid

    override fun getSelectedEvent(): Event? = null

    override fun getHeightPlayer(): Float = 0f

    override fun onIndicateTimeBoxFinished() = Unit

    override fun onClickTimeBox(event: Event) {
        sheetEventId = event.eventId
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
        private const val REFRESH_TEXT_FADE_MILLIS = 300L

        fun newInstance(style: TimeTableCompStyle) = TimeTableFragment().apply { this.style = style }
    }
}
