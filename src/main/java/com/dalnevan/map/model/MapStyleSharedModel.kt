/*
 * Holds the marker styles for each map marker kind (stage disabled or enabled, food, custom,
 * congestion) in normal and highlighted form, plus the style of the common error view.
 */
package com.dalnevan.map.model

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle

class MapStyleSharedModel {
    val stageDisableMarkerStyle: BaseMarkerStyle = BaseMarkerStyle()
    val stageEnableMarkerStyle: BaseMarkerStyle = BaseMarkerStyle()
    /**
     * Food and custom normal markers differ from the defaults only in their favourite pin
     * drawable.
     */
    val foodMarkerStyle: BaseMarkerStyle = BaseMarkerStyle().also {
        it.favoriteStyle.favouritePinIcon = R.drawable.ic_favourite_food_pin
    }
    val customMarkerStyle: BaseMarkerStyle = BaseMarkerStyle().also {
        it.favoriteStyle.favouritePinIcon = R.drawable.ic_favourite_custom_pin
    }
    val congestionMarkerStyle: CongestionMarkerStyle = CongestionMarkerStyle()

    /**
     * Highlight styles are built with plain constructors, so they start with the same defaults as
     * the stage normal styles.
     */
    val stageDisableHighLightStyle: BaseMarkerStyle = BaseMarkerStyle()
    val stageEnableHighLightStyle: BaseMarkerStyle = BaseMarkerStyle()
    val foodHighLightStyle: BaseMarkerStyle = BaseMarkerStyle()
    val customHighLightStyle: BaseMarkerStyle = BaseMarkerStyle()
    val congestionHighLightStyle: CongestionMarkerStyle = CongestionMarkerStyle()

    /**
     * A var, unlike the marker styles, so the whole error style can be replaced.
     */
    var errorViewStyle: CommonErrorStyle = CommonErrorStyle.defaultInit()
}
