package com.dalnevan.map.view.listener

/** A tap on a social link of a map point's detail. */
interface ISocialLinkListener {
    fun onSocialLinkClick(url: String?)
}
