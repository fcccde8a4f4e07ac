package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeGoodsV2Binding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row of the older goods card, which the list no longer adds. */
class HomeGoodsV2Holder(private val binding: ItemHomeGoodsV2Binding, private val listener: IGoodsListener?) : BaseViewHolder<HomeGoodsV2Model>(binding.root) {
    override fun bind(item: HomeGoodsV2Model) {

        binding.executePendingBindings()
    }
}
