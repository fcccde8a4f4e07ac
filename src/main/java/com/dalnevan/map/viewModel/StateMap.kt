/*
 * Names a fixed set of states, each passed an integer 0 to 6.
 */
package com.dalnevan.map.viewModel

enum class StateMap(state: Int) {
    NONE(0),
    Trigger(1),
    SwitchingFloor(2),
    LoadingPoints(3),
    FinishDrawPoints(4),
    ZoomToExpandPoints(5),
    RequestShowBalloon(6)
}
