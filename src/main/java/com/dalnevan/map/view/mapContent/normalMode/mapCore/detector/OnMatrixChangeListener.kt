/*
 * Callbacks for touch actions, double taps, collapsing and expanding points, and each new matrix.
 * onCollapsePoints defaults isAnimationFinished to false, so callers may leave it out.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.graphics.Matrix

/** What MainGestureDetector reports to the map page. */
interface OnMatrixChangeListener {
    fun onTouchAction(x: Float, y: Float, touchAction: MainGestureDetector.TouchAction)
    fun onDoubleTapEvent()
    fun onCollapsePoints(isAnimationFinished: Boolean = false)
    fun onExpandPoints()
    fun onMatrixChanged(matrix: Matrix)
    fun mainMapFloorTouched()
}
