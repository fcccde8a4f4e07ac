package com.dalnevan.map.view.bottomView.adapter.viewHolder

import android.content.Context
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.R
import com.dalnevan.map.databinding.ItemSheetContentHeaderBinding
import com.dalnevan.map.view.bottomView.style.HeaderViewStyle
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * A catalog's title row of the map's list: its name and icon, the app's own pin for the stage,
 * food and congestion blocks, the server's icon (with the custom pin while it loads) for a
 * festival catalog.
 */
class HeaderViewHolder(
    context: Context,
    private val binding: ItemSheetContentHeaderBinding,
    parentLifecycleOwner: CompLifeCycleOwner?,
    style: HeaderViewStyle?
) : BaseViewHolder<Pair<DMCatalog, Triple<Boolean, Boolean, Boolean>>>(binding.root, parentLifecycleOwner) {

    init {
        binding.style = style
        binding.lifecycleOwner = myLifecycleOwner
    }

    /** The available height is not read by this row. */
    fun bind(contentAvailableHeight: Int, item: Pair<DMCatalog, Triple<Boolean, Boolean, Boolean>>) = bind(item)

    override fun bind(item: Pair<DMCatalog, Triple<Boolean, Boolean, Boolean>>) {
        val catalog = item.first
        binding.placeHolder = when (catalog.id) {
            DMCatalog.STAGE_HEADER_ID -> R.drawable.ic_stage_pin_active
            DMCatalog.FOOD_HEADER_ID -> R.drawable.ic_food_pin
            DMCatalog.CONGESTION_HEADER_ID -> R.drawable.ic_map_sheet_congestion
            else -> R.drawable.ic_custom_pin
        }
        binding.model = catalog
        binding.executePendingBindings()
    }
}
