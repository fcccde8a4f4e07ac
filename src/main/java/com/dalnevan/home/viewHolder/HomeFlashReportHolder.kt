/*
 * Rebuilds the flash-report list on each bind by clearing the root view and inflating one row into
 * it per report. Each row carries the report's title and publish date, the config's item colours,
 * and a tap that passes the report's link and id to the listener. Three reports give three rows;
 * none gives an empty root.
 */
package com.dalnevan.home.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnevan.home.databinding.ItemHomeFlashReportBinding
import com.dalnevan.home.databinding.ItemHomeFlashReportsBinding
import com.dalnevan.home.extensions.click
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.ConfigCenter

/** Home list row: the flash-report list, one item_home_flash_report row per report. */
class HomeFlashReportHolder(private val binding: ItemHomeFlashReportsBinding, private val style: HomeFlashReportItemAreaStyle, private val listener: IFlashReportListener?, owner: CompLifeCycleOwner?) : BaseViewHolder<HomeFlashReportModel>(binding.root, owner) {
    override fun bind(item: HomeFlashReportModel) {
        // The reports are added straight into the binding's root as its children.
        val list = binding.root as ViewGroup
        val config = ConfigCenter.getInstance().listen().hoConfig()
        // Clearing first keeps a recycled holder from stacking the previous item's rows under the
        // new ones.
        list.removeAllViews()
        item.items.forEach { report ->
            val row = ItemHomeFlashReportBinding.inflate(LayoutInflater.from(list.context), list, true)
            row.tvPromoterTitle.text = report.title
            row.tvPromoterDate.text = report.publishDate
            // A colour is applied only when the config holds a value; otherwise the freshly
            // inflated row keeps its layout colour.
            config.flItemTitleColor().value?.let { row.tvPromoterTitle.setTextColor(it) }
            config.flItemSubTitleColor().value?.let { row.tvPromoterDate.setTextColor(it) }
            // With no listener, the tap does nothing.
            row.root.click { listener?.onClickedToOpenFlashReportDetail(report.link, report.id) }
        }
        binding.executePendingBindings()
    }
}
