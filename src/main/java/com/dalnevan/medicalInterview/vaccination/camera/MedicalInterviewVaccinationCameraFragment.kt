/*
 * Captures a photo through an embedded CameraFragment and hands its URI to the vaccination
 * confirmation destination. If camera permission is held, onViewCreated sizes the capture frame,
 * sets up the header bar and back handling, then (after an optional wait) embeds the camera.
 * Otherwise it navigates to the permission screen, or finishes the activity when no destination is
 * current. The shutter callbacks toggle the loading state, and on success navigate with the URI.
 * An activity-scoped flag decides whether the transition wait is skipped, and getFrameRect reports
 * the frame's bounds through ITakePhotoConfig.
 */
package com.dalnevan.medicalInterview.vaccination.camera

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentMedicalInterviewVaccinationCameraBinding
import com.dalnevan.extensions.click
import com.dalnevan.medicalInterview.ITakePhotoConfig
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.widget.camera.CameraFragment
import com.dalnevan.widget.camera.CameraPermissionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class MedicalInterviewVaccinationCameraFragment : BaseMedicalInterviewFragment(), ITakePhotoConfig {
    companion object {
        /**
         * Bundle key under which the captured photo's URI is passed to the confirmation
         * destination.
         */
        const val PHOTO_URI = "photo_uri"

        @JvmStatic
        fun newInstance(): MedicalInterviewVaccinationCameraFragment {
            return MedicalInterviewVaccinationCameraFragment()
        }
    }

    private var _binding: FragmentMedicalInterviewVaccinationCameraBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Stays null unless the grandparent fragment is the container, in which case header
     * configuration is silently skipped.
     */
    private var medicalInterviewContainerFragment: MedicalInterviewContainerFragment? = null
    private val viewModel: MedicalInterviewVaccinationCameraViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Assigned only in setupCamera, and the shutter listener is installed right after, so
     * takePicture cannot run on an uninitialized field.
     */
    private lateinit var cameraFragment: CameraFragment
    // Time to wait for the transition animation to finish before setting up the camera
    private val timeToWaitTransitionDone: Long = 400

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The is-check guarantees the following safe cast succeeds; for any other ancestry the
        // field keeps its null value.
        if (parentFragment?.parentFragment is MedicalInterviewContainerFragment) {
            medicalInterviewContainerFragment =
                parentFragment?.parentFragment as? MedicalInterviewContainerFragment
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so this fragment does not keep a reference to its former grandparent.
        medicalInterviewContainerFragment = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentMedicalInterviewVaccinationCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (CameraPermissionFragment.hasPermissions(requireContext())) {
            initViews()
            viewLifecycleOwner.lifecycleScope.launch {
                // When returning from the confirmation screen no transition runs, so the wait is
                // skipped; the flag is then reset so the next fresh entry waits the full 400 ms.
                if(!shareViewModel.isBackFromVaccinationConfirm) {
                    delay(timeToWaitTransitionDone)
                }
                shareViewModel.setBackFromVaccinationConfirm(false)
                setupCamera()
            }
        } else {
            // A null current destination means the navigation state is not usable, so the activity
            // is closed instead of navigating.
            if (findNavController().currentDestination?.id != null) {
                val navOptions = navOptions {
                    anim {
                        enter = R.anim.apt_slide_in_right
                        exit = R.anim.apt_slide_out_left
                        popEnter = R.anim.apt_no_anim
                        popExit = R.anim.apt_slide_out_right
                    }
                }
                findNavController().navigate(R.id.medicalInterviewCameraPermissionFragment, null, navOptions)
            } else {
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        // Frame height equals full screen width minus two margins, e.g. 1080 px wide with a 99 px
        // dimension gives 1080 - 198 = 882 px.
        val screenWidth: Float = (Resources.getSystem().displayMetrics.widthPixels
                - resources.getDimension(R.dimen._33dp) * 2)
        binding.rltFrameCenter.layoutParams.apply {
            height = (screenWidth).roundToInt()
            // Reassigning the params requests a new layout; only mutating the existing object
            // would not.
            binding.rltFrameCenter.layoutParams = this
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        medicalInterviewContainerFragment?.configHeaderBar(
            true,
            getString(R.string.mi32_6_header_title_certificate),
            getString(R.string.mi32_4_text_back)
        ) {
            onBackClick()
        }
        listenerBackPress()
    }

    private fun setupCamera() {
        cameraFragment = CameraFragment.newInstance(
            1,
            "camera_type_normal"
        )
        // State loss is allowed because this runs after a coroutine delay, possibly after the
        // fragment's state has already been saved.
        replaceFragmentAllowStateLoss(R.id.cameraFragment, cameraFragment)

        binding.btnShot.click {
            cameraFragment.takePicture(
                onStartTakeImage = {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        showLoading(true)
                    }
                },
                onImageProcessSuccess = { photoUri ->
                    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                        showLoading(false)
                        val bundle = bundleOf(PHOTO_URI to photoUri)

                        // Navigating only from this destination keeps a late or repeated success
                        // from navigating twice or from another screen.
                        if (isAdded && findNavController().currentDestination?.id == R.id.medicalInterviewVaccinationCameraFragment) {
                            val navOptions = navOptions {
                                anim {
                                    enter = R.anim.apt_slide_in_right
                                    exit = R.anim.apt_slide_out_left
                                    popEnter = R.anim.apt_no_anim
                                    popExit = R.anim.apt_slide_out_right
                                }
                            }
                            findNavController().navigate(
                                R.id.medicalInterviewVaccinationConfirmationFragment,
                                bundle, navOptions
                            )
                        }
                    }
                },
                onTakeImageFail = {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        showLoading(false)
                    }
                }
            )
        }
    }

    internal fun showLoading(isLoading: Boolean) {
        // Even when called on the main thread, this launch dispatches, so the visibility change
        // happens on a later pass rather than immediately.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.imvCapture.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.btnShot.isEnabled = !isLoading
        }
    }

    private fun listenerBackPress() {
        // Tied to the view lifecycle, the callback is removed with the view and re-registered on
        // each view creation through initViews.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
    }

    private fun onBackClick() {
        // Returns to the guide destination and keeps it on the stack; if it is not on the back
        // stack nothing is popped.
        findNavController().popBackStack(R.id.medicalInterviewVaccinationGuideFragment, false)
    }

    /**
     * Uses the view's x/y, so the rectangle is in the parent's coordinate space and includes any
     * translation.
     */
    override fun getFrameRect(): Rect {
        return Rect(
            binding.rltFrameCenter.x.toInt(),
            binding.rltFrameCenter.y.toInt(),
            binding.rltFrameCenter.x.toInt() + binding.rltFrameCenter.width,
            binding.rltFrameCenter.y.toInt() + binding.rltFrameCenter.height
        )
    }
}
