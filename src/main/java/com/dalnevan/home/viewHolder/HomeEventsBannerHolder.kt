/*
 * Shows one home row's event banners in a vertical inner list. bind hands the model's banner list
 * to the inner adapter and redraws it. Each inner holder then binds its banner together with the
 * shared colour style, the outer holder's listener and the row's lifecycle owner.
 */
package com.dalnevan.home.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.databinding.ItemHomeBannerEventBinding
import com.dalnevan.home.databinding.ItemHomeBannersEventBinding
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.models.BannerEventModel
import com.dalnevan.home.models.HomeBannerEventModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/** Home list row: the event banners area, one banner a line; a tap goes to the banner listener. */
class HomeEventsBannerHolder(private val binding: ItemHomeBannersEventBinding, private val listener: IBannerEventListener?, owner: CompLifeCycleOwner?) : BaseViewHolder<HomeBannerEventModel>(binding.root, owner) {
    private val bannersAdapter = BannersAdapter()
    /**
     * Every banner in this row shares one StyleModel, created together with the holder.
     */
    private val style = HomeBannerEventHolder.StyleModel()

    init {
        binding.rvEvent.layoutManager = LinearLayoutManager(itemView.context)
        binding.rvEvent.adapter = bannersAdapter
    }

    override fun bind(item: HomeBannerEventModel) {
        binding.model = item
        bannersAdapter.banners = item.bannerEventModelList
        // Redraws the whole inner list because no diff is kept between binds.
        bannersAdapter.notifyDataSetChanged()
        binding.executePendingBindings()
    }

    private inner class BannersAdapter : RecyclerView.Adapter<BannerHolder>() {
        var banners: List<BannerEventModel> = emptyList()
        override fun getItemCount() = banners.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BannerHolder(ItemHomeBannerEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        override fun onBindViewHolder(holder: BannerHolder, position: Int) = holder.bind(banners[position])
    }

    private inner class BannerHolder(private val itemBinding: ItemHomeBannerEventBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(banner: BannerEventModel) {
            // Sets the lifecycle owner again on every bind, so LiveData values in the banner
            // layout update only while that owner is active.
            itemBinding.lifecycleOwner = myLifecycleOwner
            itemBinding.model = banner
            itemBinding.style = style
            itemBinding.listener = listener
            itemBinding.executePendingBindings()
        }
    }
}
