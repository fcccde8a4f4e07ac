package jp.symetix.efcmc.ui.orderHistoryComponent

/** Delivery statuses of a cloak order, compared by name. */
enum class CloakDeliveryStatus {
    WAITING,
    PREPARING,
    RECEIVED
}
