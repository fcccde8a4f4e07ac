/*
 * Extension setters that fill in a BaseMarkerStyle in place, one field per call. The nullable
 * variants skip null and keep the current value, which is 0 unless set before. The title, subtitle
 * and favourite setters always overwrite.
 */
@file:JvmName("BaseMarkerStyleKt")

package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

fun BaseMarkerStyle.titleColor(value: Int) {
    titleColor = value
}

fun BaseMarkerStyle.subTitleColor(value: Int) {
    subTitleColor = value
}

/**
 * For example, iconResource(null) leaves iconResource at whatever it held before, whether a
 * resource id or the default 0.
 */
fun BaseMarkerStyle.iconResource(value: Int?) {
    value?.let {
        iconResource = it
    }
}

fun BaseMarkerStyle.iconResourceAreaMarker(value: Int?) {
    value?.let {
        iconResourceAreaMarker = it
    }
}

fun BaseMarkerStyle.bgResource(value: Int?) {
    value?.let {
        bgResource = it
    }
}

fun BaseMarkerStyle.bgColor(value: Int?) {
    value?.let {
        bgColor = it
    }
}

fun BaseMarkerStyle.placeholderResource(value: Int?) {
    value?.let {
        placeholderResource = it
    }
}

fun BaseMarkerStyle.favoriteStyle(favoriteStyle: FavouriteStyle) {
    this.favoriteStyle = favoriteStyle
}
