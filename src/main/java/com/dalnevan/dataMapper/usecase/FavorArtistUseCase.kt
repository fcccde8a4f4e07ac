package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.repository.IFesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect

/**
 * UseCase to favour or unfavour an artist: the artist the server accepted comes back with the new
 * flag and the data pool is synced up after it; anything else ends as Result.Error.notFound().
 */
class FavorArtistUseCase(
    internal val flowFesRepository: IFesRepository
) : FlowUseCase<FavorArtistUseCaseParams, Artist>(Dispatchers.IO) {

    override fun execute(parameters: FavorArtistUseCaseParams): Flow<Result<Artist>> {
        val request = FavorArtistRequest(this, parameters.id, parameters.isFavorite)
        return channelFlow { FavorArtistProducer(request, this).produce() }
    }
}

/**
 * One favour request: the artist and the flag asked for.
 */
internal class FavorArtistRequest(
    val outer: FavorArtistUseCase,
    val artistId: Int,
    val isFavorite: Boolean
)

/**
 * The request running in the channel flow that answers it.
 */
internal class FavorArtistProducer(
    val outer: FavorArtistRequest,
    val producerScope: ProducerScope<Result<Artist>>
) {
    suspend fun produce() = ArtistCollectLambda(this).invoke()
}

/**
 * Collects the repository's favour answer into FavorArtistCollector.
 */
internal class ArtistCollectLambda(val outer: FavorArtistProducer) {
    suspend fun invoke() {
        val request = outer.outer
        val collector = FavorArtistCollector(this)
        request.outer.flowFesRepository
            .favoriteArtist(request.artistId, request.isFavorite)
            .collect { collector.emit(it) }
    }
}
