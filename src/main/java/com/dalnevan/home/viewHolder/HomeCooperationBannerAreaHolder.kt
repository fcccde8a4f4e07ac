/*
 * Shows one home row's cooperation banners in a vertical inner list. bind keeps the area model,
 * whose style holds both the banner items and the shared item style. The inner adapter reads these
 * from that model on every call, and banner taps reach the listener through the item binding.
 */
package com.dalnevan.home.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.databinding.ItemCooperationBannerAreaBinding
import com.dalnevan.home.databinding.ItemCooperationBannerBinding
import com.dalnevan.home.interfaces.ICooperationBannerListener
import com.dalnevan.home.models.HomeCooperationBannerAreaModel
import com.dalnevan.protocol.base.BaseViewHolder

/** Home list row: the cooperation banners of the area's style, one a line; a tap opens its link. */
class HomeCooperationBannerAreaHolder(private val binding: ItemCooperationBannerAreaBinding, private val listener: ICooperationBannerListener) : BaseViewHolder<HomeCooperationBannerAreaModel>(binding.root) {
    private var model: HomeCooperationBannerAreaModel? = null
    private val bannersAdapter = object : RecyclerView.Adapter<BannerHolder>() {
        // Before the first bind there is no model, so the count is 0 and the inner list stays
        // empty.
        override fun getItemCount() = model?.homeCooperationBannerAreaStyle?.cooperationBannerItems?.size ?: 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BannerHolder(ItemCooperationBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        override fun onBindViewHolder(holder: BannerHolder, position: Int) {
            // Reached only after bind has set the model, because the count is 0 until then.
            val style = model!!.homeCooperationBannerAreaStyle
            holder.itemBinding.apply {
                model = style.cooperationBannerItems[position]
                // `this.` picks the binding's style property over the local val of the same name.
                this.style = style.cooperationBannerItemStyle
                // Qualified because inside apply an unqualified listener is the item binding's own
                // property.
                listener = this@HomeCooperationBannerAreaHolder.listener
                executePendingBindings()
            }
        }
    }

    private class BannerHolder(val itemBinding: ItemCooperationBannerBinding) : RecyclerView.ViewHolder(itemBinding.root)

    init {
        binding.rvCooperationBanner.layoutManager = LinearLayoutManager(itemView.context)
        binding.rvCooperationBanner.adapter = bannersAdapter
    }

    override fun bind(item: HomeCooperationBannerAreaModel) {
        model = item
        binding.model = item
        bannersAdapter.notifyDataSetChanged()
        binding.executePendingBindings()
    }
}
