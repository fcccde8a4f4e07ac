/*
 * Shows a screen that explains why the app needs the camera, asks for CAMERA access, and removes
 * itself from the navigation back stack once access is granted. A stored flag records whether the
 * permission has been asked before. Together with the system's rationale check, that flag sets
 * both the text shown at start and what the button does: request again, or open the app's system
 * settings page. A grandparent fragment or the activity that implements IActionOnRequestPermission
 * receives back presses and lifecycle hooks, and may supply the explanation text.
 */
package com.dalnevan.widget.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentCameraPermissionBinding
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.extensions.click

class CameraPermissionFragment : Fragment() {

    private val viewModel: CameraPermissionModel by viewModels()
    private var _binding: FragmentCameraPermissionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding: FragmentCameraPermissionBinding get() = _binding!!
    private var actionOnRequestPermission: IActionOnRequestPermission? = null
    /**
     * Preference key whose default of true means the permission has never been asked for.
     */
    private val isFirstAskCameraPermissionKey = "isFirstAskCameraPermissionKey"

    companion object {
        /**
         * Used for both the permission request and the settings activity, so either result
         * callback recognises its own request.
         */
        private const val PERMISSIONS_REQUEST_CODE = 19
        private val PERMISSIONS_REQUIRED = arrayOf(
            Manifest.permission.CAMERA
        )

        /**
         * The array holds only CAMERA, so this is true exactly when the camera permission is
         * granted.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The grandparent fragment is checked before the activity. If neither implements the
        // interface, the field stays null and every ?. call on it is skipped.
        if (parentFragment?.parentFragment is IActionOnRequestPermission) {
            actionOnRequestPermission = parentFragment?.parentFragment as? IActionOnRequestPermission
        } else if (activity is IActionOnRequestPermission) {
            actionOnRequestPermission = activity as IActionOnRequestPermission
        }
    }

    override fun onDetach() {
        super.onDetach()
        actionOnRequestPermission = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCameraPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // First ask or rationale available: show the explanation; otherwise request directly
        if (PreferencesHelper.readBoolean(requireContext(), isFirstAskCameraPermissionKey, true) || shouldShowRequestPermissionRationale(
                PERMISSIONS_REQUIRED.first()
            )
        ) updateStringMessageAndButtonForRationale() else requestCameraPermission()

        // On a later visit with no rationale, the request fires straight away; a permanently
        // denied permission is refused by the system at once, and onRequestPermissionsResult then
        // switches the screen to the settings text.
        actionOnRequestPermission?.onInitActionRequestPermission()
        listenerBackPress()
        setEvents()
    }

    private fun setEvents() {
        binding.clRequestPermission.click {
            // Mirrors the start-up check. While the permission was never asked or a rationale is
            // allowed, tapping asks again. Otherwise the system would refuse silently, so the
            // settings page is opened instead.
            if (PreferencesHelper.readBoolean(requireContext(), isFirstAskCameraPermissionKey, true) || shouldShowRequestPermissionRationale(
                    PERMISSIONS_REQUIRED.first()
                )
            ) requestCameraPermission() else gotoSettingToAllowCameraPermission()

        }
    }

    private fun gotoSettingToAllowCameraPermission() {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null)
        ).apply {
            // The result code is ignored; onActivityResult only checks again whether the
            // permission is now held.
            startActivityForResult(this, PERMISSIONS_REQUEST_CODE)
            actionOnRequestPermission?.overrideTransitionWhenOpenSettings()
        }
    }

    private fun updateStringMessageAndButtonForRationale() {
        updateRequestCameraButtonContentString(R.string.text_request_camera_button)
        // Text supplied by the host takes precedence over the default explanation string.
        updateRequestCameraContentString(
            actionOnRequestPermission?.getPermissionContent()
                ?: R.string.text_request_camera_take_photo_content
        )

    }

    private fun updateStringMessageAndButtonForDenied() {
        updateRequestCameraButtonContentString(R.string.text_request_camera_goto_settings_button)
        updateRequestCameraContentString(R.string.text_request_camera_take_photo_content_case_rationale)
    }

    private fun updateRequestCameraContentString(@StringRes stringResId: Int) {
        binding.tvCameraPermissionContent.setText(stringResId)
    }

    private fun updateRequestCameraButtonContentString(@StringRes stringResId: Int) {
        binding.tvRequestCameraButton.setText(stringResId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Returning from settings without granting leaves the screen and its text unchanged.
            requestCode == PERMISSIONS_REQUEST_CODE && Companion.hasPermissions(requireContext()) -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            requestCode == PERMISSIONS_REQUEST_CODE -> {
                when {
                    // With a single requested permission, any granted entry means CAMERA was
                    // granted.
                    grantResults.contains(PackageManager.PERMISSION_GRANTED) -> findNavController().popBackStack()
                    else -> {
                        //permission denied
                        when {
                            shouldShowRequestPermissionRationale(PERMISSIONS_REQUIRED.first()) -> updateStringMessageAndButtonForRationale()
                            else -> updateStringMessageAndButtonForDenied()
                        }
                        // The flag is cleared only on denial. From then on, the button's behaviour
                        // depends solely on the rationale check.
                        PreferencesHelper.writeBoolean(requireContext(), isFirstAskCameraPermissionKey, false)
                    }
                }
            }
        }
    }

    private fun requestCameraPermission() {
        requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)

    }

    private fun listenerBackPress() {
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    actionOnRequestPermission?.onBackButtonHardwareClickFromActionRequestPermission()
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds views that have been destroyed.
        _binding = null
    }

}
