/*
 * Orders items ascending by their CustomPoint ordering value; a non-CustomPoint element throws at
 * the cast.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.CustomPoint

class CustomPointOrderingComparator14<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues((o1 as CustomPoint).ordering, (o2 as CustomPoint).ordering)
}
