package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.models.response.DMArticle
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The article (Spice) server at NetworkConfig.spiceDomain, behind its basic auth.
 */
interface SpiceService {
    /**
     * The newest articles about the artist with e+ id [ePlusId], at most [limit]; [exclude] is the
     * caller's exclude flag, passed as given.
     */
    @GET("articles")
    suspend fun getArticles(
        @Query("eplus_id") ePlusId: String,
        @Query("limit") limit: Int,
        @Query("exclude") exclude: Int
    ): Response<List<DMArticle>>
}
