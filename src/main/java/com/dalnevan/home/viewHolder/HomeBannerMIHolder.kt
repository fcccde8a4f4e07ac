/*
 * Binds a medical-interview banner model and the ticket listener to the row's layout, so taps in
 * that layout reach the listener.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeBannerMiBinding
import com.dalnevan.home.interfaces.*
import com.dalnevan.home.models.*
import com.dalnevan.home.style.*
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/** Home list row: the medical-interview banner. */
class HomeBannerMIHolder(private val binding: ItemHomeBannerMiBinding, private val listener: ITicketListener?) : BaseViewHolder<HomeBannerMIModel>(binding.root) {
    override fun bind(item: HomeBannerMIModel) {
        binding.model = item
        binding.listener = listener
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show its previous model.
        binding.executePendingBindings()
    }
}
