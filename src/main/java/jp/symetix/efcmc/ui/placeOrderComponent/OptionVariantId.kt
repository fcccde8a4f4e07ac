package jp.symetix.efcmc.ui.placeOrderComponent

/** A chosen variant of an option, as a cart line names it. */
data class OptionVariantId(val optionId: String, val variantId: String)
