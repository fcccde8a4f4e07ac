/*
 * The two states that a festival config or id can have.
 */
package com.dalnevan.appPattern.configs

enum class FestivalIdState {
    OLD,
    CURRENT
}
