package com.dalnevan.style_center.configs.models

/**
 * The lottery screens' styles, typed Any so this module needs no screen classes.
 */
data class LotteryConfig(
    val ltrDescriptionModalStyle: Any,
    val ltrFS10Style: Any,
    val ltrID10Style: Any,
    val ltrAS10Style: Any,
    val ltrAS12Style: Any,
    val ltrAS20Style: Any,
    val ltrFS20Style: Any
) {
    companion object {
        /**
         * Each style field gets a new Any(), which no screen takes for its style type, so every
         * screen keeps its own look.
         */
        fun default(): LotteryConfig {
            return LotteryConfig(Any(), Any(), Any(), Any(), Any(), Any(), Any())
        }
    }
}
