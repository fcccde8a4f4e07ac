package com.dalnevan.app.styleManager.style

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.CompSystemBarStyle
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.models.ResourceStyle

/**
 * One festival's look: the system bar of each component and the colours, resources and dimens
 * that StyleCenter hands to the screens.
 */
interface IFesStyle {
    fun getSystemBarStyle(comp: COMP): CompSystemBarStyle
    fun getColorStyle(): ColorStyle
    fun getResourceStyle(): ResourceStyle
    fun getDimenStyle(): DimenStyle
}
