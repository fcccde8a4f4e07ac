package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeGoodsV3Binding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/**
 * Home list row: the goods card, and under it the frame the host puts the goods panel in; a row
 * whose frame has no panel yet hands it to the host (a rebound row keeps its panel).
 */
class HomeGoodsV3Holder(private val binding: ItemHomeGoodsV3Binding, private val listener: IGoodsListener?) : BaseViewHolder<HomeGoodsV3Model>(binding.root) {
    override fun bind(item: HomeGoodsV3Model) {
        binding.model = item
        binding.listener = listener
        binding.executePendingBindings()
        if (binding.frameExposeFragment.childCount == 0) listener?.addFrameExposeFragment(binding.frameExposeFragment.id)
    }
}
