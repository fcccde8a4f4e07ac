/*
 * Binds the line-up title row. Each bind gives the layout a new ColorModel of config values, the
 * item's view style and its first-visible flag, then flushes; the lifecycle owner is set once, at
 * construction.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeLineupHeaderBinding
import com.dalnevan.home.models.HomeLineUpHeaderModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.ConfigCenter

/** Home list row: the line-up title. */
class HomeLineUpHeaderHolder(
    private val binding: ItemHomeLineupHeaderBinding,
    owner: CompLifeCycleOwner?
) : BaseViewHolder<HomeLineUpHeaderModel>(binding.root, owner) {

    /** The festival's line-up title texts and colours. */
    class ColorModel {
        /**
         * Read when the model is built, so every bind takes the config values current at that
         * moment.
         */
        private val config = ConfigCenter.getInstance().listen().hoConfig()
        val arTextTitle = config.arTextTitle()
        val arTitleSize = config.arTitleSize()
        val arTitleFont = config.arTitleFont()
        val arTitleColor = config.arTitleColor()
        val arTextTitleLetterSpacing = config.arTextTitleLetterSpacing()
    }

    init {
        // Set before any bind so the layout can observe any LiveData among the bound values.
        binding.lifecycleOwner = owner
    }

    override fun bind(item: HomeLineUpHeaderModel) {
        binding.colorStyle = ColorModel()
        binding.viewStyle = item.homeLineUpHeaderStyle
        binding.isFirstVisibleItemBelowHeader = item.isFirstVisibleItemBelowHeader
        binding.executePendingBindings()
    }
}
