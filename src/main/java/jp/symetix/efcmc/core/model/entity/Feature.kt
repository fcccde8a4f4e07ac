/*
 * Plain value pairing a product ID with two position numbers.
 */
package jp.symetix.efcmc.core.model.entity

data class Feature(
    val productId: String,
    val position: Int,
    val productPosition: Int
)
