package com.dalnevan.appPattern.styles

import android.graphics.Color

/**
 * Colours of a loading view: base behind it and secondary for its spinner.
 */
data class LoadingViewStyle(val base: Int, val secondary: Int) {
    companion object {
        fun initDefault() = LoadingViewStyle(Color.WHITE, Color.GRAY)
    }
}
