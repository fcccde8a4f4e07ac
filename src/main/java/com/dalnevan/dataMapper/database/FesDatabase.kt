package com.dalnevan.dataMapper.database

import androidx.room.RoomDatabase
import com.dalnevan.dataMapper.repository.lottery.local.LotteryDao

/**
 * The app's Room database (schema version 30); FesDatabase_Impl creates and checks its tables.
 */
abstract class FesDatabase : RoomDatabase() {
    abstract fun fesDao(): FesDao
    abstract fun addOnDao(): AddOnDao
    abstract fun lotteryDao(): LotteryDao
}
