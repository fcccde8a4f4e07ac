/*
 * The style and lifecycle owner do not change from row to row, so they are set once when the
 * holder is made. Each bind then only swaps the floor's title and flushes the binding, so a
 * recycled holder shows the new title at once.
 */
package com.dalnevan.map.view.bottomView.adapter.viewHolder

import com.dalnevan.map.databinding.ItemSheetContentFloorSectionBinding
import com.dalnevan.map.view.bottomView.style.FloorSectionViewStyle
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/** A floor's name over its rows in the map's list. */
class FloorSectionViewHolder(
    private val binding: ItemSheetContentFloorSectionBinding,
    parentLifecycleOwner: CompLifeCycleOwner?,
    style: FloorSectionViewStyle?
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
