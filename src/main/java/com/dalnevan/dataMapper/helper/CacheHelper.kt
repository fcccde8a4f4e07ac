/*
 * Flattens a list of downloaded festival details into one list per stored entity type and writes
 * them all with a single DAO call. saveFestivals walks each FesDetailItem and stamps the
 * festival's venueIdentifier onto every child record, mostly by changing the record in place. It
 * then collects those records, building the map floors and point mappings through the extension
 * functions in CacheHelperKt. Nothing is written until the loop over every festival has finished,
 * so the DAO receives the complete set of lists at once. The function suspends, so it must be
 * called from a coroutine.
 */
package com.dalnevan.dataMapper.helper

import com.dalnevan.dataMapper.database.FesDao
import com.dalnevan.dataMapper.manager.ArtistDataManager
import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketTypeCode
import com.dalnevan.dataMapper.models.TicketTypeDetail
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
import com.dalnevan.dataMapper.models.response.DMLineUp
import com.dalnevan.dataMapper.models.response.DMLineUpItem
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable
import com.dalnevan.dataMapper.network.response.FesDetailItem

/**
 * Holds no state; each call to saveFestivals builds its own lists, so one instance can be shared
 * between callers.
 */
class CacheHelper {

    /**
     * Keeps the order of the festivals given within each output list; an empty festivals list
     * still reaches insertAllFestivalData, with every list empty.
     */
    suspend fun saveFestivals(fesDao: FesDao, festivals: List<FesDetailItem>) {
        // One accumulator per entity type; each grows across all festivals, so rows from several
        // venues end up mixed in the same list and are told apart only by their venueIdentifier.
        val fesInfoModels = arrayListOf<DMFesInfo>()
        val artistModels = arrayListOf<DMArtist>()
        val stageModels = arrayListOf<DMStage>()
        val timeTableModels = arrayListOf<DMTimeTable>()
        val lineUpModels = arrayListOf<DMLineUp>()
        val lineUpNoDateModels = arrayListOf<DMLineUpNoDate>()
        val listLineUpItemDTO = arrayListOf<DMLineUpItem>()

        val foodPointModels = arrayListOf<DMFoodPoint>()
        val foodMenuModels = arrayListOf<DMFoodMenu>()
        val foodCategoryModels = arrayListOf<DMFoodCategory>()
        val floorNormalCaches = arrayListOf<FloorMapNormal>()
        val customPointModels = arrayListOf<DMCustomPoint>()
        val customMenuModels = arrayListOf<DMCustomMenu>()
        val customCategoryModels = arrayListOf<DMCustomCategory>()
        val catalogModels = arrayListOf<DMCatalog>()
        val pointMappingMapNormalCaches = arrayListOf<PointMappingMapNormal>()
        val congestionPointModels = arrayListOf<DMCongestionPoint>()

        val buttonInDates = arrayListOf<DMButtonInfo>()
        val bannerInDates = arrayListOf<DMBannerInfo>()
        // Receives each festival's venueIdentifier in input order and is passed to the DAO as
        // fesIds alongside the entity lists.
        val fesIds = arrayListOf<String>()
        val videos = arrayListOf<ArtistVideo>()
        val listTicketCategories = arrayListOf<TicketCategory>()
        val listTicketTypeDetails = arrayListOf<TicketTypeDetail>()
        val ticketTypeCodes = arrayListOf<TicketTypeCode>()
        val mapBoxMapCaches = arrayListOf<MapBox>()
        val floorMapBoxCaches = arrayListOf<FloorMapBox>()
        val pointMappingMapBoxCaches = arrayListOf<PointMappingMapBox>()
        val lotterySales = arrayListOf<DMLotterySale>()
        val medicalInterviewInfos = arrayListOf<DMMedicalInterviewInfoResponse>()

        for (fe in festivals) {
            fesIds.add(fe.venueIdentifier)

            fesInfoModels.add(fe.fesInfoObj())
            // MARK: artist
            val artistIds = ArtistDataManager.sortByArtistName(fe.artists)

            // Sets nameSortOrdering to the position of the artist's id in the list from
            // ArtistDataManager.sortByArtistName; for example, with ids ["b", "a"], the artist
            // with id "a" gets 1. If an id appears twice the later index wins, and an id not in
            // the list leaves nameSortOrdering unchanged. The inner scan runs over that whole list
            // for each artist, so the cost is the artist count times the list length.
            for (item in fe.artists) {
                artistIds.forEachIndexed { index, artistId ->
                    if (item.id == artistId) {
                        item.nameSortOrdering = index
                    }
                }
                item.venueIdentifier = fe.venueIdentifier
                artistModels.add(item)
                // Each artist's videos get the same venue and go into their own list, which is
                // passed to the DAO separately from the artists.
                item.videos.forEach { v ->
                    v.venueIdentifier = fe.venueIdentifier
                    videos.add(v)
                }
            }
            for (item in fe.stages) {
                item.venueIdentifier = fe.venueIdentifier
                stageModels.add(item)
            }

            for (item in fe.timetable) {
                item.venueIdentifier = fe.venueIdentifier
                timeTableModels.add(item)
            }
            // Line-up items are flattened out of their parent line-up; each one copies the
            // parent's performanceDate into dateLineUp, so its date is kept after the nesting is
            // gone.
            for (lineUp in fe.lineup) {
                lineUp.venueIdentifier = fe.venueIdentifier
                val lineUpItems = arrayListOf<DMLineUpItem>()
                for (item in lineUp.items) {
                    item.venueIdentifier = fe.venueIdentifier
                    item.dateLineUp = lineUp.performanceDate
                    lineUpItems.add(item)
                }
                listLineUpItemDTO.addAll(lineUpItems)
                lineUpModels.add(lineUp)
            }

            for (item in fe.lineupNoDate) {
                item.venueIdentifier = fe.venueIdentifier
                lineUpNoDateModels.add(item)
            }

            for (item in fe.buttonInfo) {
                item.venueIdentifier = fe.venueIdentifier
                buttonInDates.add(item)
            }

            for (item in fe.bannerInfo) {
                item.venueIdentifier = fe.venueIdentifier
                bannerInDates.add(item)
            }
            fe.extraData.foodPoints.forEach { foodPoint ->
                foodPoint.venueIdentifier = fe.venueIdentifier
                foodPointModels.add(foodPoint)
            }
            fe.extraData.foodMenu.forEach { foodMenu ->
                foodMenu.venueIdentifier = fe.venueIdentifier
                foodMenuModels.add(foodMenu)
            }
            fe.extraData.foodCategories.forEach { foodCategory ->
                foodCategory.venueIdentifier = fe.venueIdentifier
                foodCategoryModels.add(foodCategory)
            }

            fe.extraData.customPoints.forEach { customPoint ->
                customPoint.venueIdentifier = fe.venueIdentifier
                customPointModels.add(customPoint)
            }
            fe.extraData.customMenus.forEach { customMenu ->
                customMenu.venueIdentifier = fe.venueIdentifier
                customMenuModels.add(customMenu)
            }

            fe.extraData.customCategories.forEach { customCategory ->
                customCategory.venueIdentifier = fe.venueIdentifier
                customCategoryModels.add(customCategory)
            }
            // catalogs may be null, in which case the festival adds no catalog rows; the same null
            // handling applies to lotterySales and medicalInterviewInfo below.
            fe.extraData.catalogs?.forEach { catalog ->
                catalog.venueIdentifier = fe.venueIdentifier
                catalogModels.add(catalog)
            }

            // Floor and point-mapping rows are built fresh by the CacheHelperKt extensions with
            // the venue passed in, rather than being stamped here.
            floorNormalCaches += fe.extraData.floorNormalCacheModel(fe.venueIdentifier)
            floorMapBoxCaches += fe.extraData.floorMapBoxCacheModel(fe.venueIdentifier)
            pointMappingMapNormalCaches += fe.extraData.pointMappingNormal(fe.venueIdentifier)
            pointMappingMapBoxCaches += fe.extraData.pointMappingMapBox(fe.venueIdentifier)
            fe.extraData.congestionPoints.forEach { customCategory ->
                customCategory.venueIdentifier = fe.venueIdentifier
                congestionPointModels.add(customCategory)
            }

            fe.ticketCategory.forEach { ticketCategory ->
                ticketCategory.venueIdentifier = fe.venueIdentifier
                listTicketCategories.add(ticketCategory)
            }

            // Ticket types are not stored themselves: each yields one detail built with the venue
            // identifier, and its ticketTypeCodes are appended as they arrive, with no venue stamp
            // in this loop.
            fe.ticketType.forEach {
                listTicketTypeDetails.add(it.getTicketTypeDetail(fe.venueIdentifier))
                ticketTypeCodes.addAll(it.ticketTypeCodes)
            }

            fe.extraData.mapBoxes.forEach { mapBox ->
                mapBox.venueIdentifier = fe.venueIdentifier
                mapBoxMapCaches.add(mapBox)
            }

            fe.lotterySales?.let {
                it.forEach { lotterySale ->
                    lotterySale.venueIdentifier = fe.venueIdentifier
                    lotterySales.add(lotterySale)
                }
            }

            // Adds at most one medical interview record per festival; unlike the other records, it
            // is not changed in place but replaced by a copy that carries the venue identifier.
            fe.medicalInterviewInfo?.let {
                medicalInterviewInfos.add(it.copy(venueIdentifier = fe.venueIdentifier))
            }
        }
        // Every list goes to the DAO in one call after all festivals have been processed; whether
        // earlier rows for these fesIds are replaced is decided inside FesDao, not here.
        fesDao.insertAllFestivalData(
            fesIds = fesIds,
            fesInfos = fesInfoModels,
            artists = artistModels,
            videos = videos,
            stages = stageModels,
            timeTables = timeTableModels,
            lineUps = lineUpModels,
            lineUpNodates = lineUpNoDateModels,
            lineUpItems = listLineUpItemDTO,
            foodPoints = foodPointModels,
            foodMenus = foodMenuModels,
            foodCategories = foodCategoryModels,
            floorMapNormals = floorNormalCaches,
            customPoints = customPointModels,
            customMenus = customMenuModels,
            customCategories = customCategoryModels,
            catalogs = catalogModels,
            pointMappingMaps = pointMappingMapNormalCaches,
            congestionPoints = congestionPointModels,
            buttonInDates = buttonInDates,
            bannerInDates = bannerInDates,
            ticketCategories = listTicketCategories,
            ticketTypeDetails = listTicketTypeDetails,
            ticketTypeCodes = ticketTypeCodes,
            mapBoxes = mapBoxMapCaches,
            floorMapBox = floorMapBoxCaches,
            pointMappingMapBox = pointMappingMapBoxCaches,
            lotterySales = lotterySales,
            medicalInterviewInfos = medicalInterviewInfos,
        )
    }

}
