/*
 * Shows a tappable info balloon for a map marker, drawing an image, category name, marker name,
 * favourite icon and distance text from the marker data and an optional highlight style. The
 * constructor wires the click, long-press and favourite handlers, then draws the content once.
 * refreshContentView rebuilds every view from the current data and style, and it runs again after
 * each favourite update. A favourite tap puts the icon into a loading state and asks the callback
 * to change the status. The new status arrives later through updateFavourite and
 * loadingStatusFavouriteChanged. isLoadingFavourite is the state shared between the tap handler
 * and each redraw.
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.location.LocationManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.common.widget.roundedView.RoundCornerImageview
import com.dalnevan.map.R
import com.dalnevan.map.adapter.bindBackgroundResource
import com.dalnevan.map.adapter.bindFavouriteSrc
import com.dalnevan.map.adapter.bindLoadingFavourite
import com.dalnevan.map.adapter.setRoundImagePaletteAsync
import com.dalnevan.map.model.CustomPointMarker
import com.dalnevan.map.model.getOptionalValue
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.distanceTo
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

internal class CustomHV : BaseHV {
    /**
     * Fixed at construction and returned by getCurrentStyleApplied; when it is null, every style
     * value is passed as null to getOptionalValue.
     */
    private val highLightStyle: BaseMarkerStyle?
    private var isLoadingFavourite: Boolean? = null

    /**
     * The layout id given to the base constructor supplies every view that findViewById looks up
     * in this class.
     */
    constructor(context: Context, baseMV: BaseMV, highLightStyle: BaseMarkerStyle?) : super(
        context,
        baseMV,
        R.layout.item_marker_custom_info
    ) {
        this.highLightStyle = highLightStyle
        findViewById<ConstraintLayout>(R.id.ct_background)
            .setDelayClickListener {
                iMarkerViewCallback?.onMarkerHighLightClicked(this@CustomHV)
            }
        findViewById<ConstraintLayout>(R.id.ct_background)
            .setDelayLongClickListener {
                iMarkerViewCallback?.onMarkerHighLightLongPress(this@CustomHV)
            }
        findViewById<ImageView>(R.id.img_favorite)
            .setDelayClickListener {
                // Sends the current status and its negation as the request, so a favourite marker
                // (true) asks for false.
                data.isfavourtie.let { isFavorite ->
                    onRequestFavouriteStatus(
                        status = isFavorite,
                        request = !isFavorite
                    )
                }
            }
        findViewById<TextView>(R.id.tv_distance)
            .setTextColor(highLightStyle?.titleColor.getOptionalValue())
        // Draws the content once so the balloon is filled before any update arrives.
        refreshContentView()
    }

    /**
     * Sends touches on the background, favourite icon and image to the same onHandleTouchBalloon
     * handler, so all three react to touch the same way.
     */
    override fun onTouchDetect() {
        findViewById<ConstraintLayout>(R.id.ct_background)
            .setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
        findViewById<ImageView>(R.id.img_favorite)
            .setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
        findViewById<RoundCornerImageview>(R.id.img_info)
            .setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
    }

    private fun reDrawLoadingFavourite() {
        bindLoadingFavourite(findViewById<ImageView>(R.id.img_favorite), isLoadingFavourite.getOptionalValue())
    }

    override fun refreshContentView() {
        // If data is not a CustomPointMarker the cast gives null, so the title and subtitle get
        // null text and the image gets a null URL.
        val customMarker = data as? CustomPointMarker
        bindBackgroundResource(findViewById<ConstraintLayout>(R.id.ct_background), highLightStyle?.bgResource.getOptionalValue())
        setRoundImagePaletteAsync(
            findViewById<RoundCornerImageview>(R.id.img_info),
            urlImage = customMarker?.imageUrl,
            placeholderResource = highLightStyle?.placeholderResource.getOptionalValue(),
            roundDimen = R.dimen._2dp
        )
        findViewById<TextView>(R.id.tv_title).text = customMarker?.customCategory?.name
        findViewById<TextView>(R.id.tv_title).setTextColor(highLightStyle?.titleColor.getOptionalValue())
        findViewById<TextView>(R.id.tv_subtitle).text = customMarker?.name
        findViewById<TextView>(R.id.tv_subtitle).setTextColor(highLightStyle?.subTitleColor.getOptionalValue())
        bindFavouriteSrc(
            findViewById<ImageView>(R.id.img_favorite),
            style = highLightStyle?.favoriteStyle,
            status = customMarker?.isfavourtie.getOptionalValue()
        )
        findViewById<ImageView>(R.id.img_favorite).postInvalidate()
        // Runs after bindFavouriteSrc so the loading state is applied to the newly bound favourite
        // icon.
        reDrawLoadingFavourite()
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): BaseMarkerStyle? {
        return highLightStyle
    }

    private fun onRequestFavouriteStatus(status: Boolean, request: Boolean) {
        // The loading state is set before the callback fires and is changed only by a later call
        // to loadingStatusFavouriteChanged.
        loadingStatusFavouriteChanged(true)
        iMarkerViewCallback?.onCustomMarkerFavouriteClicked(
            markerId = data.id,
            currentStatus = status,
            requestStatus = request
        )
    }

    override fun updateFavourite(status: Boolean) {
        // The base class records the new status first, so the full redraw that follows shows it.
        super.updateFavourite(status)
        refreshContentView()
    }

    override fun loadingStatusFavouriteChanged(status: Boolean) {
        isLoadingFavourite = status
        reDrawLoadingFavourite()
    }

    override fun refreshDistance(userLocation: FesLocation) {
        super.refreshDistance(userLocation)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isLocationEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Stays empty when GPS is off or when the marker has no coordinates.
        var distanceBetweenTwoPoints = ""
        if (!isLocationEnable) {
            findViewById<TextView>(R.id.tv_distance).text = distanceBetweenTwoPoints
        } else {
            // Only the first coordinate of the marker is used as the target point.
            data.coordinate?.firstOrNull()?.let { distinationPoint ->
                distanceBetweenTwoPoints = userLocation.distanceTo(context, distinationPoint)
            }
            findViewById<TextView>(R.id.tv_distance).text = distanceBetweenTwoPoints
        }
    }
}
