/*
 * Pairs a product with a sub-feature, holding optional positions for each.
 */
package jp.symetix.efcmc.core.model.entity

data class ProductSubFeature(
    val productId: String,
    val subFeatureId: String,
    val positionItem: Int?,
    val productPosition: Int?,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; productId "p1" and
     * subFeatureId "s2" give "p1-s2".
     */
    var id: String = "$productId-$subFeatureId"
}
