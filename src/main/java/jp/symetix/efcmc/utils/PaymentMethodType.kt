package jp.symetix.efcmc.utils

/** The kind of a row of the payment list, in the list's order: methods, then saved cards. */
enum class PaymentMethodType(val value: Int) {
    PAYMENT_METHOD_TYPE_METHOD(0),
    PAYMENT_METHOD_TYPE_CREDIT_CARD(1)
}
