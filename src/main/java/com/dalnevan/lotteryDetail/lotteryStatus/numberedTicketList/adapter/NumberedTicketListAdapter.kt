/*
 * Two nested ListAdapters. The outer one gives each LotteryTimeTable, one performance date, a page
 * holding the date and an inner ViewPager2. The inner LotteryTimeTableListAdapter gives each
 * LotteryTimeTableDetail a page with its start time and a BlockInfoAdapter of its tickets. Each
 * outer holder owns its inner adapter for its whole life and gets one page-change callback when it
 * is created; bind only submits new lists. DiffUtil matches dates by performanceDate and slots by
 * id, and compares contents with equals.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.databinding.ItemLotteryTimetableDetailBinding
import com.dalnevan.appPattern.databinding.ItemNumberedTicketBinding
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail

/**
 * The won numbered tickets, one page per performance date; each page pages through the date's
 * time slots, showing the slot's start time and the blocks of its tickets.
 */
class NumberedTicketListAdapter :
    ListAdapter<LotteryTimeTable, NumberedTicketListAdapter.NumberedTicketViewHolder>(DiffCallback()) {
    /**
     * Set by the screen before the adapter is attached.
     */
    var listener: INumberedTicketListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberedTicketViewHolder {
        val holder = NumberedTicketViewHolder(ItemNumberedTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Registered once per holder when it is created, not in bind, so rebinding a recycled
        // holder does not stack callbacks.
        holder.binding.vpTimeBox.registerOnPageChangeCallback(NumberedTicketViewHolderPageCallback(this, holder))
        return holder
    }

    /**
     * Each bind hands the holder the table at this position.
     */
    override fun onBindViewHolder(holder: NumberedTicketViewHolder, position: Int) = holder.bind(getItem(position))

    /** What the list tells its screen: the shown slot changed, swipe-refresh on or off. */
    interface INumberedTicketListener {
        fun onPageLotteryTimeTableChanged(position: Int)
        fun setEnableSwipeRefreshLayout(isEnable: Boolean)
    }

    class NumberedTicketViewHolder(val binding: ItemNumberedTicketBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused across binds, so a recycled holder diffs its old
         * slots against the new date's slots.
         */
        val lotteryTimeTableListAdapter = LotteryTimeTableListAdapter()

        init {
            binding.vpTimeBox.adapter = lotteryTimeTableListAdapter
        }

        fun bind(timeTable: LotteryTimeTable) {
            binding.tvPerformanceDate.text = timeTable.performanceDate
            // DetailDiffCallback matches slots by id, so only changed slot pages are rebound.
            lotteryTimeTableListAdapter.submitList(timeTable.lotteryDetails)
        }

        /** Shows the neighbouring slots at the pager's edges. */
        fun setPagerTransformer() {
            // Keeps one page built on each side of the current one.
            binding.vpTimeBox.offscreenPageLimit = 1
        }

        /** Keeps the pager on [position] of the [size] slots. */
        fun onPageChanged(position: Int, size: Int) {
            // With 3 slots, positions 0 to 2 move the pager, while 3 or -1 are ignored; the
            // current position is not set again.
            if (position in 0 until size && binding.vpTimeBox.currentItem != position) binding.vpTimeBox.currentItem = position
        }
    }

    /** The time slots of one performance date. */
    class LotteryTimeTableListAdapter :
        ListAdapter<LotteryTimeTableDetail, LotteryTimeTableListAdapter.DetailViewHolder>(DetailDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DetailViewHolder(ItemLotteryTimetableDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DetailViewHolder, position: Int) = holder.bind(getItem(position))

        /** The "payload_check_show_animation" payload only rebinds the slot. */
        override fun onBindViewHolder(holder: DetailViewHolder, position: Int, payloads: MutableList<Any>) =
            holder.bind(getItem(position))

        class DetailViewHolder(private val binding: ItemLotteryTimetableDetailBinding) : RecyclerView.ViewHolder(binding.root) {
            private val blockInfoAdapter = BlockInfoAdapter()

            init {
                binding.rvBlockInfo.adapter = blockInfoAdapter
            }

            fun bind(detail: LotteryTimeTableDetail) {
                // Hour and minute are zero-padded; with no event the text is null and the field
                // shows empty.
                binding.tvEventTime.text = detail.event?.let { String.format("%02d:%02d", it.startAtHour, it.startAtMinute) }
                // Null tickets give an empty list, which clears the block rows.
                blockInfoAdapter.submitList(detail.tickets.orEmpty())
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<LotteryTimeTable>() {
        /**
         * Two tables with the same performance date are the same page; their whole values are
         * compared with equals.
         */
        override fun areItemsTheSame(oldItem: LotteryTimeTable, newItem: LotteryTimeTable) = oldItem.performanceDate == newItem.performanceDate
        override fun areContentsTheSame(oldItem: LotteryTimeTable, newItem: LotteryTimeTable) =
            oldItem == newItem
    }

    private class DetailDiffCallback : DiffUtil.ItemCallback<LotteryTimeTableDetail>() {
        /**
         * Slots with the same id are the same page.
         */
        override fun areItemsTheSame(oldItem: LotteryTimeTableDetail, newItem: LotteryTimeTableDetail) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: LotteryTimeTableDetail, newItem: LotteryTimeTableDetail) = oldItem == newItem
    }
}
