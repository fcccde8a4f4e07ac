/*
 * Implements the festival data actions on a background IO scope. Requests go through
 * NetworkHelper.getResult, accepted answers are written to Room through the DAOs, and publish
 * rebuilds the derived lists of the current festival from Room and posts them to the listener
 * pool. currentFestival, persisted in preferences, decides which festival gets published, and
 * publishLock keeps two publishes from interleaving. The point favourite sets and the congestion
 * answers live only in memory and are folded into each publish. Most callbacks run inside jobs on
 * the IO scope, not on the main thread.
 */
package com.dalnevan.dataMapper

import android.content.Context
import android.os.SystemClock
import android.util.SparseArray
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.dataCenterManager.connectEplusManager.ConnectEPlusManager
import com.dalnevan.dataMapper.dataCenterManager.connectEplusManager.IConnectEplusManagerCallback
import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.dataMapper.datapool.DataCalculator
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
import com.dalnevan.dataMapper.define.ELAPSED_TIME
import com.dalnevan.dataMapper.define.EMPTY_MESSAGE
import com.dalnevan.dataMapper.define.NOT_FOUND
import com.dalnevan.dataMapper.define.NO_NETWORK_CODE
import com.dalnevan.dataMapper.define.POINT_MAPPING_CONGESTION_TYPE
import com.dalnevan.dataMapper.define.POINT_MAPPING_FOOD_TYPE
import com.dalnevan.dataMapper.define.POINT_MAPPING_OTHER_TYPE
import com.dalnevan.dataMapper.define.POINT_MAPPING_STAGE_TYPE
import com.dalnevan.dataMapper.define.PREF_ACCESS_TOKEN
import com.dalnevan.dataMapper.define.SERVER_TIME
import com.dalnevan.dataMapper.helper.CacheHelper
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.helper.fesInfoObj
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.helper.markLotterySlots
import com.dalnevan.dataMapper.listeners.ListenerPool
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.LotteryTicketShareInformation
import com.dalnevan.dataMapper.models.SNSData
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.UserFavorite
import com.dalnevan.dataMapper.models.UserWatch
import com.dalnevan.dataMapper.models.getAreaCustomPointsClustering
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.MapBox
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMCustomPoint
import com.dalnevan.dataMapper.models.response.DMFoodPoint
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import com.dalnevan.dataMapper.models.response.DMNextAlert
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable
import com.dalnevan.dataMapper.models.response.getRealPerformanceDateEnd
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.FesService
import com.dalnevan.dataMapper.network.NetworkHelper
import com.dalnevan.dataMapper.network.SpiceService
import com.dalnevan.dataMapper.network.response.CongestionInfoResponse
import com.dalnevan.dataMapper.network.response.FavoriteResponse
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.network.response.GpsResponse
import com.dalnevan.dataMapper.network.response.RegisterResponse
import com.dalnevan.dataMapper.protocol.IDataAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * IDataAction over the festival API, the Room cache and the listener pool. A festival is named by
 * its venue identifier (FestivalConfig.name). A sync stores the festival detail through
 * CacheHelper, then reads it back and publishes what DataCalculator derives from it; favourites
 * and watches go to the server first and are kept in Room once it accepts them. The e+ link runs
 * through ConnectEPlusManager, whose status reaches listen().connectEPlusStatus().
 */
class FesDataAction(
    private val context: Context,
    private val appDataConfig: AppDataConfig,
    private val festivalConfigs: List<FestivalConfig>,
    private val fesService: FesService,
    private val database: FesDatabase,
    private val listenerPool: ListenerPool,
    private val spiceService: SpiceService? = null
) : IDataAction {

    /**
     * SupervisorJob keeps one failed job from cancelling its siblings, and all launched work runs
     * on the IO pool.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val networkHelper = NetworkHelper()
    private val cacheHelper = CacheHelper()
    private val dataCalculator = DataCalculator()
    private val fesDao = database.fesDao()
    private val addOnDao = database.addOnDao()

    /**
     * Starts from the festival saved by setCurrentFestival, else the first config's name, else an
     * empty string when festivalConfigs is empty.
     */
    private var currentFestival: String =
        PreferencesHelper.readString(context, KEY_CURRENT_FESTIVAL, null) ?: festivalConfigs.firstOrNull()?.name ?: ""

    /**
     * Written by fetchCongestion and read by isCongestionChangedFromCongestionSilentPush. It
     * records only the latest call, whatever festival that call was for.
     */
    private var congestionChangedFromSilentPush = false

    // The custom points and food points the user starred (the server keeps them), and the
    // festivals' last congestion answers, for the map's list.
    private val customPointFavoriteIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    private val foodPointFavoriteIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /**
     * Keyed by festival id. publishSheet reads its festival's entry, which stays absent until
     * fetchCongestion gets a successful answer for that festival.
     */
    private val congestionInfos = ConcurrentHashMap<String, CongestionInfoResponse>()
    /**
     * Held across a whole publish, which suspends on Room reads. Mutex is not reentrant, so code
     * running under it must not call publish again.
     */
    private val publishLock = Mutex()

    /**
     * Status changes go straight to the pool. API errors surface only when they carry the
     * force-update flag; any other error stops here.
     */
    private val connectEPlusManager = ConnectEPlusManager(context, fesService, object : IConnectEplusManagerCallback {
        override fun updateConnectEPlus(status: ConnectEPlusStatus) = listenerPool.updateConnectEPlus(status)

        override fun handleApiError(error: DataSource.Error) {
            if (error.isForceUpdate) listenerPool.updateHasForceUpdate(true)
        }
    }, appDataConfig.isAppUseSDK)

    private fun headers() = FesApiHeader.build(context)

    /**
     * Null for an id that is not in festivalConfigs, which makes each flag lookup below answer
     * false.
     */
    private fun config(festivalId: String) = festivalConfigs.firstOrNull { it.name == festivalId }

    // MARK: festival sync

    override suspend fun initApp(festivalId: String, callConnectKey: (Pair<String, String>) -> Unit, callInitApp: (DataSource<Boolean>) -> Unit) {
        // Saved before publish, so publish's current-festival check passes for festivalId.
        setCurrentFestival(festivalId)
        // What the cache holds is shown at once; the server's answer replaces it.
        publish(festivalId)
        // The manager is initialised before its sync and before its sale-SDK key is read. Missing
        // key halves reach callConnectKey as empty strings through orEmptyKey.
        connectEPlusManager.init()
        connectEPlusManager.syncEPlus()
        callConnectKey(connectEPlusManager.getSaleSdkKey().orEmptyKey())
        // initApp suspends until the sync ends, so callInitApp hears the server's answer and not
        // only the cached one.
        callInitApp(syncFestival(festivalId))
    }

    override fun changeFestival(newFestivalId: String, call: (DataSource<Boolean>) -> Unit) {
        scope.launch {
            // The id is set before updateFestivalChanged, so observers that react by calling
            // currentFestival() already see the new one.
            setCurrentFestival(newFestivalId)
            listenerPool.updateFestivalChanged(newFestivalId)
            publish(newFestivalId)
            call(syncFestival(newFestivalId))
        }
    }

    override fun pullToRefreshData(call: (DataSource<Boolean>) -> Unit) {
        // currentFestival is read when the job runs, not when this method is called.
        scope.launch { call(syncFestival(currentFestival)) }
    }

    override fun checkRevision(call: () -> Unit) {
        scope.launch {
            // Null when the festival is not cached, so any non-null remote revision then counts as
            // different and triggers a sync.
            val local = fesDao.getFesInfos(currentFestival).firstOrNull()?.revision
            val result = networkHelper.getResult { fesService.checkRevision(headers(), listOf(currentFestival)) }
            if (result is DataSource.Success) {
                val remote = result.value.result?.firstOrNull { it.venueIdentifier == currentFestival }
                // call runs in every case, after any sync. A failed check or a festival missing
                // from the answer skips the sync.
                if (remote != null && remote.revision != local) syncFestival(currentFestival)
            }
            call()
        }
    }

    override fun getFestivals(festivalIds: List<String>, call: (DataSource<List<DMFesInfo>>) -> Unit) {
        scope.launch {
            // A null result list becomes an empty list, and an error is passed on unchanged.
            call(when (val result = networkHelper.getResult { fesService.getFestivals(headers(), festivalIds) }) {
                is DataSource.Success -> DataSource.Success(result.value.result.orEmpty().map { it.fesInfoObj() })
                is DataSource.Error -> result
            })
        }
    }

    override fun festivalChangeRevision(festivals: List<FestivalRevision>) {
        // Revision changes of other festivals are ignored here; a festival is fetched when
        // changeFestival makes it current.
        if (festivals.any { it.venueIdentifier == currentFestival }) {
            scope.launch { syncFestival(currentFestival) }
        }
    }

    /**
     * Only records and persists the id; nothing is fetched or published.
     */
    override fun registerFestivalActive(festivalIdTarget: String) = setCurrentFestival(festivalIdTarget)

    override fun syncFestivalActive(localFestivalActive: String) {
        // The callback is empty, so the caller never learns how the sync went.
        if (localFestivalActive != currentFestival) changeFestival(localFestivalActive) {}
    }

    override fun currentFestival(): String = currentFestival

    /**
     * Returns an empty string until a fesInfo with startAt has been published.
     */
    override fun getFestivalBeginDate(): String = listenerPool.fesInfo().value?.startAt ?: ""

    private fun setCurrentFestival(festivalId: String) {
        currentFestival = festivalId
        // Persisted so that the next start reads it back in the currentFestival initialiser.
        PreferencesHelper.writeString(context, KEY_CURRENT_FESTIVAL, festivalId)
    }

    /**
     * Fetches one festival, stores it, and publishes it when it is the current one. An error
     * answer leaves the cache as it was; the force-update code also reaches hasForceUpdate.
     */
    private suspend fun syncFestival(festivalId: String): DataSource<Boolean> {
        // The fetching flag goes up first and comes down after both outcomes, since both paths
        // fall through to the end.
        listenerPool.updateFestivalFetching(true)
        val result = networkHelper.getResult { fesService.getFestivalDetail(headers(), festivalId) }
        val answer = when (result) {
            is DataSource.Success -> {
                val item = result.value.result
                if (item == null) {
                    DataSource.Error(EMPTY_MESSAGE, NOT_FOUND)
                } else {
                    // The terms read on this device outlast the server's copy of the sales.
                    val readTerms = fesDao.getLotterySales(festivalId).filter { it.readTerm == true }.map { it.id }
                    // The read-term ids are collected before saveFestivals, and the next step
                    // writes those marks back onto the stored sales after the save.
                    cacheHelper.saveFestivals(fesDao, listOf(item))
                    readTerms.forEach { fesDao.updateLotterySaleReadTerm(it, true, festivalId) }
                    // A sync of a festival the user has since left still stores its data but
                    // publishes nothing.
                    if (festivalId == currentFestival) publish(festivalId)
                    DataSource.Success(true)
                }
            }
            is DataSource.Error -> {
                // A force-update error raises the pool flag and is still returned to the caller.
                if (result.isForceUpdate) listenerPool.updateHasForceUpdate(true)
                result
            }
        }
        listenerPool.updateFestivalFetching(false)
        return answer
    }

    /**
     * Reads one festival back from Room and posts the derived lists into the listener pool. One
     * publish at a time, and only of the current festival, so that a sync of the festival left
     * behind cannot post over the one chosen after it.
     */
    private suspend fun publish(festivalId: String) = publishLock.withLock {
        // currentFestival is compared under the lock, so a festival change made while another
        // publish held the lock still stops this one.
        if (festivalId == currentFestival) publishCurrent(festivalId)
    }

    private suspend fun publishCurrent(festivalId: String) {
        // With nothing cached for the festival, nothing is posted and the lists already in the
        // pool stay as they were.
        val fesInfo = fesDao.getFesInfos(festivalId).firstOrNull() ?: return
        val favoriteIds = fesDao.getUserFavorites(festivalId).map { it.artistId }
        val watchIds = fesDao.getUserWatches(festivalId).map { it.eventId }
        val videos = fesDao.getArtistVideos(festivalId).groupBy { it.artistId }
        val artistHash = SparseArray<DMArtist>()
        // The artist objects from the DAO are changed in place, given their videos and favourite
        // flag, then indexed by id.
        fesDao.getArtists(festivalId).forEach { artist ->
            artist.videos = videos[artist.id] ?: emptyList()
            artist.isFavorite = artist.id in favoriteIds
            artistHash.put(artist.id, artist)
        }
        val lineUpItems = fesDao.getLineUpItems(festivalId).groupBy { it.dateLineUp }
        // Items are grouped by date and attached to the line-up with the same performance date. A
        // line-up without items gets an empty list.
        val lineUps = fesDao.getLineUps(festivalId).onEach { it.items = lineUpItems[it.performanceDate] ?: emptyList() }
        val lineUpNoDate = fesDao.getLineUpNoDates(festivalId)
        val stageHash = ConcurrentHashMap<Int, DMStage>().apply { fesDao.getStages(festivalId).forEach { put(it.id, it) } }
        val timeTables = fesDao.getTimeTables(festivalId)
        // The lottery results are the first emission of their flow, a snapshot. markLotterySlots
        // gets the time tables before they are indexed and grouped below.
        markLotterySlots(timeTables, fesDao.getLotterySales(festivalId), database.lotteryDao().getAllLotteryResults(festivalId).first())
        val eventHash = ConcurrentHashMap<Int, DMTimeTable>().apply { timeTables.forEach { put(it.id, it) } }
        // Maps a stage id to the ids of its events. groupBy keeps the time-table order within each
        // stage.
        val eventInStage = ConcurrentHashMap<Int, List<Int>>().apply {
            timeTables.groupBy { it.stageId }.forEach { (stageId, events) -> put(stageId, events.map { it.id }) }
        }
        // Normal mappings come first, and associateBy keeps the last entry per id. So a stage with
        // both a drawn-map and a Mapbox mapping ends up with the Mapbox one.
        val stagePointMapping: Map<Int, PointMappingBase> = (fesDao.getPointMappingMapNormals(festivalId) + fesDao.getPointMappingMapBoxes(festivalId))
            .filter { it.pointType == POINT_MAPPING_STAGE_TYPE }
            .associateBy { it.pointId }

        // The festival's medical interview periods, posted before the festival itself; a festival
        // without them gets an info without periods, so that the home's medical interview check
        // falls back to the festival's dates.
        listenerPool.updateMedicalInterviewInfo(fesDao.getMedicalInterviewInfos(festivalId).firstOrNull()
            ?: DMMedicalInterviewInfoResponse(venueIdentifier = festivalId, isOneTimeAnswerQuestionnaire = null, medicalInterviewPeriods = null))
        listenerPool.updateFesInfo(fesInfo)
        // The ticket button is posted twice: here with the ticket types still in the pool from the
        // previous publish, and again below once this festival's types are read.
        listenerPool.updateButtonTicket(fesInfo.purchaseUrl, listenerPool.ticketType().value.orEmpty(), appDataConfig.isAppUseSDK, festivalId)
        listenerPool.updateShowEndTime(fesInfo.isShowEndTime())
        // Only a value of exactly 1 limits the feed to official tweets; 0 or any other number does
        // not.
        listenerPool.updateSNSData(SNSData(fesInfo.twitterHashTag, fesInfo.officialTwitterAccount, fesInfo.onlyShowOfficialTweet == 1))
        val artists = dataCalculator.getArtists(artistHash, fesInfo, favoriteIds, lineUps, lineUpNoDate)
        listenerPool.updateArtists(artists, false)
        listenerPool.updateMyArtists(artists.filter { it.isFavorite })
        val dates = dataCalculator.getLineUpDateTabs(lineUps)
        listenerPool.updateLineUpDateTabs(dates)
        // One artist list is posted for each date the tabs hold.
        dates.forEach { date ->
            listenerPool.updateArtistInLineUpDate(date, dataCalculator.getArtistInLineUpDate(date, lineUps, fesInfo, favoriteIds, artistHash), false)
        }
        // The events are grouped by performance date before getTimeTable. The watched list below
        // is taken from the tables it returns.
        val tables = dataCalculator.getTimeTable(timeTables.groupBy { it.performanceDate }, stageHash, eventHash, watchIds, stagePointMapping, favoriteIds, artistHash)
        listenerPool.updateTimeTables(TimeTableDataSource(tables))
        // The latest real end among all events, formatted; null when the festival has no events.
        listenerPool.updateEndTimeOfLastEvent(timeTables.maxOfOrNull { it.getRealPerformanceDateEnd() }?.let { TimerUtils.convertStringFromDate(it, TimerUtils.FormatType.TYPE_16) })
        listenerPool.updateStage(dataCalculator.getValidStages(stageHash, eventInStage, eventHash, watchIds, favoriteIds, stagePointMapping, artistHash, true))
        val watched = tables.flatMap { it.stages.orEmpty() }.flatMap { it.events }.filter { it.isWatched }
        // The posted map holds only this festival, so watched events of other festivals are not
        // part of this post.
        listenerPool.updateAllEventWatched(hashMapOf(festivalId to watched), festivalId)
        // Read once here and handed to publishSheet, so the sheet uses the same map and floors as
        // the floor list.
        val map = shownMap(festivalId, fesInfo)
        listenerPool.updateFloor(map.second)
        listenerPool.updateButtonInfo(dataCalculator.getButtonInfo(fesDao.getButtonInfos(festivalId)))
        listenerPool.updateBannerInfo(dataCalculator.getBannerInfo(fesDao.getBannerInfos(festivalId)))
        val ticketCodes = fesDao.getTicketTypeCodes(festivalId).groupBy { it.ticketTypeId }
        // Codes are attached per ticket type. A type without codes gets null rather than an empty
        // list.
        val ticketTypes = fesDao.getTicketTypeDetails(festivalId).map { TicketType(it.id, it.ticketCategoryId, it.ordering, ticketCodes[it.id]) }
        listenerPool.updateTicketType(ticketTypes)
        listenerPool.updateButtonTicket(fesInfo.purchaseUrl, ticketTypes, appDataConfig.isAppUseSDK, festivalId)
        // Categories are keyed by id, so a point whose category id is not stored gets a null
        // category.
        val customCategories = fesDao.getCustomCategories(festivalId).associate { it.id to CustomCategory(it.id, it.name, it.ordering, it.catalogId) }
        // The custom points carry their catalog (whether they are list-only) and the favourites
        // starred in this run; the details also their Mapbox coordinates (the detail's distance from
        // the user, as the food detail's).
        val catalogs = fesDao.getCatalogs(festivalId)
        val customPoints = SparseArray<CustomPoint>().apply {
            fesDao.getCustomPoints(festivalId).forEach { point ->
                put(point.id, point.toCustomPoint(customCategories[point.customCategoryId]).copy(catalog = catalogs.firstOrNull { it.id == point.catalogId }))
            }
        }
        val mapBoxMappings = fesDao.getPointMappingMapBoxes(festivalId)
        // Only a Mapbox mapping of the custom-point type counts, and the first match wins.
        val mapBoxMappingOf = { point: CustomPoint -> mapBoxMappings.firstOrNull { it.pointId == point.id && it.pointType == POINT_MAPPING_OTHER_TYPE } }
        // A point without a Mapbox mapping still appears in the details, with null coordinates.
        listenerPool.updateCustomPointDetails(dataCalculator.getCustomPoints(customPoints, customPointFavoriteIds.toList()).map { point ->
            point.copy(coordinates = mapBoxMappingOf(point)?.coordinates)
        })
        // The drawn map's custom points per floor, each at its own mapping, with the floor's area
        // (clustering) mappings.
        val normalMappings = fesDao.getPointMappingMapNormals(festivalId)
        // Points without a drawn-map mapping are left out of the floor lists, though they stay in
        // the details.
        val placedPoints = dataCalculator.getCustomPoints(customPoints, customPointFavoriteIds.toList()).mapNotNull { point ->
            normalMappings.firstOrNull { it.pointId == point.id && it.pointType == POINT_MAPPING_OTHER_TYPE }?.let {
                point.copy(locationX = it.locationX, locationY = it.locationY, floorId = it.floorId, pointType = it.pointType)
            }
        }
        // Every stored floor gets a post, even an empty one, so a floor whose points are gone has
        // its list replaced with an empty list.
        fesDao.getFloorMapNormals(festivalId).forEach { floor ->
            val areas = normalMappings.filter { it.floorId == floor.id && (it.isCustomPointCatalogCategoryClusteringType || it.isCustomPointNoCategoryClusteringType) }
            listenerPool.updateCustomPointsInFloor(floor.id, CatalogDataSource(placedPoints.filter { it.isOnFloor(floor.id, areas) }))
            listenerPool.updateCategoryAreaCustomPointByFloorId(areas, floor.id)
        }
        // The Mapbox map's custom points per Mapbox floor, each at its own coordinates, with the
        // floor's area (clustering) mappings.
        val mapBoxPoints = dataCalculator.getCustomPoints(customPoints, customPointFavoriteIds.toList()).mapNotNull { point ->
            mapBoxMappingOf(point)?.let {
                // mapType 1 marks a Mapbox placement and 0 a drawn-map one, as in the category and
                // food point conversions.
                point.copy(coordinates = it.coordinates, floorId = it.floorId, pointType = it.pointType, mapType = 1)
            }
        }
        fesDao.getFloorMapBoxes(festivalId).forEach { floor ->
            val areas = mapBoxMappings.filter { it.floorId == floor.id && (it.isCustomPointCatalogCategoryClusteringType || it.isCustomPointNoCategoryClusteringType) }
            listenerPool.updateCustomPointsInFloor(floor.id, CatalogDataSource(mapBoxPoints.filter { it.isOnFloor(floor.id, areas) }))
            listenerPool.updateCategoryAreaCustomPointByFloorId(areas, floor.id)
        }
        // The food points, each at its food point mapping, and their menus.
        val foodPoints = foodPoints(festivalId)
        // A snapshot of the in-memory set, so a star arriving during the publish does not change
        // the lists halfway.
        val foodFavorites = foodPointFavoriteIds.toList()
        listenerPool.updateFoodDetails(dataCalculator.getFoodPoints(foodPoints, foodFavorites))
        // Menus are grouped by food point id before getFoodPointMenus.
        listenerPool.updateFoodMenus(dataCalculator.getFoodPointMenus(HashMap(fesDao.getFoodMenus(festivalId).groupBy { it.foodPointId })))
        (fesDao.getFloorMapNormals(festivalId).map { it.id } + fesDao.getFloorMapBoxes(festivalId).map { it.id }).forEach { floorId ->
            listenerPool.updateFoodPointsInFloor(floorId, CatalogDataSource(dataCalculator.getMapFoodPointInFloor(floorId, foodPoints, foodFavorites)))
        }
        // The map and floors read above are passed on, so the sheet does not read them again.
        publishSheet(festivalId, map)
    }

    /**
     * The festival's default Mapbox area map, when it has one (it puts the map in Mapbox mode), and
     * the floors of the map shown.
     */
    private suspend fun shownMap(festivalId: String, fesInfo: DMFesInfo?): Pair<MapBox?, List<FloorMapBase>> {
        // Null when the festival names no selected Mapbox map or the named one is not stored,
        // which leaves the shown map on the drawn floors.
        val mapBox = fesInfo?.mapBoxSelected?.let { id -> fesDao.getMapBoxes(festivalId).find { it.id == id } }
        return mapBox to dataCalculator.getMapFloor(fesDao.getFloorMapNormals(festivalId), fesDao.getFloorMapBoxes(festivalId), mapBox)
    }

    /** The food points with their categories, each at its food point mapping (the Mapbox one before the drawn map's, as for stages). */
    private suspend fun foodPoints(festivalId: String): SparseArray<FoodPoint> {
        val foodCategories = fesDao.getFoodCategories(festivalId).associate { it.id to FoodCategory(it.id, it.name, it.ordering) }
        // Normal mappings first, Mapbox after. So lastOrNull below picks the Mapbox mapping when a
        // food point has both; for example, point 3 mapped on both maps gets its coordinates, not
        // locationX/Y.
        val foodMappings = (fesDao.getPointMappingMapNormals(festivalId) + fesDao.getPointMappingMapBoxes(festivalId)).filter { it.pointType == POINT_MAPPING_FOOD_TYPE }
        return SparseArray<FoodPoint>().apply {
            fesDao.getFoodPoints(festivalId).forEach { food ->
                put(food.id, food.toFoodPoint(foodCategories[food.foodCategoryId], foodMappings.lastOrNull { it.pointId == food.id }))
            }
        }
    }

    /**
     * The map's list: its catalogs (stage, congestion and the festival's catalogs), the rows under
     * them and the favourites page. Custom points and their categories stand at the mappings of the
     * map the festival shows (its Mapbox map's when it has a current one, else the drawn map's), under
     * that map's floors ([map], when the caller has read them); food points at theirs.
     */
    private suspend fun publishSheet(festivalId: String, map: Pair<MapBox?, List<FloorMapBase>>? = null) {
        // Artists, stages and time tables are read again here, because fetchCongestion rebuilds
        // the sheet without going through publishCurrent.
        val favoriteIds = fesDao.getUserFavorites(festivalId).map { it.artistId }
        val watchIds = fesDao.getUserWatches(festivalId).map { it.eventId }
        val artistHash = SparseArray<DMArtist>().apply { fesDao.getArtists(festivalId).forEach { put(it.id, it) } }
        val stageHash = ConcurrentHashMap<Int, DMStage>().apply { fesDao.getStages(festivalId).forEach { put(it.id, it) } }
        val timeTables = fesDao.getTimeTables(festivalId)
        markLotterySlots(timeTables, fesDao.getLotterySales(festivalId), database.lotteryDao().getAllLotteryResults(festivalId).first())
        val eventHash = ConcurrentHashMap<Int, DMTimeTable>().apply { timeTables.forEach { put(it.id, it) } }
        val eventInStage = ConcurrentHashMap<Int, List<Int>>().apply {
            timeTables.groupBy { it.stageId }.forEach { (stageId, events) -> put(stageId, events.map { it.id }) }
        }
        val mappings = fesDao.getPointMappingMapNormals(festivalId) + fesDao.getPointMappingMapBoxes(festivalId)
        // A call from fetchCongestion passes no map, so the map and floors are read from Room
        // here.
        val (currentMapBox, floors) = map ?: shownMap(festivalId, fesDao.getFesInfos(festivalId).firstOrNull())
        // Only the shown map's mappings place custom points and categories. A point with no
        // custom-point mapping on that map is left out of the sheet.
        val pointMappings = if (currentMapBox != null) fesDao.getPointMappingMapBoxes(festivalId) else fesDao.getPointMappingMapNormals(festivalId)
        val catalogs = fesDao.getCatalogs(festivalId).sortedBy { it.ordering }
        val customCategories = SparseArray<CustomCategory>()
        fesDao.getCustomCategories(festivalId).forEach { category ->
            val area = pointMappings.firstOrNull { it.pointId == category.id && it.isCustomPointCatalogCategoryClusteringType }
            customCategories.put(category.id, CustomCategory(category.id, category.name, category.ordering, category.catalogId,
                mapType = if (area is PointMappingMapBox) 1 else 0, locationX = (area as? PointMappingMapNormal)?.locationX,
                locationY = (area as? PointMappingMapNormal)?.locationY, floorId = area?.floorId, coordinates = (area as? PointMappingMapBox)?.coordinates))
        }
        val customPoints = SparseArray<CustomPoint>()
        fesDao.getCustomPoints(festivalId).forEach { stored ->
            pointMappings.firstOrNull { it.pointId == stored.id && it.pointType == POINT_MAPPING_OTHER_TYPE }?.let {
                val catalog = catalogs.firstOrNull { catalog -> catalog.id == stored.catalogId }
                // A null category id, or one that is not stored, gives a null category.
                customPoints.put(stored.id, stored.toCustomPoint(stored.customCategoryId?.let { customCategories[it] }).copy(
                    catalog = catalog, locationX = (it as? PointMappingMapNormal)?.locationX, locationY = (it as? PointMappingMapNormal)?.locationY,
                    floorId = it.floorId, pointType = it.pointType, coordinates = (it as? PointMappingMapBox)?.coordinates, mapType = if (it is PointMappingMapBox) 1 else 0
                ))
            }
        }
        val foodPoints = foodPoints(festivalId)
        // Congestion and stage mappings are taken from both maps, unlike the custom points above.
        val (headers, items) = dataCalculator.getBottomSheetMapData(
            context, festivalId, catalogs, customPoints, customPointFavoriteIds.toList(), floors, customCategories,
            fesDao.getCongestionPoints(festivalId), mappings.filter { it.pointType == POINT_MAPPING_CONGESTION_TYPE }.associateBy { it.pointId },
            congestionInfos[festivalId], artistHash, stageHash, eventInStage, eventHash, watchIds, favoriteIds,
            mappings.filter { it.pointType == POINT_MAPPING_STAGE_TYPE }.associateBy { it.pointId },
            foodPoints, foodPointFavoriteIds.toList(),
            SparseArray<FoodCategory>().apply { fesDao.getFoodCategories(festivalId).forEach { put(it.id, FoodCategory(it.id, it.name, it.ordering)) } }
        )
        listenerPool.updateCatalog(headers)
        listenerPool.updateCatalogDetail(items, false)
        listenerPool.updateCatalogDetailFavorite(
            dataCalculator.getBottomSheetFavorite(foodPointFavoriteIds.toList(), foodPoints, catalogs, customPoints, customPointFavoriteIds.toList())
        )
    }

    /** The stored point with its category; its place on the map is not read here. */
    private fun DMCustomPoint.toCustomPoint(category: CustomCategory?) = CustomPoint(
        id, name, customCategoryId, description, image, imageKey, catalogId, ordering, category, null,
        null, null, null, null, 0, false, officialSite, twitterUrl, facebookUrl, instagramUrl, null
    )

    /**
     * A floor's custom points: those mapped on it, and the list-only points of any floor that its
     * areas group (list-only points have no pin of their own and skip the areas' floor check).
     */
    private fun CustomPoint.isOnFloor(floorId: Int, areas: List<PointMappingBase>) =
        this.floorId == floorId || isOnlyList && listOf(this).getAreaCustomPointsClustering(areas).isNotEmpty()

    /** The stored point with its category, placed where its mapping puts it (unplaced without one). */
    private fun DMFoodPoint.toFoodPoint(category: FoodCategory?, mapping: PointMappingBase?) = FoodPoint(
        id, name, foodCategoryId, description, image, ordering, category, false, officialSite, twitterUrl, facebookUrl, instagramUrl,
        mapType = if (mapping is PointMappingMapBox) 1 else 0,
        locationX = (mapping as? PointMappingMapNormal)?.locationX, locationY = (mapping as? PointMappingMapNormal)?.locationY,
        floorId = mapping?.floorId, coordinates = (mapping as? PointMappingMapBox)?.coordinates
    )

    // MARK: favourites and watches

    override fun favoriteArtist(artistId: Int, isFavorite: Boolean, call: (DataSource<Artist>) -> Unit) {
        scope.launch {
            // The pool is updated only after a successful favourite. An error reaches call without
            // any publish.
            val result = favorArtist(artistId, isFavorite)
            if (result is DataSource.Success) syncUpFavorite(artistId, isFavorite)
            call(result)
        }
    }

    /**
     * Sends the favourite to the server and keeps it in Room once accepted; the artist comes back
     * with the new flag. The listener pool is left to syncUpFavorite.
     */
    internal suspend fun favorArtist(artistId: Int, isFavorite: Boolean): DataSource<Artist> {
        // The festival is read once at the start, so the favourite is stored under the festival it
        // was made in, even if the festival changes during the request.
        val festivalId = currentFestival
        return when (val result = networkHelper.getResult { fesService.favoriteArtist(headers(), artistId, isFavorite) }) {
            is DataSource.Error -> result
            is DataSource.Success -> {
                if (isFavorite) fesDao.insertUserFavorite(UserFavorite(artistId, festivalId)) else fesDao.deleteUserFavorite(artistId, festivalId)
                // The favourite row is already written when the artist turns out to be missing and
                // NOT_FOUND is returned.
                val artist = fesDao.getArtists(festivalId).firstOrNull { it.id == artistId }
                if (artist == null) {
                    DataSource.Error(EMPTY_MESSAGE, NOT_FOUND)
                } else {
                    DataSource.Success(DMArtist.convert(artist).apply { this.isFavorite = isFavorite })
                }
            }
        }
    }

    /**
     * Publishes the current festival again and tells eventFavoriteArtistCompleted of the change.
     */
    internal suspend fun syncUpFavorite(artistId: Int, isFavorite: Boolean) {
        val festivalId = currentFestival
        publish(festivalId)
        listenerPool.updateEventFavoriteCompleted(Pair(festivalId, Pair(artistId, isFavorite)))
    }

    override suspend fun watchTimeTable(timeTableId: Int, isWatch: Boolean, call: (DataSource<Event>) -> Unit) {
        // Read before the request, so the watch row goes to the festival the watch was made in.
        val festivalId = currentFestival
        when (val result = networkHelper.getResult { fesService.watchTimeTable(headers(), timeTableId, isWatch) }) {
            is DataSource.Error -> call(result)
            is DataSource.Success -> {
                if (isWatch) fesDao.insertUserWatch(UserWatch(timeTableId, festivalId)) else fesDao.deleteUserWatch(timeTableId, festivalId)
                publish(festivalId)
                // Read from Room: what publish posts may not have reached the listener pool yet.
                val event = eventDetail(festivalId, timeTableId)
                if (event == null) call(DataSource.Error(EMPTY_MESSAGE, NOT_FOUND)) else call(DataSource.Success(event))
            }
        }
    }

    /**
     * Built from Room with the current favourite and watch rows; null when getEventDetail finds no
     * such event.
     */
    private suspend fun eventDetail(festivalId: String, eventId: Int): Event? {
        val favoriteIds = fesDao.getUserFavorites(festivalId).map { it.artistId }
        val watchIds = fesDao.getUserWatches(festivalId).map { it.eventId }
        val artistHash = SparseArray<DMArtist>().apply { fesDao.getArtists(festivalId).forEach { put(it.id, it) } }
        val stageHash = ConcurrentHashMap<Int, DMStage>().apply { fesDao.getStages(festivalId).forEach { put(it.id, it) } }
        val eventHash = ConcurrentHashMap<Int, DMTimeTable>().apply { fesDao.getTimeTables(festivalId).forEach { put(it.id, it) } }
        return dataCalculator.getEventDetail(eventId, eventHash, stageHash, favoriteIds, artistHash, watchIds)
    }

    /**
     * Food and custom point favourites share one path and differ only in the set and the request.
     */
    override fun favoriteFoodPoint(pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit) =
        favoritePoint(foodPointFavoriteIds, pointId, isFavorite, call) { fesService.favoriteFoodPoint(headers(), pointId, isFavorite) }

    override fun favoriteCustomPoint(pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit) =
        favoritePoint(customPointFavoriteIds, pointId, isFavorite, call) { fesService.favoriteCustomPoint(headers(), pointId, isFavorite) }

    /** Once the server keeps the star, the point's lists follow it. */
    private fun favoritePoint(
        favoriteIds: MutableSet<Int>, pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit,
        request: suspend () -> retrofit2.Response<FavoriteResponse>
    ) {
        scope.launch {
            val result = networkHelper.getResult(request)
            if (result is DataSource.Success) {
                // The set changes only after the server accepts. Adding an id that is already
                // there, or removing one that is not, leaves the set as it was.
                if (isFavorite) favoriteIds.add(pointId) else favoriteIds.remove(pointId)
                // publish rebuilds every list of the festival, not only the point lists.
                publish(currentFestival)
            }
            call(result)
        }
    }

    /**
     * The server's favourites and watches replace the ones kept for the current festival.
     */
    override suspend fun getFavoriteAndWatchData() {
        val festivalId = currentFestival
        val result = networkHelper.getResult { fesService.getFavoriteAndWatchData(headers()) }
        // An error or an empty body leaves Room and the in-memory sets untouched.
        val data = (result as? DataSource.Success)?.value?.result ?: return
        // Rows are deleted one at a time and only for the current festival; rows of other
        // festivals stay.
        fesDao.getUserFavorites(festivalId).forEach { fesDao.deleteUserFavorite(it.artistId, festivalId) }
        data.artistIds.forEach { fesDao.insertUserFavorite(UserFavorite(it, festivalId)) }
        fesDao.getUserWatches(festivalId).forEach { fesDao.deleteUserWatch(it.eventId, festivalId) }
        data.timetableIds.forEach { fesDao.insertUserWatch(UserWatch(it, festivalId)) }
        // These sets are not kept per festival, so the server's point ids replace the whole
        // content.
        customPointFavoriteIds.clear()
        customPointFavoriteIds.addAll(data.customPointIds)
        foodPointFavoriteIds.clear()
        foodPointFavoriteIds.addAll(data.foodPointIds)
        publish(festivalId)
    }

    override fun getEventWatchedFromCache(call: (HashMap<String, List<Event>>) -> Unit) {
        // Read from the last published value, not from Room; an empty map before the first
        // publish.
        call(listenerPool.eventWatched().value ?: hashMapOf())
    }

    override fun timetables(festivalId: String, call: (List<TimeTable>) -> Unit) {
        call(listenerPool.timeTables().value?.data ?: emptyList())
    }

    override fun timetable(date: String, call: (TimeTable) -> Unit) {
        // call is not invoked when nothing is published or no table has that date.
        listenerPool.timeTables().value?.data?.firstOrNull { it.date == date }?.let(call)
    }

    // MARK: map

    override fun getFloorDetail(floorId: Int, call: (FloorMapBase) -> Unit) {
        // call is skipped when the floor is not among the published floors.
        dataCalculator.getFloorDetail(floorId, listenerPool.floors().value ?: emptyList())?.let(call)
    }

    /**
     * The file is kept under the app's cache by its name and fetched only when missing; null when
     * it cannot be fetched.
     */
    override suspend fun getFloorResource(mapImage: String, contentType: String): File? = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, "floors/$mapImage")
        // The file name alone is the cache key, so an existing file is returned without any
        // request.
        if (file.exists()) return@withContext file
        when (val result = networkHelper.getResult { fesService.getFloorResource(headers(), mapImage, contentType) }) {
            is DataSource.Success -> {
                // Creates the floors directory on first use.
                file.parentFile?.mkdirs()
                try {
                    result.value.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                } catch (e: Exception) {
                    // A partly written file is deleted before the error is rethrown, so the exists
                    // check above cannot later return a truncated image.
                    file.delete()
                    throw e
                }
                file
            }
            is DataSource.Error -> null
        }
    }

    override fun fetchCongestion(festivalId: String, isCallFromSilentPush: Boolean) {
        // Set before the job starts, so a check made right after this call sees it while the
        // request is still running.
        congestionChangedFromSilentPush = isCallFromSilentPush
        scope.launch {
            val result = networkHelper.getResult { fesService.getCongestion(headers(), festivalId) }
            val mapping = (fesDao.getPointMappingMapNormals(festivalId) + fesDao.getPointMappingMapBoxes(festivalId))
                .filter { it.pointType == POINT_MAPPING_CONGESTION_TYPE }.associateBy { it.pointId }
            // On failure info is null and an empty congestion list is posted. The last successful
            // answer stays in congestionInfos for the sheet.
            val info = (result as? DataSource.Success)?.value?.result
            // Items for which findCongestion returns null are dropped.
            val points = info?.items?.mapNotNull { dataCalculator.findCongestion(it.id, mapping, info) } ?: emptyList()
            // The floors posted are those of the found points, each listed once.
            listenerPool.updateCongestion(points.mapNotNull { it.floorId }.distinct(), points)
            info?.let { congestionInfos[festivalId] = it }
            // Only the current festival's sheet is rebuilt, and its map and floors are read
            // afresh.
            if (festivalId == currentFestival) publishSheet(festivalId)
        }
    }

    override fun isCongestionChangedFromCongestionSilentPush(): Boolean = congestionChangedFromSilentPush

    override fun findCongestionDetail(id: Int, call: (CongestionPoint) -> Unit) {
        listenerPool.congestions().value?.firstOrNull { it.id == id }?.let(call)
    }

    // MARK: festival flags

    override fun isUseFood(festivalId: String): Boolean = config(festivalId)?.food ?: false
    override fun isUseFoodForCurrentFes(): Boolean = isUseFood(currentFestival)
    override fun isUseCongestion(festivalId: String): Boolean = config(festivalId)?.congestion ?: false
    override fun isLotteryTicket(festivalId: String): Boolean = config(festivalId)?.isLotteryTicket ?: false
    override fun isEnablePlayMusic(): Boolean = isEnablePlayMusic(currentFestival)
    override fun isEnablePlayMusic(festivalId: String): Boolean = config(festivalId)?.isEnablePlayMusic ?: false
    override fun isEnableEmbeddedEggURL(): Boolean = config(currentFestival)?.isEnableEmbeddedEggURL ?: false
    override fun isEnableArticleSpice(): Boolean = config(currentFestival)?.isEnableSpiceArticle ?: false

    // MARK: server time

    /**
     * The server's clock; when it cannot be reached, the last server time moved on by the time
     * since it was read, or the device's clock when there is none.
     */
    override suspend fun getCurrentServerTime(): Date {
        // The server is asked first on every call. A successful answer refreshes the saved pair
        // used below.
        updateServerTime()
        val serverTime = PreferencesHelper.readLong(context, SERVER_TIME, 0L)
        if (serverTime == 0L) return Date()
        // Example: server time 1,000,000 saved at elapsedRealtime 5,000, then read at
        // elapsedRealtime 8,000, gives Date(1,003,000).
        val elapsed = SystemClock.elapsedRealtime() - PreferencesHelper.readLong(context, ELAPSED_TIME, 0L)
        return Date(serverTime + elapsed)
    }

    override suspend fun updateServerTime() {
        val result = networkHelper.getResult { fesService.getTimestamp() }
        val timestamp = (result as? DataSource.Success)?.value?.result?.timestamp ?: return
        // Both values are written together, so the elapsed difference is measured from the moment
        // of this answer.
        PreferencesHelper.writeLong(context, SERVER_TIME, timestamp)
        PreferencesHelper.writeLong(context, ELAPSED_TIME, SystemClock.elapsedRealtime())
    }

    // MARK: e+ account

    override fun getConnectEPlusKeyLocal(): Pair<String, String> = connectEPlusManager.getConnectKeyLocal().orEmptyKey()

    override fun getLocalConnectEPlusStatus(): ConnectEPlusStatus = connectEPlusManager.getLocalConnectEPlusStatus()

    override fun forceChangeConnectstatus(status: ConnectEPlusStatus) = when (status) {
        ConnectEPlusStatus.CONNECTED -> connectEPlusManager.forceChangeConnectStatus()
        ConnectEPlusStatus.SYNCING -> connectEPlusManager.handleCheckSyncConnectEPlus()
        ConnectEPlusStatus.UNDEFINED -> connectEPlusManager.handleNotifyDisconnectEPlus()
    }

    override fun getConnectEPlusUrl(deepLink: String, call: (String) -> Unit) {
        // A null URL from the manager reaches call as an empty string.
        connectEPlusManager.getConnectEPlusUrl(deepLink) { call(it ?: "") }
    }

    /**
     * Once the server accepts the token the link shows as connected and the data sync is polled,
     * as after a sale-SDK confirm.
     */
    override fun confirmConnectEPlus(token: String, call: (Boolean) -> Unit) {
        connectEPlusManager.confirmConnectEPlus(token) { isConnected ->
            if (isConnected) {
                // Posted before the sync check starts, so observers see the link as connected
                // first.
                listenerPool.updateConnectEPlus(ConnectEPlusStatus.CONNECTED)
                connectEPlusManager.handleCheckSyncConnectEPlus()
            }
            call(isConnected)
        }
    }

    override fun confirmConnectBySaleSDK(accessToken: String, call: (DataSource<Boolean>) -> Unit) =
        connectEPlusManager.confirmConnectBySaleSDK(accessToken, call)

    override fun disconnectEPlus(call: (DataSource<Boolean>) -> Unit) = connectEPlusManager.disconnectEPlus(call)

    override suspend fun detectSaleSDKKeysChangedThenUpdate(call: (Pair<String, String>) -> Unit) {
        connectEPlusManager.detectSaleSDKKeysChangedThenUpdate()?.let { call(it.orEmptyKey()) }
    }

    /**
     * A null pair or null halves become empty strings, so callers always get two non-null strings.
     */
    private fun Pair<String?, String?>?.orEmptyKey() = Pair(this?.first ?: "", this?.second ?: "")

    // MARK: device registration

    override fun register(call: (DataSource<FesResponse<RegisterResponse>>) -> Unit) {
        // Registers without a device token; registerWithFirebaseToken sends one through the same
        // request.
        scope.launch { call(networkHelper.getResult { fesService.register(headers(), null) }) }
    }

    override fun registerWithFirebaseToken(deviceToken: String, call: (DataSource<FesResponse<RegisterResponse>>) -> Unit) {
        scope.launch { call(networkHelper.getResult { fesService.register(headers(), deviceToken) }) }
    }

    override fun registerFirebaseToken(token: String, call: (DataSource<String>) -> Unit) {
        scope.launch {
            // A success answers with the token that was sent, not with anything from the response
            // body.
            when (val result = networkHelper.getResult { fesService.registerFirebaseToken(headers(), token) }) {
                is DataSource.Error -> call(result)
                is DataSource.Success -> call(DataSource.Success(token))
            }
        }
    }

    override fun updateUserInfo(appVersion: String, deviceToken: String, call: (Boolean) -> Unit) {
        scope.launch {
            // Only success or failure reaches call; the error details stop here.
            call(networkHelper.getResult { fesService.updateUserInfo(headers(), appVersion, deviceToken) } is DataSource.Success)
        }
    }

    // MARK: GPS

    override fun insertGpsTracking(item: DMGpsTracking, call: () -> Unit) {
        scope.launch {
            // The item itself is changed, taking the current festival as its venue in place of
            // whatever it carried.
            item.venueIdentifier = currentFestival
            fesDao.insertGpsTrackings(listOf(item))
            call()
        }
    }

    /**
     * The stored points go up in one call and are dropped once the server has them.
     */
    override fun postGpsTracking(festivalId: String, call: (DataSource<GpsResponse>) -> Unit) {
        scope.launch {
            val items = fesDao.getGpsTrackings(festivalId)
            val result = networkHelper.getResult { fesService.postGpsTracking(headers(), festivalId, items) }
            // On error the rows stay stored and are sent again with the next post.
            if (result is DataSource.Success) fesDao.deleteGpsTrackings(festivalId)
            call(result)
        }
    }

    // MARK: clear

    /**
     * Wipes every table and the access token; listeners of eventClearUserData hear of it. The
     * current festival is fetched and published again, without the wiped favourites and watches,
     * and the published promoter news lose their read marks, so open screens follow.
     */
    override fun deleteAllData(callback: (Boolean) -> Unit) {
        scope.launch {
            // Every Room table is emptied, lottery, GPS and add-on rows included, for all
            // festivals.
            database.clearAllTables()
            PreferencesHelper.writeString(context, PREF_ACCESS_TOKEN, "")
            // Read marks are cleared on the published objects themselves, and the same list is
            // posted again so its observers re-render.
            listenerPool.promoterNews().value?.let { news ->
                news.forEach { it.hasRead = false; listenerPool.promoterNewsDetail(it.id).value?.hasRead = false }
                listenerPool.promoterNews().postValue(news)
            }
            // The refetch finishes before updateEventClearUserData, so listeners hear of the wipe
            // after the data is back.
            syncFestival(currentFestival)
            listenerPool.updateEventClearUserData(true)
            // callback always gets true, whatever the sync returned.
            callback(true)
        }
    }

    // MARK: play lists

    override fun getFesPlayList(call: (DataSource<out List<DMSong>>) -> Unit) {
        scope.launch {
            // Null artist ids ask for the whole festival's play list.
            call(playList(null))
        }
    }

    override fun getArtistPlayList(artistIds: Array<Int>, call: (DataSource<out List<DMSong>>) -> Unit) {
        scope.launch {
            call(playList(artistIds))
        }
    }

    private suspend fun playList(artistIds: Array<Int>?): DataSource<List<DMSong>> {
        val festivalId = currentFestival
        return when (val result = networkHelper.getResult { fesService.getPlayList(headers(), festivalId, artistIds?.toList()) }) {
            is DataSource.Error -> result
            is DataSource.Success -> {
                val songs = result.value.result ?: emptyList()
                val favoriteIds = fesDao.getUserFavorites(festivalId).map { it.artistId }
                val artistHash = SparseArray<DMArtist>().apply { fesDao.getArtists(festivalId).forEach { put(it.id, it) } }
                // Artist lists are sorted by the given ids. The festival list is sorted with the
                // line-ups, which are built as in publishCurrent.
                val sorted = if (artistIds != null) {
                    dataCalculator.sortSongForArtist(songs, artistIds, artistHash, favoriteIds)
                } else {
                    val lineUpItems = fesDao.getLineUpItems(festivalId).groupBy { it.dateLineUp }
                    val lineUps = fesDao.getLineUps(festivalId).onEach { it.items = lineUpItems[it.performanceDate] ?: emptyList() }
                    dataCalculator.sortSongForFes(songs, artistHash, fesDao.getFesInfos(festivalId).firstOrNull(), favoriteIds, lineUps, fesDao.getLineUpNoDates(festivalId))
                }
                // The sorted songs are posted to the pool and also returned to the caller.
                listenerPool.updatePlayListSongs(sorted)
                DataSource.Success(sorted)
            }
        }
    }

    // MARK: listener pool pass-throughs

    override fun onTriggerGetLastLocation() = listenerPool.onTriggerGetLastLocation()

    override fun updateFesCommerceInformation(info: FesCommerceInformation) = listenerPool.updateFesCommerceInformation(info)

    override fun updateLotteryTicketShareInformation(data: LotteryTicketShareInformation) = listenerPool.updateLotteryTicketShareInformation(data)

    override suspend fun updateMedicalInterviewStatusChange(status: Boolean) = listenerPool.updateMedicalInterviewStatusChange(status)

    override fun updateMedicalInterviewShowAnswerMedicalDialogStatusChange(status: Boolean) = listenerPool.updateMedicalInterviewShowAnswerStatusChange(status)

    override fun resetMedicalInterviewShowAnswerMedicalDialogStatusChange() = listenerPool.resetMedicalInterviewShowAnswerStatusChange()

    override suspend fun updateEPlusLogoutStatus(logoutEPlus: Boolean) = listenerPool.updateLogoutEPlusStatus(logoutEPlus)

    override suspend fun clearAppLotteryDataAndRefreshUI() {
        // The sales list is emptied before the refresh signal, so screens that refresh on the
        // signal find no sales.
        listenerPool.updateLotterySales(emptyList())
        listenerPool.updateRefreshAndClearDataForASFlow(true)
    }

    // MARK: lifecycle

    override fun onAppResume() = checkRevision {}

    override fun onAppPause() {}

    override fun onDestroy() = connectEPlusManager.onDestroy()

    // MARK: lookups over what is published

    override fun getFestivalIdOfEvent(eventId: Int, call: (String) -> Unit) {
        // Searches the published watched events, which hold only the current festival's. An id
        // with no match falls back to the current festival.
        val found = listenerPool.eventWatched().value?.entries?.firstOrNull { entry -> entry.value.any { it.eventId == eventId } }?.key
        call(found ?: currentFestival)
    }

    override fun getNextTimeTableOfArtist(artistId: Int, call: (Event) -> Unit) {
        // call is skipped when the artist has no next event.
        scope.launch { nextTimeTableOfArtist(artistId)?.let(call) }
    }

    /**
     * The artist's next event in the current festival, null when there is none.
     */
    internal suspend fun nextTimeTableOfArtist(artistId: Int): Event? {
        val festivalId = currentFestival
        val favoriteIds = fesDao.getUserFavorites(festivalId).map { it.artistId }
        val watchIds = fesDao.getUserWatches(festivalId).map { it.eventId }
        val artistHash = SparseArray<DMArtist>().apply { fesDao.getArtists(festivalId).forEach { put(it.id, it) } }
        val stageHash = ConcurrentHashMap<Int, DMStage>().apply { fesDao.getStages(festivalId).forEach { put(it.id, it) } }
        val eventHash = ConcurrentHashMap<Int, DMTimeTable>().apply { fesDao.getTimeTables(festivalId).forEach { put(it.id, it) } }
        // Reads Room, not the published lists, so a favourite or watch already stored counts even
        // before the next publish.
        return dataCalculator.getNextTimetable(artistId, eventHash, stageHash, favoriteIds, artistHash, watchIds)
    }

    /** The list-only points published for the floor (mapped on it, or grouped by its areas); none has a pin of its own. */
    override suspend fun getAreaOnlyListPointsClustering(floorId: Int): List<CustomPoint> =
        listenerPool.customPointsInFloor(floorId).value?.data?.filter { it.isOnlyList } ?: emptyList()

    override suspend fun mappingPointsClustering(floorId: Int): List<PointMappingBase>? =
        listenerPool.getCategoryAreaCustomPointByFloorId(floorId).value

    override suspend fun getTicketTypeOfCurrentFestival(call: (List<TicketType>) -> Unit) {
        // The published ticket types; empty before the first publish.
        call(listenerPool.ticketType().value ?: emptyList())
    }

    override suspend fun checkOpenBuyTicketBy(call: (code: Pair<String, Boolean>) -> Unit) {
        val button = listenerPool.visibleButtonTicket().value
        // Before any button is posted this gives an empty code and false.
        call(Pair(button?.third ?: "", button?.first ?: false))
    }

    /**
     * The mark is stored on the current festival's sales, and syncFestival carries it over a
     * refetch.
     */
    override suspend fun updateLotterySaleReadTerm(lotterySaleId: Int, readTerm: Boolean) =
        fesDao.updateLotterySaleReadTerm(lotterySaleId, readTerm, currentFestival)

    override suspend fun isReadTermOfLotterySaleById(lotterySaleId: Int, call: (Boolean) -> Unit) {
        // false for an unknown sale or a null mark.
        call(fesDao.getLotterySales(currentFestival).firstOrNull { it.id == lotterySaleId }?.readTerm ?: false)
    }

    // MARK: not kept by this data layer yet (next alerts, news, articles)

    /**
     * The articles about the artist with e+ id [ePlusId] from the article server (at most [limit],
     * [flag] its exclude flag); NOT_FOUND when no article server is set.
     */
    override fun getSpiceArticle(flag: Int, ePlusId: String, limit: Int, call: (DataSource<out List<DMArticle>>) -> Unit) {
        // Without a spice service, call gets NOT_FOUND at once, on the caller's thread.
        val service = spiceService ?: return call(DataSource.Error(EMPTY_MESSAGE, NOT_FOUND))
        scope.launch { call(networkHelper.getResult { service.getArticles(ePlusId, limit, flag) }) }
    }

    // MARK: not kept by this data layer yet (next alerts, news, lottery flags)

    override suspend fun updateAlarmPushEvent(pushEvents: List<Event>, venue: String) {}


    override suspend fun insertNextAlertCache(nextAlerts: List<Event>, currentEvents: List<Event>, venueIdentifier: String) {}

    override suspend fun getNextEventsCache(venueIdentifier: String): List<DMNextAlert>? = null

    override suspend fun deleteNextAlertCache(venueIdentifier: String) {}

    override suspend fun getEventCache(venueIdentifier: String, eventId: String): List<DMNextAlert>? = null

    /** Posts how many of the kept promoter news are not read yet. */
    override suspend fun postPromoterNewAmount() {
        // Counts over the published list; 0 when nothing is published.
        listenerPool.updatePromoterNewsCount(listenerPool.promoterNews().value.orEmpty().count { !it.hasRead })
    }

    /**
     * Online, the festival's flash reports come from the server and replace the published ones;
     * offline, the published ones are read back (NO_NETWORK_CODE when there are none).
     */
    internal suspend fun flashReports(festivalId: String, isOnline: Boolean): DataSource<List<FlashReport>> {
        if (!isOnline) {
            // Offline, a published list is returned even when it is empty; only a missing value
            // gives NO_NETWORK_CODE.
            return listenerPool.flashReport().value?.let { DataSource.Success(it) } ?: DataSource.Error(EMPTY_MESSAGE, NO_NETWORK_CODE)
        }
        listenerPool.updateFlashReportFetching(true)
        val result = when (val answer = networkHelper.getResult { fesService.getFlashReports(headers(), festivalId) }) {
            is DataSource.Error -> answer
            is DataSource.Success -> {
                val items = answer.value.result ?: emptyList()
                // The server's items are stamped with the festival id before they are posted.
                items.forEach { it.venueIdentifier = festivalId }
                listenerPool.updateFlashReport(items)
                DataSource.Success(items)
            }
        }
        // The fetching flag comes down after both outcomes.
        listenerPool.updateFlashReportFetching(false)
        return result
    }

    /**
     * The fetched news take the place of the festival's kept ones in promoter_news_table, with
     * the read marks of those already kept, since the server does not send them; when the fetch
     * fails, the kept news are posted.
     */
    override suspend fun getNewsSequence(context: Context?, festivalId: String) {
        val result = networkHelper.getResult { fesService.getPromoterNews(headers(), festivalId) }
        // Only a successful, non-null result replaces the stored news.
        val items = (result as? DataSource.Success)?.value?.result?.onEach { it.venueIdentifier = festivalId }
            ?.also { addOnDao.replacePromoterNews(festivalId, it) }
        listenerPool.updatePromoterNews(items ?: addOnDao.getPromoterNews(festivalId))
    }

    /**
     * Marks the news read in promoter_news_table, in its detail and in the list, and posts the
     * list again so its observers see the mark.
     */
    override suspend fun onPromoterNewsHasRead(promoterId: Int) {
        // The stored row is marked first. The published objects are then changed in place and the
        // same list posted again; with no published list, only the row and the detail change.
        addOnDao.updatePromoterNewsHasRead(promoterId, true)
        listenerPool.promoterNewsDetail(promoterId).value?.hasRead = true
        val news = listenerPool.promoterNews().value ?: return
        news.filter { it.id == promoterId }.forEach { it.hasRead = true }
        listenerPool.promoterNews().postValue(news)
    }

    companion object {
        /**
         * Preference key of the current festival id, shared by the initialiser and
         * setCurrentFestival.
         */
        private const val KEY_CURRENT_FESTIVAL = "key_current_festival"
    }
}
