/*
 * StyleManager implements both style interfaces over three sub-managers: one for colours, one for
 * resources and one for dimensions. Reading goes through color(), resource() and dimen(), which
 * return those sub-managers typed as listener interfaces. Writing goes through the load methods,
 * which pass each model to applyStyle on that same sub-manager.
 */
package com.dalnevan.style_center.styles

import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.models.ResourceStyle
import com.dalnevan.style_center.styles.protocol.IColorStyleListener
import com.dalnevan.style_center.styles.protocol.IDimenStyleListener
import com.dalnevan.style_center.styles.protocol.IResourceStyleListener
import com.dalnevan.style_center.styles.protocol.IStyleAction
import com.dalnevan.style_center.styles.protocol.IStyleListener

/**
 * Each style kind has its own sub-manager. A kind's listener accessor and its load method share
 * that one sub-manager, so whatever is loaded is what its listeners read.
 */
class StyleManager : IStyleListener, IStyleAction {

    /**
     * Each sub-manager is created once with the manager and never replaced, so every accessor
     * returns the same object on each call and a caller may keep it.
     */
    private val colorStyleManager = ColorStyleManager()
    private val resourceStyleManager = ResourceStyleManager()
    private val dimenStyleManager = DimenStyleManager()

    override fun color(): IColorStyleListener {
        return colorStyleManager
    }

    override fun resource(): IResourceStyleListener {
        return resourceStyleManager
    }

    override fun dimen(): IDimenStyleListener {
        return dimenStyleManager
    }

    override fun loadColorStyle(colorStyle: ColorStyle) {
        colorStyleManager.applyStyle(colorStyle)
    }

    override fun loadResourceStyle(resourceStyle: ResourceStyle) {
        resourceStyleManager.applyStyle(resourceStyle)
    }

    override fun loadDimenStyle(dimenStyle: DimenStyle) {
        dimenStyleManager.applyStyle(dimenStyle)
    }
}
