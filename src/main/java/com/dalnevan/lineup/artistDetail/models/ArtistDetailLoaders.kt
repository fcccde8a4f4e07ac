package com.dalnevan.lineup.artistDetail.models

import com.dalnevan.dataMapper.DataMapper

/**
 * The artist as the festival's artist list holds it now, into the view model's header and artist.
 */
internal fun loadArtist(viewModel: ArtistDetailViewModel, artistId: Int) {
    val artist = DataMapper.getInstance().listen().artists().value?.firstOrNull { it.id == artistId }
    viewModel.updateArtistInfo(artist)
    viewModel.artist.postValue(artist)
}

/**
 * The artist's next performance from the festival data, posted only when it differs from the one
 * the view model holds.
 */
internal fun loadNextTimeTableEvent(viewModel: ArtistDetailViewModel, artistId: Int) {
    DataMapper.getInstance().action().getNextTimeTableOfArtist(artistId) { viewModel.postDistinctEventValue(it) }
}
