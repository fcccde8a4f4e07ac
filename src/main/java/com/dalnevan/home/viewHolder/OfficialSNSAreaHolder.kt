/*
 * Binds the official SNS area and keeps the bound item on the holder. A horizontal inner
 * RecyclerView, set up once at construction, reads its button count and each button's SNS item
 * from that item's style. Each bind stores the item, gives it to the area layout and tells the
 * inner adapter to reload.
 */
package com.dalnevan.home.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.databinding.ItemOfficialSnsAreaBinding
import com.dalnevan.home.databinding.ItemOfficialSnsButtonBinding
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.protocol.base.BaseViewHolder

/** Home list row: the official SNS area, a button in a row for each account of its style; a tap goes to the listener. */
class OfficialSNSAreaHolder(private val binding: ItemOfficialSnsAreaBinding, private val listener: IOfficialSNSAreaListener?) : BaseViewHolder<OfficialSNSAreaModel>(binding.root) {
    /**
     * Null until the first bind, and while null the inner adapter counts zero buttons.
     */
    private var model: OfficialSNSAreaModel? = null
    private val buttonsAdapter = object : RecyclerView.Adapter<ButtonHolder>() {
        // A missing style or item list also counts as zero buttons.
        override fun getItemCount() = model?.officialSNSAreaStyle?.snsItems?.size ?: 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ButtonHolder(ItemOfficialSnsButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        override fun onBindViewHolder(holder: ButtonHolder, position: Int) {
            holder.itemBinding.apply {
                // Positions only come below getItemCount, which is 0 while model is null, so model
                // is set by the time this runs.
                item = model!!.officialSNSAreaStyle.snsItems[position]
                listener = this@OfficialSNSAreaHolder.listener
                executePendingBindings()
            }
        }
    }

    private class ButtonHolder(val itemBinding: ItemOfficialSnsButtonBinding) : RecyclerView.ViewHolder(itemBinding.root)

    init {
        /**
         * Set up once here, not per bind, so a rebound holder reuses the same inner list and
         * adapter.
         */
        binding.rvSNSButton.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSNSButton.adapter = buttonsAdapter
    }

    override fun bind(item: OfficialSNSAreaModel) {
        model = item
        binding.model = item
        // Called after model is replaced so the inner list re-reads its count and rebinds every
        // button.
        buttonsAdapter.notifyDataSetChanged()
        binding.executePendingBindings()
    }
}
