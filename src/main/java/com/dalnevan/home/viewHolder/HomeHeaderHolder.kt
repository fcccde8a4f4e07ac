/*
 * Binds the header spacer row by giving its model to the layout and flushing the binding at once.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeHeaderBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the spacer under the header. */
class HomeHeaderHolder(private val binding: ItemHomeHeaderBinding) : BaseViewHolder<HomeHeaderModel>(binding.root) {
    override fun bind(item: HomeHeaderModel) {
        binding.model = item
        // Flushing now keeps a recycled row from showing the old model for a frame.
        binding.executePendingBindings()
    }
}
