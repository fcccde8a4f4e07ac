/*
 * Places stages, congestion readings and custom points on the map from PointMappingMapNormal and
 * PointMappingMapBoxApi mappings. boxMapping is built from the two-corner square and turned into
 * the cache model for festival fes. It is shared by the congestion test and the area-marker test.
 * Each test checks isValidPointMapping before and after a mapping is applied, along with the
 * coordinates, floor, name or favourite state carried over.
 */
package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.models.api.PointMappingMapBoxApi
import com.dalnevan.dataMapper.models.api.asCacheModel
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.DMCongestionPoint
import com.dalnevan.dataMapper.models.response.DMStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Placing stages, congestion points and area markers on the map from the point mappings. */
@RunWith(RobolectricTestRunner::class)
class MapPointsTest {
    private val square = listOf(Coordinate(35.0, 139.0), Coordinate(35.1, 139.1))
    private val boxMapping = PointMappingMapBoxApi(2, 9, "catalog_category_point", square).asCacheModel("fes")

    @Test
    fun aStageIsPlacedByItsMappingAndUnplacedWithout() {
        val dmStage = DMStage(4, "Red", null, "#ff0000", null, 3, null)
        // floorId 5 comes from the mapping, while orderIndex 3 comes from the DMStage itself.
        val placed = DMStage.convert(dmStage, emptyList(), PointMappingMapNormal(0, "fes", 5, 4, "stage", 10.0, 20.0), "2024-07-26")

        assertTrue(placed.isValidPointMapping())
        assertEquals(5, placed.floorId)
        assertEquals(3, placed.orderIndex)
        // With no mapping and no date, the converted stage is left unplaced.
        assertFalse(DMStage.convert(dmStage, emptyList(), null, null).isValidPointMapping())
    }

    @Test
    fun congestionTakesTheMapBoxShapeAndTheFestivalName() {
        val reading = CongestionPoint(9, 2, isVisible = true, isOther = false)

        // The coordinates of the result come from boxMapping, and its name comes from the
        // DMCongestionPoint. The reading itself stays unplaced, as the last assertion shows.
        val placed = reading.applyMapping(boxMapping, DMCongestionPoint(9, 4, "Gate A"))

        assertTrue(placed.isValidPointMapping())
        assertEquals(square, placed.coordinates)
        assertEquals("Gate A", placed.name)
        assertFalse(reading.isValidPointMapping())
    }

    @Test
    fun anAreaMarkerHoldsTheCategoryPointsOfItsFloor() {
        fun point(id: Int, floorId: Int, isFavorite: Boolean) = CustomPoint(
            id, "Shop $id", 9, "", null, null, 1, id, null, null, null, null, floorId, null, 1,
            isFavorite, null, null, null, null, "other_type"
        )
        // Points 1 and 2 are on floor 2 and point 3 is on floor 6. Only the first two must end up
        // in the single marker.
        val points = listOf(point(1, 2, false), point(2, 2, true), point(3, 6, true))

        val markers = points.getAreaCustomPointsClustering(listOf(boxMapping))

        assertEquals(1, markers.size)
        assertEquals(listOf(1, 2), markers[0].getCustomPointReferencesIds().sorted())
        assertEquals(square, markers[0].coordinates)
        // Point 2 is a favourite, so the marker counts as a favourite area even though point 1 is
        // not.
        assertTrue(markers[0].isFavoriteAreaMaker())
    }
}
