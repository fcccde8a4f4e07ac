/*
 * Names five states, and COMPLETED_MI_FLOW marks the finished MI flow.
 */
package com.dalnevan.home.style

enum class HomeMIStateType {
    UNANSWERED_UNANSWERED_OUT_OF_PERIOD,
    UNANSWERED_UNANSWERED_IN_OF_PERIOD,

    ANSWERED_UNANSWERED_OUT_OF_PERIOD,
    ANSWERED_UNANSWERED_IN_OF_PERIOD,

    COMPLETED_MI_FLOW
}
