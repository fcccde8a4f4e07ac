package com.dalnevan.protocol.container

/**
 * What the player tells its host: its full view opened or closed, and the height its mini bar
 * takes over the screens.
 */
interface IPlayerContainer {
    fun notifyPlayerShowChanged(isPlayerShowFull: Boolean)

    fun notifyAddPlayer(padding: Float)
}
