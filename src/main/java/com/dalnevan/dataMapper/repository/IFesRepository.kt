package com.dalnevan.dataMapper.repository

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.network.response.FlashReport
import kotlinx.coroutines.flow.Flow

/**
 * The festival data the use cases read and write, each call as a flow of one result.
 */
interface IFesRepository {
    fun getSpiceArticles(exclude: Int, ePlusId: String, count: Int): Flow<Result<List<DMArticle>>>

    fun getNextTimeTableOfArtist(artistId: Int): Flow<Result<Event?>>

    fun favoriteArtist(artistId: Int, isFavorite: Boolean): Flow<Result<Artist>>

    /**
     * Brings the published festival state in line with a favourite the server accepted.
     */
    suspend fun syncUpDataPool(artistId: Int, isFavorite: Boolean, artist: Artist)

    fun getFlashReports(fesId: String, isOnline: Boolean): Flow<Result<List<FlashReport>>>
}
