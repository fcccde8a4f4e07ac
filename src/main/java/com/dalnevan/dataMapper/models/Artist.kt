/*
 * Holds an artist's profile and sends it between Android components as a Parcel. writeToParcel
 * writes the fields in one fixed order, and Creator.createFromParcel reads them back in that same
 * order. The video list goes as a count followed by each video. The companion copy and clone both
 * make new instances, but copy resets performanceDate to null while clone keeps it. The name
 * helpers each return the first non-empty name in their own order.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.response.ArtistVideo

data class Artist(
    var id: Int = 0,
    var name: String,
    var nameSearch: String?,
    var displayName: String?,
    var shortName: String?,
    var image: String?,
    var spotifyId: String? = "",
    var ePlusId: String? = "",
    var description: String? = "",
    var canPlay: Boolean,
    var isFavorite: Boolean,
    var videos: List<ArtistVideo> = emptyList(),
    var officialWebSiteUrl: String?,
    var facebook: String?,
    var twitter: String?,
    var instagram: String?,
    var flashReportUrl: String?,
    var furigana: String?,
    var ordering: Int = 0,
    var headlineNo: Int = 0,
    var eggsUrl: String? = ""
) : Parcelable, Cloneable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Artist> = Creator()

        /**
         * The new Artist holds the same videos list object as old, and performanceDate starts
         * again at null because it is not a constructor parameter.
         */
        fun copy(old: Artist): Artist {
            return Artist(
                id = old.id,
                name = old.name,
                nameSearch = old.nameSearch,
                displayName = old.displayName,
                shortName = old.shortName,
                image = old.image,
                spotifyId = old.spotifyId,
                ePlusId = old.ePlusId,
                description = old.description,
                canPlay = old.canPlay,
                isFavorite = old.isFavorite,
                videos = old.videos,
                officialWebSiteUrl = old.officialWebSiteUrl,
                facebook = old.facebook,
                twitter = old.twitter,
                instagram = old.instagram,
                flashReportUrl = old.flashReportUrl,
                furigana = old.furigana,
                ordering = old.ordering,
                headlineNo = old.headlineNo,
                eggsUrl = old.eggsUrl
            )
        }
    }

    class Creator : Parcelable.Creator<Artist> {
        override fun createFromParcel(parcel: Parcel): Artist {
            // Each read must match the type and position of the write in writeToParcel, or every
            // later field shifts.
            return Artist(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                nameSearch = parcel.readString(),
                displayName = parcel.readString(),
                shortName = parcel.readString(),
                image = parcel.readString(),
                spotifyId = parcel.readString(),
                ePlusId = parcel.readString(),
                description = parcel.readString(),
                canPlay = parcel.readInt() != 0,
                isFavorite = parcel.readInt() != 0,
                videos = mutableListOf<ArtistVideo>().apply {
                    // Reads the count that writeToParcel wrote before the videos, then reads that
                    // many entries; a count of 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(ArtistVideo.CREATOR.createFromParcel(parcel))
                    }
                },
                officialWebSiteUrl = parcel.readString(),
                facebook = parcel.readString(),
                twitter = parcel.readString(),
                instagram = parcel.readString(),
                flashReportUrl = parcel.readString(),
                furigana = parcel.readString(),
                ordering = parcel.readInt(),
                headlineNo = parcel.readInt(),
                eggsUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Artist?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * headlineNo 0 means no headline slot, the value an Artist gets from DMArtist.convert.
     */
    val isHeadliner: Boolean
        get() = headlineNo > 0

    /**
     * The performance date the artist is placed on, when known; not parceled.
     */
    var performanceDate: String? = null

    /**
     * Object.clone copies every field, performanceDate included, and the clone shares the same
     * videos list; implementing Cloneable keeps this call from throwing.
     */
    public override fun clone(): Any = super.clone()

    /**
     * 第1優先: short_name
     * 第2優先: display_name
     * 第3優先: name
     */
    fun getHighestPriorityName(): String? {
        // name is a non-null String, so null comes back only when all three are empty; shortName
        // "" with displayName "Band" gives "Band".
        return when {
            !shortName.isNullOrEmpty() -> shortName
            !displayName.isNullOrEmpty() -> displayName
            !name.isNullOrEmpty() -> name
            else -> null
        }
    }

    /**
     * 第1優先: display_name
     * 第2優先: name
     * 第3優先: short_name
     */
    val lowestPriorityName: String?
        get() = when {
            !displayName.isNullOrEmpty() -> displayName
            !name.isNullOrEmpty() -> name
            !shortName.isNullOrEmpty() -> shortName
            else -> null
        }

    /**
     * 第1優先: display_name
     * 第2優先: name
     * 第3優先: null
     */
    fun getTrackingName(): String? {
        // Unlike the other name helpers, this never falls back to shortName.
        return when {
            !displayName.isNullOrEmpty() -> displayName
            !name.isNullOrEmpty() -> name
            else -> null
        }
    }

    /**
     * flashReportUrl and eggsUrl do not count as links here.
     */
    fun isExistedLink(): Boolean {
        return !officialWebSiteUrl.isNullOrEmpty()
                || !facebook.isNullOrEmpty()
                || !twitter.isNullOrEmpty()
                || !instagram.isNullOrEmpty()
    }

    /**
     * Videos whose titles are all null or "" give false here even though hasAsLessOneVideo gives
     * true.
     */
    fun hasAsLessOneVideoWithTitle(): Boolean {
        return videos.any { !it.title.isNullOrEmpty() }
    }

    fun hasAsLessOneVideo(): Boolean {
        return videos.isNotEmpty()
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(nameSearch)
        parcel.writeString(displayName)
        parcel.writeString(shortName)
        parcel.writeString(image)
        parcel.writeString(spotifyId)
        parcel.writeString(ePlusId)
        parcel.writeString(description)
        // Booleans go as 1 or 0, and createFromParcel reads any non-zero value as true.
        parcel.writeInt(if (canPlay) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        // The count must come before the entries so the reader knows how many videos to read.
        parcel.writeInt(videos.size)
        videos.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(officialWebSiteUrl)
        parcel.writeString(facebook)
        parcel.writeString(twitter)
        parcel.writeString(instagram)
        parcel.writeString(flashReportUrl)
        parcel.writeString(furigana)
        parcel.writeInt(ordering)
        parcel.writeInt(headlineNo)
        parcel.writeString(eggsUrl)
    }
}
