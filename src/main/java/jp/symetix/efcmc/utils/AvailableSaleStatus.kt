package jp.symetix.efcmc.utils

/** A company's available_for_sale in app info: selling, or the shop closed (no history either). */
enum class AvailableSaleStatus(val value: String) {
    AVAILABLE_SALE("1"),
    DISABLE("0")
}
