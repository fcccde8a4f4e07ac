package com.dalnevan.style_center.styles.protocol

import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.models.ResourceStyle

/**
 * Loads a festival's styles. Each load writes only its own kind.
 */
interface IStyleAction {
    fun loadColorStyle(colorStyle: ColorStyle)

    fun loadResourceStyle(resourceStyle: ResourceStyle)

    fun loadDimenStyle(dimenStyle: DimenStyle)
}
