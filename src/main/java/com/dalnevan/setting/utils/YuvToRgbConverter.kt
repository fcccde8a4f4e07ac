/*
 * Walks every pixel, taking Y at full resolution and U and V at half resolution in both
 * directions, applies the BT.601 full-range coefficients, clamps each channel to 0..255 and writes
 * the array into output in one call.
 */
package com.dalnevan.setting.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.Image

/**
 * Converts a camera frame in YUV_420_888 into the ARGB pixels of a bitmap of the frame's size.
 */
class YuvToRgbConverter(context: Context) {
    fun yuvToRgb(image: Image, output: Bitmap) {
        val (yPlane, uPlane, vPlane) = image.planes
        val pixels = IntArray(image.width * image.height)
        for (row in 0 until image.height) {
            for (col in 0 until image.width) {
                val y = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xFF
                // row / 2 and col / 2 make each chroma sample serve a 2x2 block; subtracting 128
                // centres it, so a stored 200 becomes 72.
                val u = (uPlane.buffer.get(row / 2 * uPlane.rowStride + col / 2 * uPlane.pixelStride).toInt() and 0xFF) - 128
                val v = (vPlane.buffer.get(row / 2 * vPlane.rowStride + col / 2 * vPlane.pixelStride).toInt() and 0xFF) - 128
                pixels[row * image.width + col] = Color.rgb(
                    (y + 1.402f * v).toInt().coerceIn(0, 255),
                    (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255),
                    (y + 1.772f * u).toInt().coerceIn(0, 255)
                )
            }
        }
        // output must be at least the image's width and height.
        output.setPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
    }
}
