package jp.symetix.efcmc.core.model.entity

/**
 * One variant of one product option, e.g. the "red" variant of the colour option.
 */
data class ProductVariant(
    val optionId: String,
    val variantId: String,
    val name: String
)
