/*
 * Lists question layouts, each tied to a fixed integer type code.
 */
package com.dalnevan.style_center.configs.models

enum class MIQuestionType(val type: Int) {
    RADIO_REQUIRED_HORIZONTAL(0),
    RADIO_NO_REQUIRED_VERTICAL(1),
}
