package jp.symetix.efcmc.ui.placeOrderComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * Whether the order screen marks its total: while the order still lacks a choice its price rests on
 * (the delivery type or the payment method), the total shown is not yet the order's.
 */
class HighLightTotalPrice(private val viewModel: BasePlaceOrderViewModel) : (Boolean) -> LiveData<Boolean> {
    override fun invoke(trigger: Boolean): LiveData<Boolean> = liveData {
        viewModel.isCheckingHighLight = true
        val order = viewModel.getDeepShoppingCartOrderNoLiveData()?.shoppingCartOrder
        viewModel.isCheckingHighLight = false
        emit(order?.deliveryTypeId == null || order.paymentId == null)
    }
}
