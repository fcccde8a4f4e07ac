/*
 * Bundles four dimension values whose types match IDimenStyleListener's holders one for one.
 */
package com.dalnevan.style_center.styles.models

data class DimenStyle(
    val hairLineSize: Float,
    val commonLineSize: Int,
    val isNewMapSheet: Boolean,
    val isNewEventDetail: Boolean
)
