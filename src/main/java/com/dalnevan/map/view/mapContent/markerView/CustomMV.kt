/*
 * Custom marker view that shows either a single custom point or an area grouping several points.
 * Both the refresh hook and the construction path end in refreshContentViewData, which picks the
 * pin image from the marker's catalog icon URL or, when that is blank, from a drawable in the
 * style. Area markers also show how many points they reference. The lifecycle owner given at
 * construction supplies a coroutine scope stored on the view.
 */
package com.dalnevan.map.view.mapContent.markerView

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.R
import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.CustomPointMarker
import com.dalnevan.map.util.awaitAnimationEnd
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomMV(
    context: Context,
    data: BaseMarker,
    private val customMarkerStyle: BaseMarkerStyle,
    lifecycleOwner: LifecycleOwner
) : BaseMV(context, R.layout.custom_pin_maker, Marker.CUSTOM, data), LifecycleObserver {
    /**
     * Must be assigned before first use; init does this through registerLifecycleOwner before
     * anything else runs.
     */
    private lateinit var scope: LifecycleCoroutineScope

    /**
     * Order matters: the scope is stored first, then the views are filled from the marker data.
     */
    init {
        this.registerLifecycleOwner(lifecycleOwner)
        this.refreshContentViewWithAnimationInit()
    }

    override fun getOffset(): PointF {
        // Centres the view horizontally on the anchor and lifts it by its full height less 5dp, so
        // the pin tip overlaps the point slightly; e.g. width 61px, height 80px and 5dp = 15px
        // give (-30, -65), since the halving is integer division.
        return PointF(-(this.width / 2).toFloat(), -(this.height).toFloat() + DimenUtils.dpToPx(5))
    }

    override fun refreshContentView() {
        this.refreshContentViewData()
    }

    fun registerLifecycleOwner(lifecycle: LifecycleOwner) {
        this.scope = lifecycle.lifecycleScope
    }

    /**
     * Fills the views from the current data exactly as refreshContentView does.
     */
    fun refreshContentViewWithAnimationInit() {
        this.refreshContentViewData()
    }

    private fun animateDisplayMarkerAtInitial() {

        this.scope.launch {
            delay(400)
            findViewById<ConstraintLayout>(R.id.customMarkerContainer).visibility = View.VISIBLE

            val animator = ObjectAnimator.ofFloat(
                findViewById<ConstraintLayout>(R.id.customMarkerContainer),
                View.ALPHA, 0f, 1f
            )
            animator.duration = 400

            animator.start()

            animator.awaitAnimationEnd()

            findViewById<ConstraintLayout>(R.id.customMarkerContainer).visibility = View.VISIBLE
        }

    }

    /**
     * Marker data of any type other than these two leaves the views unchanged.
     */
    private fun refreshContentViewData() {
        val markerData = data
        when (markerData) {
            is CustomPointMarker -> {
                var iconUrl = markerData.catalog?.icon

                // A favourite always uses the favourite icon URL, even when it is blank and the
                // normal one is set; e.g. icon "x" with iconFavorite null ends with a null URL and
                // the drawable fallback below.
                if (markerData.isfavourtie) {
                    iconUrl = markerData.catalog?.iconFavorite
                }

                val areaNum = findViewById<AppCompatTextView>(R.id.amount_custom_area_point)
                // Single points hide the count badge, which area markers reuse and show.
                areaNum.visibility = View.GONE

                // Null or blank URL falls back to a style drawable chosen by favourite state;
                // otherwise the URL is loaded into the pin with iconResource also passed to the
                // image helper.
                when(iconUrl.isNullOrBlank()){
                    true -> {
                        when(markerData.isfavourtie){
                            true -> findViewById<ImageView>(R.id.img_custom_pin).setImageResource(customMarkerStyle.favoriteStyle.favouritePinIcon)
                            false -> findViewById<ImageView>(R.id.img_custom_pin).setImageResource(customMarkerStyle.iconResource)
                        }
                    }
                    else -> {
                        ImageHelper.loadFitCenterImage(findViewById(R.id.img_custom_pin),iconUrl, customMarkerStyle.iconResource)
                    }
                }
            }
            is AreaMarker -> {
                val iconUrl = markerData.catalog?.icon
                val areaNum = findViewById<AppCompatTextView>(R.id.amount_custom_area_point)
                areaNum.visibility = View.VISIBLE
                // The badge shows the number of referenced point ids, e.g. three ids display "3".
                areaNum.text = markerData.customPointsReferencesIds.size.toString()
                when(iconUrl.isNullOrBlank()){
                    true -> {
                        // Both favourite states use the same area drawable here.
                        when(markerData.isfavourtie){
                            true -> findViewById<ImageView>(R.id.img_custom_pin).setImageResource(customMarkerStyle.iconResourceAreaMarker)
                            false -> findViewById<ImageView>(R.id.img_custom_pin).setImageResource(customMarkerStyle.iconResourceAreaMarker)
                        }
                    }
                    else -> ImageHelper.loadFitCenterImage(findViewById(R.id.img_custom_pin),iconUrl, customMarkerStyle.iconResourceAreaMarker)
                }
            }
        }

    }


}
