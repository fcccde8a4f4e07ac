/*
 * Describes the top-level festival detail payload that Moshi maps from JSON, with each property
 * bound to its snake_case key by a @Json annotation. It gathers the revision, venue, festival
 * info, lineups, stage and timetable data, artists, buttons, banners and ticket data. Map, food,
 * catalog and custom point data sit one level down in FesExtraData, read from the extra_data key.
 */
package com.dalnevan.dataMapper.network.response

import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMLineUp
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable
import com.squareup.moshi.Json

/**
 * Only lotterySales and medicalInterviewInfo are nullable, so those two need null checks while
 * every other property can be read directly. Kotlin names do not always mirror the keys:
 * lineupNoDate comes from no_performance_date_lineup and festivalInfo from festival_info.
 */
class FesDetailItem(
    @Json(name = "revision")
    val revision: Int,

    @Json(name = "venue_identifier")
    val venueIdentifier: String,

    @Json(name = "festival_info")
    val festivalInfo: DMFesInfo,

    @Json(name = "lineup")
    val lineup: List<DMLineUp>,

    @Json(name = "no_performance_date_lineup")
    val lineupNoDate: List<DMLineUpNoDate>,

    @Json(name = "stages")
    val stages: List<DMStage>,

    @Json(name = "timetable")
    val timetable: List<DMTimeTable>,

    @Json(name = "artists")
    val artists: List<DMArtist>,

    @Json(name = "extra_data")
    val extraData: FesExtraData,

    @Json(name = "button_info")
    val buttonInfo: List<DMButtonInfo>,

    @Json(name = "banner_info")
    val bannerInfo: List<DMBannerInfo>,

    @Json(name = "ticket_category")
    val ticketCategory: List<TicketCategory>,

    @Json(name = "ticket_type")
    val ticketType: List<TicketTypeResponse>,

    @Json(name = "lottery_sales")
    val lotterySales: List<DMLotterySale>?,


    @Json(name = "medical_interview_info")
    val medicalInterviewInfo: DMMedicalInterviewInfoResponse?,
)
