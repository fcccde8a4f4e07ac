/*
 * Catalog category that Moshi parses, Room caches, a Parcel carries and the map handles as a
 * BaseMapModel. The BaseMapModel fields are marked @Ignore and are also not parcelled, so they
 * start empty after every load or unparcel until a caller fills them. The companion builds
 * app-side section headers that share this type with server catalogs.
 */
package com.dalnevan.dataMapper.models.response

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.api.Coordinate
import com.squareup.moshi.Json

@Entity(tableName = "catalog_table")
data class DMCatalog(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    override var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "icon")
    @ColumnInfo(name = "icon")
    var icon: String?,

    @Json(name = "image")
    @ColumnInfo(name = "image")
    var image: String?,

    @Json(name = "color_code")
    @ColumnInfo(name = "color_code")
    var colorCode: String?,

    @Json(name = "icon_favorite")
    @ColumnInfo(name = "icon_favorite")
    var iconFavorite: String?,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int?,

    /**
     * Set on the headers the app builds itself (stage, food, congestion), never by the server.
     */
    @ColumnInfo(name = "local_resource")
    var localResource: Boolean = false,

    @Json(name = "slug")
    @ColumnInfo(name = "slug")
    var slug: String? = null,

    @Json(name = "only_list")
    @ColumnInfo(name = "only_list")
    var isOnlyList: Boolean = false
) : BaseMapModel, Parcelable {
    /**
     * Not written to the Parcel, so a catalog rebuilt from one has uuid 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    /**
     * Unlike uuid, this is parcelled, as the last value written.
     */
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    @Ignore
    override var mapType: Int = 0

    @Ignore
    override var locationX: Double? = null

    @Ignore
    override var locationY: Double? = null

    @Ignore
    override var floorId: Int? = null

    @Ignore
    override var coordinates: List<Coordinate>? = null

    /**
     * Must mirror writeToParcel field for field. ordering is read as a flag and then, only if the
     * flag is non-zero, a value: the ints 1, 7 give 7, and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    ) {
        // Read last because writeToParcel writes it last, after the primary constructor has
        // consumed the other ten fields.
        venueIdentifier = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(image)
        parcel.writeString(colorCode)
        parcel.writeString(iconFavorite)
        // A nullable Int goes out as a presence flag followed, only when present, by the value, so
        // the reader knows whether a second int follows.
        ordering?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Booleans travel as 1 or 0 and are restored with != 0.
        parcel.writeInt(if (localResource) 1 else 0)
        parcel.writeString(slug)
        parcel.writeInt(if (isOnlyList) 1 else 0)
        // Must stay the final write to match the read at the end of the Parcel constructor.
        parcel.writeString(venueIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR for the Parcelable contract; it also holds the header ids and header
     * factories.
     */
    companion object CREATOR : Parcelable.Creator<DMCatalog> {
        /**
         * Each header factory below uses one of these ids together with localResource = true, so
         * headers can be told apart from server rows by either field.
         */
        const val STAGE_HEADER_ID = -1
        const val FOOD_HEADER_ID = -2
        const val CONGESTION_HEADER_ID = -3

        override fun createFromParcel(parcel: Parcel): DMCatalog {
            return DMCatalog(parcel)
        }

        override fun newArray(size: Int): Array<DMCatalog?> {
            return arrayOfNulls(size)
        }

        /**
         * Headers of the app's own sections in the map bottom sheet; their negative ids never
         * clash with server catalogs.
         */
        fun createStageHeader(): DMCatalog = DMCatalog(STAGE_HEADER_ID, "STAGE", null, null, null, null, null, localResource = true, slug = "stage")

        /**
         * Same shape as the stage header: null icon, image, color, favorite icon and ordering, a
         * fixed uppercase name and a lowercase slug.
         */
        fun createFoodHeader(): DMCatalog = DMCatalog(FOOD_HEADER_ID, "FOOD", null, null, null, null, null, localResource = true, slug = "food")

        fun createCongestionHeader(): DMCatalog = DMCatalog(CONGESTION_HEADER_ID, "CONGESTION", null, null, null, null, null, localResource = true, slug = "congestion")
    }
}
