/*
 * Builds the balloons shown above a tapped marker for stages, food shops and congestion points.
 * Each one inflates its own layout and fills it in refreshContentView, which runs once at the end
 * of init and again whenever it is called later. Taps on the frame, the play button and the star
 * go out through iMarkerViewCallback. Every touch listener also passes the event to
 * onHandleTouchBalloon, so a press on a balloon is not taken as a tap on the map. The food balloon
 * keeps its own loading flag for the star, so redraws keep the star's loading state. Background
 * and text colours come from the style passed in, and a colour of zero leaves the layout's own.
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.location.LocationManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.map.R
import com.dalnevan.map.adapter.bindBackgroundResource
import com.dalnevan.map.adapter.bindCongestionLevelName
import com.dalnevan.map.adapter.bindFavouriteSrc
import com.dalnevan.map.adapter.bindLoadingFavourite
import com.dalnevan.map.model.CongestionMarker
import com.dalnevan.map.model.FoodMarker
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.getOptionalValue
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.distanceTo
import com.dalnevan.map.util.MapTimeUtils
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.IMapStyle

/**
 * A stage's balloon: the stage's name and its next event (time and artists). A tap opens the
 * stage's detail, a long press the detail from the press, the play button plays the stage's artists.
 */
open class StageEnableHV(context: Context, baseMV: BaseMV, private val highLightStyle: BaseMarkerStyle?) :
    BaseHV(context, baseMV, R.layout.item_maker_stage_info) {

    /**
     * onHandleTouchBalloon always returns false, so the touch is not consumed and the click and
     * long-click listeners below still fire; it only tells the map on ACTION_DOWN.
     */
    init {
        findViewById<ConstraintLayout>(R.id.ct_background).apply {
            setDelayClickListener { iMarkerViewCallback?.onMarkerHighLightClicked(this@StageEnableHV) }
            setDelayLongClickListener { iMarkerViewCallback?.onMarkerHighLightLongPress(this@StageEnableHV) }
            setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
        }
        findViewById<ImageView>(R.id.img_play).apply {
            setDelayClickListener { iMarkerViewCallback?.onMarkerHighLightPlayerClicked(this@StageEnableHV) }
            setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
        }
        // This is the first fill of the content. The listeners are already set at this point.
        refreshContentView()
    }

    override fun refreshContentView() {
        // A marker that is not a StageMarker, or a stage id missing from the current list, leaves
        // stage null. The title then falls back to the marker's name and the subtitle is empty.
        val marker = data as? StageMarker
        val stage = DataMapper.listen().stages().value?.firstOrNull { it.id == marker?.stageId }
        val next = stage?.let { HandlerStageEventCenter.nextEventOf(it) }
        bindBackgroundResource(findViewById(R.id.ct_background), highLightStyle?.bgResource.getOptionalValue())
        findViewById<TextView>(R.id.tv_title).text = stage?.name ?: marker?.name
        // The subtitle is the next event's formatted time, then its artists joined by ", ". Each
        // artist shows its display name unless that is null or empty, in which case its name is
        // used. For example, artists with display names "" and "Bee" and names "A" and "B" give
        // "<time> A, Bee". With no artists, trim drops the trailing space and only the time is
        // left.
        findViewById<TextView>(R.id.tv_subtitle).text = next?.let { event ->
            val time = MapTimeUtils.parseTimeEventFormat(event.performanceDate, event.startAt, event.lifetimeMinute, MarkerLayerManager.isShowEndTime())
            val artists = event.artists.orEmpty().joinToString(", ") { it.displayName.takeUnless { name -> name.isNullOrEmpty() } ?: it.name }
            "$time $artists".trim()
        } ?: ""
        // A colour of zero counts as unset, so the text keeps the layout's colour.
        highLightStyle?.titleColor?.takeIf { it != 0 }?.let { findViewById<TextView>(R.id.tv_title).setTextColor(it) }
        highLightStyle?.subTitleColor?.takeIf { it != 0 }?.let { findViewById<TextView>(R.id.tv_subtitle).setTextColor(it) }
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): IMapStyle? = highLightStyle
}

/** The balloon of a stage with no event left; it shows the same content. */
class StageDisableHV(context: Context, baseMV: BaseMV, highLightStyle: BaseMarkerStyle?) :
    StageEnableHV(context, baseMV, highLightStyle)

/** A food shop's balloon: name, category, distance and the favourite star. */
class FoodHV(context: Context, baseMV: BaseMV, private val highLightStyle: BaseMarkerStyle?) :
    BaseHV(context, baseMV, R.layout.item_maker_food_info) {
    /**
     * The loading state is kept here so that refreshContentView can rebind it; without it, a
     * redraw during a favourite request would lose the loading state.
     */
    private var isLoadingFavourite = false

    init {
        findViewById<ConstraintLayout>(R.id.ct_background).apply {
            setDelayClickListener { iMarkerViewCallback?.onMarkerHighLightClicked(this@FoodHV) }
            setDelayLongClickListener { iMarkerViewCallback?.onMarkerHighLightLongPress(this@FoodHV) }
            setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
        }
        // The star marks itself loading first, then sends the point id, its current flag and the
        // opposite flag as the requested one. The data's flag is not changed here; only
        // updateFavourite changes it.
        findViewById<ImageView>(R.id.img_favorite).setDelayClickListener {
            loadingStatusFavouriteChanged(true)
            iMarkerViewCallback?.onFoodMarkerFavouriteClicked(data.id, data.isfavourtie, !data.isfavourtie)
        }
        refreshContentView()
    }

    override fun refreshContentView() {
        val marker = data as? FoodMarker
        bindBackgroundResource(findViewById(R.id.ct_background), highLightStyle?.bgResource.getOptionalValue())
        findViewById<TextView>(R.id.tv_title).text = marker?.categoryName
        findViewById<TextView>(R.id.tv_subtitle).text = marker?.name
        bindFavouriteSrc(findViewById(R.id.img_favorite), highLightStyle?.favoriteStyle, data.isfavourtie)
        bindLoadingFavourite(findViewById<ImageView>(R.id.img_favorite), isLoadingFavourite)
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    /**
     * The flag is stored first so that the redraw binds the star from the new value.
     */
    override fun updateFavourite(status: Boolean) {
        super.updateFavourite(status)
        refreshContentView()
    }

    override fun loadingStatusFavouriteChanged(status: Boolean) {
        isLoadingFavourite = status
        bindLoadingFavourite(findViewById<ImageView>(R.id.img_favorite), status)
    }

    /**
     * The text is empty while the GPS provider is off or the point has no coordinate. Otherwise it
     * is the distance from the user to the point's first coordinate.
     */
    override fun refreshDistance(userLocation: FesLocation) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        findViewById<TextView>(R.id.tv_distance).text =
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) ""
            else data.coordinate?.firstOrNull()?.let { userLocation.distanceTo(context, it) } ?: ""
    }

    override fun getCurrentStyleApplied(): IMapStyle? = highLightStyle
}

/** A congestion point's balloon: its name and the current level in words. */
class CongestionHV(context: Context, baseMV: BaseMV, private val highLightStyle: CongestionMarkerStyle?) :
    BaseHV(context, baseMV, R.layout.item_marker_congestion_info) {

    /**
     * This balloon takes no taps of its own, but touching it still tells the map through
     * onHandleTouchBalloon.
     */
    init {
        findViewById<ConstraintLayout>(R.id.ct_background).setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
        refreshContentView()
    }

    override fun refreshContentView() {
        val point = (data as? CongestionMarker)?.point
        bindBackgroundResource(findViewById(R.id.ct_background), highLightStyle?.bgResource.getOptionalValue())
        findViewById<TextView>(R.id.tv_title).text = point?.name
        bindCongestionLevelName(findViewById(R.id.tv_subtitle), point)
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): IMapStyle? = highLightStyle
}
