/*
 * Stand-in for CameraX (androidx.camera), which the package registry does not serve: only the
 * members the project's camera screens call. A camera is a device this build does not rebuild.
 */
package androidx.camera.core

import android.media.Image
import android.util.Size
import java.util.concurrent.Executor

/**
 * The frame analysis use case. The stand-in camera streams no frames, so a set analyzer is kept
 * but never called.
 */
class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(imageProxy: ImageProxy)
    }

    var targetRotation: Int = 0
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.analyzer = analyzer
    }

    class Builder {
        private var rotation = 0
        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun setTargetResolution(resolution: Size) = this
        fun build() = ImageAnalysis().apply { targetRotation = rotation }
    }
}

/** One analysed frame. */
interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
}

/** The frame's metadata that the analysis reads. */
interface ImageInfo {
    val rotationDegrees: Int
}
