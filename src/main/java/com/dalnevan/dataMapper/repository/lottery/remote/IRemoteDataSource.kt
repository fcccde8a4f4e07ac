/*
 * Declares the suspending calls that fetch and send lottery, ticket, medical-interview, holiday,
 * address and user-profile data. Each call returns its response model wrapped in the lottery
 * package's Result type rather than returning the model directly. Every call except getTimestamp
 * takes a headers map, so callers must supply those headers on each call. Uploads take a
 * ready-built MultipartBody.Part, and all request values are plain parameters.
 */
package com.dalnevan.dataMapper.repository.lottery.remote

import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.CancelApplicationResponse
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.api.lottery.HolidayListResponse
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailResponse
import com.dalnevan.dataMapper.models.api.lottery.LotteryListResultResponse
import com.dalnevan.dataMapper.models.api.lottery.SaveUserApi
import com.dalnevan.dataMapper.models.api.lottery.TicketApi
import com.dalnevan.dataMapper.models.api.lottery.TicketItemsResponse
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.models.api.lottery.TimestampResponse
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.api.lottery.UserProfileApi
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalResultResponse
import com.dalnevan.dataMapper.models.api.medicalinterview.SubmitAnswerMedicalInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.UploadVaccinePhotoInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.VaccinePhoto
import com.dalnevan.dataMapper.models.response.DMMedicalQuestionAnswerResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import okhttp3.MultipartBody

/**
 * Being internal, this contract is visible only inside its own module. It declares no properties,
 * so any state an implementation keeps stays out of the callers' view.
 */
internal interface IRemoteDataSource {
    /**
     * EnterAndApplySerialResponse is also the result type of recoverLottery,
     * applyTicketsForLottery, resendOtpCode and verifyPhoneNumber, so a caller can handle these
     * five calls with one code path.
     */
    suspend fun enterSerials(
        headers: Map<String, String>,
        venueIdentifier: String,
        serials: List<String>
    ): Result<EnterAndApplySerialResponse>

    suspend fun recoverLottery(
        headers: Map<String, String>
    ): Result<EnterAndApplySerialResponse>

    suspend fun getLotterySaleList(
        headers: Map<String, String>,
        venueIdentifier: String
    ): Result<BaseLotteryResponse<LotteryListResultResponse>>

    /**
     * This call and getLotteryResults return the same wrapped LotteryDetailResponse.
     * getLotteryResults takes a list of statuses where this call takes a single lotterySaleId.
     */
    suspend fun getLotterySaleDetail(
        headers: Map<String, String>,
        lotterySaleId: Int,
        venueIdentifier: String
    ): Result<BaseLotteryResponse<LotteryDetailResponse>>

    suspend fun getLotteryResults(
        headers: Map<String, String>,
        statuses: List<String>,
        venueIdentifier: String
    ): Result<BaseLotteryResponse<LotteryDetailResponse>>

    suspend fun searchAddress(
        headers: Map<String, String>,
        postCode: String
    ): Result<BaseLotteryResponse<AddressApi>>

    /**
     * A sale is named here by both lotterySaleId and lotterySaleTimeTableId, along with the chosen
     * ticket ids. cancelLotteryApplication below takes only the time-table id.
     */
    suspend fun applyTicketsForLottery(
        headers: Map<String, String>,
        venueIdentifier: String,
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int,
        ticketIds: List<String>
    ): Result<EnterAndApplySerialResponse>

    suspend fun cancelLotteryApplication(
        headers: Map<String, String>,
        lotterySaleTimeTableId: Int,
        venueIdentifier: String
    ): Result<CancelApplicationResponse>

    suspend fun fetchAnswerMedical(
        headers: Map<String, String>,
        userMedicalID: Int
    ): Result<BaseLotteryResponse<UserAnswerMedicalApi>>

    suspend fun getHolidayList(
        headers: Map<String, String>,
        years: List<String>
    ): Result<BaseLotteryResponse<HolidayListResponse>>

    /**
     * This call has the same parameters as uploadVaccinePhoto but returns
     * TicketResultsResponse<SaveUserApi>, so the two results cannot be handled as one type.
     */
    suspend fun uploadPhoto(
        headers: Map<String, String>,
        medicalId: String,
        image: MultipartBody.Part
    ): Result<TicketResultsResponse<SaveUserApi>>

    suspend fun fetchListMyTickets(
        headers: Map<String, String>,
        venueIdentifier: String,
        lotterySaleTimeId: Int,
        lotterySaleTimeTableId: Int
    ): Result<TicketResultsResponse<TicketItemsResponse<TicketApi>>>

    /**
     * MedicalResultResponse has a second type parameter that carries invalid-field details. Here
     * that parameter is SubmitAnswerMedicalInvalidField, and in uploadVaccinePhoto it is
     * UploadVaccinePhotoInvalidField.
     */
    suspend fun submitAnswerMedical(
        headers: Map<String, String>,
        answerMedicalModel: AnswerMedicalModel
    ): Result<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>

    suspend fun uploadVaccinePhoto(
        headers: Map<String, String>,
        medicalId: String,
        image: MultipartBody.Part
    ): Result<MedicalResultResponse<VaccinePhoto, UploadVaccinePhotoInvalidField>>

    /**
     * resendOtpCode and verifyPhoneNumber are both keyed by medicalId. One takes a phoneNumber and
     * the other an otpCode.
     */
    suspend fun resendOtpCode(
        headers: Map<String, String>,
        medicalId: String,
        phoneNumber: String
    ): Result<EnterAndApplySerialResponse>

    suspend fun verifyPhoneNumber(
        headers: Map<String, String>,
        medicalId: String,
        otpCode: String
    ): Result<EnterAndApplySerialResponse>

    /**
     * This is the only call with no headers parameter, so it can be made before any header values
     * exist.
     */
    suspend fun getTimestamp(): Result<BaseLotteryResponse<TimestampResponse>>

    suspend fun fetchUserInfor(headers: Map<String, String>): Result<TicketResultsResponse<UserProfileApi>>

    /**
     * All eleven profile fields after headers are Strings, so passing two of them in the wrong
     * order still compiles. Callers should use named arguments.
     */
    suspend fun saveUserInfor(
        headers: Map<String, String>,
        email: String,
        phoneNumber: String,
        familyName: String,
        furiganaFamilyName: String,
        name: String,
        furiganaName: String,
        postCode: String,
        prefecture: String,
        address: String,
        city: String,
        apartmentName: String
    ): Result<TicketResultsResponse<SaveUserApi>>
}
