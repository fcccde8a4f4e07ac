/*
 * Adapts the next-event answers for an artist into the related-data result type, the same type
 * SpiceArticleCollector sends, so both answers can share one producer channel.
 */
package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the next-event results on as NextTimeTableEventResult; errors and loading pass unchanged.
 */
internal class NextTimeTableCollector(
    private val producerScope: ProducerScope<Result<GetRelatedDataOfArtistUseCaseResult>>
) : FlowCollector<Result<Event?>> {
    /**
     * Sending suspends while the channel's buffer is full, which holds back the upstream flow.
     */
    override suspend fun emit(value: Result<Event?>) {
        // A Success with a null event is still wrapped, as NextTimeTableEventResult(null).
        when (value) {
            is Result.Success -> producerScope.send(Result.Success(GetRelatedDataOfArtistUseCaseResult.NextTimeTableEventResult(value.data)))
            is Result.Error -> producerScope.send(value)
            is Result.Loading -> producerScope.send(value)
        }
    }
}
