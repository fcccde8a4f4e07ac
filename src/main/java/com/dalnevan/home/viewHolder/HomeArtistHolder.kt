package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.models.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener
import com.dalnevan.style_center.ConfigCenter

/** Home list row: one line-up artist in the config's artist-row style; a tap opens the artist's detail, its play icon the artist's player. */
class HomeArtistHolder(private val binding: ItemHomeArtistBinding, private val listener: IHomeClickListener?, lifecycleOwner: CompLifeCycleOwner?) : BaseViewHolder<HomeArtistModel>(binding.root, lifecycleOwner) {
    override fun bind(item: HomeArtistModel) {
        binding.artist = item
        binding.listener = listener
        binding.config = ConfigCenter.getInstance().listen().hoConfig().hoConfig().value
        binding.executePendingBindings()
    }
}
