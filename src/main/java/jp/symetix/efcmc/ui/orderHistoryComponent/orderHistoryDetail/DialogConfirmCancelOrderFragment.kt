/*
 * Confirms an order cancellation and then sends it. The detail screen shows this dialog as its
 * child and passes the order id in the arguments. On success it asks that parent to reload the
 * order so the new status shows. On failure it shows the result's message. In both cases the
 * cancel button is hidden, leaving only close.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.databinding.EfcmcDialogConfirmCancelOrderBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryViewModel
import jp.symetix.efcmc.utils.click

/**
 * Asks before cancelling an order, then sends the cancellation: the shop's refusal is shown in
 * the dialog; a cancelled order is read again by the detail screen.
 */
class DialogConfirmCancelOrderFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The same activity-scoped instance the list and detail screens use.
     */
    private val viewModel: OrderHistoryViewModel by activityViewModels { factory }

    lateinit var binding: EfcmcDialogConfirmCancelOrderBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected here, before the view model delegate first reads factory.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EfcmcDialogConfirmCancelOrderBinding.inflate(inflater, container, false)
        binding.tvMessage.setText(R.string.efcmc_cancel_order_confirm)
        binding.btnClose.click { dismiss() }
        binding.btnCancelOrder.click { cancelOrder() }
        return binding.root
    }

    private fun cancelOrder() {
        // newInstance always sets the id; a dialog made without it throws here.
        val orderId = requireArguments().getString(ARG_ORDER_ID)!!
        // Disabled at once, so a second tap cannot start another cancellation while the first is
        // under way.
        binding.btnCancelOrder.isEnabled = false
        // Each tap gets a new LiveData, observed with the dialog as owner. On Success, the parent
        // is found through parentFragment, which is the detail fragment because that fragment
        // shows the dialog in its child fragment manager.
        viewModel.cancelOrder(orderId).observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    (parentFragment as? OrderHistoryDetailFragment)?.reloadOrder()
                    binding.tvMessage.setText(R.string.efcmc_cancel_order_done)
                    binding.btnCancelOrder.visibility = View.GONE
                }
                is Result.Failure -> {
                    // The message comes from the failure result. With the button gone,
                    // cancellation cannot be tried again from this dialog.
                    binding.tvMessage.text = result.message
                    binding.btnCancelOrder.visibility = View.GONE
                }
                is Result.Loading -> Unit
            }
        }
    }

    companion object {
        private const val ARG_ORDER_ID = "order_id"

        fun newInstance(orderId: String) = DialogConfirmCancelOrderFragment().apply {
            arguments = bundleOf(ARG_ORDER_ID to orderId)
        }
    }
}
