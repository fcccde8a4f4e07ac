/*
 * Pairs a top and a bottom Int as one value with data-class equality.
 */
package com.dalnevan.style_center.styles.models

data class FixedGradStyle(
    val top: Int,
    val bottom: Int
)
