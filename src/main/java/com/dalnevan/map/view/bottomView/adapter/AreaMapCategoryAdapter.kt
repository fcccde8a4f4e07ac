/*
 * Feeds a RecyclerView in the map bottom sheet. The rows are a catalog header, food and custom
 * sub-headers, stages with horizontal artist lists, food points, custom points, congestion points,
 * dividers, floor sections, and one trailing footer row that is always present.
 * customNotifyDataChanged replaces itemsList, recomputes the presence flags and each stage's
 * sorted events for today, and then submits the list. getItemViewType maps each model type to a
 * view type, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the holder
 * and the model together. The inner holders read adapter state directly: isShowEndTime, the
 * listeners and the style, while the height and flags are passed to the header's bind. Partial
 * refreshes go through string payloads handled in the payload overload of onBindViewHolder.
 */
package com.dalnevan.map.view.bottomView.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.common.utils.DateTimeUtils
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CatalogSection
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FloorSection
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.databinding.ItemSheetContentCustomPointBinding
import com.dalnevan.map.databinding.ItemSheetContentDivisionBinding
import com.dalnevan.map.databinding.ItemSheetContentFloorSectionBinding
import com.dalnevan.map.databinding.ItemSheetContentFoodBinding
import com.dalnevan.map.databinding.ItemSheetContentFooterBinding
import com.dalnevan.map.databinding.ItemSheetContentHeaderBinding
import com.dalnevan.map.databinding.ItemSheetContentStageBinding
import com.dalnevan.map.databinding.ItemSheetContentSubHeaderBinding
import com.dalnevan.map.databinding.ItemSheetContentTrafficBinding
import com.dalnevan.map.model.ArtistSheetModel
import com.dalnevan.map.util.MapTimeUtils
import com.dalnevan.map.util.SortArtistUtils
import com.dalnevan.map.view.bottomView.adapter.viewHolder.FloorSectionViewHolder
import com.dalnevan.map.view.bottomView.adapter.viewHolder.HeaderViewHolder
import com.dalnevan.map.view.bottomView.adapter.viewHolder.IFavoriteAction
import com.dalnevan.map.view.bottomView.adapter.viewHolder.SubHeaderViewHolder
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.bottomView.listener.ICongestionClickListener
import com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener
import com.dalnevan.map.view.bottomView.listener.IFoodClickListener
import com.dalnevan.map.view.bottomView.listener.IStageClickListener
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.map.view.bottomView.style.CongestionViewStyle
import com.dalnevan.map.view.bottomView.style.CustomPointViewStyle
import com.dalnevan.map.view.bottomView.style.FoodViewStyle
import com.dalnevan.map.view.bottomView.style.StageViewStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter
import com.dalnevan.map.view.viewModel.CategorySheetViewModel
import com.dalnevan.map.view.viewModel.FoodSheetViewModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.StyleCenter

/**
 * Every listener and the style may be null. Each holder receives its own sub-style through a safe
 * call, so a null bottomSheetViewStyle gives every holder a null style.
 */
internal class AreaMapCategoryAdapter constructor(
    private val context: Context,
    private var itemsList: List<BaseMapModel>,
    private val bottomSheetViewStyle: BottomSheetViewStyle?,
    private val foodClickListener: IFoodClickListener?,
    private val customCategoryListener: ICustomCategoryListener?,
    private val artistClickListener: IArtistClickListener?,
    private val stageListener: IStageClickListener?,
    private val congestionListener: ICongestionClickListener?,
    private val lifecycleOwner: CompLifeCycleOwner?,
) : AreaMapCategoryLifeCycleManagerAdapter<BaseViewHolder<*>>() {

    /**
     * Maps a Stage id to that stage's artist entries for today, already sorted.
     * handleStageChildData only adds or overwrites entries and never removes them, so a stage that
     * drops out of today's events keeps its last stored list.
     */
    private var stageChildHashMap = HashMap<Int, List<ArtistSheetModel>?>()

    /**
     * Passed to HeaderViewHolder.bind on every header bind; it is updated by notifyUpdateHeight.
     */
    private var contentAvailableHeight = 0
    /**
     * These three flags are recomputed together in customNotifyDataChanged and handed to the
     * header as a Triple(stage, food, congestion).
     */
    private var hasCongestionPoint = false
    private var hasFoodPoint = false
    private var hasStagePoint = false
    /**
     * Read by StageViewHolder.bind and passed into each new StageChildAdapter, so a change only
     * shows once the stage rows are rebound.
     */
    private var isShowEndTime = true
    var recyclerViewState: Parcelable? = null

    /**
     * Read when the footer row at index itemsList.size is bound.
     */
    private var isShowFooter = true

    /**
     * The flags and the stage map are rebuilt before submitList, so holders bound as a result of
     * the submit already see the new values. The callback is invoked from inside the submitList
     * completion callback.
     */
    fun customNotifyDataChanged(mapModel: List<BaseMapModel>, callback: () -> Unit) {
        this@AreaMapCategoryAdapter.itemsList = mapModel
        hasCongestionPoint = itemsList.any { it is CongestionPoint }
        hasFoodPoint = itemsList.any { it is FoodPoint }
        hasStagePoint = itemsList.any { it is Stage }
        handleStageChildData(itemsList)
        submitList(itemsList) {
            callback()
        }
    }

    /**
     * The stage map is rebuilt first and then every row from the first Stage to the last Stage is
     * rebound. For stages at 2 and 5, that is notifyItemRangeChanged(2, 4), which also covers any
     * non-stage rows at 3 and 4. With no Stage in the list, min is -1 and nothing is notified.
     */
    fun notifyRefreshEventTime() {
        handleStageChildData(itemsList)
        val min = itemsList.indexOfFirst { it is Stage }
        val max = itemsList.indexOfLast { it is Stage }
        if (min >= 0) {
            notifyItemRangeChanged(min, max - min + 1)
        }
    }

    /**
     * A full rebind is needed because contentAvailableHeight only reaches a row through
     * HeaderViewHolder.bind.
     */
    fun notifyUpdateHeight(height: Int) {
        contentAvailableHeight = height
        notifyDataSetChanged()
    }

    /**
     * The guard skips the notify when the visibility is unchanged. itemCount - 1 is the footer
     * row, because getItemCount adds one past itemsList.
     */
    fun notifyShowHideFooter(isShow: Boolean) {
        if (isShowFooter != isShow) {
            isShowFooter = isShow
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * filterTodayEvents may return null, and then the map is left untouched. Each returned pair
     * gives the stage (its id is the key) and the events that SortArtistUtils orders.
     */
    private fun handleStageChildData(itemsList: List<BaseMapModel>) {
        val stageList = itemsList.filterIsInstance<Stage>()
        HandlerStageEventCenter.filterTodayEvents(stageList)?.forEach {
            stageChildHashMap[it.first.id] = SortArtistUtils.sortArtistInListEvents(it.second)
        }
    }

    /**
     * View type ids. CATEGORY_FOOD and CATEGORY_CUSTOM differ only so that
     * lastIndexHeaderOfPosition can find both kinds; they share one holder class.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_STAGE = 6
        private const val VIEW_TYPE_DIVISION = 12
        private const val VIEW_TYPE_FLOOR_SECTION = 14
        private const val VIEW_TYPE_CATEGORY_FOOD = 3
        private const val VIEW_TYPE_CATEGORY_CUSTOM = 5
        private const val VIEW_TYPE_CONGESTION = 8
        private const val VIEW_TYPE_FOOD = 7
        private const val VIEW_TYPE_CUSTOM_POINT = 9
        private const val VIEW_TYPE_FOOTER = 11
    }

    /**
     * Any view type not matched here, including VIEW_TYPE_FOOTER, falls to the else branch and
     * gets a FooterViewHolder. Every holder receives the same lifecycleOwner as its parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(
                context, ItemSheetContentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), lifecycleOwner, bottomSheetViewStyle?.headerViewStyle
            )

            // Both category types build the same SubHeaderViewHolder, and each binds only the
            // category's name.
            VIEW_TYPE_CATEGORY_FOOD, VIEW_TYPE_CATEGORY_CUSTOM -> SubHeaderViewHolder(
                ItemSheetContentSubHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), lifecycleOwner, bottomSheetViewStyle?.subHeaderViewStyle
            )

            VIEW_TYPE_DIVISION -> DivViewHolder(
                ItemSheetContentDivisionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parentLifecycleOwner = lifecycleOwner
            )

            VIEW_TYPE_FLOOR_SECTION -> FloorSectionViewHolder(
                ItemSheetContentFloorSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), lifecycleOwner,
                bottomSheetViewStyle?.floorSectionViewStyle
            )

            VIEW_TYPE_STAGE -> StageViewHolder(
                ItemSheetContentStageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), stageClickListener = stageListener, parentLifecycleOwner = lifecycleOwner,
                stageViewStyle = bottomSheetViewStyle?.stageViewStyle
            )

            VIEW_TYPE_FOOD -> FoodViewHolder(
                ItemSheetContentFoodBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parentLifecycleOwner = lifecycleOwner, foodClickListener = foodClickListener,
                foodViewStyle = bottomSheetViewStyle?.foodViewStyle
            )

            VIEW_TYPE_CONGESTION -> CongestionViewHolder(
                ItemSheetContentTrafficBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parentLifecycleOwner = lifecycleOwner, listener = congestionListener,
                congestionViewStyle = bottomSheetViewStyle?.congestionViewStyle
            )

            VIEW_TYPE_CUSTOM_POINT -> CustomPointViewHolder(
                ItemSheetContentCustomPointBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parentLifecycleOwner = lifecycleOwner,
                customPointViewStyle = bottomSheetViewStyle?.customPointViewStyle,
                customCategoryListener = customCategoryListener
            )

            else -> FooterViewHolder(
                ItemSheetContentFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parentLifecycleOwner = lifecycleOwner
            )
        }
    }

    // One extra row at the end for the footer
    override fun getItemCount(): Int {
        return itemsList.size + 1
    }

    /**
     * The index equal to itemsList.size is the extra footer row. A model of any type not listed
     * below is also reported as a footer, and it is bound as one.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == itemsList.size) return VIEW_TYPE_FOOTER
        return when (itemsList[position]) {
            is Stage -> VIEW_TYPE_STAGE
            is FoodPoint -> VIEW_TYPE_FOOD
            is CustomPoint -> VIEW_TYPE_CUSTOM_POINT
            is FoodCategory -> VIEW_TYPE_CATEGORY_FOOD
            is CustomCategory -> VIEW_TYPE_CATEGORY_CUSTOM
            is CongestionPoint -> VIEW_TYPE_CONGESTION
            is DMCatalog -> VIEW_TYPE_HEADER
            is CatalogSection -> VIEW_TYPE_DIVISION
            is FloorSection -> VIEW_TYPE_FLOOR_SECTION
            else -> VIEW_TYPE_FOOTER
        }
    }

    /**
     * The view type is derived again here, and each unchecked cast relies on getItemViewType and
     * onCreateViewHolder mapping the same type to the same holder class.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(
                    contentAvailableHeight, Pair(
                        itemsList[position] as DMCatalog,
                        Triple(hasStagePoint, hasFoodPoint, hasCongestionPoint)
                    )
                )
            }
            VIEW_TYPE_CATEGORY_FOOD -> {
                (holder as SubHeaderViewHolder).bind((itemsList[position] as FoodCategory).name)
            }
            VIEW_TYPE_CATEGORY_CUSTOM -> {
                (holder as SubHeaderViewHolder).bind((itemsList[position] as CustomCategory).name)
            }
            VIEW_TYPE_FOOD -> {
                (holder as FoodViewHolder).bind(itemsList[position] as FoodPoint)
            }
            VIEW_TYPE_CUSTOM_POINT -> {
                (holder as CustomPointViewHolder).bind(itemsList[position] as CustomPoint)
            }
            // The event list is looked up by stage id and may be null when handleStageChildData
            // stored nothing for that stage. StageViewHolder then treats the stage as inactive.
            VIEW_TYPE_STAGE -> {
                val stage = (itemsList[position] as Stage)
                val listEvent = stageChildHashMap[stage.id]
                (holder as? StageViewHolder)?.bind(
                    Pair(
                        stage, listEvent
                    )
                )
            }
            VIEW_TYPE_CONGESTION -> {
                (holder as CongestionViewHolder).bind(itemsList[position] as CongestionPoint)
            }
            VIEW_TYPE_DIVISION -> {
                (holder as DivViewHolder).bind(itemsList[position])
            }
            VIEW_TYPE_FLOOR_SECTION -> {
                (holder as? FloorSectionViewHolder)?.bind((itemsList[position] as FloorSection).name)
            }
            // The footer receives its own position and the current isShowFooter value, but
            // FooterViewHolder.bind only uses the Boolean.
            VIEW_TYPE_FOOTER -> {
                (holder as FooterViewHolder).bind(Pair(position, isShowFooter))
            }
        }
    }

    /**
     * A partial bind driven by payloads. When there are no payloads, it defers to the superclass
     * for a normal full bind.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Every payload in the list is applied in order. Strings that match none of the four
            // cases are ignored.
            for (status in payloads) {
                // The favorite payloads first refresh the holder's model from getItem(position)
                // when the holder implements IFavoriteAction. They then call statusIconFavorite on
                // any holder, and the food and custom-point holders react by setting the icon
                // alpha to 1 or 0.5.
                if (status == "favorite_enable") {
                    (holder as? IFavoriteAction)?.let { it.setBaseModel(getItem(position)) }
                    holder.statusIconFavorite(true)
                } else if (status == "favorite_disable") {
                    (holder as? IFavoriteAction)?.let { it.setBaseModel(getItem(position)) }
                    holder.statusIconFavorite(false)
                } else if (status == "stage_payload") {
                    // The type check makes a stage payload that reaches another holder a no-op.
                    // The events come from stageChildHashMap as it stands at this moment.
                    if (holder is StageViewHolder) {
                        val stage = (itemsList[position] as Stage)
                        val listEvent = stageChildHashMap[stage.id]
                        holder.bind(
                            Pair(
                                stage, listEvent
                            )
                        )
                    }
                } else if (status == "catalog_payload") {
                    // This rebinds the header with the current height and presence flags, the same
                    // way a full bind does.
                    if (holder is HeaderViewHolder) {
                        holder.bind(
                            contentAvailableHeight, Pair(
                                itemsList[position] as DMCatalog,
                                Triple(hasStagePoint, hasFoodPoint, hasCongestionPoint)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Walks backwards from position and returns the nearest food or custom sub-header. With
     * sub-headers at 3 and 8, position 6 returns 3. When none is found it returns 0, which is the
     * same value as a sub-header found at index 0.
     */
    fun lastIndexHeaderOfPosition(position: Int): Int {
        for (i in position downTo 0) {
            if (getItemViewType(i) == VIEW_TYPE_CATEGORY_FOOD || getItemViewType(i) == VIEW_TYPE_CATEGORY_CUSTOM) {
                return i
            }
        }
        return 0
    }

    /**
     * Every row is rebound so that each stage row builds a new StageChildAdapter carrying the new
     * flag.
     */
    fun setShowEndTime(showEndTime: Boolean) {
        this.isShowEndTime = showEndTime
        notifyDataSetChanged()
    }

    /**
     * An inner class, so bind can read isShowEndTime, artistClickListener, bottomSheetViewStyle
     * and context from the adapter.
     */
    internal inner class StageViewHolder(
        private val binding: ItemSheetContentStageBinding,
        private val stageClickListener: IStageClickListener?,
        private val parentLifecycleOwner: CompLifeCycleOwner?,
        stageViewStyle: StageViewStyle?,
    ) : BaseViewHolder<Pair<Stage, List<ArtistSheetModel>?>>(binding.root, parentLifecycleOwner) {

        /**
         * The view model, style and listener are fixed once per holder. Everything that depends on
         * the item is set in bind.
         */
        init {
            binding.viewModel = ViewModel()
            binding.style = stageViewStyle
            binding.stageListener = stageClickListener
            binding.executePendingBindings()
        }

        /**
         * A stage is active when at least one artist has an event that is not cancelled. A null
         * list, an empty list or a null artistEvent does not count, because null == false is
         * false.
         */
        private fun checkActiveStatus(artistList: List<ArtistSheetModel>?): Boolean {
            return artistList?.any { it.artistEvent?.isCancelled == false } ?: false
        }

        /**
         * Each bind creates a new child adapter and a new horizontal LinearLayoutManager, so a
         * recycled holder never keeps the previous stage's artists.
         */
        override fun bind(item: Pair<Stage, List<ArtistSheetModel>?>) {
            val isActive = checkActiveStatus(item.second)
            val eventAdapter = StageChildAdapter(
                item.first,
                item.second,
                isShowEndTime,
                artistClickListener,
                parentLifecycleOwner
            )
            eventAdapter.setStyle(bottomSheetViewStyle?.stageViewStyle)
            binding.rvItemArtist.adapter = eventAdapter
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvItemArtist.layoutManager = layoutManager
            binding.lifecycleOwner = myLifecycleOwner
            binding.model = item.first
            binding.isActive = isActive
            // The ids come from the first entry of the sorted list. isActive guarantees the list
            // is non-empty, so get(0) cannot fail on this path. Inactive stages get -1 for both
            // ids.
            binding.artistId = if (isActive) item.second?.get(0)?.artistId else -1
            binding.eventId =
                if (isActive) item.second?.get(0)?.artistEvent?.eventId else -1
            binding.executePendingBindings()
        }

        /**
         * The active and inactive pin resources are read from StyleCenter once, when the holder is
         * created.
         */
        inner class ViewModel {
            val stagePinActive =
                StyleCenter.getInstance().listen().resource().amSheetStagePinActive()
            val stagePinInActive =
                StyleCenter.getInstance().listen().resource().amSheetStagePinInActive()
        }
    }

    /**
     * A divider row; bind uses nothing from the item and only attaches the holder's lifecycle
     * owner.
     */
    internal inner class DivViewHolder(
        private val binding: ItemSheetContentDivisionBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
    ) : BaseViewHolder<BaseMapModel>(binding.root, parentLifecycleOwner) {

        init {
            binding.viewModel = ViewModel()
            binding.executePendingBindings()
        }

        inner class ViewModel {

        }

        override fun bind(item: BaseMapModel) {
            binding.lifecycleOwner = myLifecycleOwner
            binding.executePendingBindings()
        }
    }

    internal inner class FoodViewHolder(
        private val binding: ItemSheetContentFoodBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
        foodClickListener: IFoodClickListener?,
        foodViewStyle: FoodViewStyle?,
    ) : BaseViewHolder<FoodPoint>(binding.root, parentLifecycleOwner), IFavoriteAction {

        /**
         * The view model is marked with "normal" as its source sheet through postValue and shared
         * with the layout for the holder's lifetime. The model is set later, in bind.
         */
        init {
            val viewModel = FoodSheetViewModel().apply {
                fromSheet.postValue("normal")
            }
            binding.lifecycleOwner = myLifecycleOwner
            binding.viewModel = viewModel
            binding.style = foodViewStyle
            binding.foodListener = foodClickListener
            binding.executePendingBindings()
        }

        /**
         * A disabled favorite is drawn at half opacity.
         */
        override fun statusIconFavorite(enable: Boolean) {
            super.statusIconFavorite(enable)
            binding.ivFavorite.alpha = if (enable) 1f else 0.5f
        }

        /**
         * The alpha is reset to 1 because a recycled holder may still be dimmed by an earlier
         * favorite_disable payload.
         */
        override fun bind(item: FoodPoint) {
            binding.model = item
            binding.ivFavorite.alpha = 1f
            binding.executePendingBindings()
        }

        /**
         * Only a FoodPoint replaces the bound model; any other type, or null, is ignored.
         */
        override fun setBaseModel(baseMapModel: BaseMapModel?) {
            when (baseMapModel) {
                is FoodPoint -> {
                    binding.model = baseMapModel
                    binding.executePendingBindings()
                }
            }
        }
    }

    internal inner class CongestionViewHolder
    constructor(
        private val binding: ItemSheetContentTrafficBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
        private val listener: ICongestionClickListener?,
        congestionViewStyle: CongestionViewStyle?,
    ) : BaseViewHolder<CongestionPoint>(binding.root, parentLifecycleOwner) {

        init {
            binding.viewModel = ViewModel()
            binding.style = congestionViewStyle
            binding.congestionListener = listener
            binding.executePendingBindings()
        }

        inner class ViewModel {
            val congestionTextIconLevel1 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelOne()
            val congestionTextIconLevel2 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelTwo()
            val congestionTextIconLevel3 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelThree()
            val congestionTextIconLevel4 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelFour()
            val congestionTextIconLevel5 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelFive()
        }

        override fun bind(item: CongestionPoint) {
            binding.lifecycleOwner = myLifecycleOwner
            binding.model = item
            // An empty or null lastUpdatedAt gives "". Otherwise the timestamp is parsed as
            // yyyy-MM-dd HH:mm:ss, reformatted as HH:mm and followed by a fixed suffix, so a time
            // of 14:30:00 becomes "14:30" plus the suffix.
            binding.updatedTime = if (item.lastUpdatedAt.isNullOrEmpty()) "" else MapTimeUtils.getTime(
                DateTimeUtils.parseStringToDate(item.lastUpdatedAt, "yyyy-MM-dd HH:mm:ss"),
                "HH:mm"
            ) + " 時点"
            binding.executePendingBindings()
        }
    }

    internal inner class CustomPointViewHolder(
        private val binding: ItemSheetContentCustomPointBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
        customPointViewStyle: CustomPointViewStyle?,
        customCategoryListener: ICustomCategoryListener?,
    ) : BaseViewHolder<CustomPoint>(binding.root, parentLifecycleOwner), IFavoriteAction {

        init {
            // Same setup as FoodViewHolder, using a CategorySheetViewModel marked with "normal" as
            // its source sheet.
            val viewModel = CategorySheetViewModel().apply {
                fromSheet.postValue("normal")
            }
            binding.lifecycleOwner = myLifecycleOwner
            binding.viewModel = viewModel
            binding.style = customPointViewStyle
            binding.listener = customCategoryListener
            binding.executePendingBindings()
        }

        /**
         * The same half-opacity rule as the food rows.
         */
        override fun statusIconFavorite(enable: Boolean) {
            super.statusIconFavorite(enable)
            binding.ivFavorite.alpha = if (enable) 1f else 0.5f
        }

        /**
         * The alpha is reset here for the same recycling reason as in FoodViewHolder.bind.
         */
        override fun bind(item: CustomPoint) {
            binding.model = item
            binding.ivFavorite.alpha = 1f
            binding.executePendingBindings()
        }

        /**
         * Only a CustomPoint replaces the bound model; any other type, or null, is ignored.
         */
        override fun setBaseModel(baseMapModel: BaseMapModel?) {
            when (baseMapModel) {
                is CustomPoint -> {
                    binding.model = baseMapModel
                    binding.executePendingBindings()
                }
            }
        }
    }

    internal inner class FooterViewHolder(
        private val binding: ItemSheetContentFooterBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
    ) : BaseViewHolder<Pair<Int, Boolean>>(binding.root, parentLifecycleOwner) {

        init {
            binding.lifecycleOwner = myLifecycleOwner
            binding.executePendingBindings()
        }

        /**
         * Only the visibility flag reaches the layout; the position in item.first is not used.
         */
        override fun bind(item: Pair<Int, Boolean>) {
            binding.isShowFooter = item.second
            binding.executePendingBindings()
        }
    }
}
