/*
 * Sorts ascending by CustomPoint ordering; an element that is not a CustomPoint fails the cast.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.CustomPoint

class CustomPointOrderingComparator<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues((o1 as CustomPoint).ordering, (o2 as CustomPoint).ordering)
}
