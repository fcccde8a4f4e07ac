package jp.symetix.efcmc.utils

/** The sale_status of a receipt time slot: no limit, open, one slot left, full; others: some left. */
enum class SaleStatus(val value: String) {
    DELIVERY_TYPE_UNLIMIT("0"),
    DELIVERY_TYPE_NORMAL("1"),
    DELIVERY_TYPE_SOME_FILLED("2"),
    DELIVERY_TYPE_OUT_LIMIT("3")
}
