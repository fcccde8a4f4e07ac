/*
 * Declares the lottery and medical-interview calls for Retrofit as suspending functions that
 * return the raw Response. Lottery paths name the festival by venue identifier, while medical
 * paths use a medical id, given as a String in the phone calls and as an Int in the answer calls.
 * Replies come in several wrappers: TicketResultsResponse, BaseLotteryResponse,
 * MedicalResultResponse pairing a data type with an invalid-field type, and the bare
 * EnterAndApplySerialResponse and CancelApplicationResponse.
 */
package com.dalnevan.dataMapper.network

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
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalResultResponse
import com.dalnevan.dataMapper.models.api.medicalinterview.SubmitAnswerMedicalInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.UploadVaccinePhotoInvalidField
import com.dalnevan.dataMapper.models.api.medicalinterview.VaccinePhoto
import com.dalnevan.dataMapper.models.response.DMMedicalQuestionAnswerResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The lottery and medical-interview API, on the same domain as FesService. The calls are those
 * RemoteDataSource makes.
 */
interface LotteryService {

    /**
     * Both sale ids go out as query parameters; the reply nests TicketApi items inside two
     * wrappers.
     */
    @GET("lottery/{venue_identifier}/tickets")
    suspend fun fetchListMyTickets(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String,
        @Query("lottery_sale_id") lotterySaleId: Int,
        @Query("lottery_sale_timetable_id") lotterySaleTimeTableId: Int
    ): Response<TicketResultsResponse<TicketItemsResponse<TicketApi>>>

    /**
     * Each serial is its own serials[] field, so two serials give serials[]=A&serials[]=B, with
     * the brackets form-encoded.
     */
    @FormUrlEncoded
    @POST("lottery/{venue_identifier}/serials")
    suspend fun enterSerialNumber(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String,
        @Field("serials[]") serials: List<String>
    ): Response<EnterAndApplySerialResponse>

    /**
     * Three path segments pick the venue, sale and timetable; each ticket id is sent as a separate
     * ticket_ids[] field.
     */
    @FormUrlEncoded
    @POST("lottery/{venue_identifier}/sales/{lottery_sale_id}/timetables/{lottery_sale_timetable_id}/apply")
    suspend fun applyTicketsForLottery(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String,
        @Path("lottery_sale_id") lotterySaleId: Int,
        @Path("lottery_sale_timetable_id") lotterySaleTimeTableId: Int,
        @Field("ticket_ids[]") ticketIds: List<String>
    ): Response<EnterAndApplySerialResponse>

    /**
     * The one-time code is a form field; the reply reuses EnterAndApplySerialResponse.
     */
    @FormUrlEncoded
    @POST("medical/{medical_id}/verify_phone")
    suspend fun verifyPhone(
        @HeaderMap headers: Map<String, String>,
        @Path("medical_id") medicalId: String,
        @Field("otp_code") otpCode: String
    ): Response<EnterAndApplySerialResponse>

    /**
     * Lists the sales of one venue; getLotterySaleDetail fetches a single sale.
     */
    @GET("lottery/{venue_identifier}/sales")
    suspend fun getLotterySaleList(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String
    ): Response<BaseLotteryResponse<LotteryListResultResponse>>

    /**
     * Takes no id, only the header map.
     */
    @GET("medical/user")
    suspend fun fetchUserInfor(
        @HeaderMap headers: Map<String, String>
    ): Response<TicketResultsResponse<UserProfileApi>>

    /**
     * Eleven required form fields; the parameter names differ from the field names (familyName is
     * last_name, name is first_name), and address comes before city, so positional callers must
     * follow this order.
     */
    @FormUrlEncoded
    @PUT("medical/user")
    suspend fun saveUserInfor(
        @HeaderMap headers: Map<String, String>,
        @Field("email") email: String,
        @Field("phone_number") phoneNumber: String,
        @Field("last_name") familyName: String,
        @Field("last_name_kana") furiganaFamilyName: String,
        @Field("first_name") name: String,
        @Field("first_name_kana") furiganaName: String,
        @Field("postal_code") postCode: String,
        @Field("prefecture") prefecture: String,
        @Field("street_address") address: String,
        @Field("city") city: String,
        @Field("apartment_name") apartmentName: String
    ): Response<TicketResultsResponse<SaveUserApi>>

    /**
     * Multipart: medical_id is a part built from the RequestBody, while the image part brings its
     * own name, as Retrofit needs for a MultipartBody.Part.
     */
    @Multipart
    @POST("medical/user/photo")
    suspend fun uploadPhoto(
        @HeaderMap headers: Map<String, String>,
        @Part("medical_id") medicalId: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<TicketResultsResponse<SaveUserApi>>

    /**
     * Same parts as uploadPhoto, but the reply is a MedicalResultResponse that can carry invalid
     * fields for the upload.
     */
    @Multipart
    @POST("medical/vaccine_photo")
    suspend fun uploadVaccinePhoto(
        @HeaderMap headers: Map<String, String>,
        @Part("medical_id") medicalId: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<MedicalResultResponse<VaccinePhoto, UploadVaccinePhotoInvalidField>>

    /**
     * A POST with only the header map and no body; Retrofit sends it empty.
     */
    @POST("lottery/recover")
    suspend fun recoverLottery(
        @HeaderMap headers: Map<String, String>
    ): Response<EnterAndApplySerialResponse>

    /**
     * Retrofit fills path segments by name, so the parameter order, sale id first, need not match
     * the path.
     */
    @GET("lottery/{venue_identifier}/sales/{lottery_sale_id}")
    suspend fun getLotterySaleDetail(
        @HeaderMap headers: Map<String, String>,
        @Path("lottery_sale_id") lotterySaleId: Int,
        @Path("venue_identifier") venueIdentifier: String
    ): Response<BaseLotteryResponse<LotteryDetailResponse>>

    /**
     * A DELETE keyed by timetable id; here too the parameters are matched to the path by name.
     */
    @DELETE("lottery/{venue_identifier}/applications/{lottery_sale_timetable_id}")
    suspend fun cancelLotteryApplication(
        @HeaderMap headers: Map<String, String>,
        @Path("lottery_sale_timetable_id") lotterySaleTimeTableId: Int,
        @Path("venue_identifier") venueIdentifier: String
    ): Response<CancelApplicationResponse>

    /**
     * Sends the phone number as a form field under the String medical id.
     */
    @FormUrlEncoded
    @POST("medical/{medical_id}/resend_otp")
    suspend fun resendOtpCode(
        @HeaderMap headers: Map<String, String>,
        @Path("medical_id") medicalId: String,
        @Field("phone_number") phoneNumber: String
    ): Response<EnterAndApplySerialResponse>

    /**
     * Each status is its own statuses[] query pair; the reply has the same type as
     * getLotterySaleDetail.
     */
    @GET("lottery/{venue_identifier}/results")
    suspend fun getLotteryResults(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String,
        @Query("statuses[]") statuses: List<String>
    ): Response<BaseLotteryResponse<LotteryDetailResponse>>

    /**
     * No header map; the reply uses BaseLotteryResponse, while FesService's timestamp call uses
     * FesResponse for the same TimestampResponse.
     */
    @GET("timestamp")
    suspend fun getTimestamp(): Response<BaseLotteryResponse<TimestampResponse>>

    /**
     * Looks up an address by postal code, passed as a query parameter.
     */
    @GET("address")
    suspend fun searchAddress(
        @HeaderMap headers: Map<String, String>,
        @Query("postal_code") postCode: String
    ): Response<BaseLotteryResponse<AddressApi>>

    /**
     * Here the medical id is an Int, unlike the String used by the phone calls.
     */
    @GET("medical/{medical_id}/answers")
    suspend fun fetchAnswerMedical(
        @HeaderMap headers: Map<String, String>,
        @Path("medical_id") userMedicalId: Int
    ): Response<BaseLotteryResponse<UserAnswerMedicalApi>>

    @POST("medical/{medical_id}/answers")
    suspend fun submitAnswerMedical(
        @HeaderMap headers: Map<String, String>,
        @Path("medical_id") medicalId: Int,
        @Body answers: Map<String, @JvmSuppressWildcards Any>
    ): Response<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>

    /**
     * Each year is its own years[] query pair, e.g. years[]=A&years[]=B.
     */
    @GET("holidays")
    suspend fun getHolidayList(
        @HeaderMap headers: Map<String, String>,
        @Query("years[]") years: List<String>
    ): Response<BaseLotteryResponse<HolidayListResponse>>
}
