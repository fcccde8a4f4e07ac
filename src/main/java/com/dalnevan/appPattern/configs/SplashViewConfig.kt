/*
 * Parcelable splash screen settings: enable and timeShow must be given, while the four resource
 * and color fields default to 0.
 */
package com.dalnevan.appPattern.configs

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SplashViewConfig(
    val enable: Boolean,
    val icResource: Int = 0,
    val bgResource: Int = 0,
    val bgColor: Int = 0,
    val imgResource: Int = 0,
    val timeShow: Long
) : Parcelable
