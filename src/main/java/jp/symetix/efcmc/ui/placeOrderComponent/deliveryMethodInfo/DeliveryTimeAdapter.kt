/*
 * Lists the time slots of one delivery date, and each row shows the formatted time range, a
 * sale-status icon and label, and a select mark. The adapter keeps its own copy of the selection
 * (date, time id and time text), which its parent passes in through updateSelectedData. Tapping a
 * row toggles the selected slot, reports the date, id and text through onItemClick, and then
 * rebinds every row so that only the matching time id shows the active mark. Out-of-limit slots
 * cannot be tapped and show no select mark.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.response.DeliveryTimeApi
import jp.symetix.efcmc.databinding.EfcmcItemDeliveryMethodTimeBinding
import jp.symetix.efcmc.ui.base.DataBindingViewHolder
import jp.symetix.efcmc.utils.DateUtils
import jp.symetix.efcmc.utils.SaleStatus

class DeliveryTimeAdapter(
    val onItemClick: (String?, String?, String?) -> Unit
) : RecyclerView.Adapter<DeliveryTimeAdapter.TimeViewHolder>() {

    private var items: MutableList<DeliveryTimeApi> = mutableListOf()
    private var selectedDate: String? = null
    private var selectedTimeId: String? = null
    private var selectedTimeText: String? = null

    /**
     * Replaces the items without notifying. The parent date row calls updateSelectedData right
     * after this, and that call does the notify.
     */
    fun setData(deliveryTimeApis: List<DeliveryTimeApi>) {
        items.clear()
        items.addAll(deliveryTimeApis)
    }

    fun updateSelectedData(timeId: String?, timeText: String?, date: String?) {
        selectedTimeId = timeId
        selectedTimeText = timeText
        selectedDate = date
        notifyDataSetChanged()
    }

    /**
     * Tapping the selected slot again clears both id and text, while tapping another slot replaces
     * them. With "A" selected, tapping "A" gives null and null, and tapping "B" gives "B" and its
     * text.
     */
    fun setTimeSelected(timeId: String?, timeText: String) {
        if (timeId == selectedTimeId) {
            selectedTimeText = null
            selectedTimeId = null
        } else {
            selectedTimeId = timeId
            selectedTimeText = timeText
        }
        // Reports the selectedDate last set by updateSelectedData, which stays null if that was
        // never called.
        onItemClick(selectedDate, selectedTimeId, selectedTimeText)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        return TimeViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    inner class TimeViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EfcmcItemDeliveryMethodTimeBinding>(
            inflater,
            parent,
            R.layout.efcmc_item_delivery_method_time
        ) {
        init {
            // Reads the tapped item at layoutPosition. Out-of-limit rows are made non-clickable in
            // bindData.
            itemView.setOnClickListener {
                setTimeSelected(
                    items[layoutPosition].timeId,
                    getTimeText(items[layoutPosition])
                )
            }
        }

        fun bindData(deliveryTimeApi: DeliveryTimeApi) {
            with(binding) {
                tvTime.text = getTimeText(deliveryTimeApi)
                val showState =
                    deliveryTimeApi.saleStatus != SaleStatus.DELIVERY_TYPE_UNLIMIT.value
                imgState.visibility = if (showState) View.VISIBLE else View.GONE
                tvState.visibility = if (showState) View.VISIBLE else View.GONE
                when (deliveryTimeApi.saleStatus) {
                    SaleStatus.DELIVERY_TYPE_NORMAL.value -> {
                        setState(
                            R.drawable.ic_date_normal,
                            context.getString(R.string.efcmc_OC45_time_normal_text)
                        )
                    }

                    SaleStatus.DELIVERY_TYPE_SOME_FILLED.value -> {
                        setState(
                            R.drawable.ic_date_one_slot,
                            context.getString(R.string.efcmc_OC45_time_one_slot_text)
                        )
                    }

                    SaleStatus.DELIVERY_TYPE_OUT_LIMIT.value -> {
                        setState(
                            R.drawable.ic_out_of_limit,
                            context.getString(R.string.efcmc_OC45_time_out_limit)
                        )
                    }

                    else -> {
                        setState(
                            R.drawable.ic_date_remaining,
                            context.getString(R.string.efcmc_OC45_time_remaining_text)
                        )
                    }
                }
                // The last row hides its divider with INVISIBLE, which keeps the divider's layout
                // space.
                vDivider.visibility =
                    if (layoutPosition == items.size - 1) View.INVISIBLE else View.VISIBLE
                val outLimit =
                    deliveryTimeApi.saleStatus == SaleStatus.DELIVERY_TYPE_OUT_LIMIT.value
                // Out-of-limit slots are shown but cannot be selected: they take no tap and show
                // no select mark.
                itemView.isClickable = !outLimit
                imgSelect.visibility = if (outLimit) View.GONE else View.VISIBLE
                if (!outLimit) {
                    imgSelect.setImageResource(
                        if(deliveryTimeApi.timeId == selectedTimeId) {
                            R.drawable.efcmc_ic_select_credit_card_active
                        } else {
                            R.drawable.efcmc_ic_select_credit_card_inactive
                        }
                    )
                }
            }
        }

        private fun setState(icon: Int, text: String) {
            with(binding) {
                imgState.setImageResource(icon)
                tvState.text = text
            }
        }

        /**
         * Converts both ends of the slot from the server format to TYPE_30 and joins them with a
         * two-argument string resource.
         */
        private fun getTimeText(deliveryTimeApi: DeliveryTimeApi): String {
            val timeFrom = DateUtils.changeDateFormat(
                deliveryTimeApi.timeFrom,
                DateUtils.FormatType.TYPE_SERVER,
                DateUtils.FormatType.TYPE_30
            )
            val timeTo = DateUtils.changeDateFormat(
                deliveryTimeApi.timeTo,
                DateUtils.FormatType.TYPE_SERVER,
                DateUtils.FormatType.TYPE_30
            )
            return context.getString(R.string.efcmc_select_date_format_item, timeFrom, timeTo)
        }
    }
}
