package jp.symetix.efcmc.utils

/** An order's delivery_type_id: how an order is reserved, paid and received. */
enum class EventDeliveryType(val value: String) {
    DELIVERY_TYPE_ADVANCE_RESERVATION_ADVANCE_RECEIPT("1"),
    DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT("2"),
    DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT("3"),
    DELIVERY_TYPE_ON_SITE_PRE_RESERVATION_ON_SITE_PAYMENT("4")
}
