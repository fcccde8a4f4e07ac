/*
 * Declares the local store for lottery tickets, sale details, lottery results, holidays, and
 * medical-interview answers, user records and vaccination photos, most of them keyed by a venue
 * identifier string. Observed reads return a Flow or LiveData, and one-shot reads and every write
 * are suspend functions. getFetchedYearOfHolidayList is the one non-suspend call that returns a
 * list directly rather than an observable. LocalDataSource implements it by handing each call to a
 * LotteryDao.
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

interface ILocalDataSource {

    /**
     * The implementation hands lotterySaleTimeId to the DAO as lotterySaleId, so it is the same
     * key that removeOldTicketBy takes under that name.
     */
    fun getTickets(
        venueIdentifier: String,
        lotterySaleTimeId: Int,
        lotterySaleTimeTableId: Int
    ): Flow<List<DMTicket>>

    suspend fun insertTicket(tickets: List<DMTicket>)

    suspend fun removeOldTicketBy(venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int)

    suspend fun upsertUser(user: DMUserMedical)

    suspend fun insertOrUpdateAnswerMedicalInterview(answerQuestionMedical: DMAnswerQuestionMedical)

    /**
     * Observed counterpart of getAnswerMedicalInterviewLocal: it needs a non-null venue and
     * declares non-null emissions, while the suspend version accepts a null venue and may return
     * null.
     */
    fun getMedicalInterviewLocal(venueIdentifier: String): Flow<DMAnswerQuestionMedical>

    suspend fun getAnswerMedicalInterviewLocal(venueIdentifier: String?): DMAnswerQuestionMedical?

    fun getAnswerMedicalStatusFlow():
            Flow<List<DMAnswerQuestionMedical>>

    suspend fun getAnswerMedicalStatus(venueIdentifier: String?): AnswerMedicalStatus?

    suspend fun updateAnswerMedicalStatus(venueIdentifier: String?, answerMedicalStatus: AnswerMedicalStatus)

    suspend fun getSubmitDateAnswerMedical(venueIdentifier: String?): String?

    suspend fun removeCurrentDataAnswerMedical(venueIdentifier: String?)

    /**
     * The argument is nullable, and the implementation does nothing when given null;
     * upsertVaccinePhotoInfo follows the same rule.
     */
    suspend fun insertMedicalInfo(medicalInterviewInfo: DMMedicalInterviewInfo?)

    suspend fun getMedicalInfo(venueIdentifier: String?): DMMedicalInterviewInfo?

    suspend fun getTimeClickLaterInfo(venueIdentifier: String?): String?

    suspend fun updateTimeClickLaterInfo(venueIdentifier: String?, timeClickLaterButton: String)

    suspend fun removeCurrentTimeClickLaterInfo(venueIdentifier: String?)

    fun fetchUserMedicalInfo(venueIdentifier: String): Flow<DMUserMedical?>

    /**
     * Takes no venue and emits a list of possibly null user records, not a Boolean, so the
     * collector has to decide what counts as complete.
     */
    fun isCompleteMedicalInterview(): Flow<List<DMUserMedical?>>

    suspend fun removeCurrentDataUserMedicalInterview(venueIdentifier: String?)

    suspend fun upsertVaccinePhotoInfo(vaccinationCertification: DMMedicalVaccinationCertification?)

    suspend fun getVaccinationCertificationLocal(venueIdentifier: String?): DMMedicalVaccinationCertification?

    suspend fun removeCurrentVaccinationPhoto(venueIdentifier: String?)

    fun getLotterySaleDetails(lotterySaleId: Int, venueIdentifier: String): Flow<List<DMLotteryDetail>>

    /**
     * The implementation turns a null list into an empty one, so the DAO is still called with the
     * sale id and venue.
     */
    suspend fun insertAllLotterySaleDetails(
        lotterySaleDetails: List<DMLotteryDetail>?,
        lotterySaleId: Int,
        venueIdentifier: String
    )

    suspend fun removeLotteryTimeTable(id: Int, venueIdentifier: String)

    /**
     * LiveData form for observers. getLotterySaleInfoById is the one-shot form and, unlike this
     * one, accepts a null venue and may return null.
     */
    fun getLotterySaleInfo(lotterySaleId: Int, venueIdentifier: String): LiveData<DMLotterySale>

    suspend fun getLotterySaleInfoById(lotterySaleId: Int, venueIdentifier: String?): DMLotterySale?

    fun getListLotteryResult(venueIdentifier: String, statuses: List<String?>): Flow<List<DMLotteryResult?>>

    suspend fun insertAllLotteryResult(lotteryResults: List<DMLotteryResult?>, venueIdentifier: String?)

    suspend fun updateOrInsertAllLotteryResult(list: List<DMLotteryResult?>, venueIdentifier: String)

    suspend fun clearCachedLotteryResults()

    fun getLotteryList(venueIdentifier: String): LiveData<List<DMLottery?>>

    suspend fun insertAllLotteryList(lotteryList: List<DMLottery?>, venueIdentifier: String)

    suspend fun updateLotteryDetailStatus(lotteryResults: List<LotteryDetailApi?>, venueIdentifier: String?)

    /**
     * The implementation passes year entries on with nulls kept here, while insertAllHolidayList
     * drops null years before writing.
     */
    fun getHolidayList(years: List<String?>): Flow<List<DMHoliday?>>

    suspend fun insertAllHolidayList(holidays: List<DMHoliday?>, years: List<String?>)

    fun getFetchedYearOfHolidayList(): List<String?>
}
