/*
 * Models a festival record read from JSON by Moshi, with date checks for whether the festival is
 * under way and a conversion to the cached form. The constructor properties hold the response
 * fields. The body properties such as revision, venueIdentifier and extraInfo are filled in later
 * by asCacheModel. The @Transient date properties are computed once, when the object is built,
 * from startAt and endAt in TYPE_16 format, and the second isFesHappening reads them. Changing
 * startAt or endAt afterwards therefore does not move those dates.
 */
package com.dalnevan.dataMapper.models.response

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Calendar
import java.util.Date

data class DMFesInfo(

    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String,

    @Json(name = "start_at")
    var startAt: String,
    @Json(name = "end_at")
    var endAt: String,
    @Json(name = "image")
    var image: String?,
    @Json(name = "web_url")
    var webUrl: String?,
    @Json(name = "purchase_url")
    var purchaseUrl: String?,
    @Json(name = "all_night")
    var allNight: Boolean,
    @Json(name = "twitter_hash_tag")
    var twitterHashTag: String?,
    @Json(name = "official_twitter_account")
    var officialTwitterAccount: String?,
    @Json(name = "only_show_official_tweet")
    var onlyShowOfficialTweet: Int?,
    @Json(name = "spotify_playlist_id")
    var spotifyPlaylistId: String?,
    @Json(name = "is_show_end_time")
    var showEndTime: Int,
    @Json(name = "rss_url")
    var rssUrl: String?,
    @Json(name = "is_custom_artist_order")
    var isCustomArtistOrder: Int
) {
    /**
     * Declared in the body, so the data class copy(), toString and hashCode leave it out, and
     * asCacheModel sets it on the copy by hand.
     */
    @Json(name = "extra_info")
    var rawExtraInfo: Map<String, String>? = null

    var revision: Int? = null
    var extraInfo: String? = null
    var venueIdentifier: String? = null
    var mapBoxSelected: Int? = null
    var uuid: Int = 0
    var amRevision: Int? = null


    fun isShowEndTime(): Boolean = showEndTime == 1
    /**
     * The window runs from startAt to endAt plus a grace period. For example, with endAt at 22:00
     * and no overnight event, this returns true until 06:00 the next day.
     */
    fun isFesHappening(
        isLastEventOvernight: Boolean,
    ): Boolean {
        // 32 hours if the last event runs overnight, otherwise 8 hours (in milliseconds)
        val endTimePlus =
            if (isLastEventOvernight) 115200000 else 28800000
        val currentTime = TimerUtils.getTimeCurrentMillis()
        val newStartTime =
            TimerUtils.convertStringToCalendar(startAt, TimerUtils.FormatType.TYPE_16).timeInMillis
        val newEndTime =
            (TimerUtils.convertStringToCalendar(endAt, TimerUtils.FormatType.TYPE_16).timeInMillis) + endTimePlus
        // Both ends are inclusive, so the exact start and end milliseconds count as happening.
        if (newStartTime <= currentTime && newEndTime >= currentTime) {
            return true
        }
        return false
    }

    @Transient
    var fesStartDateTime: Date =
        TimerUtils.convertStringToDate(startAt, TimerUtils.FormatType.TYPE_16)

    @Transient
    var fesEndDateTime: Date =
        TimerUtils.convertStringToDate(endAt, TimerUtils.FormatType.TYPE_16)

    /**
     * Works on a copy of fesStartDateTime, which keeps its own time; this property holds
     * 00:00:00 of the start day.
     */
    @Transient
    var startOfDateOfFesStartDateTime: Date = Date(fesStartDateTime.time).also { date ->
        date.time = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)  // 24-hour clock, 00:00
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.time.time
    }

    /**
     * Also works on a copy: fesEndDateTime keeps its own time, and this property holds
     * 23:59:59 of the end day.
     */
    @Transient
    var endOfDateOfFesEndDateTime: Date = Date(fesEndDateTime.time).also { date ->
        date.time = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.time.time
    }

    /**
     * This uses whole days rather than exact times: the window opens after 00:00:00 of the start
     * day and closes at 23:59:59 of the end day. It stretches further only when the last event
     * ends after that. A null end time returns false before any date is parsed.
     */
    fun isFesHappening(endTimeOfLastEvent: String?): Boolean {
        if (endTimeOfLastEvent == null) {
            return false
        }
        // A copy, so the overnight hours are added for this call only.
        var tmpFesEndOverNightDateTime = Date(endOfDateOfFesEndDateTime.time)
        val endTimeOfLastEventDate =
            TimerUtils.convertStringToDate(endTimeOfLastEvent, TimerUtils.FormatType.TYPE_16)
        // If the end day closes at 10 Aug 23:59:59 and the last event ends on 11 Aug at 02:00, the
        // window is pushed to 11 Aug 07:59:59.
        if (endOfDateOfFesEndDateTime.time < endTimeOfLastEventDate.time) { // in case end time is overnight
            tmpFesEndOverNightDateTime = tmpFesEndOverNightDateTime.also { date ->
                date.time = Calendar.getInstance().apply {
                    time = date
                    // When the last event ends later but on the same day, no hours are added and
                    // the window stays at 23:59:59.
                    if (!TimerUtils.isSameDay(endOfDateOfFesEndDateTime, endTimeOfLastEventDate)) {
                        add(Calendar.HOUR_OF_DAY, 8)
                    }
                }.time.time
            }
        }
        val currentDate = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        LogUtils.e("GPS-TRACKING", "currentDate $currentDate")
        LogUtils.e("GPS-TRACKING", "startOfDateOfFesStartDateTime $startOfDateOfFesStartDateTime")
        LogUtils.e("GPS-TRACKING", "fesEndOverNightDateTime $tmpFesEndOverNightDateTime")
        // Both comparisons are strict, so a current time exactly at midnight of the start day is
        // not counted.
        return currentDate.time > startOfDateOfFesStartDateTime.time && currentDate.time < tmpFesEndOverNightDateTime.time
    }

    /**
     * A data class toString covers only constructor properties, so revision and mapBoxSelected are
     * compared separately. Other body fields, such as uuid or amRevision, do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        return toString() == other.toString()
                && other is DMFesInfo
                && other.revision == revision
                && other.mapBoxSelected == mapBoxSelected
    }

    /**
     * This uses the same constructor fields with the usual multiply-by-31 pattern. Records that
     * differ only in revision or mapBoxSelected share a hash but are not equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (webUrl?.hashCode() ?: 0)
        result = 31 * result + (purchaseUrl?.hashCode() ?: 0)
        result = 31 * result + (if (allNight) 1 else 0)
        result = 31 * result + (twitterHashTag?.hashCode() ?: 0)
        result = 31 * result + (officialTwitterAccount?.hashCode() ?: 0)
        result = 31 * result + (onlyShowOfficialTweet?.hashCode() ?: 0)
        result = 31 * result + (spotifyPlaylistId?.hashCode() ?: 0)
        result = 31 * result + showEndTime
        result = 31 * result + (rssUrl?.hashCode() ?: 0)
        result = 31 * result + isCustomArtistOrder
        return result
    }
}

/**
 * The festival row as cached: tagged with its venue, the data and area-map revisions, and the
 * MapBox area map shown first. The free-form extra info is kept as JSON text.
 */
fun DMFesInfo.asCacheModel(fesId: String, fesRevision: Int, areaMapRevision: Int?, defaultMapBoxAreaMapId: Int?): DMFesInfo {
    // copy() rebuilds from the constructor properties only. The transient dates are recomputed
    // from the same strings, uuid starts again at 0, and every other body field must be set here.
    return copy().also {
        it.venueIdentifier = fesId
        it.revision = fesRevision
        it.amRevision = areaMapRevision
        it.mapBoxSelected = defaultMapBoxAreaMapId
        it.rawExtraInfo = rawExtraInfo
        // The map is turned into JSON text through a Moshi adapter for Map<String, String>. A null
        // map leaves extraInfo null.
        it.extraInfo = rawExtraInfo?.let { info ->
            Moshi.Builder().build().adapter<Map<String, String>>(
                Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
            ).toJson(info)
        }
    }
}
