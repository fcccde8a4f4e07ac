package com.dalnevan.dataMapper.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnevan.dataMapper.models.AddOnData

/**
 * Per festival, when its flash reports and promoter news were last fetched.
 */
@Dao
interface AddOnDao {
    @Query("SELECT * FROM add_on_data WHERE venue_identifier = :venueIdentifier LIMIT 1")
    suspend fun getAddOnData(venueIdentifier: String): AddOnData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAddOnData(item: AddOnData)
}
