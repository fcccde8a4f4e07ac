package com.dalnevan.dataMapper.repository.lottery

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.dalnevan.dataMapper.models.LotterySaleDetail
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.CancelApplicationResponse
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.api.lottery.LotteryApi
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
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMMedicalQuestionAnswerResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import java.util.Date

/**
 * The priority-area lottery and medical-interview jobs of the current festival's venue: server
 * calls answered as lottery Results, with what they bring kept in the local store.
 */
interface ILotteryAction {

    //region lottery
    /**
     * The venue's sales; also stores them, refreshes the home banner and schedules the next status check.
     */
    fun getLotterySaleList(): Flow<Result<List<LotteryApi>>>

    /**
     * The user's applications of one sale, grouped by performance date.
     */
    fun getLotterySaleDetail(lotterySaleId: Int): Flow<Result<LotterySaleDetail>>

    suspend fun getLotterySaleInfoById(lotterySaleId: Int): DMLotterySale?

    fun enterSerials(serials: List<String>): Flow<Result<EnterAndApplySerialResponse>>

    fun fetchAllTicketAndHolidayList(
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int
    ): Flow<Result<Pair<List<DMTicket>, List<DMHoliday>>>>

    fun applyTicketsForLottery(
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int,
        ticketIds: List<String>
    ): Flow<Result<EnterAndApplySerialResponse>>

    fun cancelLotteryApplication(lotterySaleTimeTableId: Int): LiveData<Result<CancelApplicationResponse>>

    fun recoverLottery(): Flow<Result<EnterAndApplySerialResponse>>

    /**
     * The won slots; isCallApi asks the server first, isShowCacheFirst shows the stored ones while it answers.
     */
    fun getWinLotteryResults(isCallApi: Boolean, isShowCacheFirst: Boolean): Flow<Result<List<LotteryTimeTable>>>

    /**
     * Brings the stored applications in line with the statuses of the results API.
     */
    suspend fun updateLotteryTimeTableStatuses()

    fun ignoreShowLotteryDescriptionModal(lotterySaleId: Int)

    fun isIgnoreShowLotteryDescriptionModal(lotterySaleId: Int): Boolean

    fun setCurrentTimeSlotImageGeneratedForLotterySale(bitmap: Bitmap?)
    //endregion

    //region server time
    /**
     * The server clock: asked for when online, otherwise carried on from the last answer by the
     * time elapsed since, or the device's Japan time when the server never answered.
     */
    suspend fun getCurrentServerTime(): Date

    suspend fun updateServerTime()
    //endregion

    //region medical interview user
    fun fetchUserInfo(): Flow<Result<TicketResultsResponse<UserProfileApi>>>

    fun saveUserInfo(user: DMUserMedical): Flow<Result<TicketResultsResponse<SaveUserApi>>>

    suspend fun saveUserInfoLocal(user: DMUserMedical)

    fun getUserInfoLocal(): Flow<DMUserMedical?>

    fun searchAddress(postCode: String): Flow<Result<BaseLotteryResponse<AddressApi>>>

    fun resendOtpCode(medicalId: String, phoneNumber: String): Flow<Result<EnterAndApplySerialResponse>>

    fun verifyPhoneNumber(medicalId: String, otpCode: String): Flow<Result<EnterAndApplySerialResponse>>

    fun uploadPhoto(medicalId: String, image: MultipartBody.Part): Flow<Result<TicketResultsResponse<SaveUserApi>>>

    fun isCompleteMedicalInterview(): Flow<Boolean>

    suspend fun removeCurrentDataUserMedicalInterview()
    //endregion

    //region medical interview answers
    fun submitAnswerMedical(
        answerMedicalModel: AnswerMedicalModel
    ): Flow<Result<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>>

    fun getAnswerMedicalInterview(medicalId: Int): Flow<Result<BaseLotteryResponse<UserAnswerMedicalApi>>>

    fun getAnswerMedicalInterviewLocal(): Flow<DMAnswerQuestionMedical?>

    /**
     * The stored answer of the venue, or an empty one.
     */
    suspend fun getLocalDataForAnswerMedicalInterview(): DMAnswerQuestionMedical

    suspend fun saveAnswerMedicalInterviewLocal(answerQuestionMedical: DMAnswerQuestionMedical)

    suspend fun updateAnswerMedicalStatus(answerMedicalStatus: AnswerMedicalStatus)

    suspend fun getAnswerMedicalStatus(): AnswerMedicalStatus?

    suspend fun getSubmitDateAnswerMedical(): String?

    /**
     * True while the venue's stored answer is an answered one.
     */
    fun isAnswerMedicalInterview(): Flow<Boolean>

    suspend fun removeCurrentDataAnswerMedical()

    suspend fun getTimeClickLaterInfoLocal(): String?

    suspend fun removeCurrentTimeClickLaterInfo()

    fun uploadVaccinePhoto(
        medicalId: String,
        image: MultipartBody.Part
    ): Flow<Result<MedicalResultResponse<VaccinePhoto, UploadVaccinePhotoInvalidField>>>

    suspend fun saveVaccinePhotoInfo(vaccinationCertification: DMMedicalVaccinationCertification)

    suspend fun getVaccinePhotoInfo(): DMMedicalVaccinationCertification?

    suspend fun removeCurrentVaccinationPhoto()
    //endregion
}
