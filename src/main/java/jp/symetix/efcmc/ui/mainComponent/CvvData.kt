package jp.symetix.efcmc.ui.mainComponent

/** A card's security code handed back to the order screen, and whether it then submits. */
data class CvvData(val cvv: String, val autoSubmit: Boolean)
