/*
 * Host callbacks for promoter screen tracking, opening a promoter's detail or a web page, and
 * going back.
 */
package com.dalnevan.protocol.listener

interface IPromoterClickListener {
    fun addTrackingPromoterScreen()

    fun onClickedToOpenPromoterDetail(promoterId: Int)

    fun onClickedToOpenWebView(url: String, promoterId: Int)

    fun onClickedToBack()
}
