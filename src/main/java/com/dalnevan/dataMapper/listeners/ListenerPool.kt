/*
 * Holds the app's shared observable state as a single store: feed code calls the update methods to
 * write into MutableLiveData holders, and screens read the same holders through the getter
 * methods. Most update methods compare the incoming data with the holder's current value and call
 * postValue only when something differs, so observers are not notified about identical data.
 * Per-id and per-floor holders live in maps and are created on first use by either a getter or an
 * update, so a screen can subscribe before the data arrives. The list "update" methods also sync
 * those maps: ids that are no longer present get null (or a NOT_FOUND status) posted and stay in
 * the map. Every write except one goes through postValue, so a read of `value` straight after an
 * update still returns the previous value until the main thread applies the post.
 */
package com.dalnevan.dataMapper.listeners

import android.graphics.Bitmap
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.dalnevan.dataMapper.datasource.ArtistDetailDataSource
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.LoadingDataStatus
import com.dalnevan.dataMapper.datasource.LoadingLotteryStatus
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
import com.dalnevan.dataMapper.helper.CompareHelper
import com.dalnevan.dataMapper.helper.LiveEvent
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.LotteryTicketShareInformation
import com.dalnevan.dataMapper.models.SNSData
import com.dalnevan.dataMapper.models.SaleTicketData
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.copyWithoutUUID
import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.dataMapper.protocol.IDataListener
import com.dalnevan.dataMapper.protocol.IDataUpdate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements both the write side (IDataUpdate) and the read side (IDataListener), and getters hand
 * out the same MutableLiveData instances that the update methods post to.
 */
class ListenerPool : IDataUpdate, IDataListener {

    /**
     * Every list comparison in this class except updateAppTicketType and the
     * CompareHelper.compareTimeTable and compareStage checks goes through this helper, so how
     * empty or null lists compare is decided by CompareHelper.listsEqual.
     */
    private fun isListEqual(old: List<*>?, list: List<*>?) = CompareHelper.listsEqual(old, list)

    private val mapInitInfo = MutableLiveData<Pair<Int, Boolean>>()
    private val mapBoxSelected = LiveEvent<Int>()
    private val eventClearUserData = LiveEvent<Boolean>()
    private val fesInfo = MutableLiveData<DMFesInfo>()
    private val snsData = MutableLiveData<SNSData>()
    private val isShowEndTime = MutableLiveData<Boolean>()
    private val fesExtraData = MutableLiveData<String>()
    private val needScrollToTop = MutableLiveData<Boolean>()
    private val connectEPlusStatus = MutableLiveData<ConnectEPlusStatus>()
    private val festivalFetching = MutableLiveData<Boolean>()
    private val promoterNewsFetching = MutableLiveData<Boolean>()
    private val flashReportFetching = MutableLiveData<Boolean>()

    private val artists = MutableLiveData<List<Artist>>()
    /**
     * Keyed by artist id and filled by artistDetail, updateArtistDetail and updateArtists; entries
     * are never removed, only marked NOT_FOUND.
     */
    private val artistDetailItem = hashMapOf<Int, MutableLiveData<ArtistDetailDataSource<Artist>>>()
    private val myFavoriteArtists = MutableLiveData<List<Artist>>()

    private val lineUps = MutableLiveData<List<Artist>>()
    private val lineUpsByFavorite = MutableLiveData<Pair<Boolean, List<Artist>?>>()
    /**
     * Keyed by the date string passed to lineUps and updateArtistInLineUpDate; a null date uses
     * the single lineUps holder instead of an entry here.
     */
    private val artistInLineUpDate = hashMapOf<String, MutableLiveData<List<Artist>>>()
    /**
     * Parallel to artistInLineUpDate, but its entries are created separately, so a date can exist
     * in one map and not in the other.
     */
    private val artistInLineUpDateByFavorite = hashMapOf<String, MutableLiveData<Pair<Boolean, List<Artist>?>>>()
    private val lineUpDateTabs = MutableLiveData<List<String>>()
    private val hoLineUpDate = MutableLiveData<List<String>>()

    private val playListSongs = MutableLiveData<List<DMSong>>()

    private val refreshNextTimeTable = MutableLiveData<Boolean>()
    private val timeTables = MutableLiveData<TimeTableDataSource<List<TimeTable>>>()
    private val myTimeTables = MutableLiveData<List<Event>>()
    private val allEventWatched = MutableLiveData<HashMap<String, List<Event>>>()

    private val catalogs = MutableLiveData<List<DMCatalog>>()
    private val catalogDetail = MutableLiveData<List<BaseMapModel>>()

    private val congestionItems = MutableLiveData<List<CongestionPoint>>()
    private val foodPointDetail = hashMapOf<Int, MutableLiveData<FoodPoint>>()
    private val foodPointMenus = hashMapOf<Int, MutableLiveData<List<DMFoodMenu>>>()
    private val customPointDetail = hashMapOf<Int, MutableLiveData<CustomPoint>>()
    private val customPointMenus = hashMapOf<Int, MutableLiveData<List<DMCustomMenu>>>()

    private val floors = MutableLiveData<List<FloorMapBase>>()
    private val stages = MutableLiveData<List<Stage>>()
    private val stageDetail = hashMapOf<Int, MutableLiveData<Stage>>()

    private val stageInFloor = hashMapOf<Int, MutableLiveData<List<Stage>>>()
    private val foodPointsInFloor = hashMapOf<Int, MutableLiveData<CatalogDataSource<List<FoodPoint>>>>()
    private val customPointsInFloor = hashMapOf<Int, MutableLiveData<CatalogDataSource<List<CustomPoint>>>>()
    private val congestionPointInFloor = hashMapOf<Int, MutableLiveData<List<CongestionPoint>>>()

    private val congestionLoadingDataStatus = MutableLiveData<LoadingDataStatus>()
    private val catalogDetailFavorite = MutableLiveData<List<BaseMapModel>>()

    private val hasForceUpdate = MutableLiveData<Boolean>()

    private val festivalChanged = LiveEvent<String>()

    private val eventFavoriteArtist = LiveEvent<Pair<String, Pair<Int, Boolean>>>()
    private val eventFavoriteCatalog = LiveEvent<BaseMapModel>()

    private val buttonInfo = MutableLiveData<List<DMButtonInfo>>()
    private val bannerInfo = MutableLiveData<List<DMBannerInfo>>()

    private val promoterNews = MutableLiveData<List<PromoterNews>>()
    private val promoterNewsCount = MutableLiveData<Int>()
    /**
     * Unlike most per-id maps here, this one and lotterySaleDetail are ConcurrentHashMaps, and
     * updatePromoterNews writes to this one from Dispatchers.IO.
     */
    private val promoterNewsDetail = ConcurrentHashMap<Int, MutableLiveData<PromoterNews>>()

    private val flashReport = MutableLiveData<List<FlashReport>>()
    private val flashReportDetail = hashMapOf<Int, MutableLiveData<FlashReport>>()

    private val ticketType = MutableLiveData<List<TicketType>>()
    private val appTicketType = MutableLiveData<List<TicketType>>()
    private val ticketCategory = MutableLiveData<List<TicketCategory>>()
    private val saleTicketData = MutableLiveData<List<SaleTicketData>>()
    private val visibleButtonTicket = MutableLiveData<Triple<Boolean, Boolean, String>>()

    private val catalogCategoryInFloor = hashMapOf<Int, MutableLiveData<List<CustomCategory>>>()
    private val foodCategoryInFloor = hashMapOf<Int, MutableLiveData<List<FoodCategory>>>()

    private val gpsTrackList = MutableLiveData<List<DMGpsTracking>>()
    private val guestUserId = MutableLiveData<Int>()

    private val loadingLotteryStatus = MutableLiveData<LoadingLotteryStatus>()
    private val homeBannerLotteryStatus = MutableLiveData<PublishedLotteryStatus>()
    private val logoutEPlusStatusSuccess = MutableLiveData<Boolean>()
    /**
     * Holders built with an initial argument, including null, already hold a value, so a new
     * observer receives it at once; holders built without one deliver nothing until the first
     * post.
     */
    private val medicalInterviewStatus = MutableLiveData<Boolean>(false)
    private val medicalInterviewShowAnswerDialogStatus = MutableLiveData<Boolean>(false)
    private val medicalInterviewInfo = MutableLiveData<DMMedicalInterviewInfoResponse>()
    private val needToRefreshDataOnASScreen = MutableLiveData<Boolean>(false)
    private val userEnteringBound = MutableLiveData<Boolean>(false)
    private val triggerGetLastKnowLocation = MutableLiveData<Boolean>(false)
    private val userLocation = MutableLiveData<Location>(null)
    private val endTimeOfLastEvent = MutableLiveData<String>(null)
    /**
     * Starts with a default LiveDataTicketShareInformation instance so collectors of the flow from
     * lotteryTicketShareInformation() get an initial emission.
     */
    private val lotteryTicketShareInformation = MutableLiveData<LotteryTicketShareInformation>(
        LotteryTicketShareInformation())
    private val showLoadingWhenConfirmConnectBySaleSDK = MutableLiveData<Boolean>(false)
    /**
     * Starts as Success(false); resetEPlusStatusBeforeSynced puts it back to the same value.
     */
    private val statusLoginEPlusLive = MutableLiveData<DataSource<Boolean>>(DataSource.Success(false))
    private val bitmapImageGeneratedForLottery = MutableLiveData<Bitmap>(null)
    private val loadingLotteryListStatus = MutableLiveData<LoadingLotteryStatus>()
    private val loadingLotteryResultStatus = MutableLiveData<LoadingLotteryStatus>()
    private val lotterySales = MutableLiveData<List<DMLotterySale>>()
    private val lotterySaleDetail = ConcurrentHashMap<Int, MutableLiveData<DMLotterySale>>()
    private val fesCommerceInformation = MutableLiveData<FesCommerceInformation>(FesCommerceInformation())
    private val categoryAreaBaseMapping = hashMapOf<Int, MutableLiveData<List<PointMappingBase>>>()

    override fun eventClearUserData() = eventClearUserData

    override fun fesInfo() = fesInfo
    override fun snsDataInfo() = snsData
    override fun isShowEndTime() = isShowEndTime
    override fun fesExtraDataInfo() = fesExtraData

    override fun buttonInfo() = buttonInfo
    override fun bannerInfo() = bannerInfo

    override suspend fun updatePromoterNewsFetching(status: Boolean) {
        // Posts without comparing, so the same status posted twice notifies observers twice.
        return promoterNewsFetching.postValue(status)
    }

    override fun festivalFetching() = festivalFetching
    override fun promoterNewsFetching() = promoterNewsFetching

    override fun flashReportFetching() = flashReportFetching

    override fun festivalChanged() = festivalChanged

    override fun connectEPlusStatus() = connectEPlusStatus

    override fun artists() = artists

    override fun lotterySales() = lotterySales

    /**
     * Get-or-create: the first call for an id stores a holder whose value is an explicit null, so
     * an observer attached before updateLotterySaleDetail runs receives null first.
     */
    override fun lotterySaleDetail(id: Int): MutableLiveData<DMLotterySale> {
        if (!lotterySaleDetail.containsKey(id)) {
            lotterySaleDetail[id] = MutableLiveData(null)
        }
        return lotterySaleDetail[id]!!
    }

    override fun loadingLotteryStatus() = loadingLotteryStatus
    override fun loadingLotteryListStatus() = loadingLotteryListStatus

    override fun loadingLotteryResultStatus() = loadingLotteryResultStatus

    override fun listenStatusLoginEPlusBeforeSynced() = statusLoginEPlusLive

    override fun listenBitmapGeneratedForLotterySale() = bitmapImageGeneratedForLottery

    /**
     * Exposed as a Flow built from the LiveData with asFlow, so collectors get the current value
     * and each later posted value rather than the holder itself.
     */
    override fun lotteryTicketShareInformation() = lotteryTicketShareInformation.asFlow()

    override fun publishedLotteryStatus() = homeBannerLotteryStatus

    override fun listenFesCommerceInformation() = fesCommerceInformation

    override fun listenLogoutSDKSuccess() = logoutEPlusStatusSuccess

    override fun listenMedicalInterviewStatusChange() = medicalInterviewStatus

    override fun listenMedicalInterviewShowAnswerStatusChange() = medicalInterviewShowAnswerDialogStatus

    override fun listenMedicalInterviewInfo() = medicalInterviewInfo

    override fun listenNeedRefreshDataOnASScreens() = needToRefreshDataOnASScreen

    override fun listenEndTimeOfLastEventInFes() = endTimeOfLastEvent

    override fun showLoadingWhenConfirmConnectBySaleSDK() = showLoadingWhenConfirmConnectBySaleSDK

    override fun listenUserEnteringBound() = userEnteringBound

    override fun listenUserLocation() = userLocation

    override fun listenTriggerGetLastKnowLocation() = triggerGetLastKnowLocation

    /**
     * Get-or-create with no initial value, so an observer sees nothing until updateArtistDetail or
     * updateArtists posts a status for this id.
     */
    override fun artistDetail(artistId: Int): MutableLiveData<ArtistDetailDataSource<Artist>> {
        if (!artistDetailItem.containsKey(artistId)) {
            artistDetailItem[artistId] = MutableLiveData()
        }
        return artistDetailItem[artistId]!!
    }

    override fun myArtists() = myFavoriteArtists
    override fun eventFavoriteArtistCompleted() = eventFavoriteArtist
    override fun eventFavoriteCatalogCompleted() = eventFavoriteCatalog

    /**
     * A null date returns the all-dates list that updateArtists fills; a non-null date returns
     * (creating if needed) the holder that updateArtistInLineUpDate fills.
     */
    override fun lineUps(date: String?): MutableLiveData<List<Artist>> {
        date ?: return lineUps
        if (!artistInLineUpDate.containsKey(date)) {
            artistInLineUpDate[date] = MutableLiveData()
        }
        return artistInLineUpDate[date]!!
    }

    /**
     * Same null-date rule as lineUps; the Pair carries the byFavorite flag with the list it was
     * posted with.
     */
    override fun lineUpsWithFavorite(date: String?): MutableLiveData<Pair<Boolean, List<Artist>?>> {
        date ?: return lineUpsByFavorite
        if (!artistInLineUpDateByFavorite.containsKey(date)) {
            artistInLineUpDateByFavorite[date] = MutableLiveData()
        }
        return artistInLineUpDateByFavorite[date]!!
    }

    override fun lineUpDateTabs(): MutableLiveData<List<String>> {
        return lineUpDateTabs
    }

    override fun hoLineUpDate(): MutableLiveData<List<String>> {
        return hoLineUpDate
    }

    override fun playListSongs() = playListSongs

    override fun refreshNextTimeTable() = refreshNextTimeTable
    override fun timeTables() = timeTables
    override fun eventWatched() = allEventWatched
    override fun myTimetables() = myTimeTables

    override fun catalogs() = catalogs

    override fun congestions() = congestionItems
    override fun getGpsTrackingList() = gpsTrackList
    override fun getGuestUserId() = guestUserId
    override fun foodPointDetail(id: Int): MutableLiveData<FoodPoint> {
        if (!foodPointDetail.containsKey(id)) {
            foodPointDetail[id] = MutableLiveData()
        }
        return foodPointDetail[id]!!
    }

    override fun foodPointMenu(foodId: Int): MutableLiveData<List<DMFoodMenu>> {
        if (!foodPointMenus.containsKey(foodId)) {
            foodPointMenus[foodId] = MutableLiveData()
        }
        return foodPointMenus[foodId]!!
    }

    override fun customPointDetail(id: Int): MutableLiveData<CustomPoint> {
        if (!customPointDetail.containsKey(id)) {
            customPointDetail[id] = MutableLiveData()
        }
        return customPointDetail[id]!!
    }

    override fun customPointMenu(customPointId: Int): MutableLiveData<List<DMCustomMenu>> {
        if (!customPointMenus.containsKey(customPointId)) {
            customPointMenus[customPointId] = MutableLiveData()
        }
        return customPointMenus[customPointId]!!
    }

    override fun stageDetail(id: Int): MutableLiveData<Stage> {
        if (!stageDetail.containsKey(id)) {
            stageDetail[id] = MutableLiveData(null)
        }
        return stageDetail[id]!!
    }

    override fun floors() = floors
    override fun stages() = stages

    override fun catalogDetail() = catalogDetail

    override fun congestionLoadingStatus() = congestionLoadingDataStatus

    override fun stagesInFloor(floorId: Int): MutableLiveData<List<Stage>> {
        if (!stageInFloor.containsKey(floorId)) {
            stageInFloor[floorId] = MutableLiveData()
        }
        return stageInFloor[floorId]!!
    }

    override fun foodPointsInFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<FoodPoint>>> {
        if (!foodPointsInFloor.containsKey(floorId)) {
            foodPointsInFloor[floorId] = MutableLiveData()
        }
        return foodPointsInFloor[floorId]!!
    }

    override fun customPointsInFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<CustomPoint>>> {
        if (!customPointsInFloor.containsKey(floorId)) {
            customPointsInFloor[floorId] = MutableLiveData()
        }
        return customPointsInFloor[floorId]!!
    }

    override fun congestionInFloor(floorId: Int): MutableLiveData<List<CongestionPoint>> {
        if (!congestionPointInFloor.containsKey(floorId)) {
            congestionPointInFloor[floorId] = MutableLiveData()
        }
        return congestionPointInFloor[floorId]!!
    }

    override fun hasForceUpdate() = hasForceUpdate

    override fun scrollToTopView() = needScrollToTop

    override fun promoterNews() = promoterNews

    override fun promoterNewsCountBaseOnFesId() = promoterNewsCount

    override fun promoterNewsDetail(id: Int): MutableLiveData<PromoterNews> {
        if (!promoterNewsDetail.containsKey(id)) {
            promoterNewsDetail[id] = MutableLiveData()
        }
        return promoterNewsDetail[id]!!
    }

    /**
     * Does not create a holder, unlike promoterNewsDetail. Returns true only when a holder exists
     * and its current value is non-null; an item that updatePromoterNews has posted but the main
     * thread has not yet applied still reads as absent.
     */
    override fun containPromoteDetail(id: Int): Boolean {
        if (!promoterNewsDetail.containsKey(id)) {
            return false
        }
        return promoterNewsDetail[id]?.value != null
    }

    override fun flashReport() = flashReport

    override fun flashReportDetail(id: Int): MutableLiveData<FlashReport> {
        if (!flashReportDetail.containsKey(id)) {
            flashReportDetail[id] = MutableLiveData()
        }
        return flashReportDetail[id]!!
    }

    /**
     * Same rule as containPromoteDetail, applied to flash report details.
     */
    override fun containFlashReportDetail(id: Int): Boolean {
        if (!flashReportDetail.containsKey(id)) {
            return false
        }
        return flashReportDetail[id]?.value != null
    }

    override fun foodCategoriesInFloor(floorId: Int): MutableLiveData<List<FoodCategory>> {
        if (!foodCategoryInFloor.containsKey(floorId)) {
            foodCategoryInFloor[floorId] = MutableLiveData()
        }
        return foodCategoryInFloor[floorId]!!
    }

    override fun catalogCategoriesInFloor(floorId: Int): MutableLiveData<List<CustomCategory>> {
        if (!catalogCategoryInFloor.containsKey(floorId)) {
            catalogCategoryInFloor[floorId] = MutableLiveData()
        }
        return catalogCategoryInFloor[floorId]!!
    }

    /**
     * Feeds three targets from one list: the artist list, the all-dates lineup (plain and with the
     * byFavorite flag), and the per-id detail holders. The lineup and the favorite pair are posted
     * together only when the lineup list differs, so a change in byFavorite alone is not posted.
     */
    override fun updateArtists(items: List<Artist>?, byFavorite: Boolean) {
        if (!isListEqual(items, artists.value))
            artists.postValue(items)

        if (!isListEqual(items, lineUps.value)) {
            lineUps.postValue(items)
            lineUpsByFavorite.postValue(Pair(byFavorite, items))
        }

        // Runs before the loop below so that ids present in items already have holders; the loop
        // then touches only ids absent from items.
        items?.forEach { updateArtistDetail(it.id, it) }
        val idList = items?.map { it.id } ?: emptyList()
        // Example: holders exist for ids 1 and 2, items has ids 2 and 3. Id 2 is refreshed, id 3
        // gets a new holder, and id 1 is passed null, which marks it NOT_FOUND. With null items
        // every existing holder is passed null.
        artistDetailItem.keys.filter { !idList.contains(it) }.forEach {
            updateArtistDetail(it, null)
        }
    }

    override fun updateMyArtists(items: List<Artist>?) {
        if (!isListEqual(items, myFavoriteArtists.value))
            myFavoriteArtists.postValue(items)
    }

    /**
     * Stores a clone, so later changes to the caller's Artist object do not alter what observers
     * hold. A null artist gives status NOT_FOUND and a non-null artist gives INIT.
     */
    override fun updateArtistDetail(id: Int, artist: Artist?) {
        val status = if (artist == null) ArtistDetailDataSource.Status.NOT_FOUND
        else ArtistDetailDataSource.Status.INIT
        val copyArtist = artist?.clone() as? Artist
        if (artistDetailItem.containsKey(id)) {
            // Compares only the data, not the status. When artist is null and the holder has no
            // value yet, null equals null, so nothing is posted and the holder stays empty rather
            // than reading NOT_FOUND.
            if (copyArtist != artistDetailItem[id]?.value?.data) {
                artistDetailItem[id]?.postValue(ArtistDetailDataSource(status, copyArtist))
            }
        } else {
            // A new holder is stored after postValue is called; its value stays unset until the
            // main thread applies the post.
            val tempArtistLiveData = MutableLiveData<ArtistDetailDataSource<Artist>>()
            tempArtistLiveData.postValue(ArtistDetailDataSource(status, copyArtist))
            artistDetailItem[id] = tempArtistLiveData
        }
    }

    override fun updateLineUpDateTabs(dates: List<String>?) {
        if (!isListEqual(dates, lineUpDateTabs.value)) {
            lineUpDateTabs.postValue(dates)
        }
        // Posted on every call, even when the tabs list was unchanged, so observers of
        // hoLineUpDate are notified on each update.
        hoLineUpDate.postValue(dates)
    }

    /**
     * Posted without comparing; the same applies to updateMapBoxSelected,
     * updateRefreshNextTimeTable, updatePlayListSongs and the favorite-completed events below.
     */
    override fun updateMapInitData(value: Pair<Int, Boolean>) {
        mapInitInfo.postValue(value)
    }

    override fun updateMapBoxSelected(value: Int?) {
        mapBoxSelected.postValue(value)
    }

    /**
     * When the date is known, each of the two holders is posted only if its own list changed. The
     * favorite holder is compared on the list alone, so a byFavorite change with the same artists
     * is not posted.
     */
    override fun updateArtistInLineUpDate(date: String, artists: List<Artist>?, byFavorite: Boolean) {
        if (artistInLineUpDate.containsKey(date)) {
            if (!isListEqual(artists, artistInLineUpDate[date]?.value)) {
                artistInLineUpDate[date]?.postValue(artists)
            }
            // Uses a safe call: if only lineUps(date) created the plain holder and no favorite
            // holder exists for this date, nothing is posted to the favorite side.
            if (!isListEqual(artists, artistInLineUpDateByFavorite[date]?.value?.second)) {
                artistInLineUpDateByFavorite[date]?.postValue(Pair(byFavorite, artists))
            }
        } else {
            artistInLineUpDate[date] = MutableLiveData<List<Artist>>().apply {
                postValue(artists)
            }
            // getOrPut because lineUpsWithFavorite may already have created a holder for this date
            // that a screen observes; replacing it would leave that observer on an orphaned
            // holder.
            artistInLineUpDateByFavorite.getOrPut(date) { MutableLiveData() }.apply {
                postValue(Pair(byFavorite, artists))
            }
        }
    }

    override fun updateHasForceUpdate(value: Boolean) {
        if (hasForceUpdate.value != value) hasForceUpdate.postValue(value)
    }

    override fun updateFesInfo(value: DMFesInfo) {
        if (value != fesInfo.value) fesInfo.postValue(value)
    }

    /**
     * The first source is always posted. After that only the data lists are compared, so a new
     * source whose data matches the old one is dropped even if its other fields differ.
     */
    override fun updateTimeTables(source: TimeTableDataSource<List<TimeTable>>) {
        val currentInfo = timeTables.value
        if (currentInfo == null) {
            timeTables.postValue(source)
        } else {
            if (!CompareHelper.compareTimeTable(timeTables.value?.data, source.data))
                timeTables.postValue(source)
        }
    }

    /**
     * The whole map is compared with equals, and then the list for currentFestival is extracted
     * into myTimeTables. A festival key missing from items, or null items, gives a null list for
     * the second comparison.
     */
    override fun updateAllEventWatched(items: HashMap<String, List<Event>>?, currentFestival: String) {
        if (items != allEventWatched.value) allEventWatched.postValue(items)

        val myEventsFestival = items?.get(currentFestival)
        if (!isListEqual(myEventsFestival, myTimeTables.value))
            myTimeTables.postValue(myEventsFestival)
    }

    override fun updateRefreshNextTimeTable(value: Boolean) {
        refreshNextTimeTable.postValue(value)
    }

    override fun updatePlayListSongs(items: List<DMSong>) {
        playListSongs.postValue(items)
    }

    override fun updateEventFavoriteCompleted(target: Pair<String, Pair<Int, Boolean>>) {
        eventFavoriteArtist.postValue(target)
    }

    override fun updateEventFavoriteCatalogCompleted(target: BaseMapModel) {
        eventFavoriteCatalog.postValue(target)
    }

    /**
     * Syncs the per-id food point holders with items. Example: holders for ids 1 and 2, items with
     * ids 2 and 3: id 1 gets null posted, id 2 is posted only if not equal to its current value,
     * id 3 gets a new holder.
     */
    override fun updateFoodDetails(items: List<FoodPoint>) {
        // keys is a live view of the map. filter copies the ids it matches into a new list before
        // any holder is added, so ids added in the loop below are not nulled.
        val oldKeys = foodPointDetail.keys
        val newIds = items.map { it.id }
        oldKeys.filter { !newIds.contains(it) }.forEach { foodPointDetail[it]?.postValue(null) }
        items.forEach { item ->
            if (foodPointDetail.containsKey(item.id)) {
                if (foodPointDetail[item.id]?.value != item)
                    foodPointDetail[item.id]?.postValue(item)
            } else {
                foodPointDetail[item.id] = MutableLiveData<FoodPoint>().apply {
                    postValue(item)
                }
            }
        }
    }

    override fun mapInitInfo() = mapInitInfo
    override fun mapBoxSelected() = mapBoxSelected

    /**
     * Same sync pattern as updateFoodDetails, but keyed by the map keys of items; a food id whose
     * menu list is missing from items gets null posted.
     */
    override fun updateFoodMenus(items: HashMap<Int, List<DMFoodMenu>>) {
        val oldKeys = foodPointMenus.keys
        val newIds = items.keys
        oldKeys.filter { !newIds.contains(it) }.forEach { foodPointMenus[it]?.postValue(null) }
        items.forEach { item ->
            if (foodPointMenus.containsKey(item.key)) {
                if (!isListEqual(foodPointMenus[item.key]?.value, item.value))
                    foodPointMenus[item.key]?.postValue(item.value)
            } else {
                foodPointMenus[item.key] = MutableLiveData<List<DMFoodMenu>>().apply {
                    postValue(item.value)
                }
            }
        }
    }

    /**
     * Same sync pattern as updateFoodDetails for custom points: missing ids get null, changed ones
     * are posted, and new ones get a holder.
     */
    override fun updateCustomPointDetails(items: List<CustomPoint>) {
        val oldKeys = customPointDetail.keys
        val newIds = items.map { it.id }
        oldKeys.filter { !newIds.contains(it) }.forEach { customPointDetail[it]?.postValue(null) }
        items.forEach { item ->
            if (customPointDetail.containsKey(item.id)) {
                if (customPointDetail[item.id]?.value != item)
                    customPointDetail[item.id]?.postValue(item)
            } else {
                customPointDetail[item.id] = MutableLiveData<CustomPoint>().apply {
                    postValue(item)
                }
            }
        }
    }

    /**
     * Same sync pattern as updateFoodMenus for custom point menus.
     */
    override fun updateCustomPointMenus(items: HashMap<Int, List<DMCustomMenu>>) {
        val oldKeys = customPointMenus.keys
        val newIds = items.keys
        oldKeys.filter { !newIds.contains(it) }.forEach { customPointMenus[it]?.postValue(null) }
        items.forEach { item ->
            if (customPointMenus.containsKey(item.key)) {
                if (!isListEqual(customPointMenus[item.key]?.value, item.value))
                    customPointMenus[item.key]?.postValue(item.value)
            } else {
                customPointMenus[item.key] = MutableLiveData<List<DMCustomMenu>>().apply {
                    postValue(item.value)
                }
            }
        }
    }

    /**
     * Also called for every stage by updateStage. An existing holder with no value gets the stage
     * posted. An existing holder with a value is posted only when the stages differ after dropping
     * artist data, so changes that touch only artists are not posted.
     */
    override fun updateStageDetail(stage: Stage) {
        if (stageDetail.containsKey(stage.id)) {
            stageDetail[stage.id]?.apply {
                // When value is null this posts the stage. value is still null on the next line
                // because the post is pending, so the comparison block is skipped for this call.
                value ?: stageDetail[stage.id]?.postValue(stage)
                val item1 = stageDetail[stage.id]?.value
                item1?.run {
                    val trimOldItem = Stage.copyWithOutArtist(item1)
                    val trimNewItem = Stage.copyWithOutArtist(stage)
                    // Example: the old and new stage differ only in their artist lists: both
                    // trimmed copies are equal, so nothing is posted and observers keep the older
                    // artist data.
                    if (!trimOldItem.equalWithObject(trimNewItem))
                        stageDetail[stage.id]?.postValue(stage)
                }
            }
        } else {
            stageDetail[stage.id] = MutableLiveData<Stage>().apply { postValue(stage) }
        }
    }

    /**
     * The combined congestion list is always posted. Each floor in floorIds then gets its own
     * filtered slice, compared and posted per floor by updateCongestionInFloor.
     */
    override fun updateCongestion(floorIds: List<Int>, items: List<CongestionPoint>) {
        congestionItems.postValue(items)
        floorIds.forEach { floorId ->
            updateCongestionInFloor(floorId, items.filter { it.floorId == floorId })
        }

        // Floors that have a holder but are not in floorIds get an empty list. Example: holders
        // for floors 1 and 3 and floorIds [1, 2]: floor 1 is filtered, floor 2 is created by the
        // loop above, and floor 3 is emptied.
        val floorsInFloors = congestionPointInFloor.keys
        floorsInFloors.filter { !floorIds.contains(it) }.forEach { floorId ->
            updateCongestionInFloor(floorId, emptyList())
        }
    }

    override fun updateLoadingCongestionStatus(status: LoadingDataStatus) {
        congestionLoadingDataStatus.postValue(status)
    }

    override fun updateFloor(items: List<FloorMapBase>) {
        if (!isListEqual(items, floors.value)) floors.postValue(items)
    }

    /**
     * Stage details are refreshed on every call, even when the stage list itself was equal and not
     * posted.
     */
    override fun updateStage(items: List<Stage>) {
        if (!isListEqual(items, stages.value)) stages.postValue(items)
        items.forEach { updateStageDetail(it) }
    }

    /**
     * isForceUpdateData skips the comparison so observers are notified again even with an
     * identical list.
     */
    override fun updateCatalogDetail(items: List<BaseMapModel>, isForceUpdateData: Boolean) {
        if (isForceUpdateData) {
            catalogDetail.postValue(items)
        } else {
            if (!isListEqual(items, catalogDetail.value))
                catalogDetail.postValue(items)
        }
    }

    /**
     * Posts only when the lists are unequal by both equals and CompareHelper.listsEqual.
     */
    override fun updateCatalog(items: List<DMCatalog>) {
        if (items != catalogs.value) {
            if (!isListEqual(items, catalogs.value))
                catalogs.postValue(items)
        }
    }

    /**
     * Uses CompareHelper.compareStage instead of the list helper; a new floor gets a holder that
     * is already posted.
     */
    override fun updateStageInFloor(floorId: Int, stage: List<Stage>) {
        if (stageInFloor.containsKey(floorId)) {
            val oldValue = stageInFloor[floorId]
            if (!CompareHelper.compareStage(oldValue?.value, stage)) {
                stageInFloor[floorId]?.postValue(stage)
            }
        } else {
            stageInFloor[floorId] = MutableLiveData<List<Stage>>().apply { postValue(stage) }
        }
    }

    /**
     * Only the data lists inside the sources are compared, so a new source with the same list but
     * other fields changed is not posted for an existing floor.
     */
    override fun updateFoodPointsInFloor(floorId: Int, source: CatalogDataSource<List<FoodPoint>>) {
        if (foodPointsInFloor.containsKey(floorId)) {
            val newItem = source.data
            val oldItem = foodPointsInFloor[floorId]?.value?.data
            if (!isListEqual(newItem, oldItem))
                foodPointsInFloor[floorId]?.postValue(source)
        } else {
            foodPointsInFloor[floorId] = MutableLiveData<CatalogDataSource<List<FoodPoint>>>().apply {
                postValue(source)
            }
        }
    }

    /**
     * Same data-only comparison as updateFoodPointsInFloor, for custom points.
     */
    override fun updateCustomPointsInFloor(floorId: Int, source: CatalogDataSource<List<CustomPoint>>) {
        if (customPointsInFloor.containsKey(floorId)) {
            val newItem = source.data
            val oldItem = customPointsInFloor[floorId]?.value?.data
            if (!isListEqual(newItem, oldItem))
                customPointsInFloor[floorId]?.postValue(source)
        } else {
            customPointsInFloor[floorId] = MutableLiveData<CatalogDataSource<List<CustomPoint>>>().apply {
                postValue(source)
            }
        }
    }

    /**
     * Also used by updateCongestion for each floor; posts on a new floor or when the list differs.
     */
    override fun updateCongestionInFloor(floorId: Int, congestion: List<CongestionPoint>) {
        if (congestionPointInFloor.containsKey(floorId)) {
            if (!isListEqual(congestion, congestionPointInFloor[floorId]?.value))
                congestionPointInFloor[floorId]?.postValue(congestion)
        } else {
            congestionPointInFloor[floorId] = MutableLiveData<List<CongestionPoint>>().apply {
                postValue(congestion)
            }
        }
    }

    override fun updateSNSData(data: SNSData?) {
        if (data != snsData.value) snsData.postValue(data)
    }

    override fun updateShowEndTime(value: Boolean) {
        if (value != isShowEndTime.value) isShowEndTime.postValue(value)
    }

    override fun updateFesExtraData(value: String?) {
        if (value != fesExtraData.value) fesExtraData.postValue(value)
    }

    /**
     * Compared with the event's current value, so posting the same festival id twice in a row
     * notifies once.
     */
    override fun updateFestivalChanged(newFestivalId: String) {
        if (newFestivalId != festivalChanged.value) festivalChanged.postValue(newFestivalId)
    }

    override fun updateFestivalFetching(status: Boolean) {
        festivalFetching.postValue(status)
    }

    override fun updateFlashReportFetching(status: Boolean) {
        flashReportFetching.postValue(status)
    }

    override fun updateConnectEPlus(status: ConnectEPlusStatus) {
        if (connectEPlusStatus.value != status) connectEPlusStatus.postValue(status)
    }

    override fun updateButtonInfo(items: List<DMButtonInfo>) {
        if (!isListEqual(items, buttonInfo.value)) buttonInfo.postValue(items)
    }

    override fun updateBannerInfo(items: List<DMBannerInfo>) {
        if (!isListEqual(items, bannerInfo.value)) bannerInfo.postValue(items)
    }

    /**
     * The comparison and the detail sync run on Dispatchers.IO; postValue hands the values to the
     * main thread. The detail sync follows the same pattern as updateFoodDetails.
     */
    override suspend fun updatePromoterNews(items: List<PromoterNews>) {
        withContext(Dispatchers.IO) {
            if (!isListEqual(items, promoterNews.value)) promoterNews.postValue(items)

            // keys of the ConcurrentHashMap is a live view; filter copies the matching ids before
            // new holders are added in the loop below.
            val oldKeys = promoterNewsDetail.keys
            val newIds = items.map { it.id }
            oldKeys.filter { !newIds.contains(it) }.forEach {
                promoterNewsDetail[it]?.postValue(
                    null)
            }
            items.forEach { item ->
                if (promoterNewsDetail.containsKey(item.id)) {
                    if (promoterNewsDetail[item.id]?.value != item) promoterNewsDetail[item.id]?.postValue(
                        item)
                } else {
                    promoterNewsDetail[item.id] = MutableLiveData<PromoterNews>().apply {
                        postValue(item)
                    }
                }
            }
        }
    }

    /**
     * Posted without comparing, so an unchanged unread count still notifies.
     */
    override suspend fun updatePromoterNewsCount(amountPromoterNewsHasNotRead: Int) {
        withContext(Dispatchers.IO) {
            promoterNewsCount.postValue(amountPromoterNewsHasNotRead)
        }
    }

    override fun updateGpsTracking(items: List<DMGpsTracking>) {
        if (!isListEqual(items, gpsTrackList.value)) gpsTrackList.postValue(items)
    }

    /**
     * The list is posted only when changed, but the detail holders are synced on every call, using
     * the same pattern as updateFoodDetails.
     */
    override fun updateFlashReport(items: List<FlashReport>) {
        if (!isListEqual(items, flashReport.value)) flashReport.postValue(items)

        val oldKeys = flashReportDetail.keys
        val newIds = items.map { it.id }
        oldKeys.filter { !newIds.contains(it) }.forEach { flashReportDetail[it]?.postValue(null) }
        items.forEach { item ->
            if (flashReportDetail.containsKey(item.id)) {
                if (flashReportDetail[item.id]?.value != item)
                    flashReportDetail[item.id]?.postValue(item)
            } else {
                flashReportDetail[item.id] = MutableLiveData<FlashReport>().apply {
                    postValue(item)
                }
            }
        }
    }

    override fun ticketCategory() = ticketCategory

    override fun ticketType() = ticketType

    override fun saleTicketData() = saleTicketData

    override fun visibleButtonTicket() = visibleButtonTicket

    override fun appTicketType() = appTicketType

    /**
     * Same check as the other list updates, calling CompareHelper.listsEqual directly instead of
     * isListEqual.
     */
    override fun updateAppTicketType(items: List<TicketType>) {
        if (!CompareHelper.listsEqual(items, appTicketType.value)) {
            appTicketType.postValue(items)
        }
    }

    override fun updateTicketCategory(items: List<TicketCategory>) {
        if (!isListEqual(items, ticketCategory.value)) ticketCategory.postValue(items)
    }

    override fun updateTicketType(items: List<TicketType>) {
        if (!isListEqual(items, ticketType.value)) ticketType.postValue(items)
    }

    override fun updateSaleTicketData(items: List<SaleTicketData>) {
        if (!isListEqual(items, saleTicketData.value)) saleTicketData.postValue(items)
    }

    /**
     * Computes a Triple of (visible, visibleForSaleSDK, fesIdentifier). With useSaleSdk the button
     * counts as a sale-SDK button when any ticket type has at least one code; otherwise visibility
     * depends only on a non-empty url.
     */
    override fun updateButtonTicket(url: String?, ticketTypes: List<TicketType>, useSaleSdk: Boolean, fesIdentifier: String) {
        var visible = false
        var visibleForSaleSDK = false
        if (useSaleSdk) {
            val codes = ticketTypes.flatMap { it.codes?.map { code -> code.code } ?: emptyList() }
            visibleForSaleSDK = codes.isNotEmpty()
            // Example: useSaleSdk true, no codes in any ticket type, url non-empty gives visible
            // true and visibleForSaleSDK false. With codes present, visible is true whatever the
            // url is.
            visible = if (visibleForSaleSDK) visibleForSaleSDK else !url.isNullOrEmpty()
        } else {
            visible = !url.isNullOrEmpty()
        }
        val oldValue = visibleButtonTicket.value
        // A different festival, or no previous value, always posts. For the same festival the
        // Triple is posted only when either flag changed.
        if (fesIdentifier != oldValue?.third) {
            visibleButtonTicket.postValue(Triple(visible, visibleForSaleSDK, fesIdentifier))
        } else {
            if (oldValue == null || oldValue.first != visible || oldValue.second != visibleForSaleSDK) {
                visibleButtonTicket.postValue(Triple(visible, visibleForSaleSDK, fesIdentifier))
            }
        }
    }

    override fun catalogDetailFavorite() = catalogDetailFavorite

    override fun updateCatalogDetailFavorite(items: List<BaseMapModel>) {
        if (!isListEqual(items, catalogDetailFavorite.value))
            catalogDetailFavorite.postValue(items)
    }

    /**
     * Posted without comparing, so the same status can be signalled again.
     */
    override fun updateEventClearUserData(status: Boolean) {
        eventClearUserData.postValue(status)
    }

    /**
     * A new floor gets a holder posted with items; an existing one is posted only when the list
     * differs.
     */
    override fun updateFoodCategoryInFloor(floorId: Int, items: List<FoodCategory>) {
        if (foodCategoryInFloor.containsKey(floorId)) {
            if (!isListEqual(items, foodCategoryInFloor[floorId]?.value))
                foodCategoryInFloor[floorId]?.postValue(items)
        } else {
            foodCategoryInFloor[floorId] = MutableLiveData<List<FoodCategory>>().apply {
                postValue(items)
            }
        }
    }

    override fun updateCatalogCategoryInFloor(floorId: Int, items: List<CustomCategory>) {
        if (catalogCategoryInFloor.containsKey(floorId)) {
            if (!isListEqual(items, catalogCategoryInFloor[floorId]?.value))
                catalogCategoryInFloor[floorId]?.postValue(items)
        } else {
            catalogCategoryInFloor[floorId] = MutableLiveData<List<CustomCategory>>().apply {
                postValue(items)
            }
        }
    }

    override fun updateNewGuestUserIdChanged(guestUserId: Int) {
        this.guestUserId.postValue(guestUserId)
    }

    /**
     * The list is posted only when changed, but the detail sync runs on every call.
     */
    override fun updateLotterySales(items: List<DMLotterySale>?) {
        if (!isListEqual(items, lotterySales.value)) {
            lotterySales.postValue(items)
        }
        updateLotterySaleDetail(items)
    }

    /**
     * Same sync pattern as updateFoodDetails. Null items count as an empty list, so every existing
     * detail holder gets null posted.
     */
    override fun updateLotterySaleDetail(items: List<DMLotterySale>?) {
        val oldKeys = lotterySaleDetail.keys
        val newIds = items?.map { it.id } ?: emptyList()
        oldKeys.filter { !newIds.contains(it) }.forEach { lotterySaleDetail[it]?.postValue(null) }
        items?.forEach { item ->
            if (lotterySaleDetail.containsKey(item.id)) {
                if (lotterySaleDetail[item.id]?.value != item)
                    lotterySaleDetail[item.id]?.postValue(item)
            } else {
                lotterySaleDetail[item.id] = MutableLiveData<DMLotterySale>().apply {
                    postValue(item)
                }
            }
        }
    }

    /**
     * Declared suspend but runs on the caller's context; postValue can be called from any thread.
     */
    override suspend fun updateLoadingLotteryStatus(loadingLotteryStatus: LoadingLotteryStatus?) {
        if (this.loadingLotteryStatus.value != loadingLotteryStatus) {
            this.loadingLotteryStatus.postValue(loadingLotteryStatus)
        }
    }

    /**
     * shouldHide forces a post even when the status equals the current value, so observers are
     * notified again with it.
     */
    override suspend fun updatePublishedLotteryStatus(publishedLotteryStatus: PublishedLotteryStatus?, shouldHide: Boolean) {
        if (homeBannerLotteryStatus.value != publishedLotteryStatus || shouldHide) {
            homeBannerLotteryStatus.postValue(publishedLotteryStatus)
        }
    }

    override suspend fun updateLogoutEPlusStatus(logoutEPlusStatus: Boolean) {
        logoutEPlusStatusSuccess.postValue(logoutEPlusStatus)
    }

    /**
     * Posts only when the status differs from the current value, which starts as false.
     */
    override suspend fun updateMedicalInterviewStatusChange(status: Boolean) {
        if (medicalInterviewStatus.value != status) {
            medicalInterviewStatus.postValue(status)
        }
    }

    override fun updateMedicalInterviewShowAnswerStatusChange(status: Boolean) {
        if (medicalInterviewShowAnswerDialogStatus.value != status) {
            medicalInterviewShowAnswerDialogStatus.postValue(status)
        }
    }

    override fun resetMedicalInterviewShowAnswerStatusChange() {
        // Uses setValue rather than postValue, so the change is visible immediately and this must
        // be called on the main thread. It sets false without comparing.
        medicalInterviewShowAnswerDialogStatus.value = false
    }

    override suspend fun updateRefreshAndClearDataForASFlow(needUpdate: Boolean) {
        needToRefreshDataOnASScreen.postValue(needUpdate)
    }

    override suspend fun updateEndTimeOfLastEvent(endTime: String?) {
        if (endTimeOfLastEvent.value != endTime) {
            endTimeOfLastEvent.postValue(endTime)
        }
    }

    override fun updateLotteryTicketShareInformation(data: LotteryTicketShareInformation) {
        lotteryTicketShareInformation.postValue(data)
    }

    override fun updateShowLoadingWhenConfirmConnectBySaleSDK(isShow: Boolean) {
        if (showLoadingWhenConfirmConnectBySaleSDK.value != isShow) {
            showLoadingWhenConfirmConnectBySaleSDK.postValue(isShow)
        }
    }

    override fun setCurrentTimeSlotImageGeneratedForLotterySale(bitmap: Bitmap?) {
        bitmapImageGeneratedForLottery.postValue(bitmap)
    }

    override fun updateFesCommerceInformation(info: FesCommerceInformation) {
        if (fesCommerceInformation.value != info) {
            fesCommerceInformation.postValue(info)
        }
    }

    /**
     * Posts only when the status differs from the current value; resetEPlusStatusBeforeSynced
     * below posts Success(false) without comparing.
     */
    override fun updateEPlusStatusBeforeSynced(statusLoginEPlus: DataSource<Boolean>) {
        if (statusLoginEPlusLive.value != statusLoginEPlus) {
            statusLoginEPlusLive.postValue(statusLoginEPlus)
        }
    }

    override fun resetEPlusStatusBeforeSynced() {
        statusLoginEPlusLive.postValue(DataSource.Success(false))
    }

    /**
     * This update and updateLoadingLotteryResultStatus each post only when the status differs from
     * their holder's current value.
     */
    override fun updateLoadingLotteryListStatus(loadingLotteryListStatus: LoadingLotteryStatus) {
        if (this.loadingLotteryListStatus.value != loadingLotteryListStatus) {
            this.loadingLotteryListStatus.postValue(loadingLotteryListStatus)
        }
    }

    override fun updateLoadingLotteryResultStatus(loadingLotteryResultStatus: LoadingLotteryStatus) {
        if (this.loadingLotteryResultStatus.value != loadingLotteryResultStatus) {
            this.loadingLotteryResultStatus.postValue(loadingLotteryResultStatus)
        }
    }

    override fun updateUserEnteringBound(userEnteringBoundIn: Boolean) {
        if (userEnteringBound.value != userEnteringBoundIn) {
            userEnteringBound.postValue(userEnteringBoundIn)
        }
    }

    override fun updateUserLocation(userLocationNew: Location) {
        if (userLocation.value != userLocationNew) {
            userLocation.postValue(userLocationNew)
        }
    }

    override fun updateMedicalInterviewInfo(miInfo: DMMedicalInterviewInfoResponse) {
        if (miInfo != medicalInterviewInfo.value) {
            medicalInterviewInfo.postValue(miInfo)
        }
    }

    /**
     * Always posts true; nothing in this class sets it back to false.
     */
    override fun onTriggerGetLastLocation() {
        triggerGetLastKnowLocation.postValue(true)
    }

    /**
     * Get-or-create with no initial value; updateCategoryAreaCustomPointByFloorId posts into the
     * same holder.
     */
    override fun getCategoryAreaCustomPointByFloorId(floorId: Int): MutableLiveData<List<PointMappingBase>> {
        if (!categoryAreaBaseMapping.containsKey(floorId)) {
            categoryAreaBaseMapping[floorId] = MutableLiveData()
        }
        return categoryAreaBaseMapping[floorId]!!
    }

    /**
     * Only the points whose floorId matches floorId are kept, so the caller can pass points for
     * all floors. Null areaPoint gives a null value.
     */
    override fun updateCategoryAreaCustomPointByFloorId(areaPoint: List<PointMappingBase>?, floorId: Int) {
        if (categoryAreaBaseMapping.containsKey(floorId)) {
            val newValue = areaPoint?.filter { it.floorId == floorId }
            val oldValue = categoryAreaBaseMapping[floorId]?.value
            // UUIDs are ignored when deciding whether the points changed
            if (!isListEqual(newValue?.copyWithoutUUID(), oldValue?.copyWithoutUUID() ?: oldValue)) {
                // The stored list is the filtered list with UUIDs; the copies without UUIDs are
                // used only for comparing.
                categoryAreaBaseMapping[floorId]?.postValue(newValue)
            }
        } else {
            // A new floor gets the filtered points without any comparison.
            val result = areaPoint?.filter { it.floorId == floorId }
            categoryAreaBaseMapping[floorId] = MutableLiveData<List<PointMappingBase>>().apply {
                postValue(result)
            }
        }
    }
}
