package jp.symetix.efcmc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.databinding.EfcmcCustomOrderBinding
import jp.symetix.efcmc.databinding.EfcmcItemCustomOrderBinding
import jp.symetix.efcmc.databinding.EfcmcItemCustomSeeAllBinding
import jp.symetix.efcmc.ui.base.DataBindingViewHolder
import jp.symetix.efcmc.ui.orderHistoryComponent.DeliveryStatusInfo
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.click

/** The goods panel's open order cards, then a "see all" row for the whole history. */
class CustomOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = EfcmcCustomOrderBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = OrderAdapter()

    init {
        binding.rvOrder.layoutManager = LinearLayoutManager(context)
        binding.rvOrder.adapter = adapter
    }

    fun bindOrderHistoryApis(orders: List<OrderHistoryApi>, onOrderClick: (OrderHistoryApi) -> Unit, onSeeAllClick: () -> Unit) {
        adapter.orders = orders
        adapter.onOrderClick = onOrderClick
        adapter.onSeeAllClick = onSeeAllClick
        adapter.notifyDataSetChanged()
    }

    private class OrderAdapter : RecyclerView.Adapter<DataBindingViewHolder<*>>() {
        var orders: List<OrderHistoryApi> = emptyList()
        var onOrderClick: (OrderHistoryApi) -> Unit = {}
        var onSeeAllClick: () -> Unit = {}

        override fun getItemViewType(position: Int) = if (position < orders.size) TYPE_ORDER else TYPE_SEE_ALL

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_ORDER) {
                DataBindingViewHolder<EfcmcItemCustomOrderBinding>(inflater, parent, R.layout.efcmc_item_custom_order)
            } else {
                DataBindingViewHolder<EfcmcItemCustomSeeAllBinding>(inflater, parent, R.layout.efcmc_item_custom_see_all)
            }
        }

        override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
            val binding = holder.binding
            if (binding is EfcmcItemCustomOrderBinding) {
                val order = orders[position]
                val status = DeliveryStatusInfo.getStatusInfo(holder.context, order.deliveryStatus ?: "", order, true, null)
                binding.tvOrderId.text = order.getFormatOrderId()
                binding.tvOrderStatus.text = status.title
                binding.tvOrderStatus.setBackgroundResource(status.drawableColor)
                binding.tvOrderPrice.text = AppUtils.formatCurrency(order.total)
                holder.itemView.click { onOrderClick(order) }
            } else {
                holder.itemView.click { onSeeAllClick() }
            }
        }

        override fun getItemCount() = if (orders.isEmpty()) 0 else orders.size + 1

        companion object {
            const val TYPE_ORDER = 0
            const val TYPE_SEE_ALL = 1
        }
    }
}
