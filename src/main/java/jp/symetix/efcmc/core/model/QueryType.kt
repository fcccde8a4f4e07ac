/*
 * Product query kinds, each carrying an analytics label; SHOPPING_CART_PRODUCTS gets the empty
 * default.
 */
package jp.symetix.efcmc.core.model

enum class QueryType(val analyticValue: String = "") {
    ALL_PRODUCTS("Regular"),
    SET_PRODUCTS("Set"),
    FEATURE_PRODUCTS("Panel"),
    CATEGORY_PRODUCTS("Category"),
    SUB_FEATURE_PRODUCTS("Line"),
    SHOPPING_CART_PRODUCTS
}
