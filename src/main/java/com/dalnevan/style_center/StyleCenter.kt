package com.dalnevan.style_center

import android.content.Context

import com.dalnevan.style_center.styles.StyleManager
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.models.ResourceStyle
import com.dalnevan.style_center.styles.protocol.IStyleAction
import com.dalnevan.style_center.styles.protocol.IStyleListener

/**
 * Holds one StyleManager. action() and listen() return that same object, so styles loaded
 * through one are read through the other.
 */
class StyleCenter(var context: Context) {
    private var manager = StyleManager()

    fun action(): IStyleAction {
        return manager
    }

    fun listen(): IStyleListener {
        return manager
    }

    companion object {
        private var center: StyleCenter? = null

        /**
         * Reading it before init() throws.
         */
        @get:Synchronized
        @get:JvmName("instance")
        val instance: StyleCenter
            get() = center ?: throw Exception("INIT StyleCenter NULL")

        @JvmStatic
        fun getInstance(): StyleCenter = instance

        /**
         * Each call replaces any earlier instance and its manager. Each non-null style is loaded;
         * a null one leaves its holders without a value until it is loaded through action().
         */
        fun init(
            context: Context,
            colorStyle: ColorStyle?,
            resourceStyle: ResourceStyle?,
            dimenStyle: DimenStyle?
        ) {
            val styleCenter = StyleCenter(context)
            center = styleCenter
            colorStyle?.let { styleCenter.action().loadColorStyle(it) }
            resourceStyle?.let { styleCenter.action().loadResourceStyle(it) }
            dimenStyle?.let { styleCenter.action().loadDimenStyle(it) }
        }
    }
}
