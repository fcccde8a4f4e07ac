package jp.symetix.efcmc.ui.placeOrderComponent

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.efcmc.core.model.entity.CreditCard
import jp.symetix.efcmc.core.model.response.PaymentApi
import jp.symetix.efcmc.core.repository.EfcmcRepository
import kotlinx.coroutines.launch

/** The goods order screens' view model: the base's cart and order state, and the payment choice. */
class PlaceOrderViewModel @Inject constructor(
    private val efcmcRepository: EfcmcRepository
) : BasePlaceOrderViewModel(efcmcRepository) {

    /** Stores a payment method, or a saved card with the card payment method of the delivery type. */
    /** deliveryTypeId and shippingId: the on-site type the payment chose, else the order's stay. */
    fun setCreditCardAndPaymentMethod(paymentApi: PaymentApi?, creditCard: CreditCard?, deliveryTypeId: String? = null, shippingId: String? = null) {
        viewModelScope.launch { setPaymentAndCreditInPayOrder(paymentApi, creditCard, deliveryTypeId, shippingId) }
    }

    suspend fun setPaymentAndCreditInPayOrder(paymentApi: PaymentApi?, creditCard: CreditCard?, deliveryTypeId: String? = null, shippingId: String? = null) {
        val payment = paymentApi ?: creditCard?.let { efcmcRepository.getCreditCardPayment(MODE) }
        val order = getDeepShoppingCartOrderNoLiveData()?.shoppingCartOrder
        updatePayMethod(payment?.id, creditCard?.id, deliveryTypeId ?: order?.deliveryTypeId, shippingId ?: order?.shippingId)
    }

    companion object {
        private const val MODE = "G"
    }
}
