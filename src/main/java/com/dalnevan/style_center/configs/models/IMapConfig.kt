/*
 * Map config contract: two writable properties and one read-only Double.
 */
package com.dalnevan.style_center.configs.models

interface IMapConfig {
    var isEnableGPS: Boolean
    var minDistanceAllowTrackingLocation: Int
    val percentageMapZoomLevelCompareWithInitial: Double
}
