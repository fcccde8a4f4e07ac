package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeButtonsV3Binding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the dynamic buttons area. */
class HomeButtonV3Holder(private val binding: ItemHomeButtonsV3Binding, private val listener: IButtonListener?, owner: CompLifeCycleOwner?) : BaseViewHolder<HomeButtonV3Model>(binding.root, owner) {
    override fun bind(item: HomeButtonV3Model) {
        binding.model = item
        binding.executePendingBindings()
    }
}
