package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.CustomPoint

/** Taps on a custom point row of the map's list: open its detail, or its favourite star. */
interface ICustomCategoryListener {
    fun onClickOpenCustomPointDetail(customPoint: CustomPoint)
    fun onClickFavoriteCustomPoint(customPointId: Int, isFavorite: Boolean, fromSheet: String)
}
