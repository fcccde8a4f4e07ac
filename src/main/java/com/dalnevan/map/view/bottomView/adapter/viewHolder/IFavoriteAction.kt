package com.dalnevan.map.view.bottomView.adapter.viewHolder

import com.dalnevan.dataMapper.models.BaseMapModel

/** A row of the map's list with a star: it takes its point again when only the star changed. */
interface IFavoriteAction {
    fun setBaseModel(baseMapModel: BaseMapModel?)
}
