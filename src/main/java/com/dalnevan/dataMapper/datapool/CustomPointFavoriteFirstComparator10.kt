/*
 * Puts favorite CustomPoints first: negated isFavorite is false for favorites, and false sorts
 * earlier.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.CustomPoint

class CustomPointFavoriteFirstComparator10<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues(!(o1 as CustomPoint).isFavorite, !(o2 as CustomPoint).isFavorite)
}
