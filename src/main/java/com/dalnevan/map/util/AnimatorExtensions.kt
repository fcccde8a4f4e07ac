package com.dalnevan.map.util

import android.animation.Animator
import com.dalnevan.setting.utils.awaitEnd

/** Returns once the animator ends or is cancelled (the shared awaitEnd). */
suspend fun Animator.awaitAnimationEnd() = awaitEnd()
