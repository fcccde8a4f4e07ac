package com.dalnevan.map.view.mapContent.normalMode.mapCore.layer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A layer over the drawn map that may be locked against taps. */
abstract class BaseFrameLayer : FrameLayout {
    private var isLock = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    fun setLockLayer(isLock: Boolean) {
        this.isLock = isLock
    }

    fun isLockLayer(): Boolean = isLock

    abstract fun resetLayer()

    abstract fun refreshLayer()

    /** Called as the clock moves on, so time-dependent content can be redrawn. */
    open fun refreshTimeEvent() {
        refreshLayer()
    }
}
