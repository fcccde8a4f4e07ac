/*
 * Same shape as FixedGradStyle but a separate type, so the two never mix.
 */
package com.dalnevan.style_center.styles.models

data class PrimaryGradStyle(
    val top: Int,
    val bottom: Int
)
