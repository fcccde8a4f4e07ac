/*
 * Shows order history as a paged RecyclerView list, binding each order's status badge, title,
 * total and purchase time into a data-bound row. A click on a row hands that order to the
 * constructor callback. setCloakMode and setCompanyData store values on the adapter for later
 * binds to use. POST_COMPARATOR lets paging match rows by order id and rebind them only when an
 * order's data changes.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.response.CompanyInfoApi
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.databinding.EfcmcItemOrderHistoryBinding
import jp.symetix.efcmc.ui.base.DataBindingViewHolder
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.DateUtils
import jp.symetix.efcmc.utils.EventDeliveryType
import jp.symetix.efcmc.utils.click

class OrderHistoryListAdapter(
    private val onItemClickListener: (OrderHistoryApi) -> Unit
) : PagedListAdapter<OrderHistoryApi, OrderHistoryListAdapter.OrderListHolder>(
    POST_COMPARATOR
) {
    private var cloakMode = false
    private var companyData: CompanyInfoApi? = null

    /**
     * There is no notify call here, so rows already on screen keep their old text until they are
     * bound again.
     */
    fun setCloakMode(cloakMode: Boolean) {
        this.cloakMode = cloakMode
    }

    fun setCompanyData(companyList: CompanyInfoApi?) {
        companyData = companyList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListHolder {
        val inflater = LayoutInflater.from(parent.context)
        return OrderListHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: OrderListHolder, position: Int) {
        // getItem can return null for a paging placeholder; such positions are skipped and not
        // bound.
        getItem(position)?.let { holder.bindData(it) }
    }

    inner class OrderListHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : DataBindingViewHolder<EfcmcItemOrderHistoryBinding>(
        inflater,
        parent,
        R.layout.efcmc_item_order_history
    ) {
        fun bindData(item: OrderHistoryApi) {
            // The click listener is set again on every bind, so a recycled holder reports the
            // order it shows now, not an earlier one.
            itemView.click {
                onItemClickListener.invoke(item)
            }

            binding.tvOrderName.text =
                context.getString(R.string.efcmc_order_history_purchase_number, item.totalItems)

            // 会場受取の場合のみ、受取票のステージから日付の状態を取得
            var deliveryStatusInfo: DeliveryStatusInfo? = null
            // A stage is worked out only for the two on-site receipt delivery types; for any other
            // type, null is passed on as the stage.
            val stage = if (item.deliveryTypeId == EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT.value
                || item.deliveryTypeId == EventDeliveryType.DELIVERY_TYPE_ON_SITE_RESERVATION_ON_SITE_RECEIPT.value) {
                DeliveryStatusInfo.getStateOfDate(item.deliveryNote?.stage)
            } else {
                null
            }
            // A null deliveryStatus is passed on as an empty string.
            deliveryStatusInfo = DeliveryStatusInfo.getStatusInfo(context, item.deliveryStatus ?: "", item, true, stage)
            // In cloak mode, the status info computed above is replaced, and the order name is
            // overwritten with the cloak deposit text.
            if (cloakMode) {
                deliveryStatusInfo = DeliveryStatusInfo.getStatusCloakVariation(context, item.deliveryStatus ?: "", item)
                binding.tvOrderName.text = context.getString(R.string.efcmc_order_history_cloak_service_deposit)
            }
            binding.tvStatus.setBackgroundResource(deliveryStatusInfo.drawableColor)
            binding.tvStatus.text = deliveryStatusInfo.title

            binding.tvOrderPrice.text = AppUtils.formatCurrency(item.total)
            // The timestamp is formatted with TYPE_15 and then passed through setDateAM before it
            // goes into the purchase string.
            binding.tvDateTime.text = context.getString(
                R.string.efcmc_text_purchase_concat,
                DateUtils.getDateTimeFromTimeStamp(
                    item.timestamp,
                    DateUtils.FormatType.TYPE_15
                ).let { DateUtils.setDateAM(it) }
            )
        }
    }
    companion object {
        /**
         * Items count as the same when their orderId matches; their contents count as the same
         * only when the whole objects are equal.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<OrderHistoryApi>() {
            override fun areContentsTheSame(
                oldItem: OrderHistoryApi,
                newItem: OrderHistoryApi
            ): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(
                oldItem: OrderHistoryApi,
                newItem: OrderHistoryApi
            ): Boolean =
                oldItem.orderId == newItem.orderId
        }
    }
}
