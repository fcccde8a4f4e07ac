package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.models.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: one line-up artist; a tap opens the artist's detail. */
class HomeArtistHolder(private val binding: ItemHomeArtistBinding, private val listener: IHomeClickListener?, lifecycleOwner: CompLifeCycleOwner?) : BaseViewHolder<HomeArtistModel>(binding.root, lifecycleOwner) {
    override fun bind(item: HomeArtistModel) {
        binding.tvArtistName.text = item.name
        binding.root.setOnClickListener { listener?.onClickedToOpenArtistDetail(item.artistId) }
        binding.executePendingBindings()
    }
}
