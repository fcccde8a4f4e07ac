/*
 * Places a deep product within a sub-feature, with its item position and its set's id, name and
 * position.
 */
package jp.symetix.efcmc.core.model.entity

data class ProductWithPositionInSubFeature(
    val product: DeepProduct,
    val positionItem: Int,
    val positionInSubFeature: Int,
    val setId: String,
    val setName: String,
    val setPosition: Int
)
