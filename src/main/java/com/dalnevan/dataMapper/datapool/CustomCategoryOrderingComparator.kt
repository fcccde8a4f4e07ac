/*
 * Sorts items ascending by CustomCategory ordering; an element that is not a CustomCategory fails
 * the cast.
 */
package com.dalnevan.dataMapper.datapool

import com.dalnevan.dataMapper.models.CustomCategory

class CustomCategoryOrderingComparator<T>: Comparator<T> {
  override fun compare(o1: T, o2: T): Int = compareValues((o1 as CustomCategory).ordering, (o2 as CustomCategory).ordering)
}
