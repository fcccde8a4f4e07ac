/*
 * Runs the camera step of the medical interview. It checks camera permission, sizes a centre frame
 * and a face overlay from the screen width, and embeds a CameraFragment after a short delay. The
 * shot button starts a capture, and the three capture callbacks switch the loading state. On
 * success, the result goes in a bundle to the photo-checking destination. Both system back and the
 * header back button save MI_ADD_FACE as the step and return to the add-face screen, and
 * getFrameRect reports the centre frame bounds.
 */
package com.dalnevan.medicalInterview.camera

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewCameraBinding
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.ITakePhotoConfig
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.MedicalInterviewStep
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.widget.camera.CameraFragment
import com.dalnevan.widget.camera.CameraPermissionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class MedicalInterviewCameraFragment : BaseMedicalInterviewFragment(), ITakePhotoConfig {
    companion object {
        /**
         * Bundle key for the capture result passed to the photo-checking destination.
         */
        const val PHOTO_URI = "photo_uri"
    }

    private val viewModel: MedicalInterviewCameraViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()

    private var _binding: FragmentMedicalInterviewCameraBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view work from coroutines must
     * stay on the view lifecycle scope.
     */
    private val binding get() = _binding!!

    /**
     * Delay in milliseconds before setupCamera runs.
     */
    private val timeToWaitTransitionDone = 400L
    /**
     * Set only in setupCamera; the shot button listener is attached after this assignment, so
     * takePicture never sees it uninitialized.
     */
    private lateinit var cameraFragment: CameraFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMedicalInterviewCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without permission no views are initialized and the camera is never set up.
        if (CameraPermissionFragment.hasPermissions(requireContext())) {
            initViews()
            // Start the camera only after the enter transition has finished
            viewLifecycleOwner.lifecycleScope.launch {
                delay(timeToWaitTransitionDone)
                setupCamera()
            }
        } else {
            findNavController().apply {
                when {
                    // With no current destination there is nothing to navigate from, so the
                    // hosting activity is finished instead.
                    this.currentDestination != null -> {
                        navigate(
                            R.id.medicalInterviewCameraPermissionFragment,
                            null,
                            navOptions {
                                // Inclusive removal drops this screen from the back stack, so
                                // leaving the permission screen does not land back here without
                                // permission.
                                popUpTo(R.id.medicalInterviewCameraFragment) {
                                    inclusive = true
                                }
                            }
                        )
                    }

                    else -> activity?.finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    private fun initViews() {
        // System display width minus two margins. For example, a width of 1080 px and a margin of
        // 99 px give a frame height of 882 px.
        val heightLvWalkThrough = Resources.getSystem().displayMetrics.widthPixels
            .toFloat() - 2 * resources.getDimension(R.dimen._33dp)
        binding.rltFrameCenter.updateLayoutParams<ViewGroup.LayoutParams> {
            height = heightLvWalkThrough.roundToInt()
        }

        val frameFaceRecognitionWidth = Resources.getSystem().displayMetrics.widthPixels
            .toFloat() - 2 * resources.getDimension(R.dimen._69dp)
        binding.clFaceRecognition.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Height scales with the computed width by a fixed factor. For example, a width of 800
            // gives 884.39, which rounds to 884.
            height = (frameFaceRecognitionWidth * 1.1054852320675106).roundToInt()
        }
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MedicalInterviewCameraFragment.viewModel
        }
        (parentFragment?.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
            true,
            resources.getString(R.string.mi32_3_text_title),
            resources.getString(R.string.mi32_4_text_back)
        ) {
            onBackClick()
        }

        listenerBackPress()
    }

    /**
     * Bound to the view lifecycle, so the callback is removed with the view; the enabled flag
     * makes it intercept every system back press.
     */
    private fun listenerBackPress() = requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        }
    )

    private fun onBackClick() {
        // The step is changed before saving, so the stored user info records the add-face step.
        shareViewModel.userInfo.step = MedicalInterviewStep.MI_ADD_FACE.value
        shareViewModel.saveUserInfoLocal(shareViewModel.userInfo)
        // With inclusive false the add-face screen stays and becomes the top destination.
        findNavController().popBackStack(R.id.medicalInterviewAddFaceFragment, false)
    }

    internal fun showLoading(isLoading: Boolean) {
        // Posts to the main thread so callers on any thread can toggle the views.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.pbLoading.isVisible = isLoading
            binding.imvCapture.isGone = isLoading
            binding.btnShot.isEnabled = !isLoading
        }
    }

    private fun setupCamera() {
        cameraFragment = CameraFragment.newInstance(0, "camera_type_normal")
        replaceFragmentAllowStateLoss(R.id.cameraFragment, cameraFragment)
        binding.btnShot.click {
            cameraFragment.takePicture(
                {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        showLoading(true)
                    }
                }, {
                    // Reads the nullable view lifecycle owner, so this success callback is skipped
                    // instead of throwing if the view is already gone.
                    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                        showLoading(false)
                        val bundle = bundleOf(PHOTO_URI to it)
                        // Navigating only while attached and still on this destination stops a
                        // late callback from firing the action from another screen.
                        if (isAdded) {
                            findNavController().currentDestination?.let { destination ->
                                if (destination.id == R.id.medicalInterviewCameraFragment) {
                                    findNavController().navigate(
                                        R.id.action_medical_interview_camera_to_photo_checking_fragment,
                                        bundle
                                    )
                                }
                            }
                        }
                    }
                }, {
                    // On capture failure only the loading state is reset, and the user stays on
                    // the camera.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        showLoading(false)
                    }
                }
            )
        }
    }

    override fun getFrameRect(): Rect {
        // x and y include any translation and are relative to the parent; they are truncated to
        // whole pixels before width and height are added.
        return Rect(
            binding.rltFrameCenter.x.toInt(),
            binding.rltFrameCenter.y.toInt(),
            binding.rltFrameCenter.x.toInt() + binding.rltFrameCenter.width,
            binding.rltFrameCenter.y.toInt() + binding.rltFrameCenter.height
        )
    }
}
