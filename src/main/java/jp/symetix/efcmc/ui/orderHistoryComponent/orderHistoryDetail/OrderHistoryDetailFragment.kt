/*
 * Shows one order, fetched by id through the shared view model. initViews sets up the header, the
 * two line lists and the cancel button, then asks for the order, and showOrder draws each Success
 * from orderDetail. showOrder fills the data-bound fields through binding.order and sets the rest
 * by hand: status badge, item count, receipt method and time, address, surcharge, totals, and the
 * product and tax lines. Cancellation runs in a child dialog, which calls reloadOrder once the
 * shop accepts, so the same path redraws the changed order.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent.orderHistoryDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.databinding.EfcmcFragmentOrderHistoryDetailBinding
import jp.symetix.efcmc.databinding.EfcmcItemTaxBinding
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.di.Injectable
import jp.symetix.efcmc.ui.base.BaseFragment
import jp.symetix.efcmc.ui.base.DataBindingViewHolder
import jp.symetix.efcmc.ui.orderHistoryComponent.DeliveryStatusInfo
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryViewModel
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.DateUtils
import jp.symetix.efcmc.utils.EventDeliveryType
import jp.symetix.efcmc.utils.click

/**
 * One order: its id, purchaser, item count, status, receipt method and time, delivery address,
 * products, subtotal, taxes, shipping, payment surcharge and total, and its cancellation (which the
 * shop may refuse).
 */
class OrderHistoryDetailFragment : BaseFragment<EfcmcFragmentOrderHistoryDetailBinding>(), Injectable {
    override val resLayoutId: Int
        get() = R.layout.efcmc_fragment_order_history_detail

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so the list and the cancel dialog share this instance.
     */
    private val viewModel: OrderHistoryViewModel by activityViewModels { factory }

    /**
     * Read again on each use. newInstance always sets it, and a missing id throws.
     */
    private val orderId: String get() = requireArguments().getString(ARG_ORDER_ID)!!

    /**
     * Both lists use the same adapter of name and amount pairs; each list has its own instance.
     */
    private val productAdapter = LineAdapter()
    private val taxAdapter = LineAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun initViews() {
        binding.orderLayoutHeader.tvTitle.setText(R.string.efcmc_order_history_detail_title)
        binding.orderLayoutHeader.ivBack.click { requireActivity().onBackPressed() }
        // Stays hidden until a load fails.
        binding.viewEmptyState.root.isVisible = false
        binding.tvOrderIdCloak.isVisible = false
        binding.rvProductItem.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProductItem.adapter = productAdapter
        binding.rvTax.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTax.adapter = taxAdapter
        binding.tvCancelOrderNote.setText(R.string.efcmc_cancel_order)
        binding.tvCancelOrderNote.setBackgroundResource(R.drawable.efcmc_button_bg)
        binding.tvCancelOrderNote.click {
            // Shown in the child fragment manager so the dialog's parentFragment is this fragment
            // and can call reloadOrder.
            DialogConfirmCancelOrderFragment.newInstance(orderId).show(childFragmentManager, null)
        }
        // Asked for each time the views are set up. Because the view model's switchMap starts a
        // new load even for the same id, coming back shows Loading again.
        viewModel.loadOrderDetail(orderId)
    }

    override fun subscribeUI() {
        // A Success with no data draws nothing and leaves whatever was shown before.
        viewModel.orderDetail.observe(viewLifecycleOwner) { result ->
            binding.pbLoading.isVisible = result is Result.Loading
            handleNetworkResult(
                result = result,
                onSuccess = { success -> success.data.data?.let { showOrder(it) } },
                onError = { failure ->
                    binding.viewEmptyState.root.isVisible = true
                    binding.viewEmptyState.tvEmptyMessage.text = failure.message
                }
            )
        }
    }

    /** Reads the order again, after a cancellation. */
    fun reloadOrder() {
        viewModel.loadOrderDetail(orderId)
    }

    private fun showOrder(order: OrderHistoryApi) {
        // Gives the layout's bindings the order and applies them now rather than at the next
        // frame.
        binding.order = order
        binding.executePendingBindings()
        // A receipt stage is looked up only for the two on-site receipt delivery types. For every
        // other type, getStatusInfo gets a null stage.
        val stage = if (order.deliveryTypeId == EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT.value ||
            order.deliveryTypeId == EventDeliveryType.DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT.value) {
            DeliveryStatusInfo.getStateOfDate(order.deliveryNote?.stage)
        } else {
            null
        }
        // A missing status is passed as an empty string.
        val status = DeliveryStatusInfo.getStatusInfo(requireContext(), order.deliveryStatus ?: "", order, false, stage)
        binding.tvOrderStatus.text = status.title
        binding.tvOrderStatus.setBackgroundResource(status.drawableColor)
        binding.tvType1StatusOrder.text = getString(R.string.efcmc_order_history_purchase_number, order.getTotalItemsOrder())
        binding.tvDeliveryMethod.isVisible = order.deliveryType != null
        // When deliveryType is null the text gets a null argument, but the view is hidden.
        binding.tvDeliveryMethod.text = getString(R.string.efcmc_order_history_receipt_method, order.deliveryType?.deliveryMethod)
        val receiptTime = DateUtils.changeDateFormat(order.deliveryTime?.timeFrom, DateUtils.FormatType.TYPE_SERVER, DateUtils.FormatType.TYPE_25)
        // The receipt time shows only when the converted time is not null.
        binding.tvReceiptTime.isVisible = receiptTime != null
        binding.tvReceiptTime.text = getString(R.string.efcmc_order_history_receipt_time, receiptTime)
        // Only streetAddress decides whether the group shows; the text below is built either way.
        binding.groupShippingInfo.isVisible = !order.streetAddress.isNullOrEmpty()
        // The postal code is split after three characters, so "1234567" gives "123" and "4567" and
        // a shorter code gives an empty second part. The apartment name is added with a leading
        // space only when present.
        binding.tvAddressDetail.text = getString(
            R.string.efcmc_order_history_address,
            order.zipcode.orEmpty().let { getString(R.string.efcmc_display_postal_code, it.take(3), it.drop(3)) },
            order.state.orEmpty() + order.city.orEmpty() + order.streetAddress.orEmpty() + order.apartmentName?.let { " $it" }.orEmpty(),
            getString(R.string.efcmc_full_name, order.lastnameAddress.orEmpty(), order.firstnameAddress.orEmpty())
        )
        // The surcharge row shows only for an amount above zero, and null counts as 0.
        binding.llPaymentSurcharge.isVisible = (order.paymentSurcharge ?: 0) > 0
        binding.tvPaymentSurchargeTitle.text = order.paymentSurchargeTitle
        binding.tvPaymentSurcharge.text = AppUtils.formatCurrency(order.paymentSurcharge ?: 0)
        binding.tvTotalCharges.text = getString(R.string.efcmc_order_history_total, AppUtils.formatCurrency(order.total))
        // Both subtotal views hide together when subTotal is null.
        binding.tvCardGrantTotal.isVisible = order.subTotal != null
        binding.tvCardTotal.isVisible = order.subTotal != null
        binding.tvCardGrantTotal.setText(R.string.efcmc_sub_total)
        binding.tvCardTotal.text = AppUtils.formatCurrency(order.subTotal ?: 0)
        // Each product line's amount is its price times its quantity, with a null price counted as
        // 0: a price of 300 and an amount of 2 give 600.
        productAdapter.lines = order.orderItem.map { item ->
            getString(R.string.efcmc_cart_line, item.name.orEmpty(), item.amount) to AppUtils.formatCurrency((item.price ?: 0) * item.amount)
        }
        productAdapter.notifyDataSetChanged()
        // The taxes are within the subtotal; the shipping, like the surcharge, is added to it.
        taxAdapter.lines = order.taxes.orEmpty().map { it.name.orEmpty() to AppUtils.formatCurrency(it.taxSubtotal ?: 0) } +
            listOfNotNull(order.shippingCost?.takeIf { it > 0 }?.let { getString(R.string.efcmc_order_history_shipping) to AppUtils.formatCurrency(it) })
        // A shipping row goes after the taxes only for a cost above zero, so a null or 0 cost adds
        // no row. The whole list is redrawn because lines was replaced.
        taxAdapter.notifyDataSetChanged()
    }

    /** Rows of a name and an amount: the order's products, its taxes and shipping. */
    private class LineAdapter : RecyclerView.Adapter<DataBindingViewHolder<EfcmcItemTaxBinding>>() {
        /**
         * Replaced whole by showOrder, which then calls notifyDataSetChanged; the adapter does not
         * notify anything itself.
         */
        var lines: List<Pair<String, String>> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DataBindingViewHolder<EfcmcItemTaxBinding>(LayoutInflater.from(parent.context), parent, R.layout.efcmc_item_tax)

        override fun onBindViewHolder(holder: DataBindingViewHolder<EfcmcItemTaxBinding>, position: Int) {
            // first holds the name and second the amount, already formatted.
            holder.binding.tvTaxName.text = lines[position].first
            holder.binding.tvTaxValue.text = lines[position].second
        }

        override fun getItemCount() = lines.size
    }

    companion object {
        private const val ARG_ORDER_ID = "order_id"

        /**
         * Puts the id in the arguments so that orderId can read it back after recreation.
         */
        fun newInstance(orderId: String) = OrderHistoryDetailFragment().apply {
            arguments = bundleOf(ARG_ORDER_ID to orderId)
        }
    }
}
