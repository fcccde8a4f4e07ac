/*
 * Declares the festival API calls for Retrofit, which builds the implementation from these
 * annotations. Each method suspends and returns the raw Response, so callers check the HTTP status
 * themselves before reading the body. Most bodies are wrapped in FesResponse; the favourite and
 * watch calls, postGpsTracking and getFloorResource are not. Paths take ids and venue identifiers
 * as segments, and form-encoded calls send their fields as a URL-encoded body.
 */
package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.api.lottery.TimestampResponse
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.network.response.CongestionInfoResponse
import com.dalnevan.dataMapper.network.response.ConnectEPlusConfirmResponse
import com.dalnevan.dataMapper.network.response.ConnectEPlusKeyResponse
import com.dalnevan.dataMapper.network.response.ConnectEPlusUrlResponse
import com.dalnevan.dataMapper.network.response.FavoriteAndWatchResponse
import com.dalnevan.dataMapper.network.response.FavoriteResponse
import com.dalnevan.dataMapper.network.response.FesDetailItem
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.network.response.GpsResponse
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.dataMapper.network.response.RegisterResponse
import com.dalnevan.dataMapper.network.response.ResultConnectStatus
import com.dalnevan.dataMapper.network.response.SyncConnectStatusResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The festival API on NetworkConfig.fesDomain. Every call but getTimestamp takes the headers of
 * FesApiHeader.build; a festival is named by its venue identifier.
 */
interface FesService {

    // festivals

    @GET("festivals")
    suspend fun getFestivals(
        @HeaderMap headers: Map<String, String>,
        @Query("venue_identifiers") venueIdentifiers: List<String>
    ): Response<FesResponse<List<FesDetailItem>>>

    /**
     * Retrofit URL-encodes the venue identifier into the path; the answer is a single item, not
     * the list that getFestivals returns.
     */
    @GET("festivals/{venue_identifier}")
    suspend fun getFestivalDetail(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String
    ): Response<FesResponse<FesDetailItem>>

    /**
     * Each list element becomes its own query pair, e.g. ["a", "b"] gives
     * venue_identifiers=a&venue_identifiers=b; an empty list adds no parameter.
     */
    @GET("festivals/revisions")
    suspend fun checkRevision(
        @HeaderMap headers: Map<String, String>,
        @Query("venue_identifiers") venueIdentifiers: List<String>
    ): Response<FesResponse<List<FestivalRevision>>>

    // device and user

    /**
     * Registers this install; the answer carries the access token in its access_token header.
     * deviceToken is the FCM token, null when there is none yet.
     */
    @FormUrlEncoded
    @POST("devices")
    suspend fun register(
        @HeaderMap headers: Map<String, String>,
        @Field("device_token") deviceToken: String?
    ): Response<FesResponse<RegisterResponse>>

    /**
     * Unlike register, the token here must be non-null; the answer uses the same RegisterResponse
     * type.
     */
    @FormUrlEncoded
    @PUT("devices/token")
    suspend fun registerFirebaseToken(
        @HeaderMap headers: Map<String, String>,
        @Field("device_token") deviceToken: String
    ): Response<FesResponse<RegisterResponse>>

    /**
     * Both fields are required and go out form-encoded in the body of a PUT.
     */
    @FormUrlEncoded
    @PUT("users/me")
    suspend fun updateUserInfo(
        @HeaderMap headers: Map<String, String>,
        @Field("app_version") appVersion: String,
        @Field("device_token") deviceToken: String
    ): Response<FesResponse<RegisterResponse>>

    // favourites and watches

    @FormUrlEncoded
    @POST("favorites/artists/{artist_id}")
    suspend fun favoriteArtist(
        @HeaderMap headers: Map<String, String>,
        @Path("artist_id") artistId: Int,
        @Field("is_favorite") isFavorite: Boolean
    ): Response<FavoriteResponse>

    /**
     * The Boolean is sent as the text true or false; the answer is a bare FavoriteResponse, not
     * wrapped in FesResponse.
     */
    @FormUrlEncoded
    @POST("favorites/food_points/{point_id}")
    suspend fun favoriteFoodPoint(
        @HeaderMap headers: Map<String, String>,
        @Path("point_id") pointId: Int,
        @Field("is_favorite") isFavorite: Boolean
    ): Response<FavoriteResponse>

    /**
     * Same request shape as favoriteFoodPoint; only the path segment custom_points differs.
     */
    @FormUrlEncoded
    @POST("favorites/custom_points/{point_id}")
    suspend fun favoriteCustomPoint(
        @HeaderMap headers: Map<String, String>,
        @Path("point_id") pointId: Int,
        @Field("is_favorite") isFavorite: Boolean
    ): Response<FavoriteResponse>

    /**
     * is_watch is sent as true or false, and the answer has the same type as the favourite calls.
     */
    @FormUrlEncoded
    @POST("watches/timetables/{timetable_id}")
    suspend fun watchTimeTable(
        @HeaderMap headers: Map<String, String>,
        @Path("timetable_id") timeTableId: Int,
        @Field("is_watch") isWatch: Boolean
    ): Response<FavoriteResponse>

    /**
     * One call fetches favourites and watches together.
     */
    @GET("favorites")
    suspend fun getFavoriteAndWatchData(
        @HeaderMap headers: Map<String, String>
    ): Response<FesResponse<FavoriteAndWatchResponse>>

    // festival content

    @POST("festivals/{venue_identifier}/gps")
    suspend fun postGpsTracking(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String,
        @Body items: List<DMGpsTracking>
    ): Response<GpsResponse>

    /**
     * Takes only the venue path segment; the answer is one CongestionInfoResponse, not a list.
     */
    @GET("festivals/{venue_identifier}/congestion")
    suspend fun getCongestion(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String
    ): Response<FesResponse<CongestionInfoResponse>>

    /**
     * Returns the flash reports of one festival as a list inside FesResponse.
     */
    @GET("festivals/{venue_identifier}/flash_reports")
    suspend fun getFlashReports(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String
    ): Response<FesResponse<List<FlashReport>>>

    /**
     * Same shape as getFlashReports, for promoter news.
     */
    @GET("festivals/{venue_identifier}/promoter_news")
    suspend fun getPromoterNews(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String
    ): Response<FesResponse<List<PromoterNews>>>

    /**
     * The songs of the festival's play list; with artist ids, only those artists' songs.
     */
    @GET("festivals/{venue_identifier}/songs")
    suspend fun getPlayList(
        @HeaderMap headers: Map<String, String>,
        @Path("venue_identifier") venueIdentifier: String,
        @Query("artist_ids") artistIds: List<Int>?
    ): Response<FesResponse<List<DMSong>>>

    /**
     * The floor image or style file named by a floor's map_image; the body is the file itself.
     */
    @Streaming
    @GET("floors/resources/{map_image}")
    suspend fun getFloorResource(
        @HeaderMap headers: Map<String, String>,
        @Path("map_image") mapImage: String,
        @Query("content_type") contentType: String
    ): Response<ResponseBody>

    /**
     * Sends no header map, so the request carries only what the client's own interceptor adds.
     */
    @GET("timestamp")
    suspend fun getTimestamp(): Response<FesResponse<TimestampResponse>>

    // e+ account

    @GET("eplus/key")
    suspend fun getConnectEPlusKey(
        @HeaderMap headers: Map<String, String>
    ): Response<FesResponse<ConnectEPlusKeyResponse>>

    /**
     * Sends the access token as a form field, not as a header.
     */
    @FormUrlEncoded
    @POST("eplus/sale_sdk/confirm")
    suspend fun confirmConnectBySaleSDK(
        @HeaderMap headers: Map<String, String>,
        @Field("access_token") accessToken: String
    ): Response<FesResponse<ConnectEPlusConfirmResponse>>

    /**
     * Retrofit URL-encodes deep_link, so a full link with its own query string arrives intact.
     */
    @GET("eplus/connect_url")
    suspend fun getConnectEPlusUrl(
        @HeaderMap headers: Map<String, String>,
        @Query("deep_link") deepLink: String
    ): Response<FesResponse<ConnectEPlusUrlResponse>>

    /**
     * Sends the token form-encoded; the answer type is the same one that confirmConnectBySaleSDK
     * gets.
     */
    @FormUrlEncoded
    @POST("eplus/confirm")
    suspend fun confirmConnectEPlus(
        @HeaderMap headers: Map<String, String>,
        @Field("token") token: String
    ): Response<FesResponse<ConnectEPlusConfirmResponse>>

    @POST("eplus/disconnect")
    suspend fun disconnectEPlus(
        @HeaderMap headers: Map<String, String>
    ): Response<FesResponse<Any>>

    /**
     * Takes only the header map; getConnectEPlusStatus, by contrast, returns ResultConnectStatus.
     */
    @GET("eplus/sync_status")
    suspend fun getSyncConnectStatus(
        @HeaderMap headers: Map<String, String>
    ): Response<FesResponse<SyncConnectStatusResponse>>

    /**
     * Takes only the header map, like getSyncConnectStatus.
     */
    @GET("eplus/status")
    suspend fun getConnectEPlusStatus(
        @HeaderMap headers: Map<String, String>
    ): Response<FesResponse<ResultConnectStatus>>
}
