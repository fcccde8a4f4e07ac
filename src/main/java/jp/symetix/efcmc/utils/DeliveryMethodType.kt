package jp.symetix.efcmc.utils

/** The delivery types of the delivery method screen: sent to an address, or received on site. */
enum class DeliveryMethodType(val value: String) {
    DELIVERY_METHOD_TYPE_ADDRESS("1"),
    DELIVERY_METHOD_TYPE_NO_ADDRESS("2")
}
