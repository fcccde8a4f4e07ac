/*
 * Predicate that keeps CustomPoints whose id is in the favorites list and whose catalogId matches
 * the given catalog. Points not flagged isOnlyList must also pass isValidPointMapping.
 */
package com.dalnevan.dataMapper.datapool

import android.util.SparseArray
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.response.DMCatalog

internal class CustomPointFavoriteFilter(val catalog: DMCatalog, val customPoints: SparseArray<*>, val customPointIdsFavorite: List<Int>, val items: List<*>): (CustomPoint)-> Boolean {

  override fun invoke(customPoint: CustomPoint) =
    if (customPoint.isOnlyList)
      (customPointIdsFavorite.contains(customPoint.id) && customPoint.catalogId == catalog.id)
    else
      (customPointIdsFavorite.contains(customPoint.id) && customPoint.catalogId == catalog.id && customPoint.isValidPointMapping())
}
