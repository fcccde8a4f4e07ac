/*
 * Declares the calls that the app's screens make into the data layer. These cover switching and
 * refreshing festivals, device and user registration, favorites, the ePlus connection and sale SDK
 * keys, lottery data, congestion, GPS tracking, the next-alert cache and app lifecycle hooks.
 * Results come back in three ways: a callback taking a DataSource wrapper, a callback with a plain
 * value, or a suspend function that returns a value or just completes. Several checks exist in two
 * forms, one taking a festivalId and one taking none, such as isEnablePlayMusic.
 */
package com.dalnevan.dataMapper.protocol

import android.content.Context
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.LotteryTicketShareInformation
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMNextAlert
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.response.FavoriteResponse
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.GpsResponse
import com.dalnevan.dataMapper.network.response.RegisterResponse

import java.io.File
import java.util.Date
import java.util.HashMap

import kotlin.Pair

interface IDataAction {
    fun onTriggerGetLastLocation()

    /**
     * The callback takes no argument, so the caller learns only that the check finished, not what
     * it found.
     */
    fun checkRevision(call: () -> Unit)
    /**
     * Success or failure arrives inside the DataSource<Boolean>, not as a thrown exception.
     */
    fun changeFestival(newFestivalId: String, call: (DataSource<Boolean>) -> Unit)
    /** The info (name, image...) of the festivals festivalIds names, fetched in one call without caching. */
    fun getFestivals(festivalIds: List<String>, call: (DataSource<List<DMFesInfo>>) -> Unit)

    /**
     * Three registration entry points exist: this one yields a DataSource<String>, while
     * registerWithFirebaseToken and register both yield the full FesResponse<RegisterResponse>.
     */
    fun registerFirebaseToken(token: String, call: (DataSource<String>) -> Unit)
    fun registerWithFirebaseToken(deviceToken: String, call: (DataSource<FesResponse<RegisterResponse>>) -> Unit)
    /**
     * Only a Boolean comes back, so the callback carries no error detail.
     */
    fun updateUserInfo(appVersion: String, deviceToken: String, call: (Boolean) -> Unit)
    /**
     * The callback carries the Artist itself, so the caller can read the updated record from it.
     */
    fun favoriteArtist(artistId: Int, isFavorite: Boolean, call: (DataSource<Artist>) -> Unit)
    fun pullToRefreshData(call: (DataSource<Boolean>) -> Unit)
    fun timetable(date: String, call: (TimeTable) -> Unit)
    fun favoriteFoodPoint(pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit)
    fun favoriteCustomPoint(pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit)
    /**
     * The out projection lets an implementation pass a DataSource holding a list of any DMArticle
     * subtype.
     */
    fun getSpiceArticle(flag: Int, ePlusId: String, limit: Int, call: (DataSource<out List<DMArticle>>) -> Unit)
    fun getFesPlayList(call: (DataSource<out List<DMSong>>) -> Unit)
    fun getArtistPlayList(artistIds: Array<Int>, call: (DataSource<out List<DMSong>>) -> Unit)
    /**
     * These flag checks return at once, without a callback or suspension.
     */
    fun isUseFood(festivalId: String): Boolean
    fun isUseFoodForCurrentFes(): Boolean
    fun isUseCongestion(festivalId: String): Boolean
    fun isLotteryTicket(festivalId: String): Boolean
    fun isEnablePlayMusic(): Boolean

    fun isEnablePlayMusic(festivalId: String): Boolean

    fun isEnableEmbeddedEggURL(): Boolean

    fun isEnableArticleSpice(): Boolean

    /**
     * This suspends and also reports through two callbacks: one receives a pair of connect key
     * strings and the other receives the init result.
     */
    suspend fun initApp(festivalId: String, callConnectKey: (Pair<String, String>) -> Unit, callInitApp: (DataSource<Boolean>) -> Unit)

    fun deleteAllData(callback: (Boolean) -> Unit)
    suspend fun clearAppLotteryDataAndRefreshUI()

    //lifecycle
    fun onAppResume()
    fun onAppPause()
    fun onDestroy()

    /**
     * The default is true, so a caller that leaves the flag out is treated as calling from a
     * silent push and must pass false otherwise.
     */
    fun fetchCongestion(festivalId: String, isCallFromSilentPush: Boolean = true)
    fun isCongestionChangedFromCongestionSilentPush(): Boolean
    fun registerFestivalActive(festivalIdTarget: String)
    fun currentFestival(): String
    fun getFestivalIdOfEvent(eventId: Int, call: (String) -> Unit)
    fun getFestivalBeginDate(): String
    fun updateFesCommerceInformation(info: FesCommerceInformation)
    fun syncFestivalActive(localFestivalActive: String)

    fun postGpsTracking(festivalId: String, call: (DataSource<GpsResponse>) -> Unit)

    /**
     * Two confirm paths exist: this one reports through a DataSource, while confirmConnectEPlus
     * takes a token and reports only a Boolean.
     */
    fun confirmConnectBySaleSDK(accessToken: String, call: (DataSource<Boolean>) -> Unit)

    fun register(call: ((DataSource<FesResponse<RegisterResponse>>) -> Unit))

    fun getConnectEPlusUrl(deepLink: String, call: (String) -> Unit)

    suspend fun checkOpenBuyTicketBy(call: (code: Pair<String, Boolean>) -> Unit)

    /**
     * The Pair<String, String> has the same shape as the values passed to initApp's callConnectKey
     * and to detectSaleSDKKeysChangedThenUpdate's callback.
     */
    fun getConnectEPlusKeyLocal(): Pair<String, String>

    fun getLocalConnectEPlusStatus(): ConnectEPlusStatus

    fun confirmConnectEPlus(token: String, call: (Boolean)-> Unit)

    suspend fun detectSaleSDKKeysChangedThenUpdate(call: (Pair<String, String>)-> Unit)
    fun forceChangeConnectstatus(status: ConnectEPlusStatus)
    fun festivalChangeRevision(festivals: List<FestivalRevision>)
    fun disconnectEPlus(call: (DataSource<Boolean>) -> Unit)
    /**
     * This returns a Date, while updateServerTime returns nothing.
     */
    suspend fun getCurrentServerTime(): Date

    fun insertGpsTracking(item: DMGpsTracking, call: () -> Unit)
    /**
     * This suspends and also answers through a Boolean callback, so the caller must handle the
     * result in the callback.
     */
    suspend fun isReadTermOfLotterySaleById(lotterySaleId: Int, call: (Boolean) -> Unit)
    suspend fun getTicketTypeOfCurrentFestival(call: (List<TicketType>) -> Unit)
    suspend fun updateAlarmPushEvent(pushEvents: List<Event>, venue: String)
    suspend fun updateLotterySaleReadTerm(lotterySaleId: Int, readTerm: Boolean)

    suspend fun getFloorResource(mapImage: String, contentType: String): File?
    suspend fun insertNextAlertCache(nextAlerts: List<Event>, currentEvents: List<Event>, venueIdentifier: String)
    /**
     * The next-alert cache is keyed by venueIdentifier: insertNextAlertCache writes it, this reads
     * it and deleteNextAlertCache clears it. The result is nullable, so callers must handle null
     * as well as an empty list.
     */
    suspend fun getNextEventsCache(venueIdentifier: String): List<DMNextAlert>?
    suspend fun deleteNextAlertCache(venueIdentifier: String)
    /**
     * The map has the same type as IDataListener.eventWatched.
     */
    fun getEventWatchedFromCache(call: (HashMap<String, List<Event>>) -> Unit)
    suspend fun getEventCache(venueIdentifier: String, eventId: String): List<DMNextAlert>?
    suspend fun getFavoriteAndWatchData()
    suspend fun watchTimeTable(timeTableId: Int, isWatch: Boolean, call: (DataSource<Event>) -> Unit)
    fun updateLotteryTicketShareInformation(data: LotteryTicketShareInformation)
    suspend fun updateMedicalInterviewStatusChange(status: Boolean)
    fun updateMedicalInterviewShowAnswerMedicalDialogStatusChange(status: Boolean)
    fun resetMedicalInterviewShowAnswerMedicalDialogStatusChange()
    suspend fun updateEPlusLogoutStatus(logoutEPlus: Boolean)

    suspend fun getAreaOnlyListPointsClustering(floorId: Int): List<CustomPoint>
    /**
     * Unlike getAreaOnlyListPointsClustering, this can return null.
     */
    suspend fun mappingPointsClustering(floorId: Int): List<PointMappingBase>?
    fun findCongestionDetail(id: Int, call: (CongestionPoint) -> Unit)

    /**
     * This yields every TimeTable for a festival, while timetable(date) yields a single one for a
     * date.
     */
    fun timetables(festivalId: String, call: (List<TimeTable>) -> Unit)
    fun getFloorDetail(floorId: Int, call: (FloorMapBase) -> Unit)

    fun getNextTimeTableOfArtist(artistId: Int, call: (Event) -> Unit)
    suspend fun onPromoterNewsHasRead(promoterId: Int)

    suspend fun postPromoterNewAmount()

    suspend fun updateServerTime()

    /**
     * The Context is nullable, so an implementation cannot assume a Context is present.
     */
    suspend fun getNewsSequence(context: Context?, festivalId: String)
}
