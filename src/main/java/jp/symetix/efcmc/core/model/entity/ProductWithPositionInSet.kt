/*
 * Places a deep product at a position within a set whose name may be absent.
 */
package jp.symetix.efcmc.core.model.entity

data class ProductWithPositionInSet(
    val deepProduct: DeepProduct,
    val positionInSet: Int,
    val setId: String,
    val setName: String?,
    val setPosition: Int,
)
