/*
 * Builds solid-color and centered composite bitmaps, and shares a bitmap through a system chooser.
 * bitmapOverlayToCenter and bitmapOverlayColor both draw one bitmap centered on a new canvas, over
 * a copy of another bitmap or over a square solid color. shareBitmapToIntent first has
 * saveToInternalStorage write the bitmap as PNG to cache/images/image.png. It then rebuilds that
 * same path, turns it into a content URI through FileProvider and starts the chooser. Every share
 * overwrites that one file.
 */
package com.dalnevan.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.annotation.ColorInt
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

object BitmapUtils {

    /**
     * Returns a size by size square filled with color; with allowAlphaChannel false it uses
     * RGB_565, which stores no alpha channel.
     */
    fun createBitmap(size: Int, @ColorInt color: Int, allowAlphaChannel: Boolean = true): Bitmap{
        val backgroundBitmap = Bitmap.createBitmap(size, size, if (allowAlphaChannel) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        backgroundBitmap.eraseColor(color)
        return backgroundBitmap
    }

    fun bitmapOverlayToCenter(bitmap1: Bitmap?, overlayBitmap: Bitmap?): Bitmap? {
        if (bitmap1 == null || overlayBitmap == null) {
            return null
        }
        val bitmap1Width = bitmap1.width
        val bitmap1Height = bitmap1.height
        val bitmap2Width = overlayBitmap.width
        val bitmap2Height = overlayBitmap.height
        // The result matches bitmap1's size and falls back to ARGB_8888 when bitmap1 reports no
        // config.
        val resultBitmap = Bitmap.createBitmap(bitmap1Width, bitmap1Height, bitmap1.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(bitmap1, Matrix(), null)
        // Offsets center the overlay: a 100x100 base with a 40x20 overlay draws it at (30, 40); an
        // overlay larger than the base gets negative offsets and is clipped.
        canvas.drawBitmap(overlayBitmap, (bitmap1Width * 0.5 - bitmap2Width * 0.5).toFloat(), (bitmap1Height * 0.5 - bitmap2Height * 0.5).toFloat(), null)
        // bitmap1 is recycled here, so callers must not use it afterwards; overlayBitmap is left
        // intact.
        bitmap1.recycle()
        return resultBitmap
    }

    fun bitmapOverlayColor(bitmap: Bitmap, @ColorInt color: Int): Bitmap {
        // The square side is the larger dimension: a 200x100 bitmap gives a 200x200 background
        // with the bitmap drawn at (0, 50), and the RGB_565 result keeps no alpha.
        val biggestSize = max(bitmap.width, bitmap.height)
        val backgroundBitmap = Bitmap.createBitmap(biggestSize, biggestSize, Bitmap.Config.RGB_565)
        backgroundBitmap.eraseColor(color)

        val canvas = Canvas(backgroundBitmap)
        val left = (biggestSize - bitmap.width) / 2f
        val top = (biggestSize - bitmap.height) / 2f
        canvas.drawBitmap(bitmap, left, top, null)

        return backgroundBitmap
    }

    fun shareBitmapToIntent(context: Context?, bitmap: Bitmap?, content: String = "") {
        if (context == null) {
            return
        }
        if (bitmap != null) {
            // Returns early if writing failed; the returned directory is unused, and the path
            // rebuilt below must match the one saveToInternalStorage writes.
            saveToInternalStorage(context, bitmap) ?: return

            val externalFilesDirectory = File(context.cacheDir, "images")
            val fileToShare = File(externalFilesDirectory, "image.png")
            // The authority packageName + ".provider" must name a FileProvider whose configured
            // paths cover cache/images.
            val contentUri = FileProvider.getUriForFile(context, context.packageName + ".provider", fileToShare)
            if (contentUri != null) {
                Intent().let { shareIntent ->
                    shareIntent.action = Intent.ACTION_SEND
                    // Lets the receiving app read the content URI without its own storage
                    // permission.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.setDataAndType(contentUri, context.contentResolver.getType(contentUri))
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    shareIntent.putExtra(Intent.EXTRA_TEXT, content)
                    context.startActivity(Intent.createChooser(shareIntent, "Share"))
                }
            }
        }
    }

    /**
     * Returns the images directory, not the file, on success, and null when compress reports
     * failure or an IOException occurs.
     */
    private fun saveToInternalStorage(context: Context, bitmapImage: Bitmap): File? {
        try {
            val cachePath = File(context.cacheDir, "images")
            cachePath.mkdirs()
            val fileOutputStream = FileOutputStream("${cachePath}/image.png")
            val isSaved = bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
            return if (isSaved) cachePath else null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }
}
