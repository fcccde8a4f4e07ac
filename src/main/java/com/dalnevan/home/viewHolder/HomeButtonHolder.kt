package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeButtonsBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row of the first dynamic buttons, which the list no longer adds. */
class HomeButtonHolder(private val binding: ItemHomeButtonsBinding, private val style: HomeDynamicButtonAreaStyle, private val listener: IButtonListener?) : BaseViewHolder<HomeButtonModel>(binding.root) {
    override fun bind(item: HomeButtonModel) {

        binding.executePendingBindings()
    }
}
