/*
 * Shows ticket block labels in a RecyclerView, one row per TicketDetailApi, with rows diffed by
 * TicketDetailDiffCallBack. Each view holder works out once how much width its label may use. bind
 * then measures the label at a 10sp floor and chooses one of two text views. A shared disabled
 * flag, set through notifyUpdateBlockInfo, is passed to every bind and drives the row's style
 * through data binding.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemBlockInfoBinding
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.diff.TicketDetailDiffCallBack
import com.dalnevan.style_center.StyleCenter

class BlockInfoAdapter :
    ListAdapter<TicketDetailApi, BlockInfoAdapter.BlockInfoViewHolder>(TicketDetailDiffCallBack()) {
    /**
     * Not part of the list items, so diffing alone never notices when it changes.
     */
    private var isDisabled: Boolean = false

    companion object {
        private const val BLOCK_INFO_MIN_TEXT_SIZE = 10F
        private const val PADDING_ITEM_VIEW_START_END = 47
        private const val MARGIN_BLOCK_INFO_START_END = 14
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockInfoViewHolder {
        return BlockInfoViewHolder(
            ItemBlockInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BlockInfoViewHolder, position: Int) {
        holder.bind(getItem(position), isDisabled)
    }

    /**
     * Stores the flag before submitList, so rows rebound by the diff already see the new value.
     * When the flag flips, notifyDataSetChanged rebinds every row, because the diff compares only
     * items and would leave unchanged rows with the old style.
     */
    fun notifyUpdateBlockInfo(
        isDisabled: Boolean,
        items: List<TicketDetailApi>,
    ) {
        val isUpdateTicketList = this.isDisabled != isDisabled
        this.isDisabled = isDisabled
        submitList(items)
        if (isUpdateTicketList) {
            notifyDataSetChanged()
        }
    }

    class BlockInfoItemStyleModel {
        val panelColor = StyleCenter.getInstance().listen().color().panel()
        val activeBlackColor = StyleCenter.getInstance().listen().color().activeBlack()
        val inActiveColor = StyleCenter.getInstance().listen().color().inactive()
    }

    inner class BlockInfoViewHolder(private val binding: ItemBlockInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val blockInfoItemStyleModel = BlockInfoItemStyleModel()
        private var itemWidth = 0

        init {
            binding.style = blockInfoItemStyleModel
            val screenWidth = DimenUtils.getScreenWidth(itemView.context)
            val dimen =
                itemView.resources?.getDimension(R.dimen.vp_lottery_timetable_item_margin)?.toInt()
                    ?: PADDING_ITEM_VIEW_START_END
            val margin =
                itemView.resources?.getDimension(R.dimen.margin_block_info_start_end)?.toInt()
                    ?: MARGIN_BLOCK_INFO_START_END
            // Example: a 1080px screen with 47px and 14px insets gives 1080 - 94 - 28 = 958px. The
            // constant fallbacks apply only when resources is null; getDimension's pixel value is
            // truncated by toInt.
            itemWidth = screenWidth - dimen * 2 - margin * 2
        }

        fun bind(ticketDetailApi: TicketDetailApi, isDisabledView: Boolean) {
            binding.isDisabled = isDisabledView
            // A null block or null field gives an empty part; the two parts are joined by a
            // full-width space.
            val blockInfo =
                String.format("%s　%s番", ticketDetailApi.block?.name ?: "", ticketDetailApi.block?.reference ?: "")
            itemView.context?.let { context ->
                // Measure the text at the minimum size to decide which view can show it
                val tempTV = TextView(context)
                tempTV.text = blockInfo
                tempTV.textSize = BLOCK_INFO_MIN_TEXT_SIZE
                // Zero specs mean UNSPECIFIED, so measuredWidth is the label's natural single-line
                // width at 10sp.
                tempTV.measure(0, 0)
                // If the label is too wide even at the floor size, the min-size view shows it;
                // otherwise the normal view does. A new TextView is built on every bind.
                if (tempTV.measuredWidth > itemWidth) {
                    binding.tvBlockInfo.visibility = View.GONE
                    binding.tvBlockInfoMinSize.visibility = View.VISIBLE
                    binding.tvBlockInfoMinSize.text = blockInfo
                } else {
                    binding.tvBlockInfo.visibility = View.VISIBLE
                    binding.tvBlockInfoMinSize.visibility = View.GONE
                    binding.tvBlockInfo.text = blockInfo
                }
            }
        }
    }
}
