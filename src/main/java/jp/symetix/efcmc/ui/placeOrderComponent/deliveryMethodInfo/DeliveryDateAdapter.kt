/*
 * Shows a list of delivery dates, and each date row can expand to show a nested list of its
 * selectable time slots. The adapter holds the shared selection (date, time id and time text) and
 * which date is expanded. Each date row owns a DeliveryTimeAdapter and refills it with that state
 * on every full bind. Picking a time in a nested list calls back into setSelectedDateTime, which
 * reports the result through onTimeSelected and rebinds all rows with the expand/collapse payload.
 * setData does not notify, so the new rows only show after a later notify such as
 * updateSelectedData.
 */
package jp.symetix.efcmc.ui.placeOrderComponent.deliveryMethodInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.response.DateApi
import jp.symetix.efcmc.core.model.response.DeliveryTimeApi
import jp.symetix.efcmc.databinding.EfcmcItemDeliveryMethodDateBinding
import jp.symetix.efcmc.ui.base.DataBindingViewHolder
import jp.symetix.efcmc.utils.DateUtils
import jp.symetix.efcmc.utils.SaleStatus

class DeliveryDateAdapter(
    val onItemClick: (Int) -> Unit,
    val onTimeSelected: (String?, String?, String?) -> Unit
) : RecyclerView.Adapter<DeliveryDateAdapter.DateViewHolder>() {

    companion object {
        const val PAYLOAD_EXPAND_COLLAPSE_ITEM = "PAYLOAD_EXPAND_COLLAPSE_ITEM"
    }

    private var items: MutableList<DateApi> = mutableListOf()
    private var expandDate: String? = null
    private var selectedDate: String? = null
    private var selectedTimeId: String? = null
    private var selectedTimeText: String? = null

    /**
     * Replaces the items without notifying the RecyclerView, so a later notify call, such as the
     * one in updateSelectedData, is what makes the new list appear.
     */
    fun setData(dateApis: List<DateApi>) {
        items.clear()
        items.addAll(dateApis)
    }

    /**
     * Restores a full selection from outside and also expands the selected date, then fully
     * rebinds every row so each nested time list gets the new state.
     */
    fun updateSelectedData(timeId: String?, timeText: String?, date: String?) {
        selectedTimeId = timeId
        selectedTimeText = timeText
        selectedDate = date
        expandDate = date
        notifyDataSetChanged()
    }

    fun setSelectedDateTime(date: String?, isResetDate: Boolean = true) {
        // Toggle rule: choosing the already-selected date again with isResetDate true clears it,
        // so selectedDate "X" and date "X" gives null. Time-row picks pass false so that their
        // date stays selected.
        val newDate = if (selectedDate == date && isResetDate) null else date
        selectedDate = newDate
        expandDate = newDate
        // The time id and text are reported unchanged even when the date is cleared.
        onTimeSelected(newDate, selectedTimeId, selectedTimeText)
        // The payload routes to the payload overload, which only updates visibility and arrow
        // rotation and does not refill the nested adapters.
        notifyItemRangeChanged(0, items.size, PAYLOAD_EXPAND_COLLAPSE_ITEM)
    }

    fun setExpandDate(date: String?, isResetDate: Boolean = true) {
        // Uses the same toggle rule as setSelectedDateTime but changes only the expansion, leaving
        // the selection and the callback untouched.
        expandDate = if (expandDate == date && isResetDate) null else date
        notifyItemRangeChanged(0, items.size, PAYLOAD_EXPAND_COLLAPSE_ITEM)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload is treated as the expand/collapse one, and an empty list falls
        // back to the full bindData path.
        if (payloads.isNotEmpty()) {
            // payload for expand date
            holder.expandItem(items[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    private fun getListAvailableTime(dateApi: DateApi): List<DeliveryTimeApi> {
        // A null time list counts as all out of limit and therefore yields an empty list.
        val allDeliveryTimeOutLimit = dateApi.listDeliveryTime?.all {
            SaleStatus.DELIVERY_TYPE_OUT_LIMIT.value == it.saleStatus
        } ?: true
        return if (allDeliveryTimeOutLimit) {
            listOf()
        } else {
            // When at least one slot is not out of limit, only the isAvailable slots are kept, and
            // the result can still be empty.
            dateApi.listDeliveryTime?.filter { it.isAvailable }.orEmpty()
        }
    }

    inner class DateViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EfcmcItemDeliveryMethodDateBinding>(
            inflater,
            parent,
            R.layout.efcmc_item_delivery_method_date
        ) {
        private lateinit var deliveryTimeAdapter: DeliveryTimeAdapter

        init {
            // Reads the item at layoutPosition. bindData turns clickability off for rows with no
            // available time and when only one date exists.
            itemView.setOnClickListener {
                setExpandDate(items[layoutPosition].date)
                onItemClick(layoutPosition)
            }

            // Stores the slot chosen in the nested list and calls setSelectedDateTime with
            // isResetDate false, so picking a slot never deselects its date. A deselected slot
            // arrives here as a null id and null text.
            deliveryTimeAdapter = DeliveryTimeAdapter {date: String?, timeId: String?, timeText: String? ->
                selectedTimeId = timeId
                selectedTimeText = timeText
                selectedDate = date
                setSelectedDateTime(selectedDate, false)
            }

            binding.rvTime.adapter = deliveryTimeAdapter
        }

        fun bindData(dateApi: DateApi) {
            with(binding) {
                dateApi.date?.let {
                    tvDate.text =
                        DateUtils.changeDateFormat(it, DateUtils.FormatType.TYPE_SERVER, DateUtils.FormatType.TYPE_28)
                }
                val listAvailableTime = getListAvailableTime(dateApi)
                // A single date is always shown expanded, with no arrow and no click, because
                // there is no other row to collapse against.
                val isOneItem = items.size == 1
                imgExpand.visibility =
                    if (listAvailableTime.isNotEmpty() && !isOneItem) View.VISIBLE else View.GONE
                itemView.isClickable = listAvailableTime.isNotEmpty() && !isOneItem
                tvNoSelectTime.visibility =
                    if (listAvailableTime.isNotEmpty()) View.GONE else View.VISIBLE
                if (listAvailableTime.isNotEmpty()) {
                    deliveryTimeAdapter.setData(listAvailableTime)
                    // The nested adapter gets the shared selected time but this row's own date, so
                    // a tap inside it reports this row's date.
                    deliveryTimeAdapter.updateSelectedData(
                        selectedTimeId,
                        selectedTimeText,
                        dateApi.date
                    )
                    if (isOneItem) {
                        rvTime.visibility = View.VISIBLE
                    } else {
                        expandItem(dateApi)
                    }
                } else {
                    rvTime.visibility = View.GONE
                }
            }
        }

        fun expandItem(dateApi: DateApi) {
            with(binding) {
                // Rows are matched by date string, so a null date matches a null expandDate.
                val expand = expandDate == dateApi.date
                rvTime.visibility = if (expand) View.VISIBLE else View.GONE
                imgExpand.rotation = if (expand) 180f else 0f
            }
        }
    }
}
