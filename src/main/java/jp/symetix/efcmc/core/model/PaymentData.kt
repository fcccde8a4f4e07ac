package jp.symetix.efcmc.core.model

import jp.symetix.efcmc.core.model.entity.CreditCard
import jp.symetix.efcmc.core.model.response.PaymentApi

/** A row of the payment list: a payment method or a saved card (type, PaymentMethodType). */
data class PaymentData(
    val type: Int,
    val paymentApi: PaymentApi?,
    val creditCard: CreditCard?
)
