/*
 * Binds the priority-area lottery card by handing the layout its model and the listener, which may
 * be null, then flushing the binding at once.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the priority-area lottery card. */
class HomePriorityAreaLotteryHolder(private val binding: ItemHomePriorityLotteryAreaBinding, private val listener: IPriorityAreaLotteryListener?) : BaseViewHolder<HomePriorityAreaLotteryModel>(binding.root) {
    override fun bind(item: HomePriorityAreaLotteryModel) {
        binding.model = item
        binding.listener = listener
        // Flushing now keeps a recycled card from showing the old model for a frame.
        binding.executePendingBindings()
    }
}
