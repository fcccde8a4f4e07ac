/*
 * Builds the view-ready lists for a festival app (songs, artists, timetables, stages, map points,
 * favorites, bottom-sheet catalogs) from lookup tables the caller passes in on each call. The
 * class holds no state of its own, so every result depends only on the arguments plus two reads:
 * the DataMapper feature flags and the congestion preferences. Raw response models are turned into
 * app models through convert/copyObj/applyMapping, with favorite and watch flags set from the id
 * lists. Ordering rules recur throughout: round-robin song interleaving, headliner-then-favorite
 * artist order, and orderIndex sorting of hash-map values.
 */
package com.dalnevan.dataMapper.datapool

import android.content.Context
import android.util.SparseArray
import androidx.core.util.valueIterator
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.manager.ArtistDataManager
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CatalogSection
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CongestionState
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.applyMapping
import com.dalnevan.dataMapper.models.copyObj
import com.dalnevan.dataMapper.models.isNoCategory
import com.dalnevan.dataMapper.models.isNoCategoryOnlyListMode
import com.dalnevan.dataMapper.models.ofCategory
import com.dalnevan.dataMapper.models.ofCategoryOnlyListMode
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.dataMapper.models.entity.MapBox
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.asSection
import com.dalnevan.dataMapper.models.entity.copy
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.response.DMCongestionPoint
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.models.response.DMLineUp
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable
import com.dalnevan.dataMapper.models.response.convert
import com.dalnevan.dataMapper.network.response.CongestionInfoResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap

class DataCalculator {
    /**
     * Returns songs with their Artist attached. With one artist id it shuffles every item; with
     * more it interleaves the listed artists' songs one per artist per pass.
     */
    fun sortSongForArtist(items: List<DMSong>, artistIds: Array<Int>, artistHash: SparseArray<DMArtist>, myFavoriteArtistIds: List<Int>): List<DMSong> {
        val result = mutableListOf<DMSong>()
        // With a single id the items are not filtered by artistId, so every song passed in is
        // kept, in random order.
        if (artistIds.size == 1) {
            val listShuffle = items.map {
                // A song whose artistId has no entry in artistHash is still kept, with a null
                // artist.
                val getArtist = if (artistHash.indexOfKey(it.artistId) >= 0) {
                    createAppArtist(myFavoriteArtistIds, artistHash[it.artistId])
                } else {
                    null
                }
                DMSong.parseSong(it, getArtist)
            }.shuffled()
            result.addAll(listShuffle)
            return result
        }

        // Sort get heads
        val headers = artistIds.toList().mapNotNull { artistHash[it] }.map { DMArtist.convert(it) }.sortedByDescending { it.isHeadliner }.toMutableList()
        // indexOfFirst returns -1 when no artist has an image, and 0 when the front artist already
        // has one; the move below only happens for a positive index.
        val headIndexHasImage = headers.indexOfFirst { it.image != null }
        if (headIndexHasImage > 0 && headers.isNotEmpty()) {
            // Move the first artist with an image to the front
            val headWithImage = headers[headIndexHasImage]
            headers.removeAt(headIndexHasImage)
            headers.add(0, headWithImage)
        }

        // Split list song for headliner
        val headliners = headers.map { it.id }
        // Songs of artists that were dropped from headers, or that are not in artistIds, are left
        // out of the result.
        val headlinerSong = items.filter { it.artistId in headliners }

        val songForArtists = headlinerSong.groupBy { it.artistId }
        // orderIds works as the loop's countdown: each song id is removed once it is placed, and
        // the loop ends when none remain.
        val orderIds = headlinerSong.map { it.id }.toMutableList()
        var index = 0
        val headlinerSongSorted = mutableListOf<DMSong>()
        // Take songs round-robin, one per artist per pass
        while (orderIds.isNotEmpty()) {
            headers.forEach { artist ->
                val songForArtist = songForArtists[artist.id]
                // The index bound skips artists whose songs ran out on earlier passes. The
                // membership check stops a song from being placed twice.
                if (!songForArtist.isNullOrEmpty() && index < songForArtist.size && songForArtist[index].id in orderIds) {
                    headlinerSongSorted.add(songForArtist[index])
                    orderIds.remove(songForArtist[index].id)
                }
            }
            index++
        }

        // The Artist is built from artistHash again here rather than reused from headers, so
        // isFavorite comes from myFavoriteArtistIds.
        headlinerSongSorted.forEach {
            val getArtist = if (artistHash.indexOfKey(it.artistId) >= 0) {
                createAppArtist(myFavoriteArtistIds, artistHash[it.artistId])
            } else {
                null
            }
            result.add(DMSong.parseSong(it, getArtist))
        }

        return result
    }

    /**
     * Converts one response artist and sets isFavorite when its id appears in myFavoriteArtistIds.
     */
    fun createAppArtist(myFavoriteArtistIds: List<Int>, dmArtist: DMArtist): Artist {
        return DMArtist.convert(dmArtist).apply {
            isFavorite = dmArtist.id in myFavoriteArtistIds
        }
    }

    /**
     * Orders songs by the festival-wide artist order from ArtistDataManager.sortAll, then uses the
     * same round-robin interleave as sortSongForArtist.
     */
    fun sortSongForFes(items: List<DMSong>, artistHash: SparseArray<DMArtist>, festivalInfo: DMFesInfo?, myFavoriteArtistIds: List<Int>, resourceLineUp: List<DMLineUp>, lineUpNoDate: List<DMLineUpNoDate>?): List<DMSong> {
        // Takes every artist in artistHash as the starting pool; addHeadlinerNoDate then merges in
        // the date-less lineup before sorting.
        val artistNoDate = artistHash.valueIterator().asSequence().toList()

        // Sort artists
        val artists = ArtistDataManager.addHeadlinerNoDate(artistNoDate, lineUpNoDate)
        val ids = ArtistDataManager.sortAll(festivalInfo, artists, myFavoriteArtistIds, resourceLineUp)

        // Sort song for lineup
        val songsOfArtists = items.filter { it.artistId in ids }
        val songSorteds = songsOfArtists.map { it.id }.toMutableList()
        val songs = songsOfArtists.groupBy { it.artistId }
        var index = 0
        val songSorted = mutableListOf<DMSong>()
        // Each pass takes song number index from each artist in ids order. For example, ids [X, Y]
        // with X:[x1] and Y:[y1, y2] give x1, y1, y2.
        while (songSorteds.isNotEmpty()) {
            ids.forEach { artistId ->
                val artistSongs = songs[artistId]
                if (!artistSongs.isNullOrEmpty() && index < artistSongs.size && artistSongs[index].id in songSorteds) {
                    songSorted.add(artistSongs[index])
                    songSorteds.remove(artistSongs[index].id)
                }
            }
            index++
        }

        val result = mutableListOf<DMSong>()
        songSorted.forEach {
            val getArtist = if (artistHash.indexOfKey(it.artistId) >= 0) {
                createAppArtist(myFavoriteArtistIds, artistHash[it.artistId])
            } else {
                null
            }
            result.add(DMSong.parseSong(it, getArtist))
        }
        return result
    }

    /**
     * Orders headliners first, then by performanceDate ascending, and then moves favorites ahead
     * of non-favorites while keeping that order inside each group.
     */
    private fun sortArtistInEvent(sources: List<Artist>): ArrayList<Artist> {
        val artistSorted = mutableListOf<Artist>()
        artistSorted.addAll(sources)
        // Example: non-favorite headliner H, favorite non-headliner F and non-favorite
        // non-headliner N sort to H, F, N; the favorite pass then yields F, H, N.
        artistSorted.sortWith(compareByDescending<Artist> { it.isHeadliner }.thenBy { it.performanceDate })
        val resultTemp = ArrayList<Artist>()
        artistSorted.forEach {
            if (it.isFavorite) {
                resultTemp.add(it)
            }
        }
        artistSorted.forEach {
            if (!it.isFavorite) {
                resultTemp.add(it)
            }
        }
        return resultTemp
    }

    /**
     * Builds one TimeTable per date key. Each holds the stages with events that day, and each
     * stage holds its events with sorted artists.
     */
    fun getTimeTable(
        eventOfDateHash: Map<String, List<DMTimeTable>>,
        stageHash: ConcurrentHashMap<Int, DMStage>,
        eventHash: ConcurrentHashMap<Int, DMTimeTable>,
        watchTimeTableIds: List<Int>,
        stagePointMapping: Map<Int, PointMappingBase>,
        myFavoriteArtistIds: List<Int>,
        artistHash: SparseArray<DMArtist>
    ): List<TimeTable> {
        val tableOfStageOfDate = mutableListOf<TimeTable>()
        // Map iteration order is not relied on; the dates are sorted after the loop.
        eventOfDateHash.forEach { (date, values) ->
            val stageOfDates = mutableListOf<Stage>()
            values
                .groupBy { it.stageId }
                .forEach { (stageId, events) ->
                    val stageAndEvent = stageHash[stageId]
                    // Events whose stageId has no entry in stageHash are dropped for that date.
                    stageAndEvent?.let { stage ->
                        val eventIds = events.map { event ->
                            event.id
                        }
                        // The events come from eventHash by id, so the full timetable record is
                        // used rather than the grouped copy. The final true sorts each event's
                        // artists through sortArtistInEvent.
                        val eventForStages = createEventsFor(stage, eventIds, eventHash, watchTimeTableIds, myFavoriteArtistIds, artistHash, true)
                        stageOfDates.add(DMStage.convert(stage, eventForStages, stagePointMapping[stageId], date))
                    }
                }
            // Sorting only when there is more than one element is a shortcut; a single element is
            // already in order.
            if (stageOfDates.size > 1) {
                stageOfDates.sortBy { it.orderIndex }
            }
            tableOfStageOfDate.add(TimeTable(date, stageOfDates))
        }
        if (tableOfStageOfDate.size > 1) {
            tableOfStageOfDate.sortBy { it.date }
        }
        return tableOfStageOfDate
    }

    /**
     * Builds Events for the given ids in the order given. An id with no eventHash entry is
     * skipped, and each event is marked watched when its id is in watchTimeTableIds.
     */
    fun createEventsFor(
        stage: DMStage,
        eventIds: List<Int>,
        eventHash: ConcurrentHashMap<Int, DMTimeTable>,
        watchTimeTableIds: List<Int>,
        myFavoriteArtistIds: List<Int>,
        artistHash: SparseArray<DMArtist>,
        sorted: Boolean
    ): List<Event> {
        val eventForStage = mutableListOf<Event>()
        eventIds.forEach { id ->
            eventHash[id]?.let { event ->
                val artists = createAppArtists(event.artistIds, sorted, myFavoriteArtistIds, artistHash)
                eventForStage.add(event.convert(artists, stage, event.id in watchTimeTableIds))
            }
        }
        return eventForStage
    }

    /**
     * Maps artist ids to app Artists in id order and skips ids missing from artistHash. When
     * sorted is true the list is reordered by sortArtistInEvent.
     */
    fun createAppArtists(ids: List<Int>, sorted: Boolean, myFavoriteArtistIds: List<Int>, artistHash: SparseArray<DMArtist>): List<Artist> {
        val artists = mutableListOf<Artist>()
        ids.forEach { idArtist ->
            artistHash[idArtist]?.let { artist ->
                artists.add(createAppArtist(myFavoriteArtistIds, artist))
            }
        }
        if (sorted) {
            return sortArtistInEvent(artists)
        }
        return artists
    }

    /**
     * Returns every stage whose converted form passes isValidPointMapping, events included,
     * ordered by orderIndex.
     */
    fun getValidStages(
        stageHash: ConcurrentHashMap<Int, DMStage>,
        eventInStage: ConcurrentHashMap<Int, List<Int>>,
        eventHash: ConcurrentHashMap<Int, DMTimeTable>,
        watchTimeTableIds: List<Int>,
        myFavoriteArtistIds: List<Int>,
        stagePointMapping: Map<Int, PointMappingBase>,
        artistHash: SparseArray<DMArtist>,
        sorted: Boolean
    ): List<Stage> {
        val result = mutableListOf<Stage>()
        // A stage with no entry in eventInStage is still converted, with an empty event list.
        stageHash.forEach { (id, stageFromResponse) ->
            val eventForStages = mutableListOf<Event>()
            eventInStage[id]?.let { eventIds ->
                eventForStages.addAll(createEventsFor(stageFromResponse, eventIds, eventHash, watchTimeTableIds, myFavoriteArtistIds, artistHash, sorted))
            }
            val dmStage = DMStage.convert(stageFromResponse, eventForStages, stagePointMapping[id], null)
            if (dmStage.isValidPointMapping()) {
                result.add(dmStage)
            }
        }
        // ConcurrentHashMap iteration order is not defined, so this sort is what fixes the display
        // order.
        if (result.size > 1) {
            result.sortBy { it.orderIndex }
        }
        return result
    }

    /**
     * Builds the rows under one custom catalog. In list-only mode the rows are uncategorized
     * points followed by category headers, each with its points. Otherwise those rows are grouped
     * per floor under a floor section header.
     */
    private fun getChildCatalogItems(
        catalog: DMCatalog,
        customPoints: SparseArray<CustomPoint>,
        customPointIdsFavorite: List<Int>,
        floors: List<FloorMapBase>,
        customCategories: SparseArray<CustomCategory>
    ): List<BaseMapModel> {
        val result = mutableListOf<BaseMapModel>()
        // Only points that pass isValidPointMapping, belong to this catalog and have isDisplay set
        // are considered; each is copied with its favorite flag.
        val customPointList = customPoints
            .valueIterator()
            .asSequence()
            .filter { it.isValidPointMapping() && it.customCatalogId == catalog.id && it.isDisplay }
            .map { it.copyObj(it.id in customPointIdsFavorite) }
            .toList()
        // when on only list mode
        if (catalog.isOnlyList) {
            val noCategoryItems = customPointList
                .filter { it.isNoCategoryOnlyListMode(catalog.id) }
                .sortedBy { it.customPointId }
                .toMutableList()
            val listItemsWithCategory = mutableListOf<BaseMapModel>()
            // Categories are limited to this catalog and to those with a valid point mapping, in
            // orderIndex order.
            val dmCategories = customCategories
                .valueIterator()
                .asSequence().filter { it.isValidPointMapping() && it.catalogId == catalog.id }
                .toList().sortedBy { it.orderIndex }
            dmCategories.forEach { category ->
                val items = customPointList.filter { it.ofCategoryOnlyListMode(category) }
                    .sortedBy { it.orderIndex }
                if (items.isNotEmpty()) {
                    // Two stable sorts in a row leave the list ordered by customPointId, with
                    // equal ids keeping orderIndex order. The apply block adds the category header
                    // and then these sorted points.
                    items.sortedBy { it.orderIndex }.sortedBy { it.customPointId }
                        .apply {
                            listItemsWithCategory.add(category)
                            listItemsWithCategory.addAll(this)
                        }
                }
            }
            // When both lists are empty, control falls through to return result, which is still
            // empty in this mode.
            if (listItemsWithCategory.isEmpty() && noCategoryItems.isEmpty()) {
                listItemsWithCategory.clear()
            } else {
                val allItemCategory = mutableListOf<BaseMapModel>().apply {
                    // Uncategorized points come before all category blocks.
                    addAll(noCategoryItems.sortedBy { it.orderIndex }.sortedBy { it.customPointId })
                    addAll(listItemsWithCategory)
                }
                return  allItemCategory
            }
        } else {
            // Floors are walked in orderIndex order, and each floor yields its own block.
            val sortedFloors = floors.sortedBy { it.orderIndex }
            sortedFloors.forEach { floor ->
                val noCategoryItems = customPointList
                    .filter { it.isNoCategory(catalog.id, floor.id) }
                    .sortedBy { it.customPointId }
                    .toMutableList()
                val listItemsWithCategory = mutableListOf<BaseMapModel>()
                val lists = mutableListOf<BaseMapModel>()
                // Besides catalog and mapping checks, a category must be referenced by some
                // point's categoryId. The list of those ids is rebuilt for every category tested.
                val dmCategories = customCategories
                    .valueIterator()
                    .asSequence().filter { it.isValidPointMapping() && it.catalogId == catalog.id && it.id in customPointList.mapNotNull { it.categoryId } }
                    .toList().sortedBy { it.orderIndex }
                dmCategories.forEach { category ->
                    val items = customPointList.filter { it.ofCategory(category, floor.id) }
                        .sortedBy { it.orderIndex }
                    if (items.isNotEmpty()) {
                        items.sortedBy { it.orderIndex }.sortedBy { it.customPointId }
                            .apply {
                                // The header added for each floor is category.copy() with floorId
                                // set to this floor, so the same category can head a block on
                                // several floors.
                                listItemsWithCategory.add(category.copy().apply { floorId = floor.id })
                                listItemsWithCategory.addAll(this)
                            }
                    }
                }

                // The floor section header is added first and then removed by clear() when the
                // floor has no matching points, so empty floors add no rows.
                lists.add(floor.asSection())
                if (listItemsWithCategory.isEmpty() && noCategoryItems.isEmpty()) {
                    lists.clear()
                } else {
                    val allItemCategory = mutableListOf<BaseMapModel>().apply {
                        val sortedList = noCategoryItems.sortedBy { it.orderIndex }.sortedBy { it.customPointId }
                        addAll(sortedList)
                        addAll(listItemsWithCategory)
                    }
                    lists.addAll(allItemCategory)
                }

                result.addAll(lists)
            }
        }

        return result
    }

    /**
     * Stage block for the bottom sheet: a stage header followed by the valid stages from
     * getValidStages.
     */
    private fun catalogSectionStage(
        stageHash: ConcurrentHashMap<Int, DMStage>,
        eventInStage: ConcurrentHashMap<Int, List<Int>>,
        eventHash: ConcurrentHashMap<Int, DMTimeTable>,
        watchTimeTableIds: List<Int>,
        myFavoriteArtistIds: List<Int>,
        stagePointMapping: Map<Int, PointMappingBase>,
        artistHash: SparseArray<DMArtist>,
        sorted: Boolean
    ): List<BaseMapModel> {
        val lists = mutableListOf<BaseMapModel>()
        lists.add(DMCatalog.createStageHeader())
        val stages = getValidStages(stageHash, eventInStage, eventHash, watchTimeTableIds, myFavoriteArtistIds, stagePointMapping, artistHash, sorted)
        lists.addAll(stages)
        return lists
    }

    /**
     * Food block: a food header, then for each floor in orderIndex order a floor section, with
     * every category that has valid points on that floor followed by those points.
     */
    private fun catalogSectionFood(
        floors: List<FloorMapBase>,
        foodPoints: SparseArray<FoodPoint>,
        foodPointIdsFavorite: List<Int>,
        foodCategory: SparseArray<FoodCategory>
    ): List<BaseMapModel> {
        val lists = mutableListOf<BaseMapModel>()
        lists.add(DMCatalog.createFoodHeader())
        floors.sortedBy { it.orderIndex }.forEach { floor ->
            val foodPointOnFloor = foodPoints
                .valueIterator()
                .asSequence()
                .filter { it.floorId == floor.id }
                .map { it.copyObj(it.id in foodPointIdsFavorite, foodCategory[it.foodCategoryId]) }
                .toList()

            val foodCategives = foodCategory
                .valueIterator()
                .asSequence()
                .sortedBy { it.orderIndex }
                .toList()
            val foodCategoryTemp = mutableListOf<BaseMapModel>()
            foodCategives.forEach { _foodCategory ->
                val foodForoods = foodPointOnFloor
                    .filter { it.isValidPointMapping() && it.foodCategoryId == _foodCategory.id }
                if (foodForoods.isNotEmpty()) {
                    foodCategoryTemp.add(_foodCategory)
                    // The result is ordered by foodPointId, with ties kept in orderIndex order
                    // thanks to the stable sort.
                    foodCategoryTemp.addAll(foodForoods.sortedBy { it.orderIndex }.sortedBy { it.foodPointId })
                }
            }

            // A floor with no valid categorized points adds no section, so the block can hold only
            // the food header.
            if (foodCategoryTemp.isNotEmpty()) {
                lists.add(floor.asSection())
                lists.addAll(foodCategoryTemp)
            }
        }

        return lists
    }

    /**
     * Decides whether congestion data should be shown. The feature flag must be on and
     * congestionExtra non-empty. Online, a mapping and at least one congestion item must also
     * exist. Offline, a flag stored from an earlier request is used instead.
     */
    private fun isShowCongestion(
        context: Context,
        festivalId: String,
        congestionExtra: List<DMCongestionPoint>,
        congestionPointMapping: Map<Int, PointMappingBase>,
        congestionInfo: CongestionInfoResponse?
    ): Boolean {
        val isShowCongestion = DataMapper.getInstance().action().isUseCongestion(festivalId)
        if (!isShowCongestion || congestionExtra.isEmpty()) return false
        return if (NetworkUtil.isNetworkAvailable(context)) {
            congestionPointMapping.isNotEmpty() && !congestionInfo?.items.isNullOrEmpty()
        } else {
            // The per-venue stored state is looked up first. Only when no entry matches festivalId
            // does the single boolean preference act as the fallback.
            isHaveCongestionLastRequest(context, festivalId) ?: PreferencesHelper.readBoolean(context, "key_congestion_last_request", false)
        }
    }

    /**
     * Returns null, not false, when no stored entry has this venueIdentifier, so the caller can
     * tell a missing entry from a stored false.
     */
    private fun isHaveCongestionLastRequest(context: Context, venueIdentifier: String): Boolean? {
        return getCongestionStateInfoList(context).firstOrNull { venueIdentifier == it.venueIdentifier }?.isHaveCongestionLastRequest
    }

    /**
     * Reads the per-venue congestion states stored as a JSON array in preferences. A null or empty
     * string gives an empty list, and so does a null result from Moshi.
     */
    private fun getCongestionStateInfoList(context: Context): List<CongestionState> {
        val dataJson = PreferencesHelper.readString(context, "key_have_congestion_last_request_with_venue", "")
        val list: List<CongestionState> = if (!dataJson.isNullOrEmpty()) {
            // MutableList with a CongestionState argument is the runtime Type Moshi needs to parse
            // a generic list; a plain class token would lose the element type.
            val type = Types.newParameterizedType(MutableList::class.java, CongestionState::class.java)
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<List<CongestionState>> = moshi.adapter(type)
            // Moshi's fromJson throws on malformed JSON, and nothing here catches it.
            jsonAdapter.fromJson(dataJson) ?: mutableListOf()
        } else {
            mutableListOf()
        }
        return list
    }

    private fun isShowFood(festivalId: String): Boolean {
        return DataMapper.getInstance().action().isUseFood(festivalId)
    }

    /**
     * Congestion block: a header, then the visible congestion items that have a valid mapping
     * after merging the point mapping and the matching extra record.
     */
    private fun catalogSectionCongestion(
        congestionInfo: CongestionInfoResponse?,
        congestionPointMapping: Map<Int, PointMappingBase>,
        congestionExtra: List<DMCongestionPoint>
    ): List<BaseMapModel> {
        val lists = mutableListOf<BaseMapModel>()
        lists.add(DMCatalog.createCongestionHeader())

        val congestionPoints = mutableListOf<CongestionPoint>()
        congestionInfo?.items?.forEach { point ->
            if (point.isVisible) {
                // Each item is paired with the first congestionExtra entry that has the same id,
                // or null when none matches.
                val dmpoint = point.applyMapping(congestionPointMapping[point.id], congestionExtra.firstOrNull { it.id == point.id })
                if (dmpoint.isValidPointMapping()) {
                    congestionPoints.add(dmpoint)
                }
            }
        }
        if (congestionPoints.size > 1) {
            // Sorting a Boolean puts false before true, so points with isOther set go last; the
            // stable sort keeps item order within each group.
            congestionPoints.sortBy { it.isOther }
        }
        lists.addAll(congestionPoints)

        return lists
    }

    /**
     * Returns the catalog tabs and the flat row list for the map bottom sheet. Both start with
     * stage, then food and congestion when enabled, then the custom catalogs that yield rows.
     */
    fun getBottomSheetMapData(
        context: Context,
        festivalId: String,
        catalogs: List<DMCatalog>,
        customPoints: SparseArray<CustomPoint>,
        customPointIdsFavorite: List<Int>,
        floors: List<FloorMapBase>,
        customCategories: SparseArray<CustomCategory>,
        congestionExtra: List<DMCongestionPoint>,
        congestionPointMapping: Map<Int, PointMappingBase>,
        congestionInfo: CongestionInfoResponse?,
        artistHash: SparseArray<DMArtist>,
        stageHash: ConcurrentHashMap<Int, DMStage>,
        eventInStage: ConcurrentHashMap<Int, List<Int>>,
        eventHash: ConcurrentHashMap<Int, DMTimeTable>,
        watchTimeTableIds: List<Int>,
        myFavoriteArtistIds: List<Int>,
        stagePointMapping: Map<Int, PointMappingBase>,
        foodPoints: SparseArray<FoodPoint>,
        foodPointIdsFavorite: List<Int>,
        foodCategory: SparseArray<FoodCategory>
    ): Pair<List<DMCatalog>, List<BaseMapModel>> {

        // current states of order data
        val newCatalogs = mutableListOf<DMCatalog>()
        // generate catalog data
        val catalogSection = mutableListOf<DMCatalog>()
        // The stage tab is always present, whatever the flags say.
        catalogSection.add(DMCatalog.createStageHeader())
        val isShowFood = isShowFood(festivalId)
        if (isShowFood) {
            catalogSection.add(DMCatalog.createFoodHeader())
        }
        // Computed once and used for both the tab list and the row sections, so a tab is never
        // shown without its section.
        val isShowCongestion = isShowCongestion(context, festivalId, congestionExtra, congestionPointMapping, congestionInfo)
        if (isShowCongestion) {
            catalogSection.add(DMCatalog.createCongestionHeader())
        }
        // custom points of catalog
        val items = mutableListOf<BaseMapModel>()
        // A catalog with no child rows is left out of both the tab list and the rows.
        for (catalog in catalogs) {
            val childCatalogItems = getChildCatalogItems(catalog, customPoints, customPointIdsFavorite, floors, customCategories)
            if (childCatalogItems.isEmpty()) continue
            newCatalogs.add(catalog)
            items.add(catalog)
            items.addAll(childCatalogItems)
            // Each block of rows ends with a CatalogSection separator row.
            items.add(CatalogSection())
        }
        catalogSection.addAll(newCatalogs)

        // Stage data
        val stageSection = mutableListOf<BaseMapModel>()
        // false leaves the artists inside each stage event in id order, unsorted.
        stageSection.addAll(catalogSectionStage(stageHash, eventInStage, eventHash, watchTimeTableIds, myFavoriteArtistIds, stagePointMapping, artistHash, false))
        stageSection.add(CatalogSection())
        if (isShowFood) {
            // get food section
            stageSection.addAll(catalogSectionFood(floors, foodPoints, foodPointIdsFavorite, foodCategory))
            stageSection.add(CatalogSection())
        }
        if (isShowCongestion) {
            stageSection.addAll(catalogSectionCongestion(congestionInfo, congestionPointMapping, congestionExtra))
            stageSection.add(CatalogSection())
        }

        stageSection.addAll(items)

        // Drop the trailing section separator
        val lastItem = stageSection.reversed().find { it is CatalogSection }
        if (lastItem != null) {
            val index = stageSection.lastIndex
            if (index in stageSection.indices) {
                stageSection.removeAt(index)
            }
        }

        return Pair(catalogSection, stageSection)
    }

    /**
     * Converts a possibly null artist list, marking favorites, and orders it with
     * sortArtistInEvent. A null source gives an empty list.
     */
    fun convertArtistSource(sources: List<DMArtist>?, myFavoriteArtistIds: List<Int>): List<Artist> {
        val results = mutableListOf<Artist>()
        sources?.forEach {
            DMArtist.convert(it).apply {
                this.isFavorite = it.id in myFavoriteArtistIds
                results.add(this)
            }
        }
        return sortArtistInEvent(results)
    }

    /**
     * Finds the event for this artist that TimerUtils.isEventValid accepts and that comes first by
     * nextTimeTableComparator. A non-cancelled event is preferred; null is returned when none
     * qualify.
     */
    fun getNextTimetable(
        artistId: Int,
        eventHash: ConcurrentHashMap<Int, DMTimeTable>,
        stageHash: ConcurrentHashMap<Int, DMStage>,
        myFavoriteArtistIds: List<Int>,
        artistHash: SparseArray<DMArtist>,
        watchTimeTableIds: List<Int>
    ): Event? {
        // The values are copied into a list first so that filter and sort run over a list rather
        // than the concurrent map's live view.
        val event = mutableListOf<DMTimeTable>()

        // find event
        eventHash.values.forEach { e ->
            event.add(e)
        }

        val findEvent = event.filter { it.artistIds.contains(artistId) && TimerUtils.isEventValid(it.performanceDate, it.formatStartAt(), it.lifetimeMinute) }.sortedWith(DMTimeTable.nextTimeTableComparator)
        return (findEvent.firstOrNull { !it.isCancelled }
            ?: findEvent.firstOrNull())?.let {
            it.convert(
                createAppArtists(it.artistIds, true, myFavoriteArtistIds, artistHash),
                stageHash[it.stageId],
                it.id in watchTimeTableIds
            )
        }
    }

    /**
     * Returns the artists of the first lineup with this performanceDate, in the order from
     * ArtistDataManager.sortByPerformanceDate. When no lineup has that date the list is empty.
     */
    fun getArtistInLineUpDate(date: String, resourceLineUp: List<DMLineUp>, festivalInfo: DMFesInfo?, myFavoriteArtistIds: List<Int>, artistHash: SparseArray<DMArtist>): List<Artist> {
        var sortedByPerformanceDate: List<Int> = arrayListOf()
        val lineUp = resourceLineUp.firstOrNull { it.performanceDate == date }
        lineUp?.let {
            // Lineup entries whose artistId is missing from artistHash are dropped before sorting,
            // and only this single lineup is passed on.
            sortedByPerformanceDate = ArtistDataManager.sortByPerformanceDate(festivalInfo, it.items.mapNotNull { artistHash[it.artistId] }, myFavoriteArtistIds, listOf(it))
        }
        return createAppArtists(sortedByPerformanceDate, false, myFavoriteArtistIds, artistHash)
    }

    /**
     * Builds the full Event for one id, with its stage and sorted artists. It returns null when
     * the id is not in eventHash; a missing stage is passed on as null.
     */
    fun getEventDetail(eventId: Int, eventHash: ConcurrentHashMap<Int, DMTimeTable>, stageHash: ConcurrentHashMap<Int, DMStage>, myFavoriteArtistIds: List<Int>, artistHash: SparseArray<DMArtist>, watchTimeTableIds: List<Int>): Event? {
        eventHash[eventId]?.let { event ->
            val stage = stageHash[event.stageId]
            val artists = createAppArtists(event.artistIds, true, myFavoriteArtistIds, artistHash)
            return event.convert(artists, stage, eventId in watchTimeTableIds)
        }
        return null
    }

    /**
     * The favorites list is the food favorites block first, then one block per catalog with
     * favorite custom points.
     */
    fun getBottomSheetFavorite(
        foodPointIdsFavorite: List<Int>,
        foodPoints: SparseArray<FoodPoint>,
        catalogs: List<DMCatalog>,
        customPoints: SparseArray<CustomPoint>,
        customPointIdsFavorite: List<Int>
    ): List<BaseMapModel> {
        val favoriteData = mutableListOf<BaseMapModel>()
        favoriteData.addAll(sectionFoodFavorite(foodPoints, foodPointIdsFavorite))
        favoriteData.addAll(sectionCustomPointFavorite(catalogs, customPoints, customPointIdsFavorite))
        return favoriteData
    }

    private fun sectionFoodFavorite(
        foodPoints: SparseArray<FoodPoint>,
        foodPointIdsFavorite: List<Int>
    ): List<BaseMapModel> {
        val orderData = mutableListOf<BaseMapModel>()
        // Every point kept here is in the favorite list, so isFavorite is always true; the points
        // are ordered by name.
        val listFoodPointFavorite = foodPoints.valueIterator().asSequence().filter { it.id in foodPointIdsFavorite }.map { it.copyObj(isFavorite = it.id in foodPointIdsFavorite) }.sortedBy { it.name }.toList()
        if (listFoodPointFavorite.isNotEmpty()) {
            orderData.add(CatalogSection("FOOD"))
            orderData.addAll(listFoodPointFavorite)
        }
        return orderData
    }

    private fun sectionCustomPointFavorite(
        catalogs: List<DMCatalog>,
        customPoints: SparseArray<CustomPoint>,
        customPointIdsFavorite: List<Int>
    ): List<BaseMapModel> {
        val orderData = mutableListOf<BaseMapModel>()
        // Blocks follow the order of catalogs. Favorite points whose customCatalogId matches no
        // catalog in the list never appear.
        catalogs.forEach { catalog ->
            val listPointFavorite = customPoints.valueIterator().asSequence().filter { it.id in customPointIdsFavorite && it.customCatalogId == catalog.id }.map { it.copyObj(it.id in customPointIdsFavorite) }.sortedBy { it.customPointId }.toList()
            if (listPointFavorite.isNotEmpty()) {
                orderData.add(CatalogSection(catalog.name))
                orderData.addAll(listPointFavorite)
            }
        }
        return orderData
    }

    /**
     * Returns every artist in the festival-wide order used by sortSongForFes, as app Artists with
     * favorite flags.
     */
    fun getArtists(artistHash: SparseArray<DMArtist>, festivalInfo: DMFesInfo?, myFavoriteArtistIds: List<Int>, resourceLineUp: List<DMLineUp>, lineUpNoDate: List<DMLineUpNoDate>?): List<Artist> {
        val artistNoDate = artistHash.valueIterator().asSequence().toList()
        val artists = ArtistDataManager.addHeadlinerNoDate(artistNoDate, lineUpNoDate)
        val ids = ArtistDataManager.sortAll(festivalInfo, artists, myFavoriteArtistIds, resourceLineUp)
        return createAppArtists(ids, false, myFavoriteArtistIds, artistHash)
    }

    /**
     * Returns the lineup dates sorted as strings; duplicate dates are kept.
     */
    fun getLineUpDateTabs(resourceLineUp: List<DMLineUp>): List<String> {
        val performanceDates = mutableListOf<String>()
        resourceLineUp.map { it.performanceDate }.sortedBy { it }.forEach {
            performanceDates.add(it)
        }
        return performanceDates
    }

    /**
     * Only food points with a valid mapping are returned, ordered by foodPointId.
     */
    fun getFoodPoints(foodPoints: SparseArray<FoodPoint>, foodPointIdsFavorite: List<Int>): List<FoodPoint> {
        return foodPoints.valueIterator().asSequence().filter { it.isValidPointMapping() }.map { it.copyObj(it.id in foodPointIdsFavorite) }.sortedBy { it.foodPointId }.toList()
    }

    fun getFoodPointDetail(id: Int, foodPoints: SparseArray<FoodPoint>, foodPointIdsFavorite: List<Int>): FoodPoint? {
        // Returns null when no point has this id or its mapping is invalid.
        return foodPoints.valueIterator().asSequence().find { it.isValidPointMapping() && it.id == id }?.copyObj(id in foodPointIdsFavorite)
    }

    /**
     * Unlike getFoodPoints, no mapping check is applied here.
     */
    fun getCustomPoints(customPoints: SparseArray<CustomPoint>, customPointIdsFavorite: List<Int>): List<CustomPoint> {
        return customPoints.valueIterator().asSequence().map { it.copyObj(it.id in customPointIdsFavorite) }.sortedBy { it.customPointId }.toList()
    }

    fun getCustomPointDetail(id: Int, customPoints: SparseArray<CustomPoint>, customPointIdsFavorite: List<Int>): CustomPoint? {
        return customPoints.valueIterator().asSequence().find { it.id == id }?.copyObj(id in customPointIdsFavorite)
    }

    /**
     * Builds a new map in which each menu list is sorted by menu id; sortedBy returns new lists,
     * so the input lists keep their order.
     */
    fun getCustomPointMenus(customMenu: HashMap<Int, List<DMCustomMenu>>): HashMap<Int, List<DMCustomMenu>> {
        val result = HashMap<Int, List<DMCustomMenu>>()
        customMenu.forEach { (id, menus) ->
            val sortedMenu = menus.sortedBy { it.id }
            result[id] = sortedMenu
        }
        return result
    }

    /**
     * SparseArray values are read in ascending key order. The stable orderIndex sort then keeps
     * key order among categories with equal orderIndex.
     */
    fun getFoodCategories(foodCategory: SparseArray<FoodCategory>): List<FoodCategory> {
        val foodCategives = mutableListOf<FoodCategory>()
        for (index in 0 until foodCategory.size()) {
            foodCategory.keyAt(index)
            foodCategives.add(foodCategory.valueAt(index))
        }
        if (foodCategives.size > 1) {
            foodCategives.sortBy { it.orderIndex }
        }
        return foodCategives
    }

    fun getCustomCategories(customCategories: SparseArray<CustomCategory>): List<CustomCategory> {
        val customCategivess = mutableListOf<CustomCategory>()
        for (index in 0 until customCategories.size()) {
            customCategories.keyAt(index)
            customCategivess.add(customCategories.valueAt(index))
        }
        if (customCategivess.size > 1) {
            customCategivess.sortBy { it.orderIndex }
        }
        return customCategivess
    }

    fun getFoodPointMenus(foodMenu: HashMap<Int, List<DMFoodMenu>>): HashMap<Int, List<DMFoodMenu>> {
        val result = HashMap<Int, List<DMFoodMenu>>()
        foodMenu.forEach { (id, menus) ->
            val sortedMenu = menus.sortedBy { it.id }
            result[id] = sortedMenu
        }
        return result
    }

    /**
     * Returns the map's congestion points using the same visibility, mapping and isOther ordering
     * as catalogSectionCongestion, but without a header. The list is empty when isShowCongestion
     * is false.
     */
    fun getMapCongestionPoint(
        festivalId: String,
        context: Context,
        congestionExtra: List<DMCongestionPoint>,
        congestionPointMapping: Map<Int, PointMappingBase>,
        congestionInfo: CongestionInfoResponse?
    ): List<CongestionPoint> {
        val congestionPoints = mutableListOf<CongestionPoint>()
        if (isShowCongestion(context, festivalId, congestionExtra, congestionPointMapping, congestionInfo)) {
            congestionInfo?.items?.forEach { point ->
                if (point.isVisible) {
                    val dmpoint = point.applyMapping(congestionPointMapping[point.id], congestionExtra.firstOrNull { it.id == point.id })
                    if (dmpoint.isValidPointMapping()) {
                        congestionPoints.add(dmpoint)
                    }
                }
            }
            if (congestionPoints.size > 1) {
                congestionPoints.sortBy { it.isOther }
            }
        }
        return congestionPoints
    }

    /**
     * Picks the map-box floors whenever a current map box exists, even if that list is empty, and
     * otherwise the normal floors. Either way they are sorted by orderIndex.
     */
    fun getMapFloor(floorsNormal: List<FloorMapNormal>, floorsMapBox: List<FloorMapBox>, currentMapBox: MapBox?): List<FloorMapBase> {
        val floors = mutableListOf<FloorMapBase>()
        if (currentMapBox != null) {
            floors.addAll(floorsMapBox)
        } else {
            floors.addAll(floorsNormal)
        }
        if (floors.size > 1) {
            floors.sortBy { it.orderIndex }
        }
        return floors
    }

    /**
     * Same stage building as getValidStages, but keeps only stages whose converted floorId equals
     * floorId.
     */
    fun getMapStageInFloor(
        floorId: Int,
        stageHash: ConcurrentHashMap<Int, DMStage>,
        eventInStage: ConcurrentHashMap<Int, List<Int>>,
        eventHash: ConcurrentHashMap<Int, DMTimeTable>,
        watchTimeTableIds: List<Int>,
        myFavoriteArtistIds: List<Int>,
        artistHash: SparseArray<DMArtist>,
        stagePointMapping: Map<Int, PointMappingBase>,
        sorted: Boolean
    ): List<Stage> {
        val result = mutableListOf<Stage>()
        stageHash.forEach { (id, stageFromResponse) ->
            val eventForStages = mutableListOf<Event>()
            eventInStage[id]?.let { eventIds ->
                eventForStages.addAll(createEventsFor(stageFromResponse, eventIds, eventHash, watchTimeTableIds, myFavoriteArtistIds, artistHash, sorted))
            }
            val dmStage = DMStage.convert(stageFromResponse, eventForStages, stagePointMapping[id], null)
            if (dmStage.isValidPointMapping() && dmStage.floorId == floorId) {
                result.add(dmStage)
            }
        }
        if (result.size > 1) {
            result.sortBy { it.orderIndex }
        }
        return result
    }

    /**
     * Food points on one floor with favorite flags, ordered by foodPointId; no mapping check is
     * applied here.
     */
    fun getMapFoodPointInFloor(floorId: Int, foodPoints: SparseArray<FoodPoint>, foodPointIdsFavorite: List<Int>): List<FoodPoint> {
        return foodPoints.valueIterator().asSequence().filter { it.floorId == floorId }.map { it.copyObj(it.id in foodPointIdsFavorite) }.sortedBy { it.foodPointId }.toList()
    }

    fun getMapCustomPointInFloor(floorId: Int, customPoints: SparseArray<CustomPoint>, idsFavorite: List<Int>): List<CustomPoint> {
        return customPoints.valueIterator().asSequence().filter { it.floorId == floorId }.map { it.copyObj(it.id in idsFavorite) }.sortedBy { it.customPointId }.toList()
    }

    /**
     * Every custom point regardless of floor, with favorite flags, ordered by customPointId.
     */
    fun getMapCustomPointInAllFloor(customPoints: SparseArray<CustomPoint>, idsFavorite: List<Int>): List<CustomPoint> {
        return customPoints.valueIterator().asSequence().map { it.copyObj(it.id in idsFavorite) }.sortedBy { it.customPointId }.toList()
    }

    fun getButtonInfo(buttonInfo: List<DMButtonInfo>): List<DMButtonInfo> {
        return buttonInfo.map { DMButtonInfo.copy(it) }
    }

    fun getBannerInfo(bannerInfo: List<DMBannerInfo>): List<DMBannerInfo> {
        return bannerInfo.map { DMBannerInfo.copy(it) }
    }

    fun getTicketCategory(ticketCategory: List<TicketCategory>): List<TicketCategory> {
        // Each entry passes through TicketCategory.copy, and the list is ordered by id.
        return ticketCategory.map { TicketCategory.copy(it) }.sortedBy { it.id }
    }

    fun getTicketType(ticketType: List<TicketType>): List<TicketType> {
        return ticketType.map { TicketType.copy(it) }.sortedBy { it.id }
    }

    fun getFloorDetail(floorId: Int, floors: List<FloorMapBase>): FloorMapBase? {
        return floors.find { it.id == floorId }?.copy()
    }

    /**
     * Returns null when the id is absent, the item is not visible, or the mapped point fails
     * isValidPointMapping. Unlike the list builders, no congestionExtra record is merged here.
     */
    fun findCongestion(id: Int, pointMapping: Map<Int, PointMappingBase>, congestionInfo: CongestionInfoResponse?): CongestionPoint? {
        var point = congestionInfo?.items?.find { it.id == id && it.isVisible }
        point = point?.applyMapping(pointMapping[id])
        point = if (point?.isValidPointMapping() == true) point else null
        return point
    }

    /**
     * Returns a new list holding the same ids, so later changes to either list do not affect the
     * other.
     */
    fun currentFavoriteIds(myFavoriteArtistIds: List<Int>): List<Int> {
        val ids = mutableListOf<Int>()
        myFavoriteArtistIds.forEach {
            ids.add(it)
        }
        return ids
    }

    /**
     * Same as currentFavoriteIds, for watched timetable ids.
     */
    fun currentWatchIds(watchTimeTableIds: List<Int>): List<Int> {
        val ids = mutableListOf<Int>()
        watchTimeTableIds.forEach {
            ids.add(it)
        }
        return ids
    }

    fun getLotterySales(lotterySales: List<DMLotterySale>): List<DMLotterySale> {
        return lotterySales.map { DMLotterySale.copy(it) }
    }
}
