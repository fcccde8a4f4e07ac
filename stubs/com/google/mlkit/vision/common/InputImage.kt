/*
 * Stand-in for ML Kit (com.google.mlkit), which the package registry does not serve: only the
 * members the project's camera widget calls for its barcode scan.
 */
package com.google.mlkit.vision.common

import android.graphics.Bitmap

/** An image handed to a detector. */
class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)
    }
}
