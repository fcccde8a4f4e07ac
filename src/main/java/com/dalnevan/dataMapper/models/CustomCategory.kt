/*
 * Describes one category of custom points with its map placement, and writes it to and reads it
 * back from a Parcel field by field. Each nullable field is written as an int flag, 1 when present
 * and 0 when absent, followed by the value only when it is present. The Parcel constructor reads
 * in exactly the same order, so any new field must go at the same position in both.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.api.Coordinate

/**
 * A category of custom points inside a catalog; placed on the map when it has an area mapping.
 */
data class CustomCategory(
    override val id: Int,
    val name: String,
    val ordering: Int,
    val catalogId: Int,
    override var mapType: Int = 0,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: List<Coordinate>? = null
) : BaseMapModel, Parcelable {
    val orderIndex: Int
        get() = ordering

    /**
     * The arguments follow the primary constructor's order: id, name, ordering, catalogId,
     * mapType, then the flagged values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The count comes before the items. For example, two points read as flag 1, size 2,
            // then lat and lng twice.
            val size = parcel.readInt()
            val list = ArrayList<Coordinate>(size)
            for (i in 0 until size) {
                list.add(Coordinate.CREATOR.createFromParcel(parcel))
            }
            list
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(ordering)
        parcel.writeInt(catalogId)
        parcel.writeInt(mapType)
        locationX?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        locationY?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        floorId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // An empty list still writes flag 1 and size 0, so it comes back as an empty list, not
        // null.
        coordinates?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (coordinate in it) {
                coordinate.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the platform finds it as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<CustomCategory> {
        override fun createFromParcel(parcel: Parcel): CustomCategory {
            return CustomCategory(parcel)
        }

        override fun newArray(size: Int): Array<CustomCategory?> {
            return arrayOfNulls(size)
        }
    }
}
