package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: one line-up artist. */
class HomeArtistHolder(private val binding: ItemHomeArtistBinding, private val listener: IHomeClickListener?, lifecycleOwner: CompLifeCycleOwner?) : BaseViewHolder<HomeArtistModel>(binding.root, lifecycleOwner) {
    override fun bind(item: HomeArtistModel) {

        binding.executePendingBindings()
    }
}
