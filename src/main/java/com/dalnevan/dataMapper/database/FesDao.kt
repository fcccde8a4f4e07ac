/*
 * Keeps per-venue festival content in one table per kind of data, with matching insert, delete and
 * select methods. Every list insert uses REPLACE, and every delete and select matches on
 * venue_identifier. insertAllFestivalData ties them together: it runs all the deletes for each
 * synced venue before any insert, inside a single transaction. Ticket type codes have no venue
 * filter of their own and are reached through their ticket type. Lottery sales, favourites,
 * watches and GPS points also have narrower writes, which change a single row or a single venue
 * outside the sync.
 */
package com.dalnevan.dataMapper.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketTypeCode
import com.dalnevan.dataMapper.models.TicketTypeDetail
import com.dalnevan.dataMapper.models.UserFavorite
import com.dalnevan.dataMapper.models.UserWatch
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.dataMapper.models.entity.MapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.response.DMCongestionPoint
import com.dalnevan.dataMapper.models.response.DMCustomCategory
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.dataMapper.models.response.DMCustomPoint
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMFoodCategory
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.models.response.DMFoodPoint
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMLineUp
import com.dalnevan.dataMapper.models.response.DMLineUpItem
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable

/**
 * The festival tables: a sync replaces every row of the synced festivals in one transaction, the
 * readers take one festival by its venue identifier, and the user's favourites, watches and GPS
 * points are written one by one.
 */
@Dao
interface FesDao {

    /**
     * With REPLACE, an incoming row whose key is already stored makes the stored row give way, so
     * inserting the same festival twice does not fail on duplicates. Every list insert in this
     * interface works the same way, and an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFesInfos(items: List<DMFesInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArtists(items: List<DMArtist>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideos(items: List<ArtistVideo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStages(items: List<DMStage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTimeTables(items: List<DMTimeTable>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLineUps(items: List<DMLineUp>)

    /**
     * The lineup comes in three tables, each with its own insert, delete and select.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLineUpNodates(items: List<DMLineUpNoDate>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLineUpItems(items: List<DMLineUpItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFoodPoints(items: List<DMFoodPoint>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFoodMenus(items: List<DMFoodMenu>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFoodCategories(items: List<DMFoodCategory>)

    /**
     * Normal floor maps and point mappings are kept in tables separate from the map-box ones
     * further down, and each table is cleared and filled on its own.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFloorMapNormals(items: List<FloorMapNormal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomPoints(items: List<DMCustomPoint>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomMenus(items: List<DMCustomMenu>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomCategories(items: List<DMCustomCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCatalogs(items: List<DMCatalog>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPointMappingMaps(items: List<PointMappingMapNormal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCongestionPoints(items: List<DMCongestionPoint>)

    /**
     * The methods are named ButtonInDates and BannerInDates, but they read and write
     * button_info_table and banner_info_table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertButtonInDates(items: List<DMButtonInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBannerInDates(items: List<DMBannerInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicketCategories(items: List<TicketCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicketTypeDetails(items: List<TicketTypeDetail>)

    /**
     * No query in this interface filters codes by venue. To be read back, each code must carry the
     * id of a ticket type stored for that venue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicketTypeCodes(items: List<TicketTypeCode>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMapBoxes(items: List<MapBox>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFloorMapBox(items: List<FloorMapBox>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPointMappingMapBox(items: List<PointMappingMapBox>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLotterySales(items: List<DMLotterySale>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedicalInterviewInfos(items: List<DMMedicalInterviewInfoResponse>)

    /**
     * Each delete removes every row of one venue from one table. A venue that has no rows there is
     * a no-op.
     */
    @Query("DELETE FROM fes_info_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteFesInfos(venueIdentifier: String)

    @Query("DELETE FROM artist_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteArtists(venueIdentifier: String)

    @Query("DELETE FROM artist_video_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteVideos(venueIdentifier: String)

    @Query("DELETE FROM stage_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteStages(venueIdentifier: String)

    @Query("DELETE FROM timetable_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteTimeTables(venueIdentifier: String)

    @Query("DELETE FROM lineup_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteLineUps(venueIdentifier: String)

    @Query("DELETE FROM lineup_no_date_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteLineUpNodates(venueIdentifier: String)

    @Query("DELETE FROM lineup_child_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteLineUpItems(venueIdentifier: String)

    @Query("DELETE FROM food_point_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteFoodPoints(venueIdentifier: String)

    @Query("DELETE FROM food_menu_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteFoodMenus(venueIdentifier: String)

    @Query("DELETE FROM food_category_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteFoodCategories(venueIdentifier: String)

    @Query("DELETE FROM floor_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteFloorMapNormals(venueIdentifier: String)

    @Query("DELETE FROM custom_point_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteCustomPoints(venueIdentifier: String)

    @Query("DELETE FROM custom_menu_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteCustomMenus(venueIdentifier: String)

    @Query("DELETE FROM custom_category_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteCustomCategories(venueIdentifier: String)

    @Query("DELETE FROM catalog_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteCatalogs(venueIdentifier: String)

    @Query("DELETE FROM point_mapping_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deletePointMappingMaps(venueIdentifier: String)

    @Query("DELETE FROM congestion_point_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteCongestionPoints(venueIdentifier: String)

    @Query("DELETE FROM button_info_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteButtonInDates(venueIdentifier: String)

    @Query("DELETE FROM banner_info_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteBannerInDates(venueIdentifier: String)

    @Query("DELETE FROM ticket_category WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteTicketCategories(venueIdentifier: String)

    @Query("DELETE FROM ticket_type WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteTicketTypeDetails(venueIdentifier: String)

    @Query("DELETE FROM map_box WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteMapBoxes(venueIdentifier: String)

    @Query("DELETE FROM floor_map_box WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteFloorMapBox(venueIdentifier: String)

    @Query("DELETE FROM point_mapping_mapbox WHERE venue_identifier = :venueIdentifier")
    suspend fun deletePointMappingMapBox(venueIdentifier: String)

    @Query("DELETE FROM lottery_sale_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteLotterySales(venueIdentifier: String)

    /**
     * Returns the sales with their current read_term, including any change made by
     * updateLotterySaleReadTerm since the last sync.
     */
    @Query("SELECT * FROM lottery_sale_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getLotterySales(venueIdentifier: String): List<DMLotterySale>

    /**
     * Matches on id and venue together, so the same sale id under another festival is left alone.
     * An id with no row changes nothing.
     */
    @Query("UPDATE lottery_sale_table SET read_term = :readTerm WHERE id = :lotterySaleId AND venue_identifier = :venueIdentifier")
    suspend fun updateLotterySaleReadTerm(lotterySaleId: Int, readTerm: Boolean, venueIdentifier: String)

    @Query("DELETE FROM medical_interview_info_response WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteMedicalInterviewInfos(venueIdentifier: String)

    @Query("SELECT * FROM medical_interview_info_response WHERE venue_identifier = :venueIdentifier")
    suspend fun getMedicalInterviewInfos(venueIdentifier: String): List<DMMedicalInterviewInfoResponse>

    /**
     * These selects have no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM fes_info_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getFesInfos(venueIdentifier: String): List<DMFesInfo>

    @Query("SELECT * FROM artist_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getArtists(venueIdentifier: String): List<DMArtist>

    @Query("SELECT * FROM artist_video_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getArtistVideos(venueIdentifier: String): List<ArtistVideo>

    @Query("SELECT * FROM stage_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getStages(venueIdentifier: String): List<DMStage>

    @Query("SELECT * FROM timetable_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getTimeTables(venueIdentifier: String): List<DMTimeTable>

    @Query("SELECT * FROM lineup_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getLineUps(venueIdentifier: String): List<DMLineUp>

    @Query("SELECT * FROM lineup_child_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getLineUpItems(venueIdentifier: String): List<DMLineUpItem>

    @Query("SELECT * FROM lineup_no_date_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getLineUpNoDates(venueIdentifier: String): List<DMLineUpNoDate>

    @Query("SELECT * FROM floor_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getFloorMapNormals(venueIdentifier: String): List<FloorMapNormal>

    @Query("SELECT * FROM floor_map_box WHERE venue_identifier = :venueIdentifier")
    suspend fun getFloorMapBoxes(venueIdentifier: String): List<FloorMapBox>

    @Query("SELECT * FROM map_box WHERE venue_identifier = :venueIdentifier")
    suspend fun getMapBoxes(venueIdentifier: String): List<MapBox>

    @Query("SELECT * FROM point_mapping_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getPointMappingMapNormals(venueIdentifier: String): List<PointMappingMapNormal>

    @Query("SELECT * FROM point_mapping_mapbox WHERE venue_identifier = :venueIdentifier")
    suspend fun getPointMappingMapBoxes(venueIdentifier: String): List<PointMappingMapBox>

    @Query("SELECT * FROM button_info_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getButtonInfos(venueIdentifier: String): List<DMButtonInfo>

    @Query("SELECT * FROM banner_info_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getBannerInfos(venueIdentifier: String): List<DMBannerInfo>

    /**
     * This select sorts, ascending by ordering; ticket types with equal ordering come back in no
     * fixed order.
     */
    @Query("SELECT * FROM ticket_type WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    suspend fun getTicketTypeDetails(venueIdentifier: String): List<TicketTypeDetail>

    /**
     * The inner join returns a code only when a ticket_type row with its ticket_type_id exists for
     * this venue. A ticket type with three codes contributes three rows, and a code whose ticket
     * type is missing is not returned.
     */
    @Query("SELECT ticket_type_code.* FROM ticket_type_code INNER JOIN ticket_type ON ticket_type.id = ticket_type_code.ticket_type_id WHERE ticket_type.venue_identifier = :venueIdentifier")
    suspend fun getTicketTypeCodes(venueIdentifier: String): List<TicketTypeCode>

    @Query("SELECT * FROM custom_point_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getCustomPoints(venueIdentifier: String): List<DMCustomPoint>

    @Query("SELECT * FROM food_point_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getFoodPoints(venueIdentifier: String): List<DMFoodPoint>

    @Query("SELECT * FROM food_menu_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getFoodMenus(venueIdentifier: String): List<DMFoodMenu>

    @Query("SELECT * FROM food_category_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getFoodCategories(venueIdentifier: String): List<DMFoodCategory>

    @Query("SELECT * FROM custom_category_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getCustomCategories(venueIdentifier: String): List<DMCustomCategory>

    @Query("SELECT * FROM catalog_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getCatalogs(venueIdentifier: String): List<DMCatalog>

    @Query("SELECT * FROM congestion_point_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getCongestionPoints(venueIdentifier: String): List<DMCongestionPoint>

    /**
     * Favourites, watches and GPS points are read by venue like the rest, but
     * insertAllFestivalData never deletes them.
     */
    @Query("SELECT * FROM user_favorite_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getUserFavorites(venueIdentifier: String): List<UserFavorite>

    @Query("SELECT * FROM user_watch_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getUserWatches(venueIdentifier: String): List<UserWatch>

    @Query("SELECT * FROM gps_tracking_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getGpsTrackings(venueIdentifier: String): List<DMGpsTracking>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserFavorite(item: UserFavorite)

    /**
     * Unfavouriting matches the artist and the venue together, so the same artist id under another
     * festival stays marked.
     */
    @Query("DELETE FROM user_favorite_table WHERE artist_id = :artistId AND venue_identifier = :venueIdentifier")
    suspend fun deleteUserFavorite(artistId: Int, venueIdentifier: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserWatch(item: UserWatch)

    /**
     * Watches are removed by event id and venue in the same way.
     */
    @Query("DELETE FROM user_watch_table WHERE event_id = :eventId AND venue_identifier = :venueIdentifier")
    suspend fun deleteUserWatch(eventId: Int, venueIdentifier: String)

    /**
     * GPS points are added as a list under REPLACE and can only be removed all at once per venue,
     * through deleteGpsTrackings.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGpsTrackings(items: List<DMGpsTracking>)

    @Query("DELETE FROM gps_tracking_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteGpsTrackings(venueIdentifier: String)

    /**
     * Each festival of fesIds loses all its rows first, so what it no longer has is gone; ticket
     * type codes go with their ticket type through the foreign key.
     */
    @Transaction
    suspend fun insertAllFestivalData(
        fesIds: List<String>,

        fesInfos: List<DMFesInfo>,
        artists: List<DMArtist>,
        videos: List<ArtistVideo>,
        stages: List<DMStage>,
        timeTables: List<DMTimeTable>,
        lineUps: List<DMLineUp>,
        lineUpNodates: List<DMLineUpNoDate>,
        lineUpItems: List<DMLineUpItem>,
        foodPoints: List<DMFoodPoint>,
        foodMenus: List<DMFoodMenu>,
        foodCategories: List<DMFoodCategory>,
        floorMapNormals: List<FloorMapNormal>,
        customPoints: List<DMCustomPoint>,
        customMenus: List<DMCustomMenu>,
        customCategories: List<DMCustomCategory>,
        catalogs: List<DMCatalog>,
        pointMappingMaps: List<PointMappingMapNormal>,
        congestionPoints: List<DMCongestionPoint>,
        buttonInDates: List<DMButtonInfo>,
        bannerInDates: List<DMBannerInfo>,
        ticketCategories: List<TicketCategory>,
        ticketTypeDetails: List<TicketTypeDetail>,
        ticketTypeCodes: List<TicketTypeCode>,
        mapBoxes: List<MapBox>,
        floorMapBox: List<FloorMapBox>,
        pointMappingMapBox: List<PointMappingMapBox>,
        lotterySales: List<DMLotterySale>,
        medicalInterviewInfos: List<DMMedicalInterviewInfoResponse>,
    ) {
        // All deletes run for every venue before any insert, so no incoming row can be removed by
        // a later delete in this call. Example: with fesIds A and B, three incoming artists for A
        // and two for B, artist_table ends with those five rows for A and B, or fewer if two of
        // them share a key. An empty fesIds clears nothing, while the inserts below still run.
        fesIds.forEach { venueIdentifier ->
            deleteFesInfos(venueIdentifier)
            deleteArtists(venueIdentifier)
            deleteVideos(venueIdentifier)
            deleteStages(venueIdentifier)
            deleteTimeTables(venueIdentifier)
            deleteLineUps(venueIdentifier)
            deleteLineUpNodates(venueIdentifier)
            deleteLineUpItems(venueIdentifier)
            deleteFoodPoints(venueIdentifier)
            deleteFoodMenus(venueIdentifier)
            deleteFoodCategories(venueIdentifier)
            deleteFloorMapNormals(venueIdentifier)
            deleteCustomPoints(venueIdentifier)
            deleteCustomMenus(venueIdentifier)
            deleteCustomCategories(venueIdentifier)
            deleteCatalogs(venueIdentifier)
            deletePointMappingMaps(venueIdentifier)
            deleteCongestionPoints(venueIdentifier)
            deleteButtonInDates(venueIdentifier)
            deleteBannerInDates(venueIdentifier)
            deleteTicketCategories(venueIdentifier)
            // Ticket types are cleared here, before insertTicketTypeCodes runs further down, so
            // the codes that leave with them are the old ones and never the incoming ones.
            deleteTicketTypeDetails(venueIdentifier)
            deleteMapBoxes(venueIdentifier)
            deleteFloorMapBox(venueIdentifier)
            deletePointMappingMapBox(venueIdentifier)
            // Lottery sales are cleared like every other table, so after a sync each sale's
            // read_term is whatever lotterySales carries.
            deleteLotterySales(venueIdentifier)
            // Favourites, watches and GPS points have no delete in this loop, so a sync keeps
            // them.
            deleteMedicalInterviewInfos(venueIdentifier)
        }
        // The inserts run once for the whole batch, not once per venue. Rows for a venue that is
        // not in fesIds still go in, and replace only the stored rows whose key they clash with.
        insertFesInfos(fesInfos)
        insertArtists(artists)
        insertVideos(videos)
        insertStages(stages)
        insertTimeTables(timeTables)
        insertLineUps(lineUps)
        insertLineUpNodates(lineUpNodates)
        insertLineUpItems(lineUpItems)
        insertFoodPoints(foodPoints)
        insertFoodMenus(foodMenus)
        insertFoodCategories(foodCategories)
        insertFloorMapNormals(floorMapNormals)
        insertCustomPoints(customPoints)
        insertCustomMenus(customMenus)
        insertCustomCategories(customCategories)
        insertCatalogs(catalogs)
        insertPointMappingMaps(pointMappingMaps)
        insertCongestionPoints(congestionPoints)
        insertButtonInDates(buttonInDates)
        insertBannerInDates(bannerInDates)
        insertTicketCategories(ticketCategories)
        // Ticket types go in before their codes, so each code's ticket_type_id already points at a
        // stored row when the code is written.
        insertTicketTypeDetails(ticketTypeDetails)
        insertTicketTypeCodes(ticketTypeCodes)
        insertMapBoxes(mapBoxes)
        insertFloorMapBox(floorMapBox)
        insertPointMappingMapBox(pointMappingMapBox)
        insertLotterySales(lotterySales)
        // If any call in this method throws, the transaction rolls back, deletes included, and the
        // synced venues keep their previous rows.
        insertMedicalInterviewInfos(medicalInterviewInfos)
    }
}
