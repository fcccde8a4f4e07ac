/*
 * Sorts ascending by CustomPoint ordering; each element is cast to CustomPoint before comparing.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.CustomPoint

class CustomPointOrderingComparator1<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues((o1 as CustomPoint).ordering, (o2 as CustomPoint).ordering)
}
