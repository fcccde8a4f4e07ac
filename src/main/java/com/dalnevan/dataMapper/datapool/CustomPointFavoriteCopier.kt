/*
 * Maps each CustomPoint to copyObj, passing whether its id appears in idsFavorite; List.contains
 * scans the list on every call.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.copyObj

internal class CustomPointFavoriteCopier(val idsFavorite: List<Int>): (CustomPoint)-> CustomPoint {
  override fun invoke(customPoint: CustomPoint) = customPoint.copyObj(idsFavorite.contains(customPoint.id))
}
