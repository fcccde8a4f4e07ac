/*
 * Builds a fixed user-agent string that carries the device's Android release as a number.
 */
package com.dalnevan.app.helper

import android.os.Build

internal object UserAgentGaAgent : () -> String {
    override fun invoke(): String {
        val regex = """(\d+[.]\d+)(.*)""".toRegex()
        // Keeps the leading digits.digits part: "12.1.0" gives 12.1, while "14" has no match and
        // prints as 14.0.
        val androidVersion = Build.VERSION.RELEASE.replace(regex, "$1").toDouble()
        return try {
            """RushBall2022/3.0.0 (jp.symetix.rushball; build:41; Android $androidVersion)"""
        } catch (e: Exception) {
            ""
        }
    }
}
