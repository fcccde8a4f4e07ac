/*
 * Pairs a festival id string with its state; both fields are mutable.
 */
package com.dalnevan.appPattern.configs

class AppFestivalIdInfo(
    var fesId: String,
    var state: FestivalIdState
)
