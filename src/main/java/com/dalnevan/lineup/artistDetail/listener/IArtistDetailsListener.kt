/*
 * Callback contract: a URL with its social link type, a video URL with a nullable Int and a View,
 * a collapse signal, and two title-URL pairs.
 */
package com.dalnevan.lineup.artistDetail.listener

import android.view.View
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel

interface IArtistDetailsListener {
    fun onClickItem(url: String, socialType: ArtistSocialLinkModel.ArtistSocialLinkType)
    fun onClickedToOpenArtistVideo(videoUrl: String, showApp: Int?, imageView: View)
    fun onCollapseWiki()
    fun onClickedToOpenEmbeddedEggsUrl(embeddedUrlTitle: String, embeddedUrl: String)
    fun onClickedToOpenSpice(spiceTitle: String, spiceUrl: String)
}
