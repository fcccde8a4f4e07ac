package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Per festival, when the flash reports and promoter news were last fetched.
 */
@Entity(tableName = "add_on_data")
data class AddOnData(
    @ColumnInfo(name = "flash_report_last_updated")
    var flashReportLastUpdated: String? = null,

    @ColumnInfo(name = "promoter_news_last_updated")
    var promoterNewsLastUpdated: String? = null,

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
