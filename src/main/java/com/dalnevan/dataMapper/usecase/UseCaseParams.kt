package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.response.DMArticle

/**
 * exclude: the Spice flag for articles already shown; count: how many articles at most.
 */
data class GetRelatedDataOfArtistUseCaseParams(
    val artistId: Int,
    val ePlusId: String,
    val exclude: Int,
    val count: Int
)

sealed class GetRelatedDataOfArtistUseCaseResult {
    data class ArticleListResult(val value: List<DMArticle>) : GetRelatedDataOfArtistUseCaseResult()

    data class NextTimeTableEventResult(val value: Event?) : GetRelatedDataOfArtistUseCaseResult()
}

data class FavorArtistUseCaseParams(
    val id: Int,
    val isFavorite: Boolean
)
