/*
 * Stand-in for ML Kit (com.google.mlkit), which the package registry does not serve: only the
 * members the project's camera widget calls for its barcode scan.
 */
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

/** A barcode found in an image. */
class Barcode(val rawValue: String?)

/** A barcode detector; the stand-in reads no code from an image. */
interface BarcodeScanner {
    fun process(image: InputImage): Task<List<Barcode>>
}

/** Gives the barcode detector. */
object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = object : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> = Tasks.forResult(emptyList())
    }
}
