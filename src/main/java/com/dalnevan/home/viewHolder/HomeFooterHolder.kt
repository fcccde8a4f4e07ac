/*
 * Binds the footer spacer row by giving its model to the layout and flushing the binding at once.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeFooterBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the spacer at the end. */
class HomeFooterHolder(private val binding: ItemHomeFooterBinding) : BaseViewHolder<HomeFooterModel>(binding.root) {
    override fun bind(item: HomeFooterModel) {
        binding.model = item
        // Flushing now keeps a recycled row from showing the old model until the next frame.
        binding.executePendingBindings()
    }
}
