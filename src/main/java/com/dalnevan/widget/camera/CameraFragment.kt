/*
 * Hosts a CameraX preview that takes still photos and, when its type argument asks for it, scans
 * barcodes from live frames. Setup waits for the camera permission and a laid-out view finder,
 * picks a lens from the arguments with a fallback to the other side, then binds preview, capture
 * and analysis use cases to the view lifecycle. A captured photo is saved to a timestamped file,
 * re-read on an IO coroutine, turned upright from its EXIF orientation, optionally cropped to a
 * frame from the parent fragment, and written as a new JPEG whose URI string goes to the caller.
 * Analysis frames are converted to RGB, rotated, cut to a centred band and passed to the barcode
 * scanner, whose results go to a listener taken from the parent. A display listener registered in
 * initCamera and removed in onDestroyView pushes rotation changes into the capture and analysis
 * use cases.
 */
package com.dalnevan.widget.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalnevan.appPattern.databinding.FragmentCameraBinding
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.medicalInterview.ITakePhotoConfig
import com.dalnevan.medicalInterview.base.BaseFragment
import com.dalnevan.priorityAreaLottery.camera.IListenerCallBackCameraContainer
import com.dalnevan.priorityAreaLottery.camera.IListenerCallBackScanBarcode
import com.dalnevan.setting.utils.YuvToRgbConverter
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Expects its arguments from newInstance: setUpCamera and getImageAnalysis read them with
 * requireArguments, which throws when no arguments were set.
 */
class CameraFragment : BaseFragment() {

    companion object {

        /**
         * Argument key for the requested lens; setUpCamera compares the value with
         * LENS_FACING_FRONT and treats any other value as a request for the back lens.
         */
        private const val CAMERA_LENS = "camera_lens"
        /**
         * Argument key for the mode; only the value "camera_type_scan_code" attaches a barcode
         * analyzer in getImageAnalysis.
         */
        private const val CAMERA_TYPE = "camera_type"
        private const val TAG = "CameraXBasic"
        /**
         * Also works as a sentinel in createFile: passing this exact pattern produces a timestamp
         * name, while any other string becomes the file name as it is.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"
        /**
         * Matched in onRequestPermissionsResult so that only this fragment's own request starts
         * the camera.
         */
        private const val PERMISSIONS_REQUEST_CODE = 10
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            // The app-name subfolder is created with mkdirs and then checked with exists, so if
            // creation fails the app's internal filesDir is used instead.
            val appContext = context.applicationContext
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(com.dalnevan.appPattern.R.string.app_name)).apply { mkdirs() } }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }

        private fun createFile(baseFolder: File, format: String): File {
            // Example: format "scan" gives "scan.jpg"; the timestamp has millisecond resolution,
            // so two calls within the same millisecond produce the same name.
            val filename = if (format != FILENAME_FORMAT) {
                format
            } else {
                // A fixed locale keeps the digits and the pattern output independent of the device
                // language.
                val sdf = SimpleDateFormat(FILENAME_FORMAT, Locale.JAPAN)
                sdf.format(System.currentTimeMillis())
            }
            return File(baseFolder, "$filename$PHOTO_EXTENSION")
        }

        /**
         * cameraLens should be a CameraSelector lens constant and cameraType the mode string
         * checked in getImageAnalysis.
         */
        fun newInstance(
            cameraLens: Int,
            cameraType: String
        ): CameraFragment {
            val args = Bundle()
            val fragment = CameraFragment()
            args.putInt(CAMERA_LENS, cameraLens)
            args.putString(CAMERA_TYPE, cameraType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * setUpCamera overwrites this with the lens actually available, or with Int.MIN_VALUE when
     * there is none, in which case no use cases are bound.
     */
    var lensFacing: Int = CameraSelector.LENS_FACING_FRONT
    private var listenerScanBarcode: IListenerCallBackScanBarcode? = null
    private var itakePhotoConfig: ITakePhotoConfig? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Stays -1 until set from the view finder's display after layout; the display listener ignores
     * changes reported for any other display.
     */
    private var displayId: Int = -1
    /**
     * Created only in initCamera, which runs after the permission is granted, so onDestroyView
     * checks isInitialized before shutting it down.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var broadcastManager: LocalBroadcastManager
    private lateinit var outputDirectory: File
    /**
     * Lazy so that requireContext is not called before the fragment is attached.
     */
    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    private var _binding: FragmentCameraBinding? = null

    /**
     * Throws between onDestroyView and the next onCreateView; callbacks that can arrive later,
     * such as the permission result, check _binding directly.
     */
    internal val binding: FragmentCameraBinding get() = _binding!!

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
        // view may already be null when a display event arrives, in which case the elvis branch
        // returns Unit and nothing is updated.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@CameraFragment.displayId) {
                Log.d(TAG, "Rotation changed: ${view.display.rotation}")
                imageCapture?.targetRotation = view.display.rotation
                imageAnalyzer?.targetRotation = view.display.rotation
                imageAnalyzer?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // parentFragment may be null; the is checks are then false and both listeners stay null,
        // so scan results and the frame rectangle are simply not used.
        parentFragment.let {
            if (it is IListenerCallBackCameraContainer) {
                listenerScanBarcode = it.getListenerCallbackCamera()
            }
            if (it is ITakePhotoConfig) {
                itakePhotoConfig = it
            }
        }
    }

    override fun onPause() {
        // Freezes the last preview frame on screen while paused; onResume hides this image again
        // once the live preview resumes.
        binding.viewFinder.bitmap?.also {
            binding.imvPreview.setImageBitmap(it)
            binding.imvPreview.visibility = View.VISIBLE
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.imvPreview.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // When the permission was never granted, initCamera never ran and the executor was never
        // created.
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
        displayManager.unregisterDisplayListener(displayListener)
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Lets data-bound expressions in the layout observe the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Without the permission, camera setup continues from onRequestPermissionsResult once the
        // user grants it; a denial leaves the camera unbound.
        if (!CameraPermissionFragment.hasPermissions(requireContext())) {
            requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
        } else {
            initCamera()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result can arrive after the view was destroyed, so the binding is checked, and every
        // requested permission must be granted.
        if (requestCode == PERMISSIONS_REQUEST_CODE && _binding != null &&
            grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            initCamera()
        }
    }

    private fun initCamera() {
        // A single thread runs capture callbacks and the frame analyzer one after another.
        cameraExecutor = Executors.newSingleThreadExecutor()
        broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // A null handler delivers display events on the looper of the calling thread, here the
        // main thread.
        displayManager.registerDisplayListener(displayListener, null)
        outputDirectory = getOutputDirectory(requireContext())
        with(binding.viewFinder) {
            // bindCameraUseCases uses the view finder's width, height and display, which are only
            // valid after layout, so setup is deferred until then.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    displayId = binding.viewFinder.display.displayId
                    setUpCamera()
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed on the first call so that setup runs once and not on every later
                        // relayout.
                        v.removeOnLayoutChangeListener(this)
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            displayId = binding.viewFinder.display.displayId
                            setUpCamera()
                        }
                    }
                })
            }
        }
    }

    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The provider future completes asynchronously; its listener runs on the main executor and
        // then works inside the view's lifecycle scope.
        cameraProviderFuture.addListener({
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                cameraProvider = cameraProviderFuture.get()
                val cameraLens = requireArguments().getInt(CAMERA_LENS)
                // Int.MIN_VALUE marks that neither camera is available
                lensFacing = when (cameraLens) {
                    CameraSelector.LENS_FACING_FRONT -> {
                        when {
                            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                            else -> Int.MIN_VALUE
                        }
                    }
                    else -> {
                        when {
                            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                            else -> Int.MIN_VALUE
                        }
                    }
                }
                if (lensFacing != Int.MIN_VALUE) {
                    bindCameraUseCases()
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    internal fun bindCameraUseCases() {
        val rotation = binding.viewFinder.display.rotation
        val screenSize = Size(binding.viewFinder.width, binding.viewFinder.height)
        // Local copy of the field so the rest of the method works with a non-null provider.
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        preview = Preview.Builder()
            .setTargetRotation(rotation)
            .setTargetResolution(screenSize)
            .build()
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetResolution(screenSize)
            .setTargetRotation(rotation)
            .build()
        imageAnalyzer = getImageAnalysis(rotation, screenSize)
        // Removes any earlier bindings so a repeated call replaces the use cases instead of adding
        // to them.
        cameraProvider.unbindAll()
        try {
            // If binding fails the error is only logged: camera keeps its old value and the
            // preview gets no surface.
            camera = cameraProvider.bindToLifecycle(
                viewLifecycleOwner, cameraSelector,
                preview, imageCapture, imageAnalyzer
            )
            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }
    }

    @Throws(CameraInfoUnavailableException::class)
    private fun hasBackCamera(): Boolean {
        // Returns false while the provider is not yet set; hasCamera itself may throw
        // CameraInfoUnavailableException.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    @Throws(CameraInfoUnavailableException::class)
    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    fun takePicture(
        onStartTakeImage: () -> Unit,
        onImageProcessSuccess: (photoPath: String) -> Unit,
        onTakeImageFail: (exception: ImageCaptureException) -> Unit
    ) {
        // Before the use cases are bound this does nothing at all, not even onStartTakeImage;
        // otherwise exactly one of the success or failure callbacks follows on the main thread.
        imageCapture?.let { imageCapture ->
            onStartTakeImage()
            // Shows the current frame as a still image in place of the live view finder while the
            // capture is processed.
            binding.viewFinder.bitmap?.also {
                binding.viewFinder.visibility = View.GONE
                binding.imvPreview.visibility = View.VISIBLE
                binding.imvPreview.setImageBitmap(it)
            }
            val photoFile = createFile(outputDirectory, FILENAME_FORMAT)
            val metadata = ImageCapture.Metadata().apply {
                // Marks front-lens photos as horizontally mirrored so the saved image matches the
                // mirrored preview.
                isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
            }
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata).build()
            imageCapture.takePicture(
                outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            onTakeImageFail.invoke(exc)
                        }
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        // Falls back to the target file's own URI when the result carries no URI.
                        val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                        Log.d(TAG, "Photo capture succeeded: $savedUri")
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            // The callback receives the URI string of the second, processed file;
                            // when the URI has no path the raw URI string is passed on
                            // unprocessed.
                            savedUri.path?.also {
                                val rotateImageIfNeed = rotateImageIfNeed(it)
                                withContext(Dispatchers.Main) {
                                    onImageProcessSuccess.invoke(rotateImageIfNeed)
                                }
                            } ?: withContext(Dispatchers.Main) {
                                onImageProcessSuccess.invoke(savedUri.toString())
                            }
                        }
                    }
                })
        }
    }

    @OptIn(ExperimentalGetImage::class)
    private fun processImageProxy(
        barcodeScanner: BarcodeScanner,
        imageProxy: ImageProxy
    ) {
        // The proxy is closed only in the scanner's completion listener, so with the default
        // keep-only-latest strategy CameraX delivers no newer frame until this one has been
        // scanned.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            convertImageProxyToBitmap(
                imageProxy.image!!,
                imageProxy.imageInfo.rotationDegrees
            ).collect { bitmap ->
                val inputImage = InputImage.fromBitmap(bitmap, imageProxy.imageInfo.rotationDegrees)
                barcodeScanner.process(inputImage).addOnSuccessListener { barcodes ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Each barcode with a raw value is reported separately, so one frame can
                        // trigger several success calls and a code still in view is reported again
                        // on later frames.
                        for (barcode in barcodes) {
                            barcode.rawValue?.run {
                                listenerScanBarcode?.onScanQrCodeSuccess(this)
                            }
                        }
                    }
                }.addOnFailureListener {
                    lifecycleScope.launch(Dispatchers.Main) {
                        listenerScanBarcode?.onScanQrCodeFail()
                        it.message?.run {
                            Log.e(TAG, this)
                        }
                    }
                }.addOnCompleteListener {
                    // Runs after success or failure alike, releasing the camera frame and the
                    // converted bitmap only when the scanner has finished with them.
                    imageProxy.close()
                    bitmap.recycle()
                }
            }
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun getImageAnalysis(rotation: Int, screenSize: Size): ImageAnalysis {
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetRotation(rotation)
            .setTargetResolution(screenSize)
            .build()
        // Any other type, including a missing one, returns an analysis use case with no analyzer
        // set.
        val cameraType = requireArguments().get(CAMERA_TYPE)
        if (cameraType == "camera_type_scan_code") {
            val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()
            imageAnalysis.setAnalyzer(
                cameraExecutor,
                object : ImageAnalysis.Analyzer {
                    override fun analyze(imageProxy: ImageProxy) {
                        // Locks on the fragment instance while the scan for this frame is
                        // launched.
                        synchronized(this@CameraFragment) {
                            processImageProxy(barcodeScanner, imageProxy)
                        }
                    }
                }
            )
        }
        return imageAnalysis
    }

    @Throws(IOException::class)
    private fun getOrientationMatrix(photoPath: String): Matrix {
        val matrix = Matrix()
        val ei = ExifInterface(photoPath)
        when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_NORMAL -> {}
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            // A vertical flip is expressed as a 180 degree rotation followed by a horizontal
            // mirror.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
        }
        return matrix
    }

    internal fun rotateImageIfNeed(photoPath: String): String {
        // Decodes the saved photo at full resolution, then redraws it through the orientation
        // matrix with filtering so the pixels themselves are upright.
        val bitmap = BitmapFactory.decodeFile(photoPath)
        val matrix = getOrientationMatrix(photoPath)
        val rotateBitmap = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        val width = rotateBitmap.width
        // Maps view-finder pixels to bitmap pixels: a 1920-pixel-high bitmap and a 960-pixel-high
        // view finder give ratio 2, so a frame top of 100 starts the crop at row 200.
        val ratio = rotateBitmap.height.toFloat() / binding.viewFinder.height
        // The padding is removed from both sides: a 1080-pixel-wide bitmap with padding p gives
        // newWidth 1080 − 2p, and the crop starts at column p.
        val rectPaddingValue = resources.getDimensionPixelOffset(com.dalnevan.appPattern.R.dimen._33dp)
        // Without a frame from the parent the full bitmap rectangle is used, so newHeight becomes
        // the bitmap height times ratio and the crop only happens when ratio is below 1.
        val frame = itakePhotoConfig?.getFrameRect()
            ?: Rect(0, 0, rotateBitmap.width, rotateBitmap.height)
        val newWidth = width - (rectPaddingValue.times(2))
        val newHeight = ((frame.bottom - frame.top) * ratio).toInt()
        LogUtils.d("MedicalInterview - MI32: " + " Frame: $frame")
        LogUtils.d("MedicalInterview - MI32: " + " width: ${rotateBitmap.width} height: ${rotateBitmap.height} ratio: $ratio")
        // Crops only when both new sizes are strictly positive and smaller than the rotated
        // bitmap; otherwise the rotated bitmap is saved whole.
        val roundRotateBitmap = if (
            newWidth > 0 && newWidth < rotateBitmap.width &&
            newHeight > 0 && newHeight < rotateBitmap.height
        ) {
            LogUtils.d("MedicalInterview - MI32: " + " newWidth: $newWidth newHeight: $newHeight")
            Bitmap.createBitmap(
                rotateBitmap, rectPaddingValue, (frame.top * ratio).toInt(),
                newWidth, newHeight)
        } else {
            rotateBitmap
        }
        // Written to a new timestamped file; the file produced by ImageCapture is not deleted here
        // and stays in outputDirectory.
        val photoFile = createFile(outputDirectory, FILENAME_FORMAT)
        val fos = FileOutputStream(photoFile)
        // Saved as JPEG at quality 80; the pixels are already upright and Bitmap.compress writes
        // no orientation tag.
        roundRotateBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
        fos.flush()
        fos.close()
        roundRotateBitmap.recycle()
        return Uri.fromFile(photoFile).toString()
    }

    internal suspend fun convertImageProxyToBitmap(
        image: Image,
        rotationDegrees: Int,
    ) = flow {
        // The converter fills this ARGB buffer, sized like the camera image, with the RGB version
        // of the YUV frame.
        var bitmapBuffer = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val yuvToRgbConverter = YuvToRgbConverter(requireContext())
        yuvToRgbConverter.yuvToRgb(image, bitmapBuffer)
        val matrix = Matrix()
        // Rotates by the frame's rotation degrees; at 0 the buffer is used as it is.
        if (rotationDegrees != 0) {
            matrix.postRotate(rotationDegrees.toFloat())
            bitmapBuffer = Bitmap.createBitmap(
                bitmapBuffer,
                0,
                0,
                bitmapBuffer.width,
                bitmapBuffer.height,
                matrix,
                true
            )
        }
        val width = bitmapBuffer.width
        // Cuts a band centred vertically: a 480×640 bitmap gives height round(480 × 0.53333336) =
        // 256 and offsetY 320 − 128 = 192.
        val height = (bitmapBuffer.width * 0.53333336f).roundToInt()
        val offsetY = bitmapBuffer.height / 2 - height / 2
        val resizeBitmap = Bitmap.createBitmap(bitmapBuffer, 0, offsetY, width, height)
        // The copy is mutable and independent of the band bitmap, so the band can be recycled
        // right away; the collector recycles the emitted copy after scanning.
        val roundRotateBitmap = resizeBitmap.copy(Bitmap.Config.ARGB_8888, true)
        resizeBitmap.recycle()
        emit(roundRotateBitmap)
    }

    override fun onDetach() {
        super.onDetach()
        // Later scan results find a null listener and are dropped.
        listenerScanBarcode = null
    }
}
