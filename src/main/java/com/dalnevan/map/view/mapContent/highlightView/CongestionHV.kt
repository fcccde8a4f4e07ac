package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.map.R
import com.dalnevan.map.model.CongestionMarker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.IMapStyle

/**
 * The balloon of a congestion point: its name and how crowded it is (levels 0 to 4). A tap opens
 * the point.
 */
class CongestionHV(
    context: Context,
    baseMV: BaseMV,
    private val highLightStyle: CongestionMarkerStyle?
) : BaseHV(context, baseMV, R.layout.mapbox_congestion_balloon) {

    init {
        findViewById<View>(R.id.ct_background).setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightClicked(this)
        }
        refreshContentView()
    }

    override fun onTouchDetect() {
        findViewById<View>(R.id.ct_background).setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
    }

    override fun refreshContentView() {
        val point = (data as? CongestionMarker)?.point
        findViewById<TextView>(R.id.tv_title).apply {
            text = point?.name
            highLightStyle?.titleColor?.takeIf { it != 0 }?.let { setTextColor(it) }
        }
        findViewById<TextView>(R.id.tv_subtitle).apply {
            text = point?.level?.let { LEVEL_TEXTS.getOrNull(it) }?.let { context.getString(it) }.orEmpty()
            highLightStyle?.subTitleColor?.takeIf { it != 0 }?.let { setTextColor(it) }
        }
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): IMapStyle? = highLightStyle

    companion object {
        private val LEVEL_TEXTS = intArrayOf(
            R.string.area_map_traffic_status_1,
            R.string.area_map_traffic_status_2,
            R.string.area_map_traffic_status_3,
            R.string.area_map_traffic_status_4,
            R.string.area_map_traffic_status_5
        )
    }
}
