package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemCooperationBannerAreaBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the cooperation banners. */
class HomeCooperationBannerAreaHolder(private val binding: ItemCooperationBannerAreaBinding, private val listener: ICooperationBannerListener) : BaseViewHolder<HomeCooperationBannerAreaModel>(binding.root) {
    override fun bind(item: HomeCooperationBannerAreaModel) {
        binding.model = item
        binding.executePendingBindings()
    }
}
