/*
 * Holds a sub-feature's id with an optional name, position and product position.
 */
package jp.symetix.efcmc.core.model.entity

data class SubFeature(
    val id: String,
    val name: String?,
    val position: Int?,
    val productPosition: Int?,
)
