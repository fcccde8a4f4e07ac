/*
 * Adapts the article answers for an artist into the related-data result type, the same type
 * NextTimeTableCollector sends, so both answers can share one producer channel.
 */
package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.models.response.DMArticle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the article results on as ArticleListResult; errors and loading pass unchanged.
 */
internal class SpiceArticleCollector(
    private val producerScope: ProducerScope<Result<GetRelatedDataOfArtistUseCaseResult>>
) : FlowCollector<Result<List<DMArticle>>> {
    /**
     * Runs once per upstream value; sending suspends while the channel's buffer is full.
     */
    override suspend fun emit(value: Result<List<DMArticle>>) {
        // The whole list goes into one ArticleListResult, so an empty list still reaches the
        // consumer as a Success.
        when (value) {
            is Result.Success -> producerScope.send(Result.Success(GetRelatedDataOfArtistUseCaseResult.ArticleListResult(value.data)))
            is Result.Error -> producerScope.send(value)
            is Result.Loading -> producerScope.send(value)
        }
    }
}
