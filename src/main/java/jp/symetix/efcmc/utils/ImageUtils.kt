package jp.symetix.efcmc.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Writes a bitmap as PNG into the app's cache and gives its Uri.
 */
object ImageUtils {
    fun getImageUri(context: Context, bitmap: Bitmap, dirName: String, fileName: String): Uri? {
        val dir = File(context.cacheDir, dirName).apply { mkdirs() }
        val file = File(dir, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
