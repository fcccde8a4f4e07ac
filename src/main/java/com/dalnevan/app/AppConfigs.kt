package com.dalnevan.app

/**
 * App-wide settings fixed at build time. Each tab flag pairs whether the tab is shown (first)
 * with its position in the bottom bar (second).
 */
object AppConfigs {
    val FESTIVAL22_ENABLE_HOME_TAB = Pair(true, 0)
    val FESTIVAL22_ENABLE_LINEUP_TAB = Pair(true, 1)
    val FESTIVAL22_ENABLE_TIMETABLE_TAB = Pair(true, 2)
    val FESTIVAL22_ENABLE_MAP_TAB = Pair(true, 3)
    val FESTIVAL22_ENABLE_SNS_TAB = Pair(true, 4)
}
