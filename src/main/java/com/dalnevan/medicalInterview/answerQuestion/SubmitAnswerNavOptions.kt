/*
 * Sets the navigation animations for leaving the answer screen. The new screen slides in from the
 * right while the old one slides out left. On back, the returning screen appears without animation
 * and the leaving screen slides out right.
 */
package com.dalnevan.medicalInterview.answerQuestion

import androidx.navigation.NavOptionsBuilder
import com.dalnevan.appPattern.R

internal object SubmitAnswerNavOptions : ((NavOptionsBuilder) -> Unit) {
    override fun invoke(options: NavOptionsBuilder) {
        options.anim {
            this.enter = R.anim.apt_slide_in_right
            this.exit = R.anim.apt_slide_out_left
            this.popEnter = R.anim.apt_no_anim
            this.popExit = R.anim.apt_slide_out_right
        }
    }
}
