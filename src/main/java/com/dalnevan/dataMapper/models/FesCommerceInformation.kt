/*
 * Holds three commerce flags, each false unless passed in.
 */
package com.dalnevan.dataMapper.models

data class FesCommerceInformation(
    val hasProduce: Boolean = false,
    val hasPurchase: Boolean = false,
    val shouldShowExposeView: Boolean = false
)
