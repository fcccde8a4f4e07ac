package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.map.R
import com.dalnevan.map.adapter.bindLoadingFavourite
import com.dalnevan.map.model.FoodMarker
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.distanceTo
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.IMapStyle

/**
 * The balloon of a food shop: its category and name, the distance from the user while GPS is on,
 * and the favourite star. A tap opens the shop; the star asks for the opposite of the shop's
 * favourite status and shows the request running until the map answers.
 */
class FoodHV(
    context: Context,
    baseMV: BaseMV,
    private val highLightStyle: BaseMarkerStyle?
) : BaseHV(context, baseMV, R.layout.mapbox_food_balloon) {

    private var isLoadingFavourite = false

    init {
        findViewById<View>(R.id.ct_background).setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightClicked(this)
        }
        findViewById<View>(R.id.ct_background).setDelayLongClickListener {
            iMarkerViewCallback?.onMarkerHighLightLongPress(this)
        }
        findViewById<ImageView>(R.id.img_favorite).setDelayClickListener {
            val isFavorite = data.isfavourtie
            loadingStatusFavouriteChanged(true)
            iMarkerViewCallback?.onFoodMarkerFavouriteClicked(data.id, isFavorite, !isFavorite)
        }
        refreshContentView()
    }

    override fun onTouchDetect() {
        findViewById<View>(R.id.ct_background).setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
        findViewById<View>(R.id.img_favorite).setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
    }

    override fun refreshContentView() {
        val food = data as? FoodMarker
        findViewById<TextView>(R.id.tv_title).apply {
            text = food?.categoryName
            highLightStyle?.titleColor?.takeIf { it != 0 }?.let { setTextColor(it) }
        }
        findViewById<TextView>(R.id.tv_subtitle).apply {
            text = food?.name
            highLightStyle?.subTitleColor?.takeIf { it != 0 }?.let { setTextColor(it) }
        }
        val favouriteStyle = highLightStyle?.favoriteStyle
        findViewById<ImageView>(R.id.img_favorite).apply {
            setImageResource(
                if (data.isfavourtie) favouriteStyle?.favouriteRes?.takeIf { it != 0 } ?: R.drawable.ic_map_balloon_favourite_on
                else favouriteStyle?.unFavouriteRes?.takeIf { it != 0 } ?: R.drawable.ic_map_balloon_favourite_off
            )
            bindLoadingFavourite(this, isLoadingFavourite)
        }
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun updateFavourite(status: Boolean) {
        super.updateFavourite(status)
        refreshContentView()
    }

    override fun loadingStatusFavouriteChanged(status: Boolean) {
        isLoadingFavourite = status
        bindLoadingFavourite(findViewById(R.id.img_favorite), status)
    }

    /** Only with the GPS provider on; without it, or for a shop without a place, no distance. */
    override fun refreshDistance(userLocation: FesLocation) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val coordinate = data.coordinate?.firstOrNull()
        findViewById<TextView>(R.id.tv_distance).text =
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && coordinate != null)
                userLocation.distanceTo(context, coordinate)
            else ""
    }

    override fun getCurrentStyleApplied(): IMapStyle? = highLightStyle
}
