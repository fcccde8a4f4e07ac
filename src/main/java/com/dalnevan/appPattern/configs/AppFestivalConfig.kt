/*
 * Holds one festival's name, state, view style and feature flags as a data class that can be
 * written to a Parcel. The extension function derives a reset copy: it keeps name and state, turns
 * every Boolean flag off and gives the copy a new view style.
 */
package com.dalnevan.appPattern.configs

import android.os.Parcelable
import com.dalnevan.appPattern.styles.FestivalViewStyle
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppFestivalConfig(var name: String,
                             var congestion: Boolean,
                             var visibleFood: Boolean = true,
                             var isPast: Boolean = false,
                             var isLotteryTicket: Boolean,
                             var isEnablePlayMusic: Boolean = true,
                             var isEnableEmbeddedEggURL: Boolean = false,
                             var isEnableSpiceArticle: Boolean = true,
                             var festivalViewStyle: FestivalViewStyle,
                             val state: FestivalIdState) : Parcelable

fun AppFestivalConfig.copyNameAndFestivalState(): AppFestivalConfig {
    // copy() with no arguments builds a new instance with the same values, so the assignments
    // inside also change only the copy and leave the receiver as it was.
    return this.copy().also {
        it.isPast = false
        it.congestion = false
        // The copy gets a new style object rather than sharing the receiver's instance.
        it.festivalViewStyle = FestivalViewStyle(null)
        it.isLotteryTicket = false
        it.isEnableEmbeddedEggURL = false
        it.isEnablePlayMusic = false
        it.isEnableSpiceArticle = false
        it.visibleFood = false
    }
}
