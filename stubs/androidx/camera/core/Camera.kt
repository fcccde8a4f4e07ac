/*
 * Stand-in for CameraX (androidx.camera), which the package registry does not serve: only the
 * members the project's camera screens call. A camera is a device this build does not rebuild.
 */
package androidx.camera.core

/** A camera bound to a lifecycle; its callers keep it and call nothing on it. */
interface Camera

/** Thrown by camera queries in CameraX; the stand-in never throws it. */
class CameraInfoUnavailableException(message: String) : Exception(message)

/** Marks the use of ImageProxy.image. */
annotation class ExperimentalGetImage

/** Base of Preview, ImageCapture and ImageAnalysis, as bound together to a lifecycle. */
abstract class UseCase
