/*
 * Holds isEnableSns; default() returns it set to true.
 */
package com.dalnevan.style_center.configs.models

data class SnsConfig(
    var isEnableSns: Boolean
) {
    companion object {
        fun default(): SnsConfig {
            return SnsConfig(true)
        }
    }
}
