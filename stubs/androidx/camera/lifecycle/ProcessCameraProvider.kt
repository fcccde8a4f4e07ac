/*
 * Stand-in for CameraX (androidx.camera), which the package registry does not serve: only the
 * members the project's camera screens call. A camera is a device this build does not rebuild.
 */
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The process's camera provider. The stand-in device has a front and a back camera; binding use
 * cases to a lifecycle keeps them, and starts the frames of a bound image analysis until it is
 * unbound or the lifecycle ends.
 */
class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    fun hasCamera(cameraSelector: CameraSelector): Boolean = true

    fun unbindAll() {
        bound.filterIsInstance<ImageAnalysis>().forEach { it.stop() }
        bound.clear()
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase?): Camera {
        val cases = useCases.filterNotNull()
        bound.addAll(cases)
        cases.filterIsInstance<ImageAnalysis>().forEach { it.start() }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cases.filterIsInstance<ImageAnalysis>().forEach { it.stop() }
                bound.removeAll(cases)
            }
        })
        return object : Camera {}
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /** An already completed future of the provider. */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            object : ListenableFuture<ProcessCameraProvider> {
                override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
                override fun cancel(mayInterruptIfRunning: Boolean) = false
                override fun isCancelled() = false
                override fun isDone() = true
                override fun get() = instance
                override fun get(timeout: Long, unit: TimeUnit) = instance
            }
    }
}
