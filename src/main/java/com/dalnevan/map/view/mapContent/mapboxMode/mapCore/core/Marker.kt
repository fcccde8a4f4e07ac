package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

/** The kinds of point a map marker stands for. */
enum class Marker {
    STAGE,
    FOOD,
    CUSTOM,
    CONGESTION
}
