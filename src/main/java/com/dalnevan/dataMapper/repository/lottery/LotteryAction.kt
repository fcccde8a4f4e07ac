/*
 * Runs each lottery and medical-interview job as a flow or suspend call. Each job reads the venue
 * from the listener's festival info at call time, asks RemoteDataSource with FesApiHeader headers,
 * stores what comes back in ILocalDataSource tagged with that venue, and for several jobs answers
 * from what the store then holds. Sale lists also drive the published status and the refresh timer
 * in LotteryTimerManager; result loading states go to IDataUpdate. Server time is kept in
 * preferences as a server timestamp plus the elapsed-realtime mark taken when it was saved.
 * Building an instance makes it the companion's current action, so the last one built wins.
 */
package com.dalnevan.dataMapper.repository.lottery

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.datasource.LoadingLotteryStatus
import com.dalnevan.dataMapper.datasource.LotteryStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.define.ELAPSED_TIME
import com.dalnevan.dataMapper.define.IGNORE_LOTTERY_LIST
import com.dalnevan.dataMapper.define.SERVER_TIME
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.LotterySaleDetail
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.CancelApplicationResponse
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.api.lottery.LotteryApi
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailResponse
import com.dalnevan.dataMapper.models.api.lottery.SaveUserApi
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.api.lottery.UserProfileApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalResultResponse
import com.dalnevan.dataMapper.models.api.medicalinterview.SubmitAnswerMedicalInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.UploadVaccinePhotoInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.VaccinePhoto
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMMedicalQuestionAnswerResponse
import com.dalnevan.dataMapper.protocol.IDataListener
import com.dalnevan.dataMapper.protocol.IDataUpdate
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.repository.lottery.data.resultFlowLotteryResults
import com.dalnevan.dataMapper.repository.lottery.data.resultFlowNoCache
import com.dalnevan.dataMapper.repository.lottery.local.ILocalDataSource
import com.dalnevan.dataMapper.repository.lottery.remote.RemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.util.Date

/**
 * The lottery and medical-interview jobs over the lottery API (remote) and the lottery tables
 * (local). The venue is that of the festival the listener pool holds; what changes for the screens
 * goes out through update.
 */
class LotteryAction(
    private val context: Context,
    private val localDataSource: ILocalDataSource,
    private val remoteDataSource: RemoteDataSource,
    private val listener: IDataListener,
    private val update: IDataUpdate,
    private val lotteryTimerManager: LotteryTimerManager = LotteryTimerManager(context)
) : ILotteryAction {

    /**
     * Runs on every construction, so each new LotteryAction replaces the previous one in current.
     */
    init {
        current = this
    }

    /**
     * Read anew on each access, so a festival change between two reads gives two venues; the
     * longer jobs below copy it once into a local venue for that reason.
     */
    private val venueIdentifier: String
        get() = listener.fesInfo().value?.venueIdentifier ?: ""

    /**
     * Built by FesApiHeader on each access; nothing is cached here.
     */
    private val headers: Map<String, String>
        get() = FesApiHeader.build(context)

    //region lottery
    override fun getLotterySaleList(): Flow<Result<List<LotteryApi>>> = flow {
        // Loading goes out before the network call suspends, so collectors can show progress
        // first.
        emit(Result.Loading())
        // Captured once, so the request, the venue tag on each stored row and the scope of the
        // write all agree even if the festival changes mid-call.
        val venue = venueIdentifier
        when (val result = remoteDataSource.getLotterySaleList(headers, venue)) {
            is Result.Success -> {
                // A missing result or items list counts as an empty list; it is still passed to
                // the store, to the published status and to the timer.
                val items = result.data.result?.items.orEmpty()
                // Each converted row is tagged with the venue before storing, and the venue is
                // also passed to the store call.
                localDataSource.insertAllLotteryList(items.map { it.toDMLottery().also { lottery -> lottery.venueIdentifier = venue } }, venue)
                // Published before the timer is set and before Success is emitted, so observers of
                // the status are updated by the time the caller gets the items.
                publishLotteryStatus(items)
                val fesInfo = listener.fesInfo().value
                // Schedules the next refresh from these sales, the festival end and the end time
                // of its last event; either of the last two may be null when nothing is loaded.
                lotteryTimerManager.checkForTheNextRunToRefresh(
                    items,
                    fesInfo?.endAt,
                    listener.listenEndTimeOfLastEventInFes().value
                )
                emit(Result.Success(items))
            }
            is Result.Failure -> emit(failure(result))
            else -> emit(Result.SuccessEmptyBody)
        }
    }

    private suspend fun publishLotteryStatus(items: List<LotteryApi>) {
        // The first sale in server order that accepts applications decides the result. E.g. sales
        // [closed 3, accepting 7, accepting 9] give available id 7; with none accepting, the
        // status says no sale is available and carries a null id.
        val available = items.firstOrNull { it.lotteryStatus == LotteryStatus.ACCEPTING_APPLICATION }
        val shouldHide = lotteryTimerManager.shouldHideLotteryBaseWhenEndFesAndLastEvent(
            listener.fesInfo().value?.endAt,
            listener.listenEndTimeOfLastEventInFes().value
        )
        // Sends three facts: whether any sale exists, whether one accepts applications, and that
        // sale's id. The hide flag from the end-of-festival check goes along with them.
        update.updatePublishedLotteryStatus(
            PublishedLotteryStatus(items.isNotEmpty(), available != null, available?.id),
            shouldHide
        )
    }

    /**
     * Unlike the sale list, this answers from the store after saving, so the emitted detail always
     * reflects the stored rows.
     */
    override fun getLotterySaleDetail(lotterySaleId: Int): Flow<Result<LotterySaleDetail>> = flow {
        emit(Result.Loading())
        val venue = venueIdentifier
        // A Failure is passed on as is; an empty body, or any other result, falls back to what the
        // store already holds, without writing anything.
        when (val result = remoteDataSource.getLotterySaleDetail(headers, lotterySaleId, venue)) {
            is Result.Success -> {
                // A missing result or items list yields null rather than an empty list, and that
                // null is what reaches insertAllLotterySaleDetails.
                val details = result.data.result?.items?.map {
                    it.getDMLotterySaleDetail().also { detail -> detail.venueIdentifier = venue }
                }
                localDataSource.insertAllLotterySaleDetails(details, lotterySaleId, venue)
                // Reads back from the store instead of using the response, so the emitted detail
                // is the rows just saved plus the sale info row already stored.
                emit(Result.Success(readLotterySaleDetail(lotterySaleId, venue)))
            }
            is Result.Failure -> emit(failure(result))
            else -> emit(Result.Success(readLotterySaleDetail(lotterySaleId, venue)))
        }
    }

    /**
     * first() takes one snapshot of the stored detail rows; the sale info is null when no sale
     * with this id is stored for the venue.
     */
    private suspend fun readLotterySaleDetail(lotterySaleId: Int, venue: String): LotterySaleDetail {
        val details = localDataSource.getLotterySaleDetails(lotterySaleId, venue).first()
        return LotterySaleDetail(
            localDataSource.getLotterySaleInfoById(lotterySaleId, venue),
            groupByPerformanceDate(details.map { it.toLotteryTimeTableDetail(it.toEvent()) })
        )
    }

    /**
     * Groups by performance date, with missing dates under the empty key. toSortedMap orders dates
     * as text, and each group is sorted by startAt as text with nulls first, so "09:30" comes
     * before "10:00" but "9:30" would come after it.
     */
    private fun groupByPerformanceDate(details: List<com.dalnevan.dataMapper.models.LotteryTimeTableDetail>): List<LotteryTimeTable> =
        details.groupBy { it.event?.performanceDate ?: "" }
            .toSortedMap()
            .map { (date, items) -> LotteryTimeTable(date, items.sortedBy { it.event?.startAt }) }

    /**
     * A plain venue-scoped read of the stored sale; nothing is fetched.
     */
    override suspend fun getLotterySaleInfoById(lotterySaleId: Int): DMLotterySale? =
        localDataSource.getLotterySaleInfoById(lotterySaleId, venueIdentifier)

    /**
     * venueIdentifier is read inside the lambda at the moment it runs; nothing is stored locally.
     */
    override fun enterSerials(serials: List<String>): Flow<Result<EnterAndApplySerialResponse>> =
        resultFlowNoCache { remoteDataSource.enterSerials(headers, venueIdentifier, serials) }

    override fun fetchAllTicketAndHolidayList(
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int
    ): Flow<Result<Pair<List<DMTicket>, List<DMHoliday>>>> = flow {
        // Loading is emitted first; the flow then ends with either the failure or one Success
        // pair.
        emit(Result.Loading())
        val venue = venueIdentifier
        val result = remoteDataSource.fetchListMyTickets(headers, venue, lotterySaleId, lotterySaleTimeTableId)
        // A failed ticket call ends the flow with that failure, and holidays are not looked at.
        if (result is Result.Failure) {
            emit(failure(result))
            return@flow
        }
        // Only a Success rewrites the stored tickets; an empty body skips straight to reading the
        // store.
        if (result is Result.Success) {
            // Each ticket object from the response is tagged in place with the venue, sale id and
            // timetable id, so the scoped read below finds it.
            val tickets = result.data.result?.items.orEmpty().map {
                it.ticket.also { ticket ->
                    ticket.venueIdentifier = venue
                    ticket.lotterySaleId = lotterySaleId
                    ticket.lotterySaleTimetableId = lotterySaleTimeTableId
                }
            }
            // The old tickets of this venue, sale and slot are removed first, so tickets the
            // server no longer lists do not stay behind.
            localDataSource.removeOldTicketBy(venue, lotterySaleId, lotterySaleTimeTableId)
            localDataSource.insertTicket(tickets)
        }
        // Read back from the store, so an empty-body answer still returns the tickets kept
        // earlier.
        val tickets = localDataSource.getTickets(venue, lotterySaleId, lotterySaleTimeTableId).first()
        // Holidays are kept per year; only the years of these tickets not fetched yet are asked for.
        val years = tickets.mapNotNull { it.eventDate?.take(4) }.distinct()
        // The first four characters of each eventDate are taken as its year. The stored years are
        // read on the IO dispatcher with nulls dropped. E.g. tickets spanning two years, one of
        // them already fetched, leave missingYears holding only the other.
        val missingYears = years - withContext(Dispatchers.IO) { localDataSource.getFetchedYearOfHolidayList() }.filterNotNull().toSet()
        if (missingYears.isNotEmpty()) {
            // Only a Success is stored; a failed holiday call does not fail the flow, which still
            // answers with whatever holidays are stored.
            val holidays = remoteDataSource.getHolidayList(headers, missingYears)
            if (holidays is Result.Success) {
                localDataSource.insertAllHolidayList(
                    holidays.data.result?.items.orEmpty().map { DMHoliday(it.holidays, it.year) },
                    missingYears
                )
            }
        }
        // Holidays are read for every ticket year, whether fetched just now or earlier.
        val holidays = localDataSource.getHolidayList(years).first().filterNotNull()
        emit(Result.Success(Pair(tickets, holidays)))
    }

    override fun applyTicketsForLottery(
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int,
        ticketIds: List<String>
    ): Flow<Result<EnterAndApplySerialResponse>> = resultFlowNoCache {
        // Sent straight to the server; nothing is stored locally by this call.
        remoteDataSource.applyTicketsForLottery(headers, venueIdentifier, lotterySaleId, lotterySaleTimeTableId, ticketIds)
    }

    override fun cancelLotteryApplication(lotterySaleTimeTableId: Int): LiveData<Result<CancelApplicationResponse>> =
        resultFlowNoCache {
            // Captured once, so the removal below targets the same venue the request was made for.
            val venue = venueIdentifier
            remoteDataSource.cancelLotteryApplication(headers, lotterySaleTimeTableId, venue).also {
                // The stored slot is removed only when the call succeeds and its body's success
                // flag is exactly true; a null or false flag leaves the slot in place.
                if (it is Result.Success && it.data.success == true) {
                    localDataSource.removeLotteryTimeTable(lotterySaleTimeTableId, venue)
                }
            }
        }.asLiveData()

    /**
     * Sends only the headers, with no venue.
     */
    override fun recoverLottery(): Flow<Result<EnterAndApplySerialResponse>> =
        resultFlowNoCache { remoteDataSource.recoverLottery(headers) }

    override fun getWinLotteryResults(isCallApi: Boolean, isShowCacheFirst: Boolean): Flow<Result<List<LotteryTimeTable>>> {
        // Captured when the flow is built, not when it is collected, so every collection of the
        // returned flow uses this venue.
        val venue = venueIdentifier
        // Only the WIN status is asked of the server and read from the store.
        val statuses = listOf(LotteryTimeTableStatus.WIN.value)
        // A factory, so each use builds a fresh store query; null rows are dropped before grouping
        // by date.
        val databaseQuery = {
            localDataSource.getListLotteryResult(venue, statuses).map { results ->
                groupByPerformanceDate(results.filterNotNull().map { it.toDetail().toLotteryTimeTableDetail(it.toDetail().toEvent()) })
            }
        }
        // Without the API, the store's flow is mapped straight to Success; no Loading is emitted
        // and the loading status is not touched.
        if (!isCallApi) {
            return databaseQuery().map { Result.Success(it) }
        }
        // emitLoading asks for a Loading first, and emitCacheFirst, taken from isShowCacheFirst,
        // asks for the stored rows before the network answer; a successful response is saved
        // through saveCallResult tagged with the venue.
        return resultFlowLotteryResults(
            emitLoading = true,
            databaseQuery = databaseQuery,
            networkCall = {
                update.updateLoadingLotteryResultStatus(LoadingLotteryStatus.LOADING)
                remoteDataSource.getLotteryResults(headers, statuses, venue).also {
                    // Ends as ERROR only for a Failure; an empty body counts as FINISHED_LOADING.
                    update.updateLoadingLotteryResultStatus(
                        if (it is Result.Failure) LoadingLotteryStatus.ERROR else LoadingLotteryStatus.FINISHED_LOADING
                    )
                }
            },
            emitCacheFirst = isShowCacheFirst,
            saveCallResult = { response: BaseLotteryResponse<LotteryDetailResponse> ->
                localDataSource.insertAllLotteryResult(
                    response.result?.items.orEmpty().map { it.getDMLotteryResult().also { result -> result.venueIdentifier = venue } },
                    venue
                )
            }
        )
    }

    override suspend fun updateLotteryTimeTableStatuses() {
        val venue = venueIdentifier
        // Asks with an empty status list, unlike the WIN-only call above.
        val result = remoteDataSource.getLotteryResults(headers, emptyList(), venue)
        // Failures and empty bodies change nothing, and with no return value the caller is not
        // told of them.
        if (result is Result.Success) {
            val items = result.data.result?.items.orEmpty()
            // The same items first update the stored sale-detail statuses, then upsert the result
            // rows, both scoped to the venue.
            localDataSource.updateLotteryDetailStatus(items, venue)
            localDataSource.updateOrInsertAllLotteryResult(
                items.map { it.getDMLotteryResult().also { lotteryResult -> lotteryResult.venueIdentifier = venue } },
                venue
            )
        }
    }

    override fun ignoreShowLotteryDescriptionModal(lotterySaleId: Int) {
        // Ids are kept as one comma-joined string, and distinct stops a repeat; e.g. "3,5" plus 5
        // stays "3,5", while plus 8 becomes "3,5,8".
        val ignored = ignoredLotterySaleIds() + lotterySaleId.toString()
        PreferencesHelper.writeString(context, IGNORE_LOTTERY_LIST, ignored.distinct().joinToString(","))
    }

    /**
     * Compared as strings, matching the way they are written.
     */
    override fun isIgnoreShowLotteryDescriptionModal(lotterySaleId: Int): Boolean =
        ignoredLotterySaleIds().contains(lotterySaleId.toString())

    /**
     * Empty pieces are dropped, so an unset or empty preference reads as no ids.
     */
    private fun ignoredLotterySaleIds(): List<String> =
        PreferencesHelper.readString(context, IGNORE_LOTTERY_LIST, "").orEmpty()
            .split(",").filter { it.isNotEmpty() }

    override fun setCurrentTimeSlotImageGeneratedForLotterySale(bitmap: Bitmap?) {
        // Passed through unchanged; nothing is stored here.
        update.setCurrentTimeSlotImageGeneratedForLotterySale(bitmap)
    }
    //endregion

    //region server time
    override suspend fun getCurrentServerTime(): Date {
        // Tries the server first; if that fails, the last saved pair is used unchanged.
        updateServerTime()
        // Zero is the read default and means no timestamp was ever saved.
        val serverTime = PreferencesHelper.readLong(context, SERVER_TIME, 0L)
        // With no saved time, the device clock in Japan time is used.
        if (serverTime == 0L) return TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        val elapsedTime = PreferencesHelper.readLong(context, ELAPSED_TIME, 0L)
        // Server time plus the realtime elapsed since it was saved; e.g. saved 1 000 000 ms with a
        // mark of 5 000, and now 65 000, gives 1 060 000.
        return Date(serverTime + (SystemClock.elapsedRealtime() - elapsedTime))
    }

    override suspend fun updateServerTime() {
        val result = remoteDataSource.getTimestamp()
        // A failure, an empty body or a missing timestamp returns here before writing, so the old
        // pair stays.
        val timestamp = (result as? Result.Success)?.data?.result?.timestamp ?: return
        // Written one after the other from the same answer, so the timestamp and the realtime mark
        // describe the same moment.
        PreferencesHelper.writeLong(context, SERVER_TIME, timestamp)
        PreferencesHelper.writeLong(context, ELAPSED_TIME, SystemClock.elapsedRealtime())
    }
    //endregion

    //region medical interview user
    override fun fetchUserInfo(): Flow<Result<TicketResultsResponse<UserProfileApi>>> =
        resultFlowNoCache { remoteDataSource.fetchUserInfor(headers) }

    override fun saveUserInfo(user: DMUserMedical): Flow<Result<TicketResultsResponse<SaveUserApi>>> =
        resultFlowNoCache {
            // Each null field is sent as an empty string; the arguments follow the parameter order
            // of saveUserInfor.
            remoteDataSource.saveUserInfor(
                headers,
                user.email.orEmpty(),
                user.phoneNumber.orEmpty(),
                user.familyName.orEmpty(),
                user.furiganaFamilyName.orEmpty(),
                user.name.orEmpty(),
                user.furiganaName.orEmpty(),
                user.postCode.orEmpty(),
                user.prefecture.orEmpty(),
                user.address.orEmpty(),
                user.city.orEmpty(),
                user.apartmentName.orEmpty()
            )
        }

    override suspend fun saveUserInfoLocal(user: DMUserMedical) {
        // copy sets the venue, so the caller's object is left as it was.
        localDataSource.upsertUser(user.copy(venueIdentifier = venueIdentifier))
    }

    /**
     * Scoped to the venue at the time of the call; the flow keeps that venue.
     */
    override fun getUserInfoLocal(): Flow<DMUserMedical?> =
        localDataSource.fetchUserMedicalInfo(venueIdentifier)

    override fun searchAddress(postCode: String): Flow<Result<BaseLotteryResponse<AddressApi>>> =
        resultFlowNoCache { remoteDataSource.searchAddress(headers, postCode) }

    override fun resendOtpCode(medicalId: String, phoneNumber: String): Flow<Result<EnterAndApplySerialResponse>> =
        resultFlowNoCache { remoteDataSource.resendOtpCode(headers, medicalId, phoneNumber) }

    override fun verifyPhoneNumber(medicalId: String, otpCode: String): Flow<Result<EnterAndApplySerialResponse>> =
        resultFlowNoCache { remoteDataSource.verifyPhoneNumber(headers, medicalId, otpCode) }

    override fun uploadPhoto(medicalId: String, image: MultipartBody.Part): Flow<Result<TicketResultsResponse<SaveUserApi>>> =
        resultFlowNoCache { remoteDataSource.uploadPhoto(headers, medicalId, image) }

    // The store's query is not filtered, so the venue and the completed flag are picked here.
    override fun isCompleteMedicalInterview(): Flow<Boolean> =
        localDataSource.isCompleteMedicalInterview().map { users ->
            val venue = venueIdentifier
            // The venue is read on each emission; null rows are skipped, and the result is true
            // when any row of this venue is completed.
            users.any { it != null && it.venueIdentifier == venue && it.isCompleted }
        }

    override suspend fun removeCurrentDataUserMedicalInterview() {
        // Removes only the current venue's user data.
        localDataSource.removeCurrentDataUserMedicalInterview(venueIdentifier)
    }
    //endregion

    //region medical interview answers
    override fun submitAnswerMedical(
        answerMedicalModel: AnswerMedicalModel
    ): Flow<Result<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>> =
        resultFlowNoCache { remoteDataSource.submitAnswerMedical(headers, answerMedicalModel) }

    override fun getAnswerMedicalInterview(medicalId: Int): Flow<Result<BaseLotteryResponse<UserAnswerMedicalApi>>> =
        resultFlowNoCache { remoteDataSource.fetchAnswerMedical(headers, medicalId) }

    override fun getAnswerMedicalInterviewLocal(): Flow<DMAnswerQuestionMedical?> =
        localDataSource.getMedicalInterviewLocal(venueIdentifier)

    /**
     * Never returns null: with no stored answer, a new one tagged with the venue is returned
     * without being saved.
     */
    override suspend fun getLocalDataForAnswerMedicalInterview(): DMAnswerQuestionMedical {
        val venue = venueIdentifier
        return localDataSource.getAnswerMedicalInterviewLocal(venue) ?: DMAnswerQuestionMedical(venueIdentifier = venue)
    }

    override suspend fun saveAnswerMedicalInterviewLocal(answerQuestionMedical: DMAnswerQuestionMedical) {
        // copy stamps the current venue, so the caller's object keeps its own venue.
        localDataSource.insertOrUpdateAnswerMedicalInterview(answerQuestionMedical.copy(venueIdentifier = venueIdentifier))
    }

    override suspend fun updateAnswerMedicalStatus(answerMedicalStatus: AnswerMedicalStatus) {
        // Only the status of the current venue's row changes.
        localDataSource.updateAnswerMedicalStatus(venueIdentifier, answerMedicalStatus)
    }

    override suspend fun getAnswerMedicalStatus(): AnswerMedicalStatus? =
        localDataSource.getAnswerMedicalStatus(venueIdentifier)

    override suspend fun getSubmitDateAnswerMedical(): String? =
        localDataSource.getSubmitDateAnswerMedical(venueIdentifier)

    override fun isAnswerMedicalInterview(): Flow<Boolean> =
        localDataSource.getAnswerMedicalStatusFlow().map { answers ->
            val venue = venueIdentifier
            // Only the two answered statuses count; any other status, or a row of another venue,
            // gives false.
            answers.any {
                it.venueIdentifier == venue && (it.answerMedicalStatus == AnswerMedicalStatus.ANSWERED_PASS ||
                        it.answerMedicalStatus == AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS)
            }
        }

    override suspend fun removeCurrentDataAnswerMedical() {
        // Removes only the current venue's stored answer.
        localDataSource.removeCurrentDataAnswerMedical(venueIdentifier)
    }

    override suspend fun getTimeClickLaterInfoLocal(): String? =
        localDataSource.getTimeClickLaterInfo(venueIdentifier)

    override suspend fun removeCurrentTimeClickLaterInfo() {
        // Removes only the current venue's click-later time.
        localDataSource.removeCurrentTimeClickLaterInfo(venueIdentifier)
    }

    override fun uploadVaccinePhoto(
        medicalId: String,
        image: MultipartBody.Part
    ): Flow<Result<MedicalResultResponse<VaccinePhoto, UploadVaccinePhotoInvalidField>>> =
        resultFlowNoCache { remoteDataSource.uploadVaccinePhoto(headers, medicalId, image) }

    override suspend fun saveVaccinePhotoInfo(vaccinationCertification: DMMedicalVaccinationCertification) {
        // copy stamps the current venue, so the caller's object keeps its own venue.
        localDataSource.upsertVaccinePhotoInfo(vaccinationCertification.copy(venueIdentifier = venueIdentifier))
    }

    // The store reads the photo row without suspending, so it is read off the caller's thread.
    override suspend fun getVaccinePhotoInfo(): DMMedicalVaccinationCertification? =
        withContext(Dispatchers.IO) { localDataSource.getVaccinationCertificationLocal(venueIdentifier) }

    override suspend fun removeCurrentVaccinationPhoto() {
        // Also runs on IO, like the read above.
        withContext(Dispatchers.IO) { localDataSource.removeCurrentVaccinationPhoto(venueIdentifier) }
    }
    //endregion

    companion object {
        /**
         * The action the app runs with, for the status workers WorkManager starts.
         */
        @Volatile
        internal var current: ILotteryAction? = null
    }

    /**
     * Copies every field of the failure into a Failure of another type, so a failure can be
     * emitted by a flow of a different result type.
     */
    private fun <T, R> failure(result: Result.Failure<T>): Result<R> = Result.Failure(
        errorId = result.errorId,
        message = result.message,
        code = result.code,
        subErrorCode = result.subErrorCode,
        errors = result.errors,
        title = result.title
    )

    /**
     * Lays a result row out as a sale-detail row field by field, so won results can share toEvent
     * and toLotteryTimeTableDetail with sale details.
     */
    private fun com.dalnevan.dataMapper.models.entity.DMLotteryResult.toDetail(): DMLotteryDetail =
        DMLotteryDetail(id, festivalId, lotterySaleId, timetableId, performanceDate, startAt, lifetimeMinute, stageId, tickets, status)

    /**
     * The slot as a timetable event: start "HH:mm" and an end the lifetime later, hours not
     * wrapped past 23 as the timetable shows them; its stage's name from the festival's stages.
     */
    private fun DMLotteryDetail.toEvent(): Event {
        // Text before the first colon is the hour; a part that cannot be parsed becomes 0.
        val hour = startAt.substringBefore(":").toIntOrNull() ?: 0
        // take(2) keeps only the minutes, so "22:45:00" still gives 45.
        val minute = startAt.substringAfter(":").take(2).toIntOrNull() ?: 0
        // E.g. start "22:45" with a lifetime of 90 gives 22 + 135 / 60 = 24, so the end hour can
        // pass 23.
        val endHour = hour + (lifetimeMinute + minute) / 60
        // The same example gives 135 % 60 = 15, so the end text is "24:15".
        val endMinute = (lifetimeMinute + minute) % 60
        // The stage name is looked up by id among the listener's stages and is null when the
        // stages are not loaded or no id matches.
        return Event(
            timetableId,
            startAt,
            String.format("%02d:%02d", endHour, endMinute),
            lifetimeMinute,
            false,
            listener.stages().value?.firstOrNull { it.id == stageId }?.name,
            stageId,
            performanceDate,
            false,
            startAtHour = hour,
            startAtMinute = minute,
            lotteryTimetableStatus = LotteryTimeTableStatus.getLotteryTimeTableStatusByValue(status),
            lotterySaleId = lotterySaleId
        )
    }
}
