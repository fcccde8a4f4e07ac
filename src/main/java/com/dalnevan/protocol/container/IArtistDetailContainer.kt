/*
 * Gives the artist detail component its click listener, plus IBaseContainer's lifecycle owner.
 */
package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IArtistDetailClickListener

interface IArtistDetailContainer : IBaseContainer {
    fun getArtistDetailClickListener(): IArtistDetailClickListener
}
