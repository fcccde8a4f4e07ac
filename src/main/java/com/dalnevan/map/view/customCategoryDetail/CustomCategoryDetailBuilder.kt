package com.dalnevan.map.view.customCategoryDetail

import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.protocol.base.IBaseComp

/**
 * Builds the detail component of one custom category map point.
 */
class CustomCategoryDetailBuilder(
    private val customCategoryId: Int,
    private val customCategoryDetailViewStyle: CustomCategoryDetailViewStyle
) {

    fun build(): IBaseComp = CustomCategoryDetailFragment.newInstance(customCategoryId, customCategoryDetailViewStyle)
}
