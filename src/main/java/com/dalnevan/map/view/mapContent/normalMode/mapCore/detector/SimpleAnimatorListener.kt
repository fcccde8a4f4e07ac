package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.animation.Animator

/** An animator listener whose members do nothing until overridden. */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator?) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

/** Told when a scale animation of the given duration has finished. */
abstract class AnimateListener : SimpleAnimatorListener() {
    abstract fun scaleAnimateFinished(duration: Long)
}
