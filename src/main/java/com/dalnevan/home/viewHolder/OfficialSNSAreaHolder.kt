package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemOfficialSnsAreaBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the official SNS area. */
class OfficialSNSAreaHolder(private val binding: ItemOfficialSnsAreaBinding, private val listener: IOfficialSNSAreaListener?) : BaseViewHolder<OfficialSNSAreaModel>(binding.root) {
    override fun bind(item: OfficialSNSAreaModel) {
        binding.model = item
        binding.executePendingBindings()
    }
}
