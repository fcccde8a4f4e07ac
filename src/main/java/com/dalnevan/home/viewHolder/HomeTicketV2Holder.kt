/*
 * Binds the ticket card row by passing the layout its model and the possibly null listener, then
 * flushing the binding at once.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeTicketV2Binding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the ticket card. */
class HomeTicketV2Holder(private val binding: ItemHomeTicketV2Binding, private val listener: ITicketListener?) : BaseViewHolder<HomeTicketV2Model>(binding.root) {
    override fun bind(item: HomeTicketV2Model) {
        binding.model = item
        binding.listener = listener
        binding.executePendingBindings()
    }
}
