package com.dalnevan.dataMapper.manager

import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMLineUp
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate

/*
* ArtistDataManager orders artist ids for the artist list, the line-up dates and the play list
* */
object ArtistDataManager {

    /**
     * Ids in name order (see ArtistNameSortModel); CacheHelper stores each index as
     * nameSortOrdering.
     */
    fun sortByArtistName(artists: List<DMArtist>): List<Int> {
        return artists.map { ArtistNameSortModel(it) }.sorted().map { it.dmArtist.id }
    }

    /**
     * Copies of the artists carrying the headliner number of the no-date line-up; an artist not
     * in it, or without a number, keeps Int.MAX_VALUE.
     */
    fun addHeadlinerNoDate(artists: List<DMArtist>, lineUpNoDate: List<DMLineUpNoDate>?): List<DMArtist> {
        return artists.map { artist ->
            artist.copy().also { copied ->
                copied.headlineNo = lineUpNoDate?.firstOrNull { it.artistId == artist.id }?.headlinerNo ?: Int.MAX_VALUE
            }
        }
    }

    /**
     * All artists: favorites first, then the festival's own artist ordering when it has a custom
     * order, else the headliner number (the no-date one, or the smallest of the dated line-ups)
     * and then the name.
     */
    fun sortAll(festivalInfo: DMFesInfo?, artists: List<DMArtist>, myFavoriteArtistIds: List<Int>, lineUps: List<DMLineUp>): List<Int> {
        val isArtistOrder = if (festivalInfo?.isCustomArtistOrder == 1) 1 else 0
        return artists.map { artist ->
            val headLineNoInDates = lineUps.flatMap { it.items }.filter { it.artistId == artist.id }.mapNotNull { it.headlinerNo }.minOrNull()
            ArtistSortModel(
                isDateSort = false,
                artistId = artist.id,
                dmArtist = artist,
                isLineupOrder = 0,
                isArtistOrder = isArtistOrder,
                favorite = artist.id in myFavoriteArtistIds,
                headLineNo = minOf(artist.headlineNo, headLineNoInDates ?: Int.MAX_VALUE)
            )
        }.sorted().map { it.artistId }
    }

    /**
     * Artists of the given line-ups: favorites first, then the line-up's own ordering when it is
     * custom ordered, else its headliner number and then the name. An artist in none of the
     * line-ups is left out.
     */
    fun sortByPerformanceDate(festivalInfo: DMFesInfo?, artists: List<DMArtist>, myFavoriteArtistIds: List<Int>, lineUps: List<DMLineUp>): List<Int> {
        return artists.mapNotNull { artist ->
            val lineUp = lineUps.firstOrNull { lineUp -> lineUp.items.any { it.artistId == artist.id } } ?: return@mapNotNull null
            val item = lineUp.items.first { it.artistId == artist.id }
            ArtistSortModel(
                isDateSort = true,
                artistId = artist.id,
                dmArtist = artist,
                isLineupOrder = if (lineUp.isCustomOrder()) 1 else 0,
                isArtistOrder = festivalInfo?.isCustomArtistOrder ?: 0,
                favorite = artist.id in myFavoriteArtistIds,
                headLineNo = item.headlinerNo ?: Int.MAX_VALUE,
                performanceDate = lineUp.performanceDate,
                ordering = item.ordering
            )
        }.sorted().map { it.artistId }
    }
}
