package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeFlashReportsBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the flash-report list. */
class HomeFlashReportHolder(private val binding: ItemHomeFlashReportsBinding, private val style: HomeFlashReportItemAreaStyle, private val listener: IFlashReportListener?, owner: CompLifeCycleOwner?) : BaseViewHolder<HomeFlashReportModel>(binding.root, owner) {
    override fun bind(item: HomeFlashReportModel) {

        binding.executePendingBindings()
    }
}
