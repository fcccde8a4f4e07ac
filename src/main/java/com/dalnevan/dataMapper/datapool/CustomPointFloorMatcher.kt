/*
 * Predicate that matches CustomPoints whose floorId equals the floor given at construction.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.CustomPoint

internal class CustomPointFloorMatcher(val floorId: Int): (CustomPoint)-> Boolean {
  override fun invoke(customPoint: CustomPoint) = customPoint.floorId == floorId
}
