/*
 * Sorts ascending by FoodCategory ordering; an element that is not a FoodCategory fails the cast.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.FoodCategory

class FoodCategoryOrderingComparator<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues((o1 as FoodCategory).ordering, (o2 as FoodCategory).ordering)
}
