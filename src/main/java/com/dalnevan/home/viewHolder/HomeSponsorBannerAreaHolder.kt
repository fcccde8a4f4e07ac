/*
 * Binds the sponsor banner area by giving the model to the area layout, then clearing the banner
 * container. One banner row is inflated into the container per style item, each bound to its
 * banner, the shared item style and the listener.
 */
package com.dalnevan.home.viewHolder

import android.view.LayoutInflater
import com.dalnevan.home.databinding.ItemSponsorBannerAreaBinding
import com.dalnevan.home.databinding.ItemSponsorBannerBinding
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.models.HomeSponsorBannerAreaModel
import com.dalnevan.protocol.base.BaseViewHolder

/** Home list row: the header and the sponsor banners of the area's style, one a line; a tap opens its link. */
class HomeSponsorBannerAreaHolder(private val binding: ItemSponsorBannerAreaBinding, private val listener: ISponsorBannerListener) : BaseViewHolder<HomeSponsorBannerAreaModel>(binding.root) {
    override fun bind(item: HomeSponsorBannerAreaModel) {
        binding.model = item
        val area = binding.llSponsorBanner
        // Clearing first keeps a recycled row from adding banners on top of the previous item's.
        area.removeAllViews()
        val style = item.homeSponsorBannerStyle
        style.sponsorBannerItems.forEach { banner ->
            ItemSponsorBannerBinding.inflate(LayoutInflater.from(area.context), area, true).apply {
                model = banner
                this.style = style.sponsorBannerItemStyle
                // The qualified this is needed because, inside apply, a plain listener names the
                // row binding's own property.
                listener = this@HomeSponsorBannerAreaHolder.listener
                executePendingBindings()
            }
        }
        binding.executePendingBindings()
    }
}
