/*
 * Binds the line-up date bar by joining the item's dates into one text. It then applies the
 * config's background, text colour and font, but only when the config holds a value. itemY and
 * itemHeight give callers the row's current place and height.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.adapter.bindTextColorInt
import com.dalnevan.home.adapter.bindTextFont
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBinding
import com.dalnevan.home.models.HomeLineUpSwipeModel
import com.dalnevan.home.views.HomeSwipeHeaderView
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.ConfigCenter

/** Home list row: the line-up date bar with the festival's line-up dates, in the config's colours and font; its place and height drive the sticky copy. */
class HomeLineUpSwipeHolder(
    private val binding: ItemHomeLineupSwipeBinding,
    private val listener: HomeSwipeHeaderView.ISwipeHeaderTitleView,
    lifecycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<HomeLineUpSwipeModel>(binding.root, lifecycleOwner) {

    /**
     * Both are read live from the view on each access, so they reflect the latest layout and
     * scroll.
     */
    val itemY: Float get() = itemView.y
    val itemHeight: Int get() = itemView.height

    override fun bind(item: HomeLineUpSwipeModel) {
        // Null dates give an empty text; dates are joined by two spaces, so ["7/1", "7/2"] gives
        // "7/1  7/2".
        binding.tvLineupDates.text = item.dates.orEmpty().joinToString("  ")
        // With no config value, nothing is recoloured and the row keeps whatever colours it had.
        ConfigCenter.getInstance().listen().hoConfig().hoConfig().value?.let { config ->
            binding.root.setBackgroundColor(config.swBgColor)
            binding.tvLineupDates.bindTextColorInt(config.swTextTileColor)
            binding.tvLineupDates.bindTextFont(config.swTitleFont)
        }
        binding.executePendingBindings()
    }

    fun updateSwipePosition(position: Int) = Unit
}
