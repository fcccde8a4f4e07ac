/*
 * Puts the ILocalDataSource contract onto one LotteryDao, which is the only state the class holds
 * and is shared by every method. A caller's arguments go to the matching DAO method, and the DAO's
 * Flow, LiveData or nullable value comes back as is, so emission timing and null results are
 * whatever the DAO produces. Apart from null handling, the one decision made here is the
 * status-filter branch in getListLotteryResult. Any needed order between writes and reads is left
 * to callers and the DAO.
 */
package com.dalnevan.dataMapper.repository.lottery.local

import androidx.lifecycle.LiveData
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMLottery
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.entity.DMMedicalInterviewInfo
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMLotterySale
import kotlinx.coroutines.flow.Flow

/**
 * Every method forwards its arguments to lotteryTicketDao, with no mapping, caching or thread
 * switching. Null entities and null list entries are dropped here; a null venue identifier of a
 * replacing write becomes "". Threading and transactions are decided by the DAO.
 */
class LocalDataSource(private val lotteryTicketDao: LotteryDao) : ILocalDataSource {

    override fun getTickets(
        venueIdentifier: String,
        lotterySaleTimeId: Int,
        lotterySaleTimeTableId: Int
    ): Flow<List<DMTicket>> {
        // Named arguments bind lotterySaleTimeId to the DAO's lotterySaleId parameter, so a rename
        // on the DAO side breaks compilation here rather than silently swapping values.
        return lotteryTicketDao.fetchAllTickets(
            venueIdentifier = venueIdentifier,
            lotterySaleId = lotterySaleTimeId,
            lotterySaleTimeTableId = lotterySaleTimeTableId
        )
    }

    override suspend fun insertTicket(tickets: List<DMTicket>) {
        // The list type is non-null, so nothing is filtered, and an empty list is still passed to
        // the DAO.
        lotteryTicketDao.insertTickets(tickets)
    }

    override suspend fun removeOldTicketBy(
        venueIdentifier: String,
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int
    ) {
        // These arguments are positional, so the order venue, sale id, timetable id must match the
        // DAO signature; the compiler would not catch the two Int ids being swapped.
        lotteryTicketDao.removeOldTicketsBy(venueIdentifier, lotterySaleId, lotterySaleTimeTableId)
    }

    override suspend fun upsertUser(user: DMUserMedical) {
        lotteryTicketDao.upsertUser(user)
    }

    override suspend fun insertOrUpdateAnswerMedicalInterview(answerQuestionMedical: DMAnswerQuestionMedical) {
        lotteryTicketDao.insertOrUpdateAnswerMedicalInterview(answerQuestionMedical)
    }

    override fun getMedicalInterviewLocal(venueIdentifier: String): Flow<DMAnswerQuestionMedical> {
        return lotteryTicketDao.getMedicalInterviewLocal(venueIdentifier)
    }

    /**
     * A null venue reaches the DAO unchanged here and in the other one-shot reads, unlike
     * insertAllLotteryResult and updateLotteryDetailStatus, which apply orEmpty. What a null key
     * matches is up to the DAO query.
     */
    override suspend fun getAnswerMedicalInterviewLocal(venueIdentifier: String?): DMAnswerQuestionMedical? {
        return lotteryTicketDao.getAnswerMedicalInterviewLocal(venueIdentifier)
    }

    override fun getAnswerMedicalStatusFlow():
            Flow<List<DMAnswerQuestionMedical>> {
        return lotteryTicketDao.getAnswerMedicalStatusFlow()
    }

    override suspend fun getAnswerMedicalStatus(venueIdentifier: String?): AnswerMedicalStatus? {
        return lotteryTicketDao.getAnswerMedicalStatus(venueIdentifier)
    }

    override suspend fun updateAnswerMedicalStatus(
        venueIdentifier: String?,
        answerMedicalStatus: AnswerMedicalStatus
    ) {
        // The status update also forwards a null venue as is; orEmpty is applied only in
        // insertAllLotteryResult and updateLotteryDetailStatus.
        lotteryTicketDao.updateAnswerMedicalStatus(venueIdentifier, answerMedicalStatus)
    }

    override suspend fun getSubmitDateAnswerMedical(venueIdentifier: String?): String? {
        return lotteryTicketDao.getSubmitDateAnswerMedical(venueIdentifier)
    }

    override suspend fun removeCurrentDataAnswerMedical(venueIdentifier: String?) {
        lotteryTicketDao.removeCurrentDataAnswerMedical(venueIdentifier)
    }

    override suspend fun insertMedicalInfo(dmMedicalInterviewInfo: DMMedicalInterviewInfo?) {
        // let skips the DAO call entirely for null, so passing null neither clears nor changes the
        // stored info.
        dmMedicalInterviewInfo?.let { lotteryTicketDao.insertMedicalInfoLocal(it) }
    }

    override suspend fun getMedicalInfo(venueIdentifier: String?): DMMedicalInterviewInfo? {
        return lotteryTicketDao.getMedicalInfoLocal(venueIdentifier)
    }

    override suspend fun getTimeClickLaterInfo(venueIdentifier: String?): String? {
        return lotteryTicketDao.getTimeClickLaterInfoLocal(venueIdentifier)
    }

    override suspend fun updateTimeClickLaterInfo(venueIdentifier: String?, timeClickLaterButton: String) {
        lotteryTicketDao.updateTimeClickLaterInfoLocal(venueIdentifier, timeClickLaterButton)
    }

    override suspend fun removeCurrentTimeClickLaterInfo(venueIdentifier: String?) {
        lotteryTicketDao.removeCurrentTimeClickLaterInfo(venueIdentifier)
    }

    override fun fetchUserMedicalInfo(venueIdentifier: String): Flow<DMUserMedical?> {
        return lotteryTicketDao.fetchUserMedicalInfo(venueIdentifier)
    }

    override fun isCompleteMedicalInterview(): Flow<List<DMUserMedical?>> {
        return lotteryTicketDao.isCompleteMedicalInterview()
    }

    override suspend fun removeCurrentDataUserMedicalInterview(venueIdentifier: String?) {
        lotteryTicketDao.removeCurrentDataUserMedicalInterview(venueIdentifier)
    }

    override suspend fun upsertVaccinePhotoInfo(
        vaccinationCertification: DMMedicalVaccinationCertification?
    ) {
        // Same null rule as insertMedicalInfo; a non-null certificate goes to the DAO's upsert
        // method.
        vaccinationCertification?.let { lotteryTicketDao.upsertVaccinationCertification(it) }
    }

    override suspend fun getVaccinationCertificationLocal(
        venueIdentifier: String?
    ): DMMedicalVaccinationCertification? {
        return lotteryTicketDao.getVaccinationCertification(venueIdentifier)
    }

    override suspend fun removeCurrentVaccinationPhoto(venueIdentifier: String?) {
        lotteryTicketDao.removeCurrentVaccinationPhoto(venueIdentifier)
    }

    override fun getLotterySaleDetails(
        lotterySaleId: Int,
        venueIdentifier: String
    ): Flow<List<DMLotteryDetail>> {
        return lotteryTicketDao.getLotterySaleDetails(lotterySaleId, venueIdentifier)
    }

    override suspend fun insertAllLotterySaleDetails(
        lotterySaleDetails: List<DMLotteryDetail>?,
        lotterySaleId: Int,
        venueIdentifier: String
    ) {
        // orEmpty keeps the DAO call for a null list: null details for sale 5 at venue "A" become
        // insertAllLotterySaleDetails(emptyList(), 5, "A").
        lotteryTicketDao.insertAllLotterySaleDetails(lotterySaleDetails.orEmpty(), lotterySaleId, venueIdentifier)
    }

    override suspend fun removeLotteryTimeTable(id: Int, venueIdentifier: String) {
        // Forwards id to the DAO's timetable-detail removal; the id is not checked here.
        lotteryTicketDao.removeLotteryTimeTableDetail(id, venueIdentifier)
    }

    override fun getLotterySaleInfo(
        lotterySaleId: Int, venueIdentifier: String
    ): LiveData<DMLotterySale> {
        return lotteryTicketDao.getLotterySaleInfo(lotterySaleId, venueIdentifier)
    }

    override suspend fun getLotterySaleInfoById(
        lotterySaleId: Int, venueIdentifier: String?
    ): DMLotterySale? {
        return lotteryTicketDao.getLotterySaleInfoById(lotterySaleId, venueIdentifier)
    }

    override fun getListLotteryResult(
        venueIdentifier: String,
        statuses: List<String?>
    ): Flow<List<DMLotteryResult?>> {
        // The branch tests emptiness, not content. listOf("WIN") uses getLotteryResults and
        // emptyList() uses getAllLotteryResults. listOf(null) is not empty, so it still takes the
        // filtered query with a null status.
        return if (statuses.isNotEmpty()) {
            lotteryTicketDao.getLotteryResults(venueIdentifier, statuses)
        } else {
            lotteryTicketDao.getAllLotteryResults(venueIdentifier)
        }
    }

    /**
     * Worked case: results [r1, null, r2] reach the DAO as [r1, r2], and a list of only nulls
     * becomes an empty list with the DAO still called.
     */
    override suspend fun insertAllLotteryResult(
        lotteryResults: List<DMLotteryResult?>,
        venueIdentifier: String?
    ) {
        // The venue is nullable here but non-null in updateOrInsertAllLotteryResult.
        lotteryTicketDao.insertAllLotteryResult(lotteryResults.filterNotNull(), venueIdentifier.orEmpty())
    }

    override suspend fun updateOrInsertAllLotteryResult(
        list: List<DMLotteryResult?>,
        venueIdentifier: String
    ) {
        // Nulls are dropped, but the venue is non-null in the signature, so no default is applied.
        lotteryTicketDao.updateOrInsertAllLotteryResult(list.filterNotNull(), venueIdentifier)
    }

    override suspend fun clearCachedLotteryResults() {
        // The call carries no venue identifier, so it cannot be scoped to one venue from here.
        lotteryTicketDao.clearAllLotteryResult()
    }

    override fun getLotteryList(venueIdentifier: String): LiveData<List<DMLottery?>> {
        return lotteryTicketDao.getLotteryList(venueIdentifier)
    }

    override suspend fun insertAllLotteryList(lotteryList: List<DMLottery?>, venueIdentifier: String) {
        // Null entries are dropped; for example, [l1, null] is written as [l1] under the given
        // venue.
        lotteryTicketDao.insertAllLotteryList(lotteryList.filterNotNull(), venueIdentifier)
    }

    override suspend fun updateLotteryDetailStatus(
        lotteryResults: List<LotteryDetailApi?>,
        venueIdentifier: String?
    ) {
        // Takes LotteryDetailApi models, not entities, and hands them to the DAO as they are, so
        // any conversion into stored rows is the DAO's job.
        lotteryTicketDao.updateLotteryDetailStatus(lotteryResults.filterNotNull(), venueIdentifier.orEmpty())
    }

    override fun getHolidayList(years: List<String?>): Flow<List<DMHoliday?>> {
        // Years are passed with null entries kept, unlike in insertAllHolidayList.
        return lotteryTicketDao.getHolidayList(years)
    }

    override suspend fun insertAllHolidayList(holidays: List<DMHoliday?>, years: List<String?>) {
        // The two lists are filtered separately, so their sizes need not stay aligned: holidays
        // [h1, null] and years [y1, null, y2] reach the DAO as [h1] and [y1, y2].
        lotteryTicketDao.insertAllHolidayList(holidays.filterNotNull(), years.filterNotNull())
    }

    override fun getFetchedYearOfHolidayList(): List<String?> {
        // Non-suspend and non-observable, so the DAO call runs on the caller's thread and returns
        // the list once, with no later updates.
        return lotteryTicketDao.getFetchedYearOfHolidayList()
    }
}
