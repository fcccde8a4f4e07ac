/*
 * Forwards lottery, ticket, user-profile and medical-interview requests to LotteryService and
 * hands each service call to getResult, inherited from BaseDataSource, which yields the Result
 * returned to callers. Most methods pass their arguments straight through, together with a
 * caller-supplied header map. The class holds no state besides the injected service, so its
 * methods need no set order of calls. A few methods reshape input before sending: the photo
 * uploads wrap the medical id as a request body, and submitAnswerMedical builds a field map from
 * the answer model.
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
import com.dalnevan.dataMapper.network.LotteryService
import com.dalnevan.dataMapper.repository.lottery.BaseDataSource
import com.dalnevan.dataMapper.repository.lottery.data.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The service is the only dependency; every network call goes through it, and no method changes
 * it.
 */
class RemoteDataSource(
    private val service: LotteryService,
) : BaseDataSource(), IRemoteDataSource {

    /**
     * Fetches the user's tickets for one venue and one sale time slot; the sale id and the
     * timetable id are both needed to pick the slot.
     */
    override suspend fun fetchListMyTickets(
        headers: Map<String, String>,
        venueIdentifier :String,
        lotterySaleId :Int,
        lotterySaleTimeTableId :Int,
    ): Result<TicketResultsResponse<TicketItemsResponse<TicketApi>>> {
        return getResult { service.fetchListMyTickets(headers, venueIdentifier, lotterySaleId, lotterySaleTimeTableId) }
    }

    /**
     * The serial list is passed unchanged, so an empty or duplicated list is left for the service
     * to handle.
     */
    override suspend fun enterSerials(headers: Map<String, String>, venueIdentifier: String, serials: List<String>) : Result<EnterAndApplySerialResponse> {
        return getResult { service.enterSerialNumber(headers, venueIdentifier, serials) }
    }

    /**
     * Both this method and enterSerials return EnterAndApplySerialResponse, so callers read their
     * outcomes from the same shape.
     */
    override suspend fun applyTicketsForLottery(headers: Map<String, String>, venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int, ticketIds: List<String>) : Result<EnterAndApplySerialResponse> {
        return getResult { service.applyTicketsForLottery(headers, venueIdentifier, lotterySaleId, lotterySaleTimeTableId, ticketIds) }
    }

    override suspend fun verifyPhoneNumber(headers: Map<String, String>, medicalId: String, otpCode: String) : Result<EnterAndApplySerialResponse> {
        return getResult { service.verifyPhone(headers, medicalId, otpCode) }
    }

    override suspend fun getLotterySaleList(headers: Map<String, String>, venueIdentifier: String): Result<BaseLotteryResponse<LotteryListResultResponse>> {
        return getResult { service.getLotterySaleList(headers, venueIdentifier) }
    }

    override suspend fun fetchUserInfor(headers: Map<String, String>): Result<TicketResultsResponse<UserProfileApi>> {
        return getResult { service.fetchUserInfor(headers) }
    }

    /**
     * The service takes these fields by position in the order written here, so adding or
     * reordering a field means changing both this call and the service signature together.
     */
    override suspend fun saveUserInfor(
        headers: Map<String, String>, email: String,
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
    ): Result<TicketResultsResponse<SaveUserApi>> {
        return getResult { service.saveUserInfor(headers, email, phoneNumber, familyName, furiganaFamilyName, name, furiganaName, postCode, prefecture, address, city,apartmentName) }
    }

    /**
     * The medical id travels as a separate multipart field next to the image part.
     */
    override suspend fun uploadPhoto(headers: Map<String, String>, medicalId: String, image: MultipartBody.Part): Result<TicketResultsResponse<SaveUserApi>> {
        return getResult {
            // OkHttp's toRequestBody with no media type encodes the string as UTF-8 and sets no
            // content type. The conversion runs inside the getResult block, like the service call.
            val id = medicalId.toRequestBody()
            service.uploadPhoto(headers, id, image)
        }
    }

    /**
     * Builds the id part the same way as uploadPhoto, but the result carries a typed invalid-field
     * payload for vaccine photos.
     */
    override suspend fun uploadVaccinePhoto(headers: Map<String, String>, medicalId: String, image: MultipartBody.Part): Result<MedicalResultResponse<VaccinePhoto, UploadVaccinePhotoInvalidField>> {
        return getResult {
            val id = medicalId.toRequestBody()
            service.uploadVaccinePhoto(headers, id, image)
        }
    }

    override suspend fun recoverLottery(headers: Map<String, String>): Result<EnterAndApplySerialResponse> {
        return getResult { service.recoverLottery(headers) }
    }

    override suspend fun getLotterySaleDetail(headers: Map<String, String>, lotterySaleId: Int, venueIdentifier: String): Result<BaseLotteryResponse<LotteryDetailResponse>> {
        return getResult { service.getLotterySaleDetail(headers, lotterySaleId, venueIdentifier) }
    }

    override suspend fun cancelLotteryApplication(headers: Map<String, String>, lotterySaleTimeTableId: Int, venueIdentifier: String): Result<CancelApplicationResponse> {
        return getResult { service.cancelLotteryApplication(headers, lotterySaleTimeTableId, venueIdentifier) }
    }

    override suspend fun resendOtpCode(headers: Map<String, String>, medicalId: String, phoneNumber: String): Result<EnterAndApplySerialResponse> {
        return getResult { service.resendOtpCode(headers, medicalId, phoneNumber) }
    }

    /**
     * The service expects the venue identifier before the status list, the reverse of this
     * method's parameter order.
     */
    override suspend fun getLotteryResults(headers: Map<String, String>, statuses: List<String>, venueIdentifier: String): Result<BaseLotteryResponse<LotteryDetailResponse>> {
        return getResult { service.getLotteryResults(headers, venueIdentifier, statuses) }
    }

    /**
     * The only call here that sends no headers.
     */
    override suspend fun getTimestamp(): Result<BaseLotteryResponse<TimestampResponse>> {
        return getResult { service.getTimestamp() }
    }

    override suspend fun searchAddress(headers: Map<String, String>, postCode: String): Result<BaseLotteryResponse<AddressApi>> {
        return getResult { service.searchAddress(headers, postCode) }
    }

    override suspend fun fetchAnswerMedical(headers: Map<String, String>, userMedicalID: Int): Result<BaseLotteryResponse<UserAnswerMedicalApi>> {
        return getResult { service.fetchAnswerMedical(headers, userMedicalID) }
    }

    /**
     * Flattens the model into one field-name-to-answer map for the service, together with the
     * model's medicalId.
     */
    override suspend fun submitAnswerMedical(
        headers: Map<String, String>,
        answerMedicalModel: AnswerMedicalModel
    ): Result<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>> {
        // The map is built before getResult runs, so anything thrown while building it happens
        // outside that wrapper.
        val answerFields = HashMap<String, Any>()
        // The temperature is sent only if the feature is enabled and a value is present; either
        // being false or null leaves the key out.
        if (answerMedicalModel.isBodyTemperatureEnabled) {
            answerMedicalModel.todayBodyTemperature?.let {
                answerFields.put("today_body_temperature", it)
            }
        }

        // Questions with a null lastAnswer are left out. Questions are added after the
        // temperature, so a fieldName equal to "today_body_temperature" replaces it. A duplicate
        // fieldName keeps the last item's answer. Example: temperature enabled at 36.5, item "a"
        // answered "yes", item "b" null gives {today_body_temperature=36.5, a=yes}.
        answerMedicalModel.questionItems.forEach {
            it.lastAnswer?.let { answer ->
                answerFields[it.fieldName] = answer
            }
        }

        return getResult { service.submitAnswerMedical(headers, answerMedicalModel.medicalId, answerFields) }
    }

    /**
     * The years go to the service as strings, one list entry per year.
     */
    override suspend fun getHolidayList(headers: Map<String, String>, years: List<String>): Result<BaseLotteryResponse<HolidayListResponse>> {
        return getResult { service.getHolidayList(headers, years) }
    }
}
