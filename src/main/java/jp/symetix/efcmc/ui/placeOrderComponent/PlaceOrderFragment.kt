package jp.symetix.efcmc.ui.placeOrderComponent

import android.content.Context
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.entity.shoppingCart.DeepShoppingCartOrder
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.payment.CalculationResponse
import jp.symetix.efcmc.databinding.EfcmcFragmentPlaceOrderBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.mainComponent.SharedViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.payment.PaymentFragment
import jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard.BaseAddCcvFragment
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.click
import kotlinx.coroutines.launch

/**
 * The order screen: the cart's lines, the payment summary (PaymentFragment, where the delivery and
 * payment are chosen) and "place order". Placing fetches a form token, has the shop validate the
 * cart, then sends the order; a card order first asks for the card's security code (OC60).
 */
class PlaceOrderFragment : BaseFragment<EfcmcFragmentPlaceOrderBinding>(), Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: PlaceOrderViewModel by activityViewModels { factory }

    private val sharedViewModel: SharedViewModel by activityViewModels { factory }

    /** Set from the tap on "place order" until the shop's answer, so that old answers are not taken. */
    private var placing = false

    /** The form token answer last taken: the LiveData gives it again to the view made on return. */
    private var takenFormToken: Result<*>? = null

    override val resLayoutId: Int = R.layout.efcmc_fragment_place_order

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() {
        viewModel.showPayment = true
        if (childFragmentManager.findFragmentById(R.id.fl_payment) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fl_payment, PaymentFragment()).commit()
        }
        viewModel.triggerCallCombineApis.toggle()
        binding.llBack.click { findNavController().popBackStack() }
        binding.btnOrder.click { placeOrder() }
    }

    override fun subscribeUI() {
        viewModel.shoppingCartsOrder.observe(viewLifecycleOwner) { showCart(it) }
        viewModel.combineCreditCardAndRegionsAndDeliveryTypeAndShippingAddressesApisResult.observe(viewLifecycleOwner) { result ->
            handleNetworkResult(result, onSuccess = { }, onError = { showError(it.message) })
        }
        // The delivery types fetched again after a refused calculation are stored by the repository.
        viewModel.refreshDeliveryTypesResult.observe(viewLifecycleOwner) { }
        sharedViewModel.cvvLiveData.observe(viewLifecycleOwner) { if (it.autoSubmit) placeOrder() }
        sharedViewModel.remoteFormToken.observe(viewLifecycleOwner) { result ->
            if (!placing || result === takenFormToken) return@observe
            if (result !is Result.Loading) takenFormToken = result
            handleNetworkResult(result,
                onSuccess = {
                    sharedViewModel.formToken = it.data.data?.token
                    viewModel.validationCart()
                },
                onError = { orderFailed(it.message) })
        }
        viewModel.validationCartResult.observe(viewLifecycleOwner) { result ->
            if (!placing) return@observe
            handleNetworkResult(result,
                onSuccess = { viewModel.placeAnOrder(sharedViewModel.getCvv(), sharedViewModel.formToken) },
                onError = { orderFailed(it.message) })
        }
        viewModel.placeOrderResult.observe(viewLifecycleOwner) { result ->
            if (!placing) return@observe
            handleNetworkResult(result,
                onSuccess = { success ->
                    placing = false
                    sharedViewModel.resetCvvData()
                    binding.btnOrder.showProgressBar(false)
                    binding.tvOrderError.isVisible = false
                    binding.tvOrderResult.isVisible = true
                    binding.tvOrderResult.text = getString(R.string.efcmc_order_placed, success.data.data?.orderId?.let { AppUtils.formatOrderId(it) })
                },
                onError = {
                    // A refused security code is not tried again.
                    sharedViewModel.resetCvvData()
                    orderFailed(it.message)
                })
        }
    }

    private fun showCart(order: DeepShoppingCartOrder) {
        binding.tvCart.text = order.shoppingCarts.filter { it.shoppingCart.amount > 0 }.joinToString("\n") {
            getString(R.string.efcmc_cart_line, it.deepProduct?.product?.name ?: it.shoppingCart.productId, it.shoppingCart.amount)
        }
        binding.btnOrder.isEnableButton(order.shoppingCarts.any { it.shoppingCart.amount > 0 } && !placing)
    }

    /**
     * Sends the order once the cart has lines and a delivery type, its shipping and a payment are
     * chosen; a card payment without its security code goes to OC60 first, which sends on return.
     */
    private fun placeOrder() {
        viewLifecycleOwner.lifecycleScope.launch { placeOrder(viewModel.getDeepShoppingCartOrderNoLiveData()) }
    }

    /** As stored now: the screen's copy of the cart may not yet have the last choice. */
    private fun placeOrder(deepOrder: DeepShoppingCartOrder) {
        val order = deepOrder.shoppingCartOrder
        binding.tvOrderResult.isVisible = false
        when {
            placing || deepOrder.shoppingCarts.none { it.shoppingCart.amount > 0 } -> return
            order.deliveryTypeId == null || order.shippingId == null -> showError(getString(R.string.efcmc_text_select_receipt_method))
            order.paymentId == null -> showError(getString(R.string.efcmc_payment_hint))
            order.creditCardId != null && sharedViewModel.getCvv().isNullOrEmpty() ->
                findNavController().navigate(R.id.action_placeOrderFragment_to_addCcvFragment, bundleOf(BaseAddCcvFragment.ARG_AUTO_SUBMIT to true))
            else -> {
                placing = true
                binding.tvOrderError.isVisible = false
                binding.btnOrder.showProgressBar(true)
                sharedViewModel.triggerFetchFormToken.toggle()
                return
            }
        }
        (childFragmentManager.findFragmentById(R.id.fl_payment) as? PaymentFragment)?.triggerCheckHighLightTotalPrice()
    }

    private fun orderFailed(message: String?) {
        placing = false
        binding.btnOrder.showProgressBar(false)
        showError(message)
    }

    private fun showError(message: String?) {
        binding.tvOrderError.isVisible = true
        binding.tvOrderError.text = message
    }

    /** The payment summary's place under the cart: this screen lays them out in one column. */
    fun calculateMarginTopOfBottomSheet() {
        binding.flPayment.requestLayout()
    }

    /**
     * The shop refused to price the cart: its reason is shown, nothing is ordered, and the delivery
     * types are fetched again (the refused one may be gone).
     */
    fun actionWhenValidateFail(failure: Result.Failure<ResultsResponse<CalculationResponse>>) {
        showError(failure.message)
        viewModel.triggerRefreshDeliveryTypes.value = DeliveryTypeErrorHandler(failure.errorId)
    }
}
