/*
 * Serializable set of product-query parameters: only position and queryType are required, other
 * IDs default to empty strings and productId to null.
 */
package jp.symetix.efcmc.core.model

import java.io.Serializable

data class ProductsQueryContainer(
    val position: Int,
    val subFeatureId: String = "",
    val setId: String = "",
    val categoryId: String = "",
    val queryType: QueryType,
    val productId: String? = null,
    val shouldFilterOutOfStock: Boolean = false,
) : Serializable
