package jp.symetix.efcmc.ui.placeOrderComponent.selectCreditCard

import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.entity.CreditCard
import jp.symetix.efcmc.databinding.EfcmcFragmentAddCcvBinding
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.placeOrderComponent.BasePlaceOrderViewModel
import jp.symetix.efcmc.utils.click

/**
 * The security code of the order's card (OC60): the card's last digits, the code typed (3 or 4
 * digits, else refused), handed on by onUpdateCvv; autoSubmit (argument ARG_AUTO_SUBMIT) says the
 * order screen then sends the order.
 */
abstract class BaseAddCcvFragment : BaseFragment<EfcmcFragmentAddCcvBinding>() {
    var autoSubmit: Boolean = false

    override val resLayoutId: Int = R.layout.efcmc_fragment_add_ccv

    abstract fun creditCardSelected(): LiveData<CreditCard>

    abstract fun onUpdateCvv()

    abstract fun getBasePlaceOrderViewModel(): BasePlaceOrderViewModel

    override fun initViews() {
        autoSubmit = arguments?.getBoolean(ARG_AUTO_SUBMIT) ?: false
        binding.llBack.click { findNavController().popBackStack() }
        binding.btnConfirm.click {
            if (CVV.matches(binding.etCode.text.toString())) {
                onUpdateCvv()
            } else {
                binding.etCode.error = getString(R.string.efcmc_cvv_hint)
            }
        }
    }

    override fun subscribeUI() {
        creditCardSelected().observe(viewLifecycleOwner) { card ->
            binding.tvCardNumber.text = card?.cardNumberMask?.let { getString(R.string.efcmc_card_number, it.takeLast(4)) }
        }
    }

    companion object {
        const val ARG_AUTO_SUBMIT = "auto_submit"
        private val CVV = Regex("[0-9]{3,4}")
    }
}
