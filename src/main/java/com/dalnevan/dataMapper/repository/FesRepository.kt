/*
 * Adapts FesDataAction's answers into cold flows that emit once: nothing runs until a flow is
 * collected, and each collection runs the call again. The article call comes back through a
 * callback and is bridged with suspendCoroutine; the other calls are made directly inside the flow
 * builder. Every DataSource is mapped through asResult, except the next-event lookup, which is
 * wrapped in Success as it is.
 */
package com.dalnevan.dataMapper.repository

import com.dalnevan.dataMapper.FesDataAction
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.response.FlashReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * IFesRepository over FesDataAction: each call runs once and emits its answer, a DataSource error
 * becoming a Result.Error with the same code and message.
 */
class FesRepository(private val dataAction: FesDataAction) : IFesRepository {

    override fun getSpiceArticles(exclude: Int, ePlusId: String, count: Int): Flow<Result<List<DMArticle>>> = flow {
        // resume must be called exactly once; until the callback fires, the collecting coroutine
        // stays suspended.
        val answer = suspendCoroutine<DataSource<List<DMArticle>>> { continuation ->
            dataAction.getSpiceArticle(exclude, ePlusId, count) { continuation.resume(it) }
        }
        emit(answer.asResult())
    }

    /**
     * Always emits Success; when there is no next event, the result is Success(null).
     */
    override fun getNextTimeTableOfArtist(artistId: Int): Flow<Result<Event?>> = flow {
        emit(Result.Success(dataAction.nextTimeTableOfArtist(artistId)))
    }

    override fun favoriteArtist(artistId: Int, isFavorite: Boolean): Flow<Result<Artist>> = flow {
        emit(dataAction.favorArtist(artistId, isFavorite).asResult())
    }

    override suspend fun syncUpDataPool(artistId: Int, isFavorite: Boolean, artist: Artist) {
        dataAction.syncUpFavorite(artistId, isFavorite)
    }

    override fun getFlashReports(fesId: String, isOnline: Boolean): Flow<Result<List<FlashReport>>> = flow {
        emit(dataAction.flashReports(fesId, isOnline).asResult())
    }

    /**
     * The argument order flips: DataSource.Error carries the message first, while Result.Error is
     * built with the code first and the message second.
     */
    private fun <T> DataSource<T>.asResult(): Result<T> = when (this) {
        is DataSource.Success -> Result.Success(value)
        is DataSource.Error -> Result.Error(code, message)
    }
}
