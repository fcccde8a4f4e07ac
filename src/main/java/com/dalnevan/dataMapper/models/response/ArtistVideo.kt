/*
 * Artist video that Moshi parses, Room stores and a Parcel passes between components. The
 * secondary constructor and writeToParcel must handle the same seven constructor fields in the
 * same order. uuid and venueIdentifier are not parcelled, so a video rebuilt from a Parcel has
 * uuid 0 and a null venue.
 */
package com.dalnevan.dataMapper.models.response

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "artist_video_table")
data class ArtistVideo(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: String,

    @Json(name = "artist_id")
    @ColumnInfo(name = "artist_id")
    var artistId: Int,

    @Json(name = "url")
    @ColumnInfo(name = "url")
    var url: String,

    @Json(name = "image_key")
    @ColumnInfo(name = "image_key")
    var imageKey: String,

    @Json(name = "title")
    @ColumnInfo(name = "title")
    var title: String,

    @Json(name = "show_app")
    @ColumnInfo(name = "show_app")
    var showApp: Boolean,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int
) : Parcelable {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    /**
     * Reads in exactly the order writeToParcel writes. The !! matches these string fields being
     * non-null, so a null read throws at once.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(artistId)
        parcel.writeString(url)
        parcel.writeString(imageKey)
        parcel.writeString(title)
        // Sent as 1 or 0 and read back with != 0, so 1 restores true and 0 restores false.
        parcel.writeInt(if (showApp) 1 else 0)
        parcel.writeInt(ordering)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Android Parcelable contract looks up a static field of that name.
     */
    companion object CREATOR : Parcelable.Creator<ArtistVideo> {
        override fun createFromParcel(parcel: Parcel): ArtistVideo {
            return ArtistVideo(parcel)
        }

        override fun newArray(size: Int): Array<ArtistVideo?> {
            return arrayOfNulls(size)
        }
    }
}
