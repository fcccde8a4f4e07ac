package com.dalnevan.priorityAreaLottery.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentLotteryCameraBinding
import com.dalnevan.widget.camera.CameraFragment
import com.dalnevan.widget.camera.CameraPermissionFragment

/**
 * Hosts the camera widget in its scan mode and hands it this screen as the listener of its scan:
 * the first code read closes the screen with it, a failed scan closes it without one. The camera
 * permission is asked for first when it is not held; refused, the screen closes.
 */
class LotteryCameraFragment : Fragment(), IListenerCallBackCameraContainer, IListenerCallBackScanBarcode {
    private var scanned = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLotteryCameraBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        if (CameraPermissionFragment.hasPermissions(requireContext())) {
            showCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSIONS_REQUEST_CODE) return
        if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) showCamera() else onScanQrCodeFail()
    }

    private fun showCamera() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_lottery_camera_scan, CameraFragment.newInstance(CameraSelector.LENS_FACING_BACK, "camera_type_scan_code"))
            .commitAllowingStateLoss()
    }

    override fun getListenerCallbackCamera(): IListenerCallBackScanBarcode = this

    override fun onScanQrCodeSuccess(qrCode: String) {
        // One frame may report several codes, and the next frames the same one again.
        if (scanned) return
        scanned = true
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra("qr_code", qrCode))
            finish()
        }
    }

    override fun onScanQrCodeFail() {
        if (scanned) return
        scanned = true
        activity?.run {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 20
    }
}
