/*
 * Puts favorite FoodPoints first, since negated isFavorite is false for them and false sorts
 * earlier.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.FoodPoint

class FoodPointFavoriteFirstComparator<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues(!(o1 as FoodPoint).isFavorite, !(o2 as FoodPoint).isFavorite)
}
