package com.dalnevan.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.dalnevan.common.helper.PreferencesHelper
import java.security.MessageDigest
import java.util.UUID

object InstallUtils {

    private const val KEY_DEVICE_UUID = "key_device_uuid"

    /**
     * The SHA-256 digest of the certificate the app is signed with, as upper-case hex. When the
     * package shows no signature, the configured appSignature is returned.
     */
    fun getAppSignature(context: Context, appSignature: String): String {
        val signature = getSigningSignatures(context)?.firstOrNull() ?: return appSignature
        val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        return digest.joinToString("") { String.format("%02X", it) }
    }

    @Suppress("DEPRECATION")
    private fun getSigningSignatures(context: Context): Array<Signature>? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners
            } else {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * A random id made on the first call and kept in the preferences, so it stays the same until
     * the app data is cleared.
     */
    fun getUUID(context: Context): String {
        val savedUUID = PreferencesHelper.readString(context, KEY_DEVICE_UUID, "")
        if (!savedUUID.isNullOrEmpty()) return savedUUID
        val uuid = UUID.randomUUID().toString()
        PreferencesHelper.writeString(context, KEY_DEVICE_UUID, uuid)
        return uuid
    }
}
