/*
 * Sorts ascending by FoodPoint ordering; an element that is not a FoodPoint fails the cast.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.FoodPoint

class FoodPointOrderingComparator<T>: Comparator<T> {
  override fun compare(o1: T, o2: T) = compareValues((o1 as FoodPoint).ordering, (o2 as FoodPoint).ordering)
}
