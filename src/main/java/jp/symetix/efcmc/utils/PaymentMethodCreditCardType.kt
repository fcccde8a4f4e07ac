package jp.symetix.efcmc.utils

/** The payment_type of a payment method paid by card (through the billing service). */
enum class PaymentMethodCreditCardType(val value: String) {
    PAYMENT_METHOD_CREDIT_CARD("credit_card")
}
