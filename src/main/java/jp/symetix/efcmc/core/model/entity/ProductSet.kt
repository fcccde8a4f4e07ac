package jp.symetix.efcmc.core.model.entity

data class ProductSet(
    val productId: String,
    val setId: String,

    val positionItem: Int?,
    val positionInSet: Int?,
) {
    /**
     * Not a constructor property, so data-class equals and hashCode ignore it.
     */
    var id: String = "$productId-$setId"
}
