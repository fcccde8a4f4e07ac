/*
 * Holds the player flag; default() returns it set to true.
 */
package com.dalnevan.style_center.configs.models

data class PlayerConfig(
    var isEnablePlayer: Boolean
) {
    companion object {
        fun default(): PlayerConfig {
            return PlayerConfig(true)
        }
    }
}
