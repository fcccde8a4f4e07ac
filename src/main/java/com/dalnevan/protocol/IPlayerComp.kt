package com.dalnevan.protocol

import com.dalnevan.protocol.base.IBaseComp

/**
 * The music player the host keeps above its tab bar: it loads a play list and plays its songs'
 * previews.
 */
interface IPlayerComp : IBaseComp {
    /**
     * Plays the play list of the artists [artistIds]; with [isFestivalView] the festival's play
     * list instead, from the first song of those artists.
     */
    fun playArtists(artistIds: Array<Int>, isFestivalView: Boolean)

    /** Plays the festival's play list from its first song. */
    fun playFestival()
}
