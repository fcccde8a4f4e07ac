package com.dalnevan.home.viewHolder

import com.dalnevan.style_center.StyleCenter

/** An event banner; only its style model is read by its binding. */
class HomeBannerEventHolder {
    /** The festival's primary colour for the banner's loading view. */
    class StyleModel {
        val colorPrimary = StyleCenter.getInstance().listen().color().primary()
    }
}
