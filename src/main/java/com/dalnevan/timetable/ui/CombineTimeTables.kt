/*
 * Bundles a nullable force-update flag and a timetable list into one Pair.
 */
package com.dalnevan.timetable.ui

import com.dalnevan.dataMapper.models.TimeTable

fun combineTimeTables(hasForceUpdate: Boolean?, tempEvents: List<TimeTable>) =
    Pair(hasForceUpdate, tempEvents)
