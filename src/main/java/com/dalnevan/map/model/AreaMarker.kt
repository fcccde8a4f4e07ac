/*
 * Map marker for a custom point that carries an image URL, an optional catalog and an optional
 * custom category, and can be written to and rebuilt from a Parcel. pointType decides whether the
 * marker stands for a clustered point. The other mutable fields hold ids that are assigned after
 * construction.
 */
package com.dalnevan.map.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

class AreaMarker(
    private val customPointId: Int,
    var imageUrl: String = "",
    val catalog: DMCatalog?,
    val customCategory: CustomCategory?
) : BaseMarker(customPointId, pointType = Marker.CUSTOM) {
    var pointType: String? = null
    var firstFavoriteCustomPointId: Int? = null
    private fun isClusteringCatalogCategoryPointType(): Boolean {
        return pointType == "catalog_category_point"
    }

    private fun isClusteringNoCategoryPointType(): Boolean {
        return pointType == "no_category_point"
    }

    /**
     * True only for the two clustering pointType values; null or any other value gives false.
     */
    fun isClusteringPointType(): Boolean {
        return isClusteringCatalogCategoryPointType() || isClusteringNoCategoryPointType()
    }

    var customPointsReferencesIds: List<Int> = listOf()

    /**
     * Writes only the four constructor values, in the order createFromParcel reads them, so
     * pointType, firstFavoriteCustomPointId and customPointsReferencesIds are back at their
     * defaults after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(customPointId)
        dest.writeString(imageUrl)
        dest.writeParcelable(catalog, flags)
        dest.writeParcelable(customCategory, flags)
    }

    companion object CREATOR : Parcelable.Creator<AreaMarker> {
        /**
         * The non-null assertion on the image URL holds because writeToParcel writes the non-null
         * imageUrl.
         */
        override fun createFromParcel(parcel: Parcel): AreaMarker {
            return AreaMarker(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(AreaMarker::class.java.classLoader),
                parcel.readParcelable(AreaMarker::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AreaMarker?> {
            return arrayOfNulls(size)
        }
    }
}
