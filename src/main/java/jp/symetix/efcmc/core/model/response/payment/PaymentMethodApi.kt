package jp.symetix.efcmc.core.model.response.payment

/** The payment method of an order. */
class PaymentMethodApi
