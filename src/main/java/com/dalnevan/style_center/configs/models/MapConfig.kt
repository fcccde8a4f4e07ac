/*
 * Holds map settings; the GPS switch and tracking distance can change, while zoom percentage and
 * style URL stay fixed.
 */
package com.dalnevan.style_center.configs.models

data class MapConfig(
    override var isEnableGPS: Boolean,
    override var minDistanceAllowTrackingLocation: Int,
    override val percentageMapZoomLevelCompareWithInitial: Double,
    val mapBoxStyleUrl: String? = null
) : IMapConfig
