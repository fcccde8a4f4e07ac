/*
 * Sorts floor map entries ascending by FloorMapBase ordering; an element that is not a
 * FloorMapBase fails the cast.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.entity.FloorMapBase

class FloorMapBaseOrderingComparator<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues((o1 as FloorMapBase).ordering, (o2 as FloorMapBase).ordering)
}
