package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemSponsorBannerAreaBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the sponsor banners. */
class HomeSponsorBannerAreaHolder(private val binding: ItemSponsorBannerAreaBinding, private val listener: ISponsorBannerListener) : BaseViewHolder<HomeSponsorBannerAreaModel>(binding.root) {
    override fun bind(item: HomeSponsorBannerAreaModel) {

        binding.executePendingBindings()
    }
}
