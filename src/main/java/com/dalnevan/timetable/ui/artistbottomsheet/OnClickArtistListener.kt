package com.dalnevan.timetable.ui.artistbottomsheet

import com.dalnevan.dataMapper.models.Artist

/**
 * A tap on an artist of a many-artist sheet: the sheet closes and the artist opens.
 */
class OnClickArtistListener(private val sheet: ArtistBottomSheet) : ArtistTimetableAdapter.IOnClickArtistListener {
    override fun onClickArtist(artist: Artist?) {
        sheet.mIBlockBottomSheet?.dismissDialog()
        sheet.mIBlockBottomSheet?.handleOpenArtistDetails(artist)
    }
}
