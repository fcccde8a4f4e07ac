package com.dalnevan.common.utils

import com.mapbox.mapboxsdk.geometry.LatLng
import java.lang.Math.toRadians
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * Utility functions for spherical geodesic math.
 *
 *
 * All angles are expressed in degrees unless otherwise specified.
 */
object SphericalUtil {

    /**
     * Returns the location reached when moving the given distance from [from]
     * along the given heading. Headings are expressed in degrees clockwise
     * from North.
     *
     * @param from        The starting LatLng.
     * @param distance    The distance travelled, in meters.
     * @param heading     The heading in degrees clockwise from north.
     */
    fun computeOffset(
        from: LatLng, distance: Double,
        heading: Double
    ): LatLng {
        var distance = distance
        var heading = heading
        // Angular distance, using the mean Earth radius in meters
        distance /= 6.371009E6
        heading = toRadians(heading)
        val n1 = cos(distance)
        val n2 = sin(distance)
        val n3 = sin(toRadians(from.latitude))
        val n4 = cos(toRadians(from.latitude))
        val n5 = sin(heading)
        val n6 = cos(heading)
        // Sine of the destination latitude
        val b = n2 * n6 * n4 + n1 * n3
        val x = n1 - n3 * b
        val y = n2 * n5 * n4
        val c = asin(b)
        // This is the change in longitude from the start. The sum is not wrapped, so the result
        // can fall outside -180..180.
        val d = atan2(y, x)
        return LatLng(
            Math.toDegrees(c),
            Math.toDegrees(
                toRadians(from.longitude) + d
            )
        )
    }

    /**
     * Returns the signed area of a closed path on a sphere of given radius.
     * The computed area uses the same units as the radius squared.
     */
    internal fun computeSignedArea(path: List<LatLng>, radius: Double): Double {
        val size = path.size
        if (size < 3) {
            return 0.0
        }
        var total = 0.0
        // Starting from the last point includes the closing edge back to the first, so the path
        // need not repeat its first point.
        val prev = path[size - 1]
        var prevTanLat = tan((Math.PI / 2 - toRadians(prev.latitude)) / 2)
        var prevLng = toRadians(prev.longitude)
        // For each edge, accumulate the signed area of the triangle formed by the
        // North Pole and that edge ("polar triangle").
        for (point in path) {
            // This value is 0 at the North Pole, so edges touching the pole add nothing.
            val tanLat = tan((Math.PI / 2 - toRadians(point.latitude)) / 2)
            val lng = toRadians(point.longitude)
            total += polarTriangleArea(tanLat, lng, prevTanLat, prevLng)
            prevTanLat = tanLat
            prevLng = lng
        }
        return total * radius * radius
    }

    /**
     * Returns the signed area of a triangle which has North Pole as a vertex.
     * The arguments named "tan" are tan((pi/2 - latitude)/2).
     */
    private fun polarTriangleArea(
        tan1: Double,
        lng1: Double,
        tan2: Double,
        lng2: Double
    ): Double {
        // Equal longitudes give 0, so edges along a meridian add no area. The sign follows the
        // direction of travel.
        val deltaLng = lng1 - lng2
        val t = tan1 * tan2
        return 2 * atan2(t * sin(deltaLng), 1 + t * cos(deltaLng))
    }
}
