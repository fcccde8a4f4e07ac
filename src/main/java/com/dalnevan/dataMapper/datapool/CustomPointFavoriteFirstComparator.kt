/*
 * Puts favorites first: negating isFavorite makes favorites false, and false orders before true.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.CustomPoint

class CustomPointFavoriteFirstComparator<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues(!(o1 as CustomPoint).isFavorite, !(o2 as CustomPoint).isFavorite)
}
