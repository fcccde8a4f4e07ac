/*
 * Stand-in for ML Kit (com.google.mlkit), which the package registry does not serve: only the
 * members the project's camera widget calls for its barcode scan. The decoding is handed on to
 * ZXing (com.google.zxing:core).
 */
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/** A barcode found in an image. */
class Barcode(val rawValue: String?)

/** A barcode detector. */
interface BarcodeScanner {
    fun process(image: InputImage): Task<List<Barcode>>
}

/** Gives the barcode detector: ZXing reads the image's code, an image without one gives none. */
object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = object : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> = try {
            val bitmap = image.bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
            Tasks.forResult(listOf(Barcode(result.text)))
        } catch (e: ReaderException) {
            Tasks.forResult(emptyList())
        } catch (e: RuntimeException) {
            Tasks.forException(e)
        }
    }
}
