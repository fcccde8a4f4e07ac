package com.dalnevan.map.model

import com.dalnevan.dataMapper.models.entity.FloorMapBox

/** The position of the festival's default floor among the floors, the first floor when none is. */
fun getDefaultPosition(floors: List<FloorMapBox>): Int =
    floors.indexOfFirst { it.isDefault }.coerceAtLeast(0)
