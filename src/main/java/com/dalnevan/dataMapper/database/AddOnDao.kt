package com.dalnevan.dataMapper.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dalnevan.dataMapper.models.AddOnData
import com.dalnevan.dataMapper.network.response.PromoterNews

/**
 * Per festival, when its flash reports and promoter news were last fetched, and its promoter news
 * with their read marks.
 */
@Dao
interface AddOnDao {
    @Query("SELECT * FROM add_on_data WHERE venue_identifier = :venueIdentifier LIMIT 1")
    suspend fun getAddOnData(venueIdentifier: String): AddOnData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAddOnData(item: AddOnData)

    @Query("SELECT * FROM promoter_news_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getPromoterNews(venueIdentifier: String): List<PromoterNews>

    @Query("DELETE FROM promoter_news_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deletePromoterNews(venueIdentifier: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromoterNews(items: List<PromoterNews>)

    @Query("UPDATE promoter_news_table SET has_read = :hasRead WHERE id = :id")
    suspend fun updatePromoterNewsHasRead(id: Int, hasRead: Boolean)

    /**
     * The festival's news take the place of those it had, with the read marks of those it had, in
     * one transaction, so a news marked read meanwhile keeps its mark.
     */
    @Transaction
    suspend fun replacePromoterNews(venueIdentifier: String, items: List<PromoterNews>) {
        val readIds = getPromoterNews(venueIdentifier).filter { it.hasRead }.map { it.id }
        items.forEach { it.hasRead = it.id in readIds }
        deletePromoterNews(venueIdentifier)
        insertPromoterNews(items)
    }
}
