package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.map.R
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.IMapStyle

/**
 * The balloon of a stage with no event left: its name and that nothing more is on. A tap opens
 * the stage.
 */
class StageDisableHV(
    context: Context,
    baseMV: BaseMV,
    private val highLightStyle: BaseMarkerStyle?
) : BaseHV(context, baseMV, R.layout.mapbox_stage_balloon) {

    init {
        findViewById<View>(R.id.ct_background).setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightClicked(this)
        }
        findViewById<View>(R.id.ct_background).setDelayLongClickListener {
            iMarkerViewCallback?.onMarkerHighLightLongPress(this)
        }
        findViewById<View>(R.id.img_play).visibility = View.GONE
        refreshContentView()
    }

    override fun onTouchDetect() {
        findViewById<View>(R.id.ct_background).setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
    }

    override fun refreshContentView() {
        findViewById<TextView>(R.id.tv_title).apply {
            text = (data as? StageMarker)?.name
            highLightStyle?.titleColor?.takeIf { it != 0 }?.let { setTextColor(it) }
        }
        findViewById<TextView>(R.id.tv_subtitle).setText(R.string.map_stage_no_event)
        findViewById<TextView>(R.id.tv_time).text = ""
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): IMapStyle? = highLightStyle
}
