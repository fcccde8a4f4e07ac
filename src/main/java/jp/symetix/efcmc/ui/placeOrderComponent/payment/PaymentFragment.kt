/*
 * Binds the payment screen logic in BasePaymentFragment to the place-order flow. It supplies the
 * activity-scoped PlaceOrderViewModel and SharedViewModel, and it moves from placeOrderFragment to
 * the payment, delivery and delivery-date screens. Layout and validation-failure callbacks go to
 * the enclosing PlaceOrderFragment. Injection in onAttach must finish before either view model is
 * first read, because both lazy delegates call the injected factory.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.payment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.payment.CalculationResponse
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.mainComponent.SharedViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderFragment
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.ui.selectDeliveryFragment.SelectDeliveryFragment

class PaymentFragment : BasePaymentFragment() {

    /**
     * AppInjector sets this in onAttach, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The activity scope means this instance is the same one that PlaceOrderFragment and the other
     * screens in this activity get from the same factory, so they all see the same selections.
     */
    private val viewModel: PlaceOrderViewModel by activityViewModels { factory }

    private val sharedViewModel: SharedViewModel by activityViewModels { factory }

    override val baseSharedViewModel: SharedViewModel get() {
        return sharedViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override val basePlaceOrderViewModel: PlaceOrderViewModel get() {
        return viewModel
    }

    override fun actionGoToSelectPaymentOrCreditCardFragment() {
        val navController = findNavController()
        // Returns quietly unless the graph is on placeOrderFragment. This way a second tap after
        // navigation has started, or a call from another destination, does not fire an action the
        // current destination lacks.
        if (navController.currentDestination?.id != R.id.placeOrderFragment) return

        navController.navigate(R.id.action_placeOrderFragment_to_selectPaymentFragment)
    }

    override fun actionGoToSelectDeliveryFragment(shippingFeeType1: Int, shippingFeeType2: Int) {
        val navController = findNavController()
        if (navController.currentDestination?.id != R.id.placeOrderFragment) return
        // Reset to false on every trip to the delivery screen; the two fee types travel in the
        // bundle that SelectDeliveryFragment.createBundle builds.
        sharedViewModel.backFromAddAddress = false
        navController.navigate(
            R.id.action_placeOrderFragment_to_selectDeliveryFragment,
            SelectDeliveryFragment.createBundle(shippingFeeType1, shippingFeeType2),
        )
    }

    override fun actionGoToSelectDeliveryDateFragment() {
        val navController = findNavController()
        if (navController.currentDestination?.id != R.id.placeOrderFragment) return

        navController.navigate(R.id.action_placeOrderFragment_to_deliverySelectDateFragment)
    }

    /**
     * Reads viewModel.showPayment on every access instead of caching it.
     */
    override val isCallCalculatePrice: Boolean get() {
        return viewModel.showPayment
    }

    override fun calculateMarginTopOfBottomSheet() {
        // Throws ClassNotFoundException if no PlaceOrderFragment encloses this one; the cast
        // cannot fail because the helper only returns a PlaceOrderFragment.
        val placeOrderFrg = getPlaceOrderFragment()
        (placeOrderFrg as PlaceOrderFragment).calculateMarginTopOfBottomSheet()
    }

    override fun actionWhenValidateFail(it: Result.Failure<ResultsResponse<CalculationResponse>>) {
        val placeOrderFrg = getPlaceOrderFragment()
        (placeOrderFrg as PlaceOrderFragment).actionWhenValidateFail(it)
    }

    override val noticeText: String get() {
        return getString(R.string.efcmc_calculate_price_note)
    }

    override val isGoodsMode: Boolean get() {
        return true
    }

    // Walks up the parent chain until the enclosing PlaceOrderFragment is found.
    private fun getPlaceOrderFragment(): Fragment {
        var parent = parentFragment
        while (true) {
            if (parent == null) {
                // Reaching the top of the hierarchy without a match is treated as an error, so
                // callers that depend on the parent fail loudly instead of doing nothing.
                throw ClassNotFoundException("something went wrong")
            }
            if (parent is PlaceOrderFragment) {
                return parent
            }
            // Fails early when this fragment has no NavController.
            findNavController()
            parent = parent.parentFragment
        }
    }
}
