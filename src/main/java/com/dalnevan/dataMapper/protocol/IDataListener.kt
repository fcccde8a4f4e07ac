/*
 * Declares the observable state that the data layer offers to screens. Nearly every member returns
 * a MutableLiveData, so an observer gets the latest value and any holder of the reference can also
 * set it. The exceptions are five members that return the helper LiveEvent, one that returns a
 * Flow, and two contain checks that return a Boolean directly. Members that take an id, floorId or
 * date return data scoped to that key. Many value types match the arguments of IDataAction calls,
 * for example the HashMap<String, List<Event>> shape of eventWatched and getEventWatchedFromCache.
 */
package com.dalnevan.dataMapper.protocol

import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.dalnevan.dataMapper.datasource.ArtistDetailDataSource
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.LoadingDataStatus
import com.dalnevan.dataMapper.datasource.LoadingLotteryStatus
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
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

import java.util.HashMap

import kotlin.Pair
import kotlin.Triple

import kotlinx.coroutines.flow.Flow

interface IDataListener {
    /**
     * The list holds the same DMGpsTracking type that IDataAction.insertGpsTracking stores.
     */
    fun getGpsTrackingList(): MutableLiveData<List<DMGpsTracking>>

    fun buttonInfo(): MutableLiveData<List<DMButtonInfo>>
    fun isShowEndTime(): MutableLiveData<Boolean>

    fun scrollToTopView(): MutableLiveData<Boolean>

    fun stages(): MutableLiveData<List<Stage>>

    fun artists(): MutableLiveData<List<Artist>>

    /**
     * The id picks which stage the returned LiveData reflects.
     */
    fun stageDetail(id: Int): MutableLiveData<Stage>

    /**
     * Food and custom points per floor come wrapped in CatalogDataSource, while their categories
     * come as plain lists.
     */
    fun foodPointsInFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<FoodPoint>>>

    fun foodCategoriesInFloor(floorId: Int): MutableLiveData<List<FoodCategory>>

    fun customPointsInFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<CustomPoint>>>

    fun customPointDetail(id: Int): MutableLiveData<CustomPoint>

    fun foodPointDetail(id: Int): MutableLiveData<FoodPoint>

    /**
     * Three separate LiveData share the LoadingLotteryStatus type, so each one can hold a
     * different state at the same time.
     */
    fun loadingLotteryStatus(): MutableLiveData<LoadingLotteryStatus>

    fun loadingLotteryListStatus(): MutableLiveData<LoadingLotteryStatus>

    fun loadingLotteryResultStatus(): MutableLiveData<LoadingLotteryStatus>

    fun publishedLotteryStatus(): MutableLiveData<PublishedLotteryStatus>

    fun timeTables(): MutableLiveData<TimeTableDataSource<List<TimeTable>>>

    fun catalogCategoriesInFloor(floorId: Int): MutableLiveData<List<CustomCategory>>

    /**
     * The Triple's positions have no names, so read them only as the producer fills them.
     */
    fun visibleButtonTicket(): MutableLiveData<Triple<Boolean, Boolean, String>>

    fun stagesInFloor(floorId: Int): MutableLiveData<List<Stage>>

    fun ticketCategory(): MutableLiveData<List<TicketCategory>>

    fun ticketType(): MutableLiveData<List<TicketType>>
    /**
     * This stream has the same element type as ticketType but is a distinct LiveData.
     */
    fun appTicketType(): MutableLiveData<List<TicketType>>

    fun lotterySales(): MutableLiveData<List<DMLotterySale>>
    fun lotterySaleDetail(id: Int): MutableLiveData<DMLotterySale>

    fun catalogs(): MutableLiveData<List<DMCatalog>>
    fun snsDataInfo(): MutableLiveData<SNSData>

    fun floors(): MutableLiveData<List<FloorMapBase>>

    fun catalogDetail(): MutableLiveData<List<BaseMapModel>>

    /**
     * This carries the same List<BaseMapModel> type as catalogDetail but is kept as a separate
     * stream.
     */
    fun catalogDetailFavorite(): MutableLiveData<List<BaseMapModel>>

    fun getCategoryAreaCustomPointByFloorId(floorId: Int): MutableLiveData<List<PointMappingBase>>

    fun playListSongs(): MutableLiveData<List<DMSong>>

    fun saleTicketData(): MutableLiveData<List<SaleTicketData>>

    fun promoterNews(): MutableLiveData<List<PromoterNews>>

    fun promoterNewsCountBaseOnFesId(): MutableLiveData<Int>

    /**
     * Used together with containPromoteDetail(id), which answers synchronously whether a detail
     * for that id is held, and with promoterNewsFetching, a Boolean fetching flag.
     */
    fun promoterNewsDetail(id: Int): MutableLiveData<PromoterNews>

    fun promoterNewsFetching(): MutableLiveData<Boolean>

    fun containPromoteDetail(id: Int): Boolean

    fun flashReport(): MutableLiveData<List<FlashReport>>

    /**
     * This mirrors the promoter news trio: a detail keyed by id, a fetching flag, and the
     * synchronous containFlashReportDetail check.
     */
    fun flashReportDetail(id: Int): MutableLiveData<FlashReport>

    fun flashReportFetching(): MutableLiveData<Boolean>

    fun containFlashReportDetail(id: Int): Boolean

    fun bannerInfo(): MutableLiveData<List<DMBannerInfo>>

    fun congestions(): MutableLiveData<List<CongestionPoint>>
    /**
     * This narrows congestions to one floor and shares congestionLoadingStatus with it.
     */
    fun congestionInFloor(floorId: Int): MutableLiveData<List<CongestionPoint>>
    fun congestionLoadingStatus(): MutableLiveData<LoadingDataStatus>

    fun myTimetables(): MutableLiveData<List<Event>>

    fun hoLineUpDate(): MutableLiveData<List<String>>
    fun lineUpDateTabs(): MutableLiveData<List<String>>

    /**
     * The date may be null, and lineUpsWithFavorite wraps a nullable artist list with a Boolean in
     * a Pair.
     */
    fun lineUps(date: String?): MutableLiveData<List<Artist>>

    fun lineUpsWithFavorite(date: String?): MutableLiveData<Pair<Boolean, List<Artist>?>>

    fun myArtists(): MutableLiveData<List<Artist>>

    /**
     * The artist arrives wrapped in ArtistDetailDataSource, not as a bare Artist.
     */
    fun artistDetail(artistId: Int): MutableLiveData<ArtistDetailDataSource<Artist>>

    fun foodPointMenu(foodId: Int): MutableLiveData<List<DMFoodMenu>>

    fun customPointMenu(customPointId: Int): MutableLiveData<List<DMCustomMenu>>

    fun refreshNextTimeTable(): MutableLiveData<Boolean>

    /**
     * The inner Int and Boolean have the same types as favoriteArtist's artistId and isFavorite.
     */
    fun eventFavoriteArtistCompleted(): LiveEvent<Pair<String, Pair<Int, Boolean>>>
    fun fesInfo(): MutableLiveData<DMFesInfo>
    fun mapInitInfo(): MutableLiveData<Pair<Int, Boolean>>

    fun mapBoxSelected(): LiveEvent<Int>
    /**
     * The BaseMapModel carried here is the same type listed by catalogDetail and
     * catalogDetailFavorite.
     */
    fun eventFavoriteCatalogCompleted(): LiveEvent<BaseMapModel>

    fun getGuestUserId(): MutableLiveData<Int>

    /**
     * This holds the same type that IDataAction.getLocalConnectEPlusStatus returns and
     * forceChangeConnectstatus takes.
     */
    fun connectEPlusStatus(): MutableLiveData<ConnectEPlusStatus>

    /**
     * As a Flow, this is collected in a coroutine rather than observed like the LiveData members;
     * IDataAction.updateLotteryTicketShareInformation takes the same type.
     */
    fun lotteryTicketShareInformation(): Flow<LotteryTicketShareInformation>
    fun hasForceUpdate(): MutableLiveData<Boolean>

    fun fesExtraDataInfo(): MutableLiveData<String>
    fun eventClearUserData(): LiveEvent<Boolean>
    fun festivalChanged(): LiveEvent<String>
    fun listenBitmapGeneratedForLotterySale(): MutableLiveData<Bitmap>

    fun festivalFetching(): MutableLiveData<Boolean>
    /**
     * IDataAction.updateFesCommerceInformation takes the same type.
     */
    fun listenFesCommerceInformation(): MutableLiveData<FesCommerceInformation>
    fun listenUserLocation(): MutableLiveData<Location>
    fun listenUserEnteringBound(): MutableLiveData<Boolean>
    fun listenLogoutSDKSuccess(): MutableLiveData<Boolean>
    /**
     * The Boolean comes wrapped in DataSource, unlike the other listen members, which carry bare
     * values.
     */
    fun listenStatusLoginEPlusBeforeSynced(): MutableLiveData<DataSource<Boolean>>

    fun listenEndTimeOfLastEventInFes(): MutableLiveData<String>
    /**
     * The same name parts appear in IDataAction.updateMedicalInterviewStatusChange, which takes a
     * Boolean status.
     */
    fun listenMedicalInterviewStatusChange(): MutableLiveData<Boolean>

    fun listenTriggerGetLastKnowLocation(): MutableLiveData<Boolean>

    fun listenNeedRefreshDataOnASScreens(): MutableLiveData<Boolean>
    /**
     * The same name parts appear in IDataAction's update and reset calls for the medical interview
     * answer-dialog status.
     */
    fun listenMedicalInterviewShowAnswerStatusChange(): MutableLiveData<Boolean>
    fun listenMedicalInterviewInfo(): MutableLiveData<DMMedicalInterviewInfoResponse>
    fun showLoadingWhenConfirmConnectBySaleSDK(): MutableLiveData<Boolean>

    /**
     * The map shape matches the callback of IDataAction.getEventWatchedFromCache.
     */
    fun eventWatched(): MutableLiveData<HashMap<String, List<Event>>>

}
