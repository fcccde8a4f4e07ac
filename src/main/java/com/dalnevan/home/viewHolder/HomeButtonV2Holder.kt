package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeButtonsV2Binding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row of the second dynamic buttons, which the list no longer adds. */
class HomeButtonV2Holder(private val binding: ItemHomeButtonsV2Binding, private val listener: IButtonListener?) : BaseViewHolder<HomeButtonV2Model>(binding.root) {
    override fun bind(item: HomeButtonV2Model) {

        binding.executePendingBindings()
    }
}
