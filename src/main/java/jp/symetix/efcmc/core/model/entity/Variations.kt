package jp.symetix.efcmc.core.model.entity

/** Whether list holds variation, its variants in any order. */
fun containsVariation(list: List<List<ProductVariant>>, variation: List<ProductVariant>): Boolean =
    list.any { it.size == variation.size && it.containsAll(variation) }

/** Removes from list each entry that is variation, its variants in any order. */
fun removeVariation(list: MutableList<List<ProductVariant>>, variation: List<ProductVariant>) {
    list.removeAll { it.size == variation.size && it.containsAll(variation) }
}
