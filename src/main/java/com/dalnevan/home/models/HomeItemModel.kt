/*
 * Contract for home list items; isShowOnUI stays false unless overridden.
 */
package com.dalnevan.home.models

interface HomeItemModel {
    var type : Int
    val isShowOnUI: Boolean
        get() = false

    var isFirstVisibleItemBelowHeader : Boolean

    fun copyHomeItemModel():HomeItemModel
}
