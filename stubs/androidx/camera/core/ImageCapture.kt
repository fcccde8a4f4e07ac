/*
 * Stand-in for CameraX (androidx.camera), which the package registry does not serve: only the
 * members the project's camera screens call. A camera is a device this build does not rebuild.
 */
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Size
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

/**
 * The still capture use case. The stand-in camera's picture is a plain grey frame of the target
 * resolution, saved as the JPEG file the options name.
 */
class ImageCapture private constructor(private val resolution: Size?) : UseCase() {
    var targetRotation: Int = 0

    class Metadata {
        var isReversedHorizontal: Boolean = false
    }

    class OutputFileOptions private constructor(val file: File, val metadata: Metadata) {
        class Builder(private val file: File) {
            private var metadata = Metadata()
            fun setMetadata(metadata: Metadata) = apply { this.metadata = metadata }
            fun build() = OutputFileOptions(file, metadata)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exc: ImageCaptureException)
    }

    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        executor.execute {
            val width = resolution?.width?.takeIf { it > 0 } ?: 480
            val height = resolution?.height?.takeIf { it > 0 } ?: 640
            val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            frame.eraseColor(Color.GRAY)
            try {
                FileOutputStream(outputFileOptions.file).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(outputFileOptions.file)))
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(e.message, e))
            } finally {
                frame.recycle()
            }
        }
    }

    class Builder {
        private var rotation = 0
        private var resolution: Size? = null
        fun setCaptureMode(captureMode: Int) = this
        fun setTargetResolution(resolution: Size) = apply { this.resolution = resolution }
        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun build() = ImageCapture(resolution).apply { targetRotation = rotation }
    }

    companion object {
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
    }
}

/** A failed capture. */
class ImageCaptureException(message: String?, cause: Throwable?) : Exception(message, cause)
