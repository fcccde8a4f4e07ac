/*
 * Picks the map content child from the data layer's floors and swaps it when they change: a Mapbox
 * content while the first floor is a FloorMapBox, the drawn map otherwise. It also keeps one
 * bottom-sheet child, rebuilt in favourites mode whenever the filter tab moves to the favourites
 * page. A tab change goes first to the content's mapPageFilterChanged and then to
 * onPagerPositionChanged, which replaces the sheet. Favourite taps reach this class from the
 * content or the sheet through IMapContentContainer, go to DataMapper's action, and the answer is
 * posted back to whichever content is shown and to the sheet. newInstance must set the style
 * before the view is created, and onAttach resolves the host container and click listener.
 */
package com.dalnevan.map.view.areaMap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.map.R
import com.dalnevan.map.databinding.FragmentAreaMapBinding
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.style.AreaMapViewStyle
import com.dalnevan.map.view.bottomView.MapBottomSheetFragment
import com.dalnevan.map.view.mapContent.IMapContentContainer
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.MapState
import com.dalnevan.map.view.mapContent.MapContentFragment
import com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentFragment
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.MapNormalContentFragment
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IAreaMapContainer
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.listener.IAreaMapClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

/**
 * The map tab: the festival's map page under a full / favourites switch. It hosts the map content
 * fragment as its child (the content finds it as its IMapContentContainer), sends favourite taps to
 * the server and opens the detail of the point whose balloon is tapped through the host's map
 * container. Under the map, its list of points (MapBottomSheetFragment) follows the switch.
 */
class AreaMapFragment : Fragment(), IBaseComp, IMapContentContainer {
    /**
     * Set only by newInstance. When it is null, onCreateView uses no top padding and both child
     * fragments are given a null style.
     */
    private var style: AreaMapViewStyle? = null
    private var container: IAreaMapContainer? = null
    private var listener: IAreaMapClickListener? = null
    private lateinit var binding: FragmentAreaMapBinding
    private lateinit var filterTabs: TabLayout

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity must be an IContainer that returns an IAreaMapContainer for this
        // component's identify. Otherwise container and listener stay null, detail and player
        // requests do nothing, and the children get no lifecycle owner.
        container = (context as? IContainer)?.getCompListener(getCompIdentify()) as? IAreaMapContainer
        listener = container?.getAreaMapClickListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAreaMapBinding.inflate(inflater, container, false)
        // Pads the root by the status bar height so the map and tabs start below the bar; the
        // padding is 0 when no style is set.
        binding.root.setPadding(0, style?.appStatusBarStyle?.statusBarHeight ?: 0, 0, 0)
        filterTabs = binding.root.findViewById(R.id.tl_map_filter)
        // The tabs' positions, 0 for all points and 1 for favourites, are what MapState.getFilter
        // and getCurrentIndexTabFilter work with. The listener is added after both tabs, so
        // selecting the first tab on add fires no callback. The first sheet is set up in
        // onViewCreated instead.
        filterTabs.addTab(filterTabs.newTab().setText(R.string.map_filter_all))
        filterTabs.addTab(filterTabs.newTab().setText(R.string.map_filter_favourite))
        filterTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The content is told first, then the sheet is replaced for the new page.
                getContent()?.mapPageFilterChanged(tab.position, true)
                onPagerPositionChanged(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drawn map's page; the Mapbox page takes its place while the festival's floors are
        // Mapbox floors (the festival has a Mapbox area map).
        val floors = DataMapper.getInstance().listen().floors()
        // Reads the current value at once so a content exists before the observer first fires. The
        // observer's first delivery of the same value then returns early in showContent. Example:
        // empty or missing floors give null from firstOrNull, which is not a FloorMapBox, so the
        // drawn map is shown.
        showContent(floors.value.orEmpty().firstOrNull() is FloorMapBox)
        floors.observe(viewLifecycleOwner) { showContent(it.orEmpty().firstOrNull() is FloorMapBox) }
        // A sheet is only created when none is there, so a sheet the fragment manager restored is
        // kept. The first sheet is always the full list, matching tab 0.
        if (getSheet() == null) showSheet(false)
        // The congestion levels are fetched as the map opens; later ones come with the silent push.
        DataMapper.getInstance().action().let { it.fetchCongestion(it.currentFestival(), false) }
    }

    private fun showContent(isMapBoxMode: Boolean) {
        val current = getContent()
        // The same kind of content is already shown, so it is kept rather than rebuilt on every
        // floors emission.
        if (current != null && (current is MapboxContentFragment) == isMapBoxMode) return
        val content = if (isMapBoxMode) MapboxContentFragment() else MapNormalContentFragment()
        content.setAreaMapViewStyle(style)
        content.setAppLifecycleOwner(container?.getLifeCycleOwner(this))
        // commitNow lets getContent find the new fragment right away, for example in the tab
        // listener or in favouriteDone.
        childFragmentManager.beginTransaction().replace(R.id.fl_map_content, content).commitNow()
    }

    private fun getContent(): MapContentFragment? =
        childFragmentManager.findFragmentById(R.id.fl_map_content) as? MapContentFragment

    private fun getSheet(): MapBottomSheetFragment? =
        childFragmentManager.findFragmentById(R.id.fl_bottom_sheet) as? MapBottomSheetFragment

    /** The list under the map: every point, or the starred ones on the favourites page. */
    private fun showSheet(isFavoritePage: Boolean) {
        val sheet = MapBottomSheetFragment.newInstance(style?.bottomSheetStyle, container?.getLifeCycleOwner(this), isFavoritePage)
        // Each page switch replaces the sheet with a fresh fragment, which sets up its own adapter
        // and observers again.
        childFragmentManager.beginTransaction().replace(R.id.fl_bottom_sheet, sheet).commitNow()
    }

    /**
     * Looked up on each call. BottomSheetBehavior.from throws unless fl_bottom_sheet is a
     * CoordinatorLayout child that carries a BottomSheetBehavior.
     */
    private fun sheetBehavior() = BottomSheetBehavior.from(binding.root.findViewById<View>(R.id.fl_bottom_sheet))

    // ---- IMapContentContainer ----

    override fun onCollapseBottomSheet() {
        sheetBehavior().state = BottomSheetBehavior.STATE_COLLAPSED
    }
    /**
     * This host takes no action on floor, readiness, error or async-done events from the content.
     */
    override fun onUpdateDataFloor(collapsedSheet: Boolean) {}
    override fun onFloorFocusChanged(position: Int) {}
    override fun onMapReadyChanged(isFloorSelectedAndReady: Boolean) {}
    override fun onMapError(isError: Boolean) {}
    override fun onMapAsyncDone() {}

    /**
     * The callback gets requestStatus when the server call succeeds and null when it fails.
     * Example: starring (true) that fails sends null.
     */
    override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        DataMapper.getInstance().action().favoriteCustomPoint(markerId, requestStatus) { result ->
            favouriteDone(markerId, Marker.CUSTOM, requestStatus.takeIf { result is DataSource.Success })
        }
    }

    override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        DataMapper.getInstance().action().favoriteFoodPoint(markerId, requestStatus) { result ->
            favouriteDone(markerId, Marker.FOOD, requestStatus.takeIf { result is DataSource.Success })
        }
    }

    /** The stored status (null when the server refused) goes to the map and the list on the main thread. */
    private fun favouriteDone(markerId: Int, markerType: Marker, status: Boolean?) {
        // Posting runs the update on the main thread whatever thread the result callback uses.
        // When the fragment's view is gone the update is dropped. Only one of the two content
        // casts matches the content that is shown.
        view?.post {
            (getContent() as? MapNormalContentFragment)?.onFavouriteResult(markerId, markerType, status)
            (getContent() as? MapboxContentFragment)?.onFavouriteResult(markerId, markerType, status)
            // The sheet only needs the id and type to find the dimmed row and re-enable it.
            getSheet()?.onFavouriteResult(markerId, markerType)
        }
    }

    /** Only area markers are passed up; the map page has already zoomed in on them. */
    override fun onMarkerClicked(tabPosition: Int, data: BaseMV) {}

    override fun onMarkerHighlightShown(marker: BaseMarker) {}

    /**
     * A tap and a long press differ only in the isLongPressed flag passed on.
     */
    override fun onMarkerHighLightClicked(baseMarker: BaseMarker, isMapBoxMode: Boolean) =
        openDetail(baseMarker, false, isMapBoxMode)

    override fun onMarkerHighLightLongClicked(baseMarker: BaseMarker, isMapBoxMode: Boolean) =
        openDetail(baseMarker, true, isMapBoxMode)

    private fun openDetail(marker: BaseMarker, isLongPressed: Boolean, isMapBoxMode: Boolean) {
        when (marker.markerType) {
            Marker.STAGE -> {
                val stage = marker as? StageMarker
                // A STAGE marker that is not a StageMarker sends -1 for the event and the artist.
                // A marker with no initial zoom sends 0.0.
                listener?.onClickedToOpenStageDetail(
                    marker.id, stage?.eventHighLightId ?: -1, stage?.artistHighLightId ?: -1,
                    isLongPressed, isMapBoxMode, marker.initialZoomLevel ?: 0.0
                )
            }
            Marker.FOOD -> listener?.onClickedToOpenFoodDetail(marker.id)
            Marker.CUSTOM -> listener?.onClickedToOpenCustomCategoryDetail(marker.id)
            // Congestion balloons open no detail.
            Marker.CONGESTION -> Unit
        }
    }

    /** The balloon's play button plays the artists of the stage's next event, as the balloon shows it. */
    override fun onMarkerHighLightPlayerClicked(baseMarker: BaseMarker) {
        // The stage is searched for in the stages' current value. A marker that is not a
        // StageMarker gives a null id, which matches no stage. Stages not yet loaded give null
        // too.
        val stage = DataMapper.getInstance().listen().stages().value?.firstOrNull { it.id == (baseMarker as? StageMarker)?.stageId }
        val artistIds = stage?.let { HandlerStageEventCenter.nextEventOf(it) }?.artists?.map { it.id }.orEmpty()
        // A stage with no next event, or a next event with no artists, opens nothing.
        if (artistIds.isNotEmpty()) listener?.onClickedToOpenArtistPlayer(artistIds)
    }
    override fun onMarkerHighLightDestroy() {}
    /**
     * The sheet is rebuilt in favourites mode only when the position maps to MapFilter.FAVOURITE;
     * any other position gives the full list.
     */
    override fun onPagerPositionChanged(position: Int) = showSheet(MapState.getFilter(position) == MapFilter.FAVOURITE)
    override fun onMapFloorClicked() {}
    /**
     * TabLayout reports -1 when no tab is selected, and that is read as position 0.
     */
    override fun getCurrentIndexTabFilter(): Int = filterTabs.selectedTabPosition.coerceAtLeast(0)
    override fun isCollapsedBottomSheet(): Boolean = sheetBehavior().state == BottomSheetBehavior.STATE_COLLAPSED

    companion object {
        /**
         * The style goes onto the instance before any lifecycle call, because onCreateView and the
         * children read it.
         */
        fun newInstance(style: AreaMapViewStyle) = AreaMapFragment().also { it.style = style }
    }
}
