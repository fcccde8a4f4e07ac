/*
 * Holds a set's id with an optional name, position and product position; within this package the
 * name shadows kotlin.collections.Set.
 */
package jp.symetix.efcmc.core.model.entity

data class Set(
    val id: String,
    val name: String?,
    val position: Int?,
    val productPosition: Int?,
)
