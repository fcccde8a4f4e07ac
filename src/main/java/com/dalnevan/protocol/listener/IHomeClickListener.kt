package com.dalnevan.protocol.listener

/** Taps on the home screen that leave it: setting, artist, promoter and web pages. */
interface IHomeClickListener {
    fun onClickedToOpenArtistDetail(artistId: Int)
    fun onClickedToOpenArtistPlayer(artistId: Int)
    fun onClickedToOpenSetting()
    fun onClickedToOpenPromoter()
    fun onClickedToOpenPromoterWebView(promoterId: Int)
    fun onClickedToOpenWebView(url: String, promoterId: Int)
}
