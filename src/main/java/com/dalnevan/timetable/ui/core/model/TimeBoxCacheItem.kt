package com.dalnevan.timetable.ui.core.model

import com.dalnevan.dataMapper.models.Event

/**
 * One event's box on the grid, in unscaled grid pixels: its size, its position from the grid's
 * top left, the event, its colour ("#RRGGBB") and its label.
 */
data class TimeBoxCacheItem(
    val width: Float,
    val height: Float,
    val pX: Float,
    val pY: Float,
    var event: Event?,
    val color: String?,
    val label: String?
)
