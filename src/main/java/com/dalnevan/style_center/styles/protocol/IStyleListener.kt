/*
 * StyleManager implements these three accessors, one per style kind.
 */
package com.dalnevan.style_center.styles.protocol

interface IStyleListener {
    fun color(): IColorStyleListener

    fun resource(): IResourceStyleListener

    fun dimen(): IDimenStyleListener
}
