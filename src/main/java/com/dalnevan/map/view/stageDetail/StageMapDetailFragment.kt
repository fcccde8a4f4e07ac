/*
 * Shows one stage's detail, driven by fields that newInstance sets before the fragment is added
 * and that onCreate turns into a StageMapDetailViewModel. In Mapbox mode, onViewCreated first
 * builds the stage map and then observes the stage, so each stage update can load the floor and
 * redraw the marker. The floor comes back through mapFloorLiveData, and the map applies it. The
 * child artist carousel reports back through the listener methods below, which either move the
 * map's balloon to an event or pass navigation on to the host's listener. Lifecycle calls are
 * forwarded to the map view while it exists.
 */
package com.dalnevan.map.view.stageDetail

import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.map.R
import com.dalnevan.map.databinding.FragmentStageMapDetailBinding
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.MapNormalContentFragment
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.stageDetail.listener.StageMapDetailListener
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.map.view.stageDetail.view.artist.StageArtistFragment
import com.dalnevan.map.view.stageDetail.view.map.IStageMapView
import com.dalnevan.map.view.stageDetail.view.map.mapboxMode.StageMapBoxView
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel
import com.dalnevan.map.viewModel.MapStyleSharedViewModel
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IStageDetailContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IStageDetailClickListener

/**
 * The stage detail component: the stage's name under a back button, in Mapbox mode the stage on
 * its floor's map (StageMapBoxView), and below the carousel of its artists (StageArtistFragment)
 * focused on the given event and artist. What leaves the screen (back, artist detail, player,
 * numbered tickets) goes to the host's stage detail container.
 */
class StageMapDetailFragment : Fragment(), IBaseComp, StageMapDetailListener,
    StageArtistFragment.IStageArtistFragmentListener {

    /**
     * These fields are filled only by newInstance, and onCreate reads them, so they must be set
     * before the fragment is created. An id of -1 means no event or artist was given.
     */
    private var stageId = 0
    private var eventId = -1
    private var artistId = -1
    private var isLocalPush = false
    private var isMapBoxMode = false
    private var initialZoomLevel = 0.0
    /**
     * This is null outside Mapbox mode and after onDestroyView. Every use goes through ?., so
     * lifecycle forwarding and balloon updates do nothing then.
     */
    private var stageMapView: IStageMapView? = null
    /**
     * newInstance must set this before onCreate and the dialogs read it.
     */
    private lateinit var style: StageMapDetailViewStyle
    private lateinit var viewModel: StageMapDetailViewModel
    private lateinit var binding: FragmentStageMapDetailBinding
    private var container: IStageDetailContainer? = null
    private var listener: IStageDetailClickListener? = null

    /**
     * This is null until onAttach finds a container, so the artist rows get no parent life cycle
     * before that.
     */
    override val appLifeCycleParent: CompLifeCycleOwner?
        get() = container?.getLifeCycleOwner(this)

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement IContainer and return an IStageDetailContainer for this
        // component's id. If it does not, container and listener stay null and back, artist and
        // ticket requests go nowhere.
        container = (context as? IContainer)?.getCompListener(getCompIdentify()) as? IStageDetailContainer
        listener = container?.getStageDetailClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built directly from the fields, and the style and zoom are given to it
        // before the layout binds it in onCreateView.
        viewModel = StageMapDetailViewModel(stageId, eventId, artistId)
        viewModel.stageMapDetailViewStyle.value = style
        viewModel.initialZoomLevel = initialZoomLevel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStageMapDetailBinding.inflate(inflater, container, false)
        // Setting the view's lifecycle owner lets the layout's LiveData bindings update while the
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.ivBack.setOnClickListener { listener?.onClickedToBack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map must be set up before the stage is observed: the observer only loads the floor
        // and marker if stageMapView is already set.
        if (isMapBoxMode) {
            setUpStageMap(savedInstanceState)
        }
        viewModel.stage.observe(viewLifecycleOwner) { stage ->
            binding.tvStageName.text = stage?.name
            // Tracking is sent on every non-null stage emission, not just the first one.
            stage?.let { listener?.addTrackingStageDetailScreen(it.name) }
            stageMapView?.let { map ->
                stage?.floorId?.let { viewModel.getFloorDetailAsync(it) }
                viewModel.stageMarker?.let { map.loadAreaMap(it) }
            }
        }
        // After recreation the fragment manager restores the child itself, so replacing it again
        // would create a second carousel.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.fl_stage_artist,
                StageArtistFragment.newInstance(stageId, eventId, artistId, isLocalPush, false, style)
            ).commit()
        }
    }

    /**
     * The stage's map: its floor from the stage's floor id, the stage's marker and balloon, the
     * end-time setting for the balloon's time.
     */
    private fun setUpStageMap(savedInstanceState: Bundle?) {
        // Order matters here: the map view is added and given the saved state before its size and
        // marker layer are configured.
        val map = StageMapBoxView(requireContext(), viewLifecycleOwner, viewModel)
        stageMapView = map
        binding.flStageMap.visibility = View.VISIBLE
        binding.flStageMap.addView(map.getView())
        map.onViewCreated(savedInstanceState)
        map.setHeightImageLayer(resources.getDimensionPixelSize(R.dimen.stage_detail_map_height))
        // This uses the activity-wide style model, so the other maps in the activity share it,
        // after applyPinIcons has run on it with this context.
        map.initMarkerLayer(
            stageMapMarkerAction,
            ViewModelProvider(requireActivity()).get(MapStyleSharedViewModel::class.java).styleModel_2
                .also { MapNormalContentFragment.applyPinIcons(it, requireContext()) },
            true
        )
        // A null floor is ignored. Otherwise configAreaMap applies the floor the observer asked
        // for with getFloorDetailAsync.
        viewModel.mapFloorLiveData.observe(viewLifecycleOwner) { floor -> floor?.let { map.configAreaMap(it) } }
        // A null value counts as false, so the balloon hides the end time.
        viewModel.showEndTimeLiveDate.observe(viewLifecycleOwner) { map.showEndTime(it == true) }
    }

    /**
     * What the stage's map tells the screen: only its balloon's play button acts here, playing the
     * artists of the stage's next event, as the balloon shows it; the map's other reports concern
     * the map tab's markers, which this map does not have.
     */
    private val stageMapMarkerAction = object : ILayerMarkerAction {
        override fun getViewLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

        override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
            // This plays the artists of the stage's next event. For example, if that event lists
            // artists 3 and 7, it calls onOpenArtistPlayer([3, 7], false). If there is no stage,
            // no next event or no artists, nothing happens.
            val artistIds = viewModel.stage.value?.let { HandlerStageEventCenter.nextEventOf(it) }?.artists?.map { it.id }.orEmpty()
            if (artistIds.isNotEmpty()) onOpenArtistPlayer(artistIds, false)
        }

        // The remaining reports need no action on this map.
        override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) = Unit
        override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) = Unit
        override fun onMarkerClicked(markerView: BaseMV) = Unit
        override fun onMarkerHighLightClicked(highLight: BaseHV) = Unit
        override fun onMarkerHighLightLongClicked(highLight: BaseHV) = Unit
        override fun onShowHighLight(highLightView: BaseHighLightView, rectF: RectF, needShowHighLight: Boolean) = Unit
        override fun onMarkerHighLightDestroy() = Unit
        override fun notifyHighLightGone() = Unit
    }

    override fun onStart() {
        super.onStart()
        // Start and resume reach the map after the fragment's own super calls, while pause and
        // stop reach it before theirs, so the map's lifecycle stays nested inside the fragment's.
        stageMapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        stageMapView?.onResume()
        // The stage marker is resumed after the map itself has resumed.
        stageMapView?.resumeStageMarker()
    }

    override fun onPause() {
        stageMapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        stageMapView?.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        stageMapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map writes its state into the same bundle that onViewCreated later passes back to
        // map.onViewCreated.
        stageMapView?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The map belongs to this view, so it is destroyed and dropped here. Calls that arrive
        // later then skip it.
        stageMapView?.onDestroy()
        stageMapView = null
        super.onDestroyView()
    }

    override fun onOpenArtistDetail(artistId: Int) {
        listener?.onClickedToOpenArtistDetail(artistId)
    }

    override fun onOpenArtistPlayer(artistIds: List<Int>, isPlayFes: Boolean) {
        listener?.onClickedToOpenArtistPlayer(artistIds, isPlayFes)
    }

    override fun openNumberedTicketListScreen(eventId: Int) {
        listener?.onClickToOpenNumberedTicketListScreen(eventId)
    }

    override fun showDialogNoEventIsAvailable() {
        // Both dialogs use the style's dialog look and need the fragment to be attached for
        // requireContext.
        DialogCenter.showMessage(requireContext(), getString(R.string.stage_detail_no_event_available), style.dialogStyle)
    }

    override fun showDialogEventOverTime() {
        DialogCenter.showMessage(requireContext(), getString(R.string.stage_detail_event_over_time), style.dialogStyle)
    }

    /** The stage's balloon on the map (Mapbox mode) shows the carousel's event. */
    override fun indicateToTimeBox(eventId: Int) {
        // The carousel's current event is shown in the map's balloon.
        showEventOnMap(eventId)
    }

    /** As indicateToTimeBox. */
    override fun updateEventToIndicate(eventId: Int) {
        showEventOnMap(eventId)
    }

    private fun showEventOnMap(eventId: Int) {
        // Outside Mapbox mode, or before the stage marker exists, nothing changes.
        val map = stageMapView ?: return
        viewModel.stageMarker?.let { marker ->
            marker.eventHighLightId = eventId
            map.loadAreaMap(marker)
        }
    }

    companion object {
        fun newInstance(
            stageId: Int,
            eventId: Int,
            artistId: Int,
            isLocalPush: Boolean,
            style: StageMapDetailViewStyle,
            isMapBoxMode: Boolean,
            initialZoomLevel: Double
        ) = StageMapDetailFragment().apply {
            // The values are kept only in these fields, not in the fragment's arguments.
            this.stageId = stageId
            this.eventId = eventId
            this.artistId = artistId
            this.isLocalPush = isLocalPush
            this.style = style
            this.isMapBoxMode = isMapBoxMode
            this.initialZoomLevel = initialZoomLevel
        }
    }
}
