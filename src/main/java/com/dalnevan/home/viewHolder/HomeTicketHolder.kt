package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeTicketBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row of the older ticket card, which the list no longer adds. */
class HomeTicketHolder(private val binding: ItemHomeTicketBinding, private val style: HomeTicketAreaStyle, private val listener: ITicketListener?) : BaseViewHolder<HomeTicketModel>(binding.root) {
    override fun bind(item: HomeTicketModel) {

        binding.executePendingBindings()
    }
}
