/*
 * Models a map point that can be sent through an Android Parcel and that, when its pointType is
 * one of two clustering strings, also stands for a group of other points held in a concurrent map
 * keyed by id. getAreaCustomPointsClustering builds those clustering points: for each mapping
 * entry it copies the first matching point, overwrites its id, position, pointType and floor, and
 * only then stores the matched points as references. The top-level extensions filter points by
 * catalog, category and floor, and make copies. Data class copy() rebuilds body properties, so
 * every copy starts with an empty reference map and NORMAL marker type.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.DMCatalog
import java.util.concurrent.ConcurrentHashMap

data class CustomPoint(
    override var id: Int,
    var name: String,
    var customCategoryId: Int?,
    var description: String,
    var image: String?,
    var imageKey: String?,
    var catalogId: Int,
    var ordering: Int,
    var category: CustomCategory?,
    var catalog: DMCatalog?,
    override var locationX: Double?,
    override var locationY: Double?,
    override var floorId: Int?,
    override var coordinates: List<Coordinate>?,
    override var mapType: Int,
    var isFavorite: Boolean,
    var officialSite: String?,
    var twitterUrl: String?,
    var facebookUrl: String?,
    var instagramUrl: String?,
    var pointType: String?
): BaseMapModel, Parcelable {
    /**
     * This property is outside the primary constructor, so equals, hashCode, copy() and the parcel
     * format all ignore it, and each copy or unparcelled instance starts as NORMAL.
     */
    var areaMarkerCustomType: CustomPointType = CustomPointType.NORMAL

    /**
     * Fields are read in exactly the order writeToParcel writes them, and each nullable value is
     * preceded by a 0/1 presence int, so both methods must change together. The !! on name and
     * description holds because writeToParcel writes them from non-null properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() != 0) CustomCategory.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) DMCatalog.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) {
                // Coordinates arrive as a count and then each Coordinate; two coordinates are
                // written as 1, 2, c1, c2.
                val size = parcel.readInt()
                val list = ArrayList<Coordinate>(size)
                for (i in 0 until size) {
                    list.add(Coordinate.CREATOR.createFromParcel(parcel))
                }
                list
            }
            else null,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * These read-only aliases return the constructor fields unchanged.
     */
    val customPointId: Int
        get() = id

    val customCatalogId: Int
        get() = catalogId

    val categoryId: Int?
        get() = customCategoryId

    val orderIndex: Int
        get() = ordering

    /**
     * A clustering point stands for other points on the map, so it is not listed itself.
     */
    val isDisplay: Boolean
        get() = !isClusteringPointType()

    /**
     * A point with no catalog counts as not list-only.
     */
    val isOnlyList: Boolean
        get() = catalog?.isOnlyList ?: false

    private fun isClusteringCatalogCategoryPointType(): Boolean {
        return pointType == "catalog_category_point"
    }

    private fun isClusteringNoCategoryPointType(): Boolean {
        return pointType == "no_category_point"
    }

    /**
     * A null or any other pointType gives false, so only the two clustering strings make a point a
     * cluster.
     */
    fun isClusteringPointType(): Boolean {
        return isClusteringCatalogCategoryPointType() || isClusteringNoCategoryPointType()
    }

    fun isCustomPointType(): Boolean {
        return pointType == "other_type"
    }

    // Mantenim en memoria el modelo de CP.
    private val customPointReferences = ConcurrentHashMap<Int, CustomPoint>()

    /**
     * Only clustering points keep references; for any other point the call does nothing. The map
     * is cleared first, so each call replaces the earlier set, and points that share an id keep
     * only the last one given.
     */
    @Synchronized
    fun setCustomPointReferences(customPoints: List<CustomPoint>) {
        if (isClusteringPointType()) {
            customPointReferences.clear()
            customPoints.forEach {
                customPointReferences[it.id] = it
            }
        }
    }

    // Comprovem si algun CP associat al area es favorit. En aquest cas,
    // tot el clustering area marker es de favorits.
    fun isFavoriteAreaMaker(): Boolean {
        // For a cluster, any favourite referenced point makes it true, and an empty reference map
        // gives false; a plain point reports its own flag.
        return if (isClusteringPointType()) {
            val firstFavorite = customPointReferences.values.firstOrNull { it.isFavorite }
            firstFavorite != null && firstFavorite.isFavorite
        } else isFavorite
    }

    /**
     * Returns a snapshot list, so later changes to the map do not show in it.
     */
    @Synchronized
    fun getCustomPointReferences(): List<CustomPoint> {
        return if (isClusteringPointType()) {
            customPointReferences.values.toList()
        } else emptyList()
    }

    @Synchronized
    fun getCustomPointReferencesIds(): List<Int> {
        return if (isClusteringPointType()) {
            customPointReferences.keys.toList()
        } else emptyList()
    }

    /**
     * This lookup is not gated by pointType, and ConcurrentHashMap iteration order is not
     * insertion order, so which favourite counts as first is not fixed.
     */
    fun getFirstCustomPointReferencesFavoriteId(): Int? {
        return customPointReferences.values.firstOrNull { it.isFavorite }?.id

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * areaMarkerCustomType and the reference map are not written, so a cluster loses its
     * references after parcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        customCategoryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(imageKey)
        parcel.writeInt(catalogId)
        parcel.writeInt(ordering)
        category?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        catalog?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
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
        coordinates?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (coordinate in it) {
                coordinate.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(mapType)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(officialSite)
        parcel.writeString(twitterUrl)
        parcel.writeString(facebookUrl)
        parcel.writeString(instagramUrl)
        parcel.writeString(pointType)
    }

    companion object CREATOR : Parcelable.Creator<CustomPoint> {
        override fun createFromParcel(parcel: Parcel): CustomPoint {
            return CustomPoint(parcel)
        }

        override fun newArray(size: Int): Array<CustomPoint?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * A point with no category matches only in the given catalog, with a valid mapping and on the
 * given floor; a null floorId never matches.
 */
fun CustomPoint.isNoCategory(catalogId: Int, floorId: Int): Boolean =
    this.customCategoryId == null && this.catalogId == catalogId && this.isValidPointMapping() && this.floorId != null && this.floorId == floorId

/**
 * List-only mode skips the mapping and floor checks, so points without a map position still match.
 */
fun CustomPoint.isNoCategoryOnlyListMode(catalogId: Int): Boolean =
    this.customCategoryId == null && this.catalogId == catalogId

/**
 * The category must match by both id and catalogId, because a category id alone is compared within
 * its own catalog.
 */
fun CustomPoint.ofCategory(category: CustomCategory, floorId: Int): Boolean =
    this.customCategoryId == category.id && this.catalogId == category.catalogId && this.isValidPointMapping() && this.floorId != null && this.floorId == floorId

fun CustomPoint.ofCategoryOnlyListMode(category: CustomCategory): Boolean =
    this.customCategoryId == category.id && this.catalogId == category.catalogId


/**
 * copy() is shallow, so category, catalog and the coordinates list are still shared with the
 * originals.
 */
fun List<CustomPoint>.cloneList(): List<CustomPoint> {
    val pointList = mutableListOf<CustomPoint>()
    this.forEach { point ->
        pointList.add(point.copy())
    }
    return pointList
}

fun CustomPoint.copyObj(isFavorite: Boolean): CustomPoint =
    this.copy().also { it.isFavorite = isFavorite }

fun CustomPoint.copyObjAsAreaCategoryType(areaCategoryType: CustomPointType): CustomPoint =
    this.copy().also { it.areaMarkerCustomType = areaCategoryType }

/**
 * Besides clearing the favourite flag, this drops pointType and all map placement, so the copy is
 * neither a cluster nor positioned on the map.
 */
fun CustomPoint.copyWithoutFavoriteState(): CustomPoint =
    this.copy().also {
        it.isFavorite = false
        it.pointType = null
        it.locationX = null
        it.locationY = null
        it.floorId = null
        it.coordinates = null
    }

/**
 * For a mapping with pointId 5 and floorId 2, a catalog-category cluster collects points whose
 * customCategoryId is 5, and a no-category cluster collects uncategorised points whose catalogId
 * is 5. Each must be on floor 2 unless its catalog is list-only.
 */
fun List<CustomPoint>.getAreaCustomPointsClustering(mappingPointClustering: List<PointMappingBase>): List<CustomPoint> {
    LogUtils.d("CLUSTERING", "showCategoryPoint pointBaseClustering.size ${mappingPointClustering.size}")
    mappingPointClustering.forEach {
        LogUtils.d("CLUSTERING", "showCategoryPoint pointBaseClustering ${it.pointId}")
    }
    val customPointToShow = mappingPointClustering.map {  pointBase ->
        val currentCategoryPoints = this.filter {
            // In the category case the mapping's pointId is compared with a category id; in the
            // no-category case below it is compared with a catalog id.
            val matchCustomPointCategory = if (it.customCategoryId != null) {
                pointBase.pointId == it.customCategoryId && (it.isOnlyList || it.floorId != null && pointBase.floorId == it.floorId) && pointBase.isCustomPointCatalogCategoryClusteringType
            } else {
                false
            }
            val matchCustomPointNoCategory = pointBase.pointId == it.catalogId && pointBase.isCustomPointNoCategoryClusteringType && (it.isOnlyList || it.floorId != null && pointBase.floorId == it.floorId) && it.customCategoryId == null
            matchCustomPointCategory || matchCustomPointNoCategory
        }
        // A mapping entry with no matching points gives null and is dropped by filterNotNull.
        // Otherwise the first match supplies the name, category and other fields not overwritten
        // below.
        val oneCustomPoint = currentCategoryPoints.firstOrNull()?.copyObjAsAreaCategoryType(CustomPointType.AREA_CLUSTERING)
        // The marker's id becomes the mapping's uuid rather than any point's id.
        oneCustomPoint?.id = pointBase.uuid
        // Box mappings carry a coordinates list and normal mappings an x/y location, so only the
        // matching geometry is overwritten.
        if (pointBase is PointMappingMapBox) {
            oneCustomPoint?.coordinates = pointBase.coordinates
        } else if (pointBase is PointMappingMapNormal) {
            oneCustomPoint?.locationX = pointBase.locationX
            oneCustomPoint?.locationY = pointBase.locationY
        }
        // pointType must be set before setCustomPointReferences, which stores references only when
        // isClusteringPointType reads a clustering value; in the other order the cluster could end
        // up with no references.
        oneCustomPoint?.pointType = pointBase.pointType
        oneCustomPoint?.floorId = pointBase.floorId
        oneCustomPoint?.setCustomPointReferences(currentCategoryPoints)
        LogUtils.d("CLUSTERING", "showCategoryPoint oneCustomPoint.id ${oneCustomPoint?.id} oneCustomPoint?.listIds size = ${currentCategoryPoints.size}")
        oneCustomPoint
    }.filterNotNull()
    customPointToShow.forEach {
        LogUtils.d("CLUSTERING", "currentCategoryPoints.forEach showCategoryPoint id ${it.id} coordinates ${it.coordinates} location ${it.locationX} ${it.locationY}")
    }
    LogUtils.d("CLUSTERING", "showCategoryPoint customPointToShow.id ${customPointToShow.size}")
    return customPointToShow
}

/**
 * Points whose catalog is null pass this filter, because isOnlyList treats a missing catalog as
 * false.
 */
fun List<CustomPoint>.getCustomPointNotIncludeOnlyList(): List<CustomPoint> =
    this.filter { it.isOnlyList == false }
