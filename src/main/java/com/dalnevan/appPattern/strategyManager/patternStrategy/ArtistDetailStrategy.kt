/*
 * Adapts the artist detail screen's container interface onto IAppPatternAction. The lifecycle
 * owner request and every listener callback are forwarded to that action. Along the way the
 * strategy builds screen names or tags calls with COMP.ARTIST_DETAIL. It keeps no state besides
 * the action reference.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IArtistDetailContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IArtistDetailClickListener
import java.util.Hashtable

class ArtistDetailStrategy(private val appPatternAction : IAppPatternAction) : IArtistDetailContainer{
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    /**
     * Each call builds a new listener object, and all of them forward to this strategy's
     * appPatternAction.
     */
    override fun getArtistDetailClickListener(): IArtistDetailClickListener {
        return object : IArtistDetailClickListener {
            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }

            override fun onClickedToOpenArtistPlayer(artistId: Int) {
                // Wraps the single id in a one-element array for the array-based openArtistPlayer,
                // e.g. 42 becomes [42].
                appPatternAction.openArtistPlayer(arrayOf(artistId))
            }

            override fun stopMusicForOpenVideo() {
                // Do nothing
            }

            override fun onClickedToOpenWebView(url: String) {
                appPatternAction.openWebView(url)
            }

            override fun addTrackingArtistDetailScreen(artistName: String) {
                // The screen name is built from the artist, e.g. Aiko gives "Artist Detail -
                // Aiko", and an empty name leaves "Artist Detail - ".
                appPatternAction.addCompTrackingScreen("Artist Detail - $artistName")
            }

            override fun onClickedToOpenTimeTableEvent(eventId: Int) {
                appPatternAction.openTimeTableEvent(eventId)
            }

            override fun updateStatusBarColor(isLight: Boolean?, fromTabIndex: Int) {
                // COMP.ARTIST_DETAIL tells the action which component is asking, and isLight,
                // which may be null, is passed on unchanged with the tab index.
                appPatternAction.updateStatusBarColor(COMP.ARTIST_DETAIL, isLight, fromTabIndex)
            }

            override fun isMeAtTop(): Boolean {
                return appPatternAction.isMeAtTop(COMP.ARTIST_DETAIL)
            }

            override fun addTrackingEvent(event: String, extraTableInfo: Hashtable<String, String>) {
                appPatternAction.addCompTrackingEvent(event, extraTableInfo)
            }
        }
    }
}
