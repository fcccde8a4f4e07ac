package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.widget.ImageView

import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

/**
 * The pin of a food shop: the style's favourite pin while the shop is a favourite, else the
 * style's icon or the food pin.
 */
class FoodMV(
    context: Context,
    data: BaseMarker,
    private val style: BaseMarkerStyle
) : BaseMV(context, R.layout.food_pin_marker, Marker.FOOD, data) {

    init {
        refreshContentView()
    }

    override fun refreshContentView() {
        val favouritePin = style.favoriteStyle.favouritePinIcon
        findViewById<ImageView>(R.id.img_marker_pin).setImageResource(
            when {
                data.isfavourtie && favouritePin != 0 -> favouritePin
                style.iconResource != 0 -> style.iconResource
                else -> R.drawable.ic_food_pin
            }
        )
    }
}
