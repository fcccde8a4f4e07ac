/*
 * Stand-in for CameraX (androidx.camera), which the package registry does not serve: only the
 * members the project's camera screens call. A camera is a device this build does not rebuild.
 */
package androidx.camera.core

import android.util.Size

/** The preview use case; the stand-in's preview is the plain placeholder that PreviewView shows. */
class Preview private constructor() : UseCase() {
    /** Where the preview frames go (PreviewView.surfaceProvider). */
    interface SurfaceProvider

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
    }

    class Builder {
        fun setTargetRotation(rotation: Int) = this
        fun setTargetResolution(resolution: Size) = this
        fun build() = Preview()
    }
}
