/*
 * Forwards each Result<Artist> from a flow into the producer channel reached through the outer
 * chain. A successful artist is offered as Success and then passed to syncUpDataPool along with
 * the enclosing artistId and isFavorite. A failure is offered as Error.notFound().
 */
package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.models.data
import com.dalnevan.dataMapper.models.succeeded
import kotlinx.coroutines.flow.FlowCollector

internal class FavorArtistCollector(private val outer: ArtistCollectLambda) : FlowCollector<Result<Artist>> {
    override suspend fun emit(value: Result<Artist>) {
        if (value.succeeded) {
            // If the result succeeded but its data is null, nothing is offered and no sync
            // happens.
            value.data?.let { artist ->
                outer.outer.producerScope.channel.offer(Result.Success(artist))
                outer.outer.outer.outer.flowFesRepository.syncUpDataPool(
                    outer.outer.outer.artistId,
                    outer.outer.outer.isFavorite,
                    artist
                )
            }
        } else {
            outer.outer.producerScope.channel.offer(Result.Error.notFound())
        }
    }
}
