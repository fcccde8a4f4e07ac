package jp.symetix.efcmc.ui.orderHistoryComponent

/** The stage of an order's receipt note (delivery_note.stage). */
enum class OrderStage(val value: String) {
    READY("READY"),
    BEFORE_RECEIPT_PERIOD("BEFORE_RECEIPT_PERIOD"),
    PREPARING("PREPARING")
}
