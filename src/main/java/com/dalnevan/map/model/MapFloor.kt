package com.dalnevan.map.model

import com.dalnevan.dataMapper.models.entity.FloorMapBase

/** A floor of the map page: the data layer's floor of either map kind. */
typealias MapFloor = FloorMapBase
