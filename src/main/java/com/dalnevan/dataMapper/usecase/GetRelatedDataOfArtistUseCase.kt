package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.repository.IFesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * UseCase to get related data of an artist.
 *
 * This class is a use case (also known as interactor in legacy clean architecture) which encapsulates the
 * business logic in order to get related data of an artist.
 */
class GetRelatedDataOfArtistUseCase(
    private val flowFesRepository: IFesRepository
) : FlowUseCase<GetRelatedDataOfArtistUseCaseParams, GetRelatedDataOfArtistUseCaseResult>(Dispatchers.IO) {

    @OptIn(InternalCoroutinesApi::class)
    override fun execute(
        parameters: GetRelatedDataOfArtistUseCaseParams
    ): Flow<Result<GetRelatedDataOfArtistUseCaseResult>> = channelFlow {
        // Destructuring is positional, so this depends on the component order of the params class.
        val (artistId, ePlusId, exclude, count) = parameters

        val enableArticleInSpice = DataMapper.getInstance().action().isEnableArticleSpice()
        if (enableArticleInSpice) {
            val flowArticle = flowFesRepository.getSpiceArticles(
                exclude,
                ePlusId,
                count
            )

            // collect suspends until the article flow completes, so the timetable request only
            // starts after the articles are done.
            flowArticle.collect(SpiceArticleCollector(this))
        } else {
            // With the spice flag off, an empty article list is still emitted, so consumers always
            // get an article result.
            channel.offer(Result.Success(GetRelatedDataOfArtistUseCaseResult.ArticleListResult(emptyList())))
        }

        val flowNextTimetable = flowFesRepository.getNextTimeTableOfArtist(
            artistId
        )

        flowNextTimetable.collect(NextTimeTableCollector(this))
    }
}
