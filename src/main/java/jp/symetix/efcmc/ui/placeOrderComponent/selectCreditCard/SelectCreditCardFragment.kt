/*
 * Registers a new credit card from the number and expiry typed on the form. The activity-scoped
 * PlaceOrderViewModel's registerCreditCard returns a LiveData that is observed for the view's
 * lifetime. The confirm button is disabled while a request is out. Success pops back; an error
 * enables the button again and shows a dialog with the shop's message.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard

import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.request.CreditCardRequest
import jp.symetix.efcmc.databinding.EfcmcFragmentSelectCreditCardBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.placeOrderComponent.PlaceOrderViewModel
import jp.symetix.efcmc.utils.click

/**
 * Registers a new card with the shop, opened from the payment list's add button (its
 * CreditCardRegisterParams under REGISTER_CREDIT_PARAMS). A registered card joins the saved cards
 * and the screen goes back; a refusal shows the shop's message.
 */
class SelectCreditCardFragment : BaseFragment<EfcmcFragmentSelectCreditCardBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: PlaceOrderViewModel by activityViewModels { factory }

    override val resLayoutId = R.layout.efcmc_fragment_select_credit_card

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() = with(binding) {
        llBack.click {
            findNavController().popBackStack()
        }
        btnConfirm.click {
            register()
        }
    }

    private fun register() = with(binding) {
        val request = CreditCardRequest(edtCardNumber.text.toString().trim(), edtExpiry.text.toString().trim())
        // Disabled so a second request cannot start. Only the error path enables it again, because
        // success leaves the screen.
        btnConfirm.isEnabled = false
        // Each tap makes and observes a new LiveData, so results of earlier taps keep reaching
        // their own observers.
        viewModel.registerCreditCard(request).observe(viewLifecycleOwner) { result ->
            handleNetworkResult(result,
                onLoading = { },
                onSuccess = {
                    findNavController().popBackStack()
                },
                onError = {
                    btnConfirm.isEnabled = true
                    showErrorDialog(getString(R.string.efcmc_register_card_error_title), it.message ?: "")
                }
            )
        }
    }
}
