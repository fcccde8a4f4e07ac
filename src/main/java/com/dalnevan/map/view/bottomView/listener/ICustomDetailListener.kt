package com.dalnevan.map.view.bottomView.listener

/** The favourite button of the custom point detail screen. */
interface ICustomDetailListener {
    fun onClickFavoriteCustomPoint(customPointId: Int, isFavorite: Boolean)
}
