/*
 * Stand-in for CameraX (androidx.camera), which the package registry does not serve: only the
 * members the project's camera screens call. A camera is a device this build does not rebuild.
 */
package androidx.camera.core

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image
import android.util.Size
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * The frame analysis use case. While bound, the stand-in camera streams, about five times a
 * second, the picture of the image file that the system property [FRAMES_PROPERTY] names, as
 * YUV_420_888 frames; without it there are no frames. A frame is given only after the last one was
 * closed.
 */
class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(imageProxy: ImageProxy)
    }

    var targetRotation: Int = 0
    private var analyzer: Analyzer? = null
    private var executor: Executor? = null
    @Volatile private var frames: Thread? = null
    @Volatile private var frameOpen = false

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    internal fun start() {
        val file = System.getProperty(FRAMES_PROPERTY) ?: return
        if (frames != null) return
        frames = Thread {
            val bitmap = BitmapFactory.decodeFile(file) ?: return@Thread
            val image = YuvImage(bitmap.width and 1.inv(), bitmap.height and 1.inv()).apply { fill(bitmap) }
            while (frames === Thread.currentThread()) {
                val analyzer = analyzer
                if (!frameOpen && analyzer != null) {
                    frameOpen = true
                    val frame = Frame(image)
                    try {
                        executor?.execute { analyzer.analyze(frame) }
                    } catch (e: RuntimeException) {
                        return@Thread // the executor was shut down
                    }
                }
                Thread.sleep(200)
            }
        }.apply { isDaemon = true; start() }
    }

    internal fun stop() {
        frames = null
    }

    private inner class Frame(override val image: Image) : ImageProxy {
        override val imageInfo = object : ImageInfo {
            override val rotationDegrees = 0
        }

        override fun close() {
            frameOpen = false
        }
    }

    class Builder {
        private var rotation = 0
        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun setTargetResolution(resolution: Size) = this
        fun build() = ImageAnalysis().apply { targetRotation = rotation }
    }

    companion object {
        /** The system property naming the image file the stand-in camera sees. */
        const val FRAMES_PROPERTY = "camera.frames"
    }
}

/** A YUV_420_888 frame: a full-size luma plane and two chroma planes of half width and height. */
private class YuvImage(private val width: Int, private val height: Int) : Image() {
    private val planes = arrayOf(
        YuvPlane(width, width * height), YuvPlane((width + 1) / 2, ((width + 1) / 2) * ((height + 1) / 2)),
        YuvPlane((width + 1) / 2, ((width + 1) / 2) * ((height + 1) / 2))
    )

    fun fill(bitmap: android.graphics.Bitmap) {
        val (y, u, v) = planes.map { it.buffer }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (row in 0 until height) for (col in 0 until width) {
            val pixel = pixels[row * bitmap.width + col]
            val luma = 0.299f * Color.red(pixel) + 0.587f * Color.green(pixel) + 0.114f * Color.blue(pixel)
            y.put(row * width + col, luma.toInt().coerceIn(0, 255).toByte())
            if (row % 2 == 0 && col % 2 == 0) {
                val at = row / 2 * planes[1].rowStride + col / 2
                u.put(at, (0.564f * (Color.blue(pixel) - luma) + 128).toInt().coerceIn(0, 255).toByte())
                v.put(at, (0.713f * (Color.red(pixel) - luma) + 128).toInt().coerceIn(0, 255).toByte())
            }
        }
    }

    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = width
    override fun getHeight() = height
    override fun getTimestamp() = System.nanoTime()
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> = arrayOf(*planes)
    override fun close() {}

    private class YuvPlane(private val rowStride: Int, size: Int) : Plane() {
        private val bytes: ByteBuffer = ByteBuffer.allocate(size)
        override fun getRowStride() = rowStride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = bytes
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
