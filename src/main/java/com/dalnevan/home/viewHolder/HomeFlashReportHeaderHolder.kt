/*
 * Binds the flash-report header row through data binding. Each bind hands the layout four things
 * and then flushes the bindings: the listener, a freshly read StyleModel of config values, the
 * item's style and its first-visible flag. The lifecycle owner is set once, at construction,
 * before any bind.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeFlashReportHeaderBinding
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.models.HomeFlashReportHeaderModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.ConfigCenter

/** Home list row: the flash-report title with its link to the report list. */
class HomeFlashReportHeaderHolder(
    private val binding: ItemHomeFlashReportHeaderBinding,
    private val listener: IFlashReportListener?,
    owner: CompLifeCycleOwner?
) : BaseViewHolder<HomeFlashReportHeaderModel>(binding.root, owner) {

    /** The festival's flash-report title texts and colours. */
    class StyleModel {
        /**
         * Read when the model is built, and each bind builds a new one, so every bind takes the
         * config values of that moment.
         */
        private val config = ConfigCenter.getInstance().listen().hoConfig()
        val flTextTitle = config.flTextTitle()
        val flTitleSize = config.flTitleSize()
        val flTitleFont = config.flTitleFont()
        val flDetailFont = config.flDetailFont()
        val flTitleColor = config.flTitleColor()
        val flSubTitleColor = config.flSubTitleColor()
        val flTextTitleLetterSpacing = config.flTextTitleLetterSpacing()
    }

    init {
        // Set before any bind so the layout can observe any LiveData among the bound values;
        // without an owner, data binding does not follow their updates.
        binding.lifecycleOwner = owner
    }

    override fun bind(item: HomeFlashReportHeaderModel) {
        binding.listener = listener
        binding.styleModel = StyleModel()
        binding.style = item.homeFlashReportHeaderStyle
        binding.isFirstVisibleItemBelowHeader = item.isFirstVisibleItemBelowHeader
        // Flushing now keeps a recycled row from showing the previous item's values for a frame.
        binding.executePendingBindings()
    }
}
