/*
 * Maps a permission's current state to one of several listener callbacks. checkPermission calls
 * onPermissionGranted when the permission is held or the device runs below API 23. Otherwise it
 * picks onPermissionAsk while the IS_FIRST_TIME_ASKING preference is still true, its default.
 * After that, the rationale flag chooses between onPermissionPreviouslyDenied and
 * onPermissionDisabled, and onTriggerRequestPermission follows. This code only reads the
 * preference and never writes it.
 */
package com.dalnevan.common.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.dalnevan.common.helper.PreferencesHelper

class PermissionUtil {

    companion object {
        const val IS_FIRST_TIME_ASKING = "IS_FIRST_TIME_ASKING"

        /**
         * Runtime permissions exist from API 23 (M); below that, permissions count as granted.
         */
        fun shouldAskPermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

        private fun shouldAskPermission(context: Context, permission: String): Boolean {
            if (shouldAskPermission()) {
                val permissionResult = ActivityCompat.checkSelfPermission(context, permission)
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    return true
                }
            }
            return false
        }

        fun checkPermission(context: Context, permission: String, listener: PermissionAskListener) {
            if (shouldAskPermission(context, permission)) {
                if (PreferencesHelper.readBoolean(context, IS_FIRST_TIME_ASKING, true)) {
                    listener.onPermissionAsk()
                } else {
                    // Context must be an Activity here. A true rationale means the user denied
                    // before; false after the first ask is treated as disabled.
                    if ((context as Activity)!!.shouldShowRequestPermissionRationale(permission)) {
                        listener.onPermissionPreviouslyDenied()
                    } else {
                        listener.onPermissionDisabled()
                    }
                }
                // Runs after whichever not-granted callback fired above.
                listener.onTriggerRequestPermission()
            } else {
                listener.onPermissionGranted()
            }
        }

        interface PermissionAskListener {
            fun onPermissionAsk()
            fun onPermissionPreviouslyDenied()
            fun onPermissionDisabled()
            fun onPermissionGranted()
            fun onTriggerRequestPermission()
        }
    }
}
