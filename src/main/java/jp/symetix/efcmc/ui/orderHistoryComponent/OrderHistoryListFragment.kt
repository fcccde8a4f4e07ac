/*
 * Shows the paged goods order history. Rows come from the view model's orders PagedList, while the
 * first page's load state drives the spinner, the error view with its retry, and the empty
 * message. The view model is activity-scoped, so the detail screen in the same activity shares
 * this instance. Injection happens in onAttach, before the view model delegate first reads
 * factory.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.databinding.EfcmcFragmentOrderHistoryListBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment

/** The user's goods orders, page by page; a row opens its detail. */
class OrderHistoryListFragment : BaseFragment<EfcmcFragmentOrderHistoryListBinding>(), Injectable {
    override val resLayoutId: Int
        get() = R.layout.efcmc_fragment_order_history_list

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so factory must already be injected by onAttach when the view model is
     * first used.
     */
    private val viewModel: OrderHistoryViewModel by activityViewModels { factory }

    /**
     * A tapped row hands its orderId to the hosting activity; under any other host the tap does
     * nothing.
     */
    private val adapter = OrderHistoryListAdapter { order ->
        (activity as? OrderHistoryActivity)?.openOrderDetail(order.orderId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() {
        binding.tvTitle.setText(R.string.efcmc_order_history_title)
        binding.tvEmpty.setText(R.string.efcmc_order_history_empty)
        binding.rvOrderHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrderHistory.adapter = adapter
        // Retry invalidates the current data source, so a new source is made and loading restarts
        // from the first page.
        binding.vCustomError.setOnRetryClick { viewModel.retry() }
    }

    override fun subscribeUI() {
        viewModel.orders.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Only the initial load is watched, so a failure while loading later pages is not shown
        // here. The empty message needs a successful first page with no rows.
        viewModel.initialLoad.observe(viewLifecycleOwner) { result ->
            binding.pbLoading.isVisible = result is Result.Loading
            binding.vCustomError.isVisible = result is Result.Failure
            binding.tvEmpty.isVisible = result is Result.Success && result.data.isEmpty()
            // A failure without a message falls back to the generic response error string.
            handleNetworkResult(
                result = result,
                onSuccess = { },
                onError = { binding.vCustomError.setErrorMessage(it.message ?: getString(R.string.efcmc_expose_response_error_message)) }
            )
        }
    }
}
