package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.diff

import androidx.recyclerview.widget.DiffUtil

import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi

/**
 * A ticket is the same item when its id is the same, and shows the same when its block name and
 * number are also the same.
 */
class TicketDetailDiffCallBack : DiffUtil.ItemCallback<TicketDetailApi>() {
    override fun areItemsTheSame(oldItem: TicketDetailApi, newItem: TicketDetailApi): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TicketDetailApi, newItem: TicketDetailApi): Boolean {
        return oldItem == newItem
    }
}
