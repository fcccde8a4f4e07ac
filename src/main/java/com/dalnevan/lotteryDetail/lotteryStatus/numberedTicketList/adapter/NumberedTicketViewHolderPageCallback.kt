/*
 * Links a nested ViewPager2 in one numbered-ticket row to its adapter and listener. Page selection
 * updates that row's holder and reports the page. Scroll-state changes gate swipe-to-refresh.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter

import androidx.viewpager2.widget.ViewPager2

class NumberedTicketViewHolderPageCallback(
    private val adapter: NumberedTicketListAdapter,
    private val holder: NumberedTicketListAdapter.NumberedTicketViewHolder,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (position == 0 || position == 1) {
            holder.setPagerTransformer()
        }
        val itemCount = adapter.itemCount
        val adapterPosition = holder.adapterPosition
        // adapterPosition is -1 when the holder is detached, and the list may have shrunk, so this
        // keeps currentList indexing in range.
        if (adapterPosition >= 0 && itemCount > adapterPosition) {
            holder.onPageChanged(
                position,
                adapter.currentList[holder.adapterPosition].lotteryDetails.size
            )
        }
        adapter.listener?.onPageLotteryTimeTableChanged(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Enabled only while idle, so a horizontal drag does not start a refresh.
        adapter.listener?.setEnableSwipeRefreshLayout(
            state == ViewPager2.SCROLL_STATE_IDLE
        )
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // Deferred via post; the payload asks for a partial rebind of only the current
            // time-box item.
            holder.binding.vpTimeBox.post {
                holder.lotteryTimeTableListAdapter.notifyItemChanged(
                    holder.binding.vpTimeBox.currentItem,
                    "payload_check_show_animation"
                )
            }
        }
    }
}
