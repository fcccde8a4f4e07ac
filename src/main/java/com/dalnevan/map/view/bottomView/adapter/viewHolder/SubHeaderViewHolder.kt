/*
 * The style and lifecycle owner are set once, when the holder is created. Each bind only replaces
 * the category name and applies it immediately, so a reused holder never shows the previous
 * category's name.
 */
package com.dalnevan.map.view.bottomView.adapter.viewHolder

import com.dalnevan.map.databinding.ItemSheetContentSubHeaderBinding
import com.dalnevan.map.view.bottomView.style.SubHeaderViewStyle
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/** A food or custom category's name over its rows in the map's list. */
class SubHeaderViewHolder(
    private val binding: ItemSheetContentSubHeaderBinding,
    parentLifecycleOwner: CompLifeCycleOwner?,
    style: SubHeaderViewStyle?
) : BaseViewHolder<String>(binding.root, parentLifecycleOwner) {

    init {
        binding.style = style
        binding.lifecycleOwner = myLifecycleOwner
    }

    override fun bind(item: String) {
        binding.title = item
        binding.executePendingBindings()
    }
}
