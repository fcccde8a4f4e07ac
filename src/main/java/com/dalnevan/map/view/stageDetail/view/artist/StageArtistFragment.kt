/*
 * Shows a stage's active events as a horizontally snapping carousel of artist/event cards, with a
 * label giving the time of the centred card. In onCreate the fragment reads its arguments, asks a
 * StageArtistViewModel to load the stage and observes the resulting (stage, show-end-time) pair.
 * Each emission rebuilds the artist/event list, pushes it to StageArtistAdapter and chooses which
 * card to focus. Scrolling, the observer and checkEventOverTime all write the same selection
 * state: artistPosition, eventId, artistId and lastIndexEventSelected. User actions and dialogs go
 * out through the parent fragment.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalnevan.common.helper.DecreteSliderItemDecorator
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.helper.CompareHelper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.databinding.FragmentStageArtistBinding
import com.dalnevan.map.util.SortArtistUtils
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter
import com.dalnevan.map.view.stageDetail.StageMapDetailFragment
import com.dalnevan.map.view.stageDetail.listener.StageMapDetailListener
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

/**
 * Acts as its own carousel scroll listener and as the adapter's click listener, so card taps come
 * back here before being forwarded to the parent.
 */
class StageArtistFragment : Fragment(),
    DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>,
    IArtistClickListener {

    /**
     * Callbacks the parent fragment has to implement; onCreate casts the parent to this type and
     * throws ClassCastException if it does not.
     */
    interface IStageArtistFragmentListener {
        fun onOpenArtistDetail(artistId: Int)
        fun onOpenArtistPlayer(artistIds: List<Int>, isPlayFes: Boolean = false)
        fun openNumberedTicketListScreen(eventId: Int)
        fun showDialogNoEventIsAvailable()
        fun showDialogEventOverTime()
        fun indicateToTimeBox(eventId: Int)
        fun updateEventToIndicate(eventId: Int)
    }

    companion object {
        private const val TAG = "StageArtistFragment"
        private const val STAGE_ID = "stage_id"
        private const val EVENT_ID = "event_id"
        private const val ARTIST_ID = "artist_id"
        private const val CHECK_LOCAL_PUSH = "check_local_push"
        private const val FLAG_NO_INDICATE_EVENT = "FLAG_NO_INDICATE_EVENT"
        private const val STAGE_MAP_DETAIL_VIEW_STYLE = "stage_map_detail_view_style"

        /**
         * Each null argument is left out of the bundle, while the style is always put, possibly as
         * null.
         */
        fun newInstance(
            stageId: Int?,
            eventId: Int?,
            artistId: Int?,
            isLocalPush: Boolean?,
            isStageDetailNoIndicateEvent: Boolean?,
            stageMapDetailViewStyle: StageMapDetailViewStyle?
        ): StageArtistFragment {
            val fragment = StageArtistFragment()
            val bundle = Bundle()
            stageId?.let { bundle.putInt(STAGE_ID, it) }
            eventId?.let { bundle.putInt(EVENT_ID, it) }
            artistId?.let { bundle.putInt(ARTIST_ID, it) }
            isLocalPush?.let { bundle.putBoolean(CHECK_LOCAL_PUSH, it) }
            isStageDetailNoIndicateEvent?.let { bundle.putBoolean(FLAG_NO_INDICATE_EVENT, it) }
            bundle.putParcelable(STAGE_MAP_DETAIL_VIEW_STYLE, stageMapDetailViewStyle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These defaults are replaced in getBundleData, where a key absent from the arguments reads
     * back as 0 or false.
     */
    private var stageId: Int? = 0
    private var eventId: Int? = -1
    private var artistId: Int? = -1

    private lateinit var stageArtistViewModel: StageArtistViewModel
    /**
     * Index into artistEventsList of the focused card; it becomes -1 when focusArtistEvent finds
     * no match, and the time label is then left unchanged.
     */
    private var artistPosition = 0
    private var isLocalPush: Boolean? = false
    private var isStageDetailNoIndicateEvent: Boolean = false
    private var listener: IStageArtistFragmentListener? = null
    private lateinit var binding: FragmentStageArtistBinding
    /**
     * Active events of the stage sorted by start; checkEventOverTime refills this list in place
     * rather than replacing it.
     */
    private var eventToday: MutableList<Event>? = mutableListOf()
    private var artistEventsList: MutableList<Pair<Artist, Event>> = mutableListOf()
    private lateinit var stageArtistAdapter: StageArtistAdapter
    private var iStageDetailClickListener: StageMapDetailListener? = null
    /**
     * Index of the focused event inside eventToday, not inside artistEventsList; it starts at -1,
     * which checkEventOverTime treats as having no valid event.
     */
    private var lastIndexEventSelected: Int? = -1
    /**
     * Last event list seen, used to tell a real change apart from one touching only lottery or
     * watch status.
     */
    private var previousValidEvents: List<Event>? = null
    private var stageMapDetailViewStyle: StageMapDetailViewStyle? = null
    private var isShowEndTime = false
    /**
     * Requested event and artist from the arguments; nothing else assigns them, so they keep
     * pointing at the original request.
     */
    private var selectedEvent: Int? = -1
    private var selectedArtist: Int? = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? StageMapDetailFragment)?.let {
            iStageDetailClickListener = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any callback is used; with no parent fragment the listener stays null
        // and every forwarded call is skipped.
        parentFragment?.let {
            onAttachToParentFragment(it)
        }
        // NewInstanceFactory builds a fresh instance on each call, so this ViewModel is not kept
        // in a ViewModelStore and is recreated on every onCreate.
        stageArtistViewModel = ViewModelProvider.NewInstanceFactory().create(StageArtistViewModel::class.java)
        getBundleData()
        // Relies on getBundleData having run just before; otherwise the style and stageId would
        // still hold their defaults.
        stageArtistViewModel.stageMapDetailViewStyle.value = stageMapDetailViewStyle
        stageId?.let {
            stageArtistViewModel.fetchStageDetailInfo(it)
        }
        listenDataChanged()
    }

    private fun getBundleData() {
        stageId = arguments?.getInt(STAGE_ID)
        LogUtils.d(TAG, "StageId = $stageId")
        // getInt returns 0 for a missing key, so the -1 checks in the observer only match when the
        // caller passed -1 explicitly.
        eventId = arguments?.getInt(EVENT_ID)
        selectedEvent = eventId
        LogUtils.d(TAG, "EventId = $eventId")
        artistId = arguments?.getInt(ARTIST_ID)
        selectedArtist = artistId
        LogUtils.d(TAG, "ArtistId = $artistId")
        isLocalPush = arguments?.getBoolean(CHECK_LOCAL_PUSH)
        isStageDetailNoIndicateEvent = arguments?.getBoolean(FLAG_NO_INDICATE_EVENT) ?: false
        stageMapDetailViewStyle = arguments?.getParcelable(STAGE_MAP_DETAIL_VIEW_STYLE)
    }

    private fun listenDataChanged() {
        stageId?.let {
            // With the fragment as lifecycle owner, emissions arrive only once it is started,
            // after onViewCreated has created binding and stageArtistAdapter, both of which this
            // block uses.
            stageArtistViewModel.stageDetailInfo.observe(this, Observer { pair ->
                val stage = pair.first
                val isShowEndTimeLocal = pair.second
                // Ordering is lexicographic on the concatenated performance date and start time
                // text.
                stage?.let { stageValue ->
                    eventToday = HandlerStageEventCenter.filterEventActiveOf(
                            stageValue
                        )
                        .sortedBy { "${it.performanceDate} ${it.startAt}" }.toMutableList()
                    // True when the new list equals the previous one once lottery and watch status
                    // are stripped; on the first emission previousValidEvents is null and is
                    // compared as an empty list.
                    val onlyArtistIsLottery = compareEventListWithoutLotteryStatus(
                        previousValidEvents,
                        eventToday
                    )
                    // A refocus is needed unless only lottery or watch status changed and the
                    // end-time flag is unchanged, so a lottery update alone keeps the user's
                    // current card.
                    val isChangedEndTimeDisplay =
                        if (onlyArtistIsLottery && isShowEndTime == isShowEndTimeLocal) {
                            false
                        } else {
                            true
                        }
                    previousValidEvents = eventToday
                    isShowEndTime = isShowEndTimeLocal
                    // The list, cards and label are refreshed before the early returns below, so
                    // even a status-only change reaches the cards.
                    artistEventsList = SortArtistUtils.getArtistByEvent(eventToday ?: listOf())
                    stageArtistAdapter.notifyArtistsListChanged(artistEventsList)
                    refreshEventTime()
                    // For a launch from a local notification whose event is no longer active, the
                    // overtime dialog is shown once and the flag cleared so later emissions skip
                    // it.
                    if ((isLocalPush != null) && (isLocalPush!!)) {
                        eventToday?.filter { event -> event.eventId == eventId }?.let {
                            if (it.isEmpty()) {
                                showDialogEventOverTime()
                                isLocalPush = false
                                return@Observer
                            }
                        }
                    }
                    // If no changed -> not refresh view
                    if (!isChangedEndTimeDisplay) {
                        return@Observer
                    }
                    if (eventToday?.firstOrNull() != null) {
                        // With no specific request, the first artist/event pair is focused and
                        // becomes the current selection.
                        if (selectedEvent == -1 && (selectedArtist == -1)) {
                            val artistDefault = artistEventsList.firstOrNull()
                            if (artistDefault == null) {
                                stageArtistAdapter.notifyArtistsListChanged(artistEventsList)
                                showDialogNoEventIsAvailable()
                                return@Observer
                            }
                            artistId = artistDefault.first.id
                            eventId = artistDefault.second.eventId
                            lastIndexEventSelected =
                                eventToday?.indexOfFirst { it.eventId == eventId }
                            focusArtistEvent(artistId, eventId)
                            // The parent is told to indicate the default event's time box only
                            // when the no-indicate flag is set.
                            if (isStageDetailNoIndicateEvent) {
                                listener?.indicateToTimeBox(eventId ?: 0)
                            }
                            return@Observer
                        }
                        // While the requested event is still active it keeps focus; once it drops
                        // out, the earliest active event is focused instead.
                        val selectedEventData =
                            eventToday?.firstOrNull { it.eventId == selectedEvent }
                        if (selectedEventData != null) {
                            lastIndexEventSelected =
                                eventToday?.indexOfFirst { it.eventId == selectedEvent }
                            focusArtistEvent(selectedArtist, selectedEvent)
                            listener?.indicateToTimeBox(selectedEvent ?: 0)
                        } else {
                            handleNextEventValid(eventToday)
                        }
                    } else {
                        // The adapter still receives the current list before the dialog, so stale
                        // cards are replaced.
                        stageArtistAdapter.notifyArtistsListChanged(artistEventsList)
                        showDialogNoEventIsAvailable()
                    }
                }
            })
        }
    }

    /**
     * Re-renders the label for the focused card, for example after isShowEndTime changes; skipped
     * when artistPosition is -1 or past the end of a shrunken list.
     */
    private fun refreshEventTime() {
        if (artistPosition >= 0 && artistPosition < artistEventsList.size) {
            val artistSelected = artistEventsList[artistPosition]
            setTimeForArtist(artistSelected)
        }
    }

    /**
     * Maps both lists through Event.Factory.copyWithOutArtistLotteryStatusAndWatchStatus and
     * compares the results with CompareHelper.listsEqual; a null list counts as empty.
     */
    private fun compareEventListWithoutLotteryStatus(
        oldEvents: List<Event>?,
        newEvents: List<Event>?
    ): Boolean {
        val oldEventsClone = mutableListOf<Event>()
        val newEventsClone = mutableListOf<Event>()
        oldEvents?.forEach { oldEventsClone.add(Event.Factory.copyWithOutArtistLotteryStatusAndWatchStatus(it)) }
        newEvents?.forEach { newEventsClone.add(Event.Factory.copyWithOutArtistLotteryStatusAndWatchStatus(it)) }
        return CompareHelper.listsEqual(newEventsClone, oldEventsClone)
    }

    /**
     * Focuses the first artist of the earliest event, tells the parent to indicate that event and
     * stores it as the current selection; does nothing for a null or empty list.
     */
    private fun handleNextEventValid(eventsValid: List<Event>?) {
        val nextEvent = nextEventValid(eventsValid)
        nextEvent?.let { event ->
            val artist = nextEvent.artists?.firstOrNull()
            focusArtistEvent(artist?.id, event.eventId)
            listener?.updateEventToIndicate(event.eventId)
            lastIndexEventSelected = eventToday?.indexOfFirst { it.eventId == event.eventId }
            eventId = event.eventId
            artistId = artist?.id
        }
    }

    /**
     * In effect yields the earliest event, or null when the list is null or empty.
     */
    private fun nextEventValid(eventsValid: List<Event>?): Event? {
        if (eventsValid == null) {
            return null
        }
        return eventsValid.firstOrNull() ?: eventsValid.getOrNull(1)
    }

    /**
     * Both ids must be non-null and match the same pair, so for artist 7 with event 3 only the
     * card (7, 3) qualifies, not another event of artist 7; the scroll and label update happen
     * only when an index is found.
     */
    private fun focusArtistEvent(artistId: Int?, eventId: Int?) {
        artistPosition = artistEventsList.indexOfFirst {
            artistId != null && (it.first.id == artistId) &&
                    eventId != null && (it.second.eventId == eventId)
        }
        if (artistPosition >= 0 && artistPosition < artistEventsList.size) {
            binding.svArtist.scrollToPosition(artistPosition)
            setTimeForArtist(artistEventsList[artistPosition])
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so it has to be created here before onViewCreated and any observer
        // callback touch it.
        binding = FragmentStageArtistBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = stageArtistViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init horizon scroll
        initScrollView()
        calculateMarginForTextTime()
    }

    private fun initScrollView() {
        // Cards are screen width minus 40dp and the carousel is screen width minus 50dp high; on a
        // 1080px-wide screen at density 3 that gives 960px wide and 930px high.
        stageArtistAdapter = StageArtistAdapter(
            mutableListOf(),
            this,
            iStageDetailClickListener?.appLifeCycleParent,
            stageMapDetailViewStyle,
            DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(40)
        )
        binding.svArtist.addScrollStateChangeListener(this)
        //Set image height
        binding.svArtist.layoutParams.height = DimenUtils.getScreenWidth(context) -
                DimenUtils.dpToPx(50)
        binding.svArtist.adapter = stageArtistAdapter
        (binding.svArtist.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Side cards shrink to 85% while the centred card keeps full size; the decorator below
        // receives the same card width and scale.
        val transitor = ScaleTransformer.Builder()
            .setMaxScale(1.0f)
            .setMinScale(0.85f)
            .build()
        binding.svArtist.setItemTransformer(transitor)
        binding.svArtist.addItemDecoration(
            DecreteSliderItemDecorator(
                DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(40),
                0.85f
            )
        )
    }

    /**
     * Indents the time label to the left edge of a centred 308dp card: with a 1080px screen at
     * density 3, (1080 - 924) / 2 = 78px.
     */
    private fun calculateMarginForTextTime() {
        val widthMapItem = DimenUtils.dpToPx(308.0f)
        val screenWidthForItem =
            (DimenUtils.getScreenWidth(context) - widthMapItem) / 2
        binding.tvStartTime.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).marginStart = screenWidthForItem
        }

    }

    private fun calculateHeightArtist(): Float {
        return DimenUtils.dpToPxFloat(308.0f)
    }

    /**
     * The label text comes from the ViewModel and depends on isShowEndTime, so it has to be set
     * after that flag is updated.
     */
    private fun setTimeForArtist(artistEvent: Pair<Artist, Event>) {
        binding.tvStartTime.text = stageArtistViewModel.getTimeEventFormat(
            artistEvent.first,
            artistEvent.second,
            isShowEndTime
        )
    }

    private fun showDialogNoEventIsAvailable() {
        listener?.showDialogNoEventIsAvailable()
    }

    private fun showDialogEventOverTime() {
        listener?.showDialogEventOverTime()
    }

    override fun onScroll(
        scrollPosition: Float,
        currentPosition: Int,
        newPosition: Int,
        currentHolder: RecyclerView.ViewHolder?,
        newCurrent: RecyclerView.ViewHolder?
    ) {

    }

    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {

    }

    /**
     * Runs when the carousel settles: the settled card becomes the selection and its index in
     * eventToday is looked up by event id. adapterPosition indexes artistEventsList directly, so
     * it must lie within that list.
     */
    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        if (artistPosition != adapterPosition) {
            artistPosition = adapterPosition
        }
        setTimeForArtist(
            stageArtistViewModel.getArtistEventFromPosition(adapterPosition, artistEventsList)
        )
        lastIndexEventSelected =
            eventToday?.indexOfFirst { it.eventId == artistEventsList[adapterPosition].second.eventId }
        eventId = artistEventsList[adapterPosition].second.eventId
        artistId = artistEventsList[adapterPosition].first.id
        LogUtils.d(TAG, "lastIndexEventSelected change = $lastIndexEventSelected")
    }

    /**
     * Rethrows the cast failure with a message naming the parent fragment.
     */
    private fun onAttachToParentFragment(fragment: Fragment) {
        try {
            listener = fragment as IStageArtistFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                fragment.toString() + "must implement IStageArtistFragmentListener"
            )
        }

    }

    /**
     * Card actions are forwarded unchanged to the parent and are no-ops while listener is null.
     */
    override fun artistClickedToOpenArtistPlayer(artistIds: List<Int>, isPlayFes: Boolean) {
        listener?.onOpenArtistPlayer(artistIds, isPlayFes)
    }

    override fun showBalloonStageWhenClickArtist(stage: Stage, eventId: Int, artistId: Int) {

    }

    override fun onOpenArtistDetail(artistId: Int) {
        listener?.onOpenArtistDetail(artistId)
    }

    override fun openNumberedTicketListScreen(eventId: Int) {
        listener?.openNumberedTicketListScreen(eventId)
    }

    /**
     * Re-checks the stage's active events against the last list, returning early when no stage is
     * loaded. A stored index of -1 or out of range shows the no-event dialog. Unlike the observer,
     * the comparison here includes lottery and watch status.
     */
    fun checkEventOverTime() {
        if (lastIndexEventSelected == null) {
            return
        }
        val pair = stageArtistViewModel.stageDetailInfo.value ?: return
        val stage = pair.first ?: return

        // lastIndexEventSelected was null-checked above, so the non-null assertion holds here.
        val currentEvent = eventToday?.getOrNull(lastIndexEventSelected!!)
        if (currentEvent == null) {
            showDialogNoEventIsAvailable()
            return
        }

        val eventValid = HandlerStageEventCenter.filterEventActiveOf(stage)
            .sortedBy { "${it.performanceDate} ${it.startAt}" }

        // case list event is the same
        if (CompareHelper.listsEqual(previousValidEvents, eventValid)) {
            return
        }
        previousValidEvents = eventValid
        val artistEvents = SortArtistUtils.getArtistByEvent(eventValid)
        // eventToday and artistEventsList are refilled in place, so the same list objects remain
        // in use across the fragment.
        eventToday?.let {
            it.clear()
            it.addAll(eventValid)
        }
        artistEventsList.clear()
        artistEventsList.addAll(artistEvents)
        stageArtistAdapter.notifyArtistsListChanged(artistEvents)
        // After any change the earliest active event takes focus, replacing the card the user had
        // scrolled to.
        val nextEventValid = nextEventValid(eventValid)
        if (nextEventValid != null) {
            val artist = nextEventValid.artists?.firstOrNull()
            focusArtistEvent(artist?.id, nextEventValid.eventId)
            listener?.updateEventToIndicate(nextEventValid.eventId)
            eventId = nextEventValid.eventId
            artistId = artist?.id
            lastIndexEventSelected = eventToday?.indexOfFirst { it.eventId == nextEventValid.eventId }
        } else {
            showDialogNoEventIsAvailable()
        }
    }
}
