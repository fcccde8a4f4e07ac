package jp.symetix.efcmc.ui.placeOrderComponent

/** Asks for the delivery types again after the shop refused the order's one (its error id). */
data class DeliveryTypeErrorHandler(val errorId: String?)
