package com.dalnevan.appPattern.protocol

/**
 * Every update passes both flags and the expose-view choice together.
 */
interface IFesCommerceSdk {
    /**
     * Update produce and purchase information by using hasProduce or/and hasPurchase
     */
    fun updateFesCommerceInformation(hasProduce: Boolean, hasPurchase: Boolean, shouldShowExposeView: Boolean)
}
