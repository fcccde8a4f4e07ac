package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

/** The colours and resources a marker or balloon is drawn with; 0 means none is given. */
interface IMapStyle {
    fun getBackgroundColorInt(): Int
    fun getBackgroundResourceInt(): Int
    fun getTitleColorInt(): Int
    fun getSubTitleColorInt(): Int
    fun getIconResourceInt(): Int
}
