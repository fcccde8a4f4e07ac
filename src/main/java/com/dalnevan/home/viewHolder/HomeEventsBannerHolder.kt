package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeBannersEventBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the event banners area. */
class HomeEventsBannerHolder(private val binding: ItemHomeBannersEventBinding, private val listener: IBannerEventListener?, owner: CompLifeCycleOwner?) : BaseViewHolder<HomeBannerEventModel>(binding.root, owner) {
    override fun bind(item: HomeBannerEventModel) {
        binding.model = item
        binding.executePendingBindings()
    }
}
