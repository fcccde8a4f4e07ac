/*
 * Compares lists of festival models for equality after copying each element without certain fields
 * (artists, lottery status, favorite state), so those fields do not affect the result.
 */
package com.dalnevan.dataMapper.helper

import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.copyWithoutFavoriteState

class CompareHelper {
    companion object {
        /**
         * Null equals null and differs from any list; otherwise the lists match only when they
         * have the same size and equal elements pairwise in the same order, so [a, b] against [b,
         * a] gives false.
         */
        fun listsEqual(newValue: List<*>?, oldValue: List<*>?): Boolean {
            return when {
                newValue == null && oldValue == null -> true
                newValue != null && oldValue != null -> newValue.size == oldValue.size && newValue.zip(oldValue).all { (a, b) -> a == b }
                else -> false
            }
        }

        /**
         * A null source becomes an empty list before comparing, so in all three compare functions
         * null and an empty list count as equal, unlike in listsEqual.
         */
        fun compareTimeTable(oldSource: List<TimeTable>?, newSource: List<TimeTable>?): Boolean {
            val old = arrayListOf<TimeTable>()
            val new = arrayListOf<TimeTable>()
            oldSource?.forEach {
                old.add(TimeTable.copyWithOutArtist(it))
            }
            newSource?.forEach {
                new.add(TimeTable.copyWithOutArtist(it))
            }
            return listsEqual(new, old)
        }

        fun compareStage(oldSource: List<Stage>?, newSource: List<Stage>?): Boolean {
            val old = arrayListOf<Stage>()
            val new = arrayListOf<Stage>()
            oldSource?.forEach {
                old.add(Stage.copyWithOutArtistAndLotteryStatus(it))
            }
            newSource?.forEach {
                new.add(Stage.copyWithOutArtistAndLotteryStatus(it))
            }
            return listsEqual(new, old)
        }

        /**
         * Takes the new list first and the old list second, the reverse of compareTimeTable and
         * compareStage.
         */
        fun compareCustomPointNoPinWithoutFavoriteState(newSource: List<CustomPoint>?, oldSource: List<CustomPoint>?): Boolean {
            val old = arrayListOf<CustomPoint>()
            val new = arrayListOf<CustomPoint>()
            oldSource?.forEach {
                old.add(it.copyWithoutFavoriteState())
            }
            newSource?.forEach {
                new.add(it.copyWithoutFavoriteState())
            }
            return listsEqual(new, old)
        }
    }
}
