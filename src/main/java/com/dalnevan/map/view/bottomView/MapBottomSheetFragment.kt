/*
 * Each instance serves one mode, fixed by newInstance, and that mode picks the layout, the
 * RecyclerView id and the LiveData that feeds the rows. The adapter gets this fragment for every
 * listener it takes, so all row actions come back here. They are then routed three ways: balloons
 * to the map content found in the parent's child manager, sheet collapse and favourite requests to
 * the parent as IMapContentContainer, and details and the player to the host's click listener. A
 * star round trip dims the row with "favorite_disable", lets the parent ask the server, and then
 * re-enables the row through onFavouriteResult with "favorite_enable". The items field mirrors
 * what the adapter was given, so rows can be found by id and type.
 */
package com.dalnevan.map.view.bottomView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.R
import com.dalnevan.map.databinding.LayoutBottomSheetBinding
import com.dalnevan.map.databinding.LayoutFavoriteSheetBinding
import com.dalnevan.map.model.getStageMarker
import com.dalnevan.map.model.toMarker
import com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.bottomView.listener.ICongestionClickListener
import com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener
import com.dalnevan.map.view.bottomView.listener.IFoodClickListener
import com.dalnevan.map.view.bottomView.listener.IStageClickListener
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.map.view.mapContent.IMapContentContainer
import com.dalnevan.map.view.mapContent.MapContentFragment
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IAreaMapContainer
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * The map tab's list of points under the map (layout_bottom_sheet), or, on the favourites page,
 * the starred points alone (layout_favorite_sheet). A stage, an artist or a congestion row shows
 * its balloon on the map; a food or custom point row opens its detail; the star goes to the map
 * tab (its parent), which sends it to the server, the row dimmed until the answer comes.
 */
class MapBottomSheetFragment : Fragment(), IStageClickListener, IArtistClickListener, IFoodClickListener,
    ICustomCategoryListener, ICongestionClickListener {

    /**
     * These three fields are set only by newInstance. isFavoritePage must already be set when
     * onCreateView picks the layout.
     */
    private var style: BottomSheetViewStyle? = null
    private var appLifecycleOwner: CompLifeCycleOwner? = null
    private var isFavoritePage = false
    private var adapter: AreaMapCategoryAdapter? = null
    /**
     * The list last handed to the adapter, so an index found in it is the adapter position for
     * notifyItemChanged. It is empty until the LiveData delivers.
     */
    private var items: List<BaseMapModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (isFavoritePage) LayoutFavoriteSheetBinding.inflate(inflater, container, false).root
        else LayoutBottomSheetBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(if (isFavoritePage) R.id.rv_favorite_content else R.id.rv_sheet_content)
        // Starts empty; the catalog observer below fills it.
        val sheetAdapter = AreaMapCategoryAdapter(requireContext(), emptyList(), style, this, this, this, this, this, appLifecycleOwner)
        adapter = sheetAdapter
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = sheetAdapter
        val listen = DataMapper.getInstance().listen()
        // A null value hides the end times.
        listen.isShowEndTime().observe(viewLifecycleOwner) { sheetAdapter.setShowEndTime(it == true) }
        (if (isFavoritePage) listen.catalogDetailFavorite() else listen.catalogDetail()).observe(viewLifecycleOwner) { models ->
            items = models.orEmpty()
            // The empty text exists only in the favourites layout. It is updated in the adapter's
            // callback once the new list is applied. Example: no favourite points shows the text.
            sheetAdapter.customNotifyDataChanged(items) {
                if (isFavoritePage) view.findViewById<TextView>(R.id.tv_favorite_empty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Finds the sibling map content through the parent's child fragment manager. When there is no
     * parent or no content, balloon requests are dropped.
     */
    private fun mapContent(): MapContentFragment? =
        parentFragment?.childFragmentManager?.findFragmentById(R.id.fl_map_content) as? MapContentFragment

    private fun container(): IMapContentContainer? = parentFragment as? IMapContentContainer

    /**
     * Resolved on each call from the parent's component id, the same way AreaMapFragment.onAttach
     * does it. When the parent is not an IBaseComp or the host does not resolve, the result is
     * null and the click does nothing.
     */
    private fun clickListener() = (parentFragment as? IBaseComp)?.let { comp ->
        ((activity as? IContainer)?.getCompListener(comp.getCompIdentify()) as? IAreaMapContainer)?.getAreaMapClickListener()
    }

    /** The row of the point, with the star asked (payload "favorite_disable") or answered ("favorite_enable"). */
    private fun notifyFavorite(pointId: Int, isPoint: (BaseMapModel) -> Boolean, payload: String) {
        // The type check is needed because a food point and a custom point may share an id. A
        // point not in the list gives -1 and no row is refreshed.
        val position = items.indexOfFirst { it.id == pointId && isPoint(it) }
        if (position >= 0) adapter?.notifyItemChanged(position, payload)
    }

    /** The server's answer to a star sent from this list or the map's balloon. */
    fun onFavouriteResult(markerId: Int, markerType: Marker) = when (markerType) {
        // Sent whether the server accepted or refused, so the dimmed row is always re-enabled when
        // an answer arrives.
        Marker.CUSTOM -> notifyFavorite(markerId, { it is CustomPoint }, "favorite_enable")
        Marker.FOOD -> notifyFavorite(markerId, { it is FoodPoint }, "favorite_enable")
        else -> Unit
    }

    // ---- stages and artists: their balloon on the map ----

    override fun showBalloonStageWhenClickStage(stage: Stage, eventId: Int, artistId: Int) = showStageBalloon(stage, eventId, artistId)

    override fun showBalloonStageWhenClickArtist(stage: Stage, eventId: Int, artistId: Int) = showStageBalloon(stage, eventId, artistId)

    /**
     * The stage becomes a marker carrying the tapped event and artist, so the map's balloon can
     * highlight them.
     */
    private fun showStageBalloon(stage: Stage, eventId: Int, artistId: Int) {
        val marker = stage.getStageMarker().also {
            it.eventHighLightId = eventId
            it.artistHighLightId = artistId
        }
        // The sheet is collapsed before the balloon is asked for, so the list does not cover the
        // balloon on the map.
        container()?.onCollapseBottomSheet()
        // The second argument is true on the full page and false on the favourites page.
        mapContent()?.requestHighLightShow(marker, !isFavoritePage)
    }

    override fun artistClickedToOpenArtistPlayer(artistIds: List<Int>, isPlayFes: Boolean) {
        clickListener()?.onClickedToOpenArtistPlayer(artistIds)
    }

    override fun onOpenArtistDetail(artistId: Int) {
        clickListener()?.onClickedToOpenArtistDetail(artistId)
    }

    override fun openNumberedTicketListScreen(eventId: Int) {
        clickListener()?.onClickToOpenNumberedTicketListScreen(eventId)
    }

    // ---- points ----

    override fun onClickOpenFoodDetail(foodPoint: FoodPoint) {
        clickListener()?.onClickedToOpenFoodDetail(foodPoint.id)
    }

    override fun onClickFavoriteFoodPoint(foodPointId: Int, isFavorite: Boolean, fromSheet: String) {
        // The row is dimmed before the request is sent. The request asks for the opposite of the
        // current star state.
        notifyFavorite(foodPointId, { it is FoodPoint }, "favorite_disable")
        container()?.onFoodMarkerFavouriteClicked(foodPointId, isFavorite, !isFavorite)
    }

    override fun onClickOpenCustomPointDetail(customPoint: CustomPoint) {
        clickListener()?.onClickedToOpenCustomCategoryDetail(customPoint.id)
    }

    override fun onClickFavoriteCustomPoint(customPointId: Int, isFavorite: Boolean, fromSheet: String) {
        notifyFavorite(customPointId, { it is CustomPoint }, "favorite_disable")
        container()?.onCustomMarkerFavouriteClicked(customPointId, isFavorite, !isFavorite)
    }

    override fun onClickCongestion(congestionPoint: CongestionPoint) {
        container()?.onCollapseBottomSheet()
        // The congestion point is turned into a new marker on each tap, carrying its current level
        // to the balloon.
        mapContent()?.requestHighLightShow(congestionPoint.toMarker(), !isFavoritePage)
    }

    companion object {
        /**
         * Sets the fields on a new instance before it is attached, so onCreateView and
         * onViewCreated see its mode, style and lifecycle owner.
         */
        fun newInstance(style: BottomSheetViewStyle?, appLifecycleOwner: CompLifeCycleOwner?, isFavoritePage: Boolean) =
            MapBottomSheetFragment().also {
                it.style = style
                it.appLifecycleOwner = appLifecycleOwner
                it.isFavoritePage = isFavoritePage
            }
    }
}
