package com.dalnevan.home.viewModels

import androidx.lifecycle.LiveDataScope
import com.dalnevan.style_center.configs.models.HoConfig

/** Emits the sticky state only when the line-up list is shown, otherwise false. */
internal suspend fun LiveDataScope<Boolean?>.emitShowSticky(t: Boolean?, config: HoConfig) {
    // A hidden line-up list always yields false, never null or the given state.
    if (config.hoShowLineUpList) emit(t) else emit(false)
}

/** Does nothing with the received value. */
internal suspend fun isShowStickyNoOp(unit: Unit) { }
