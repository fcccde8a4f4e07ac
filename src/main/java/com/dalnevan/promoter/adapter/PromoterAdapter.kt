/*
 * setData swaps in the whole list and rebinds every row. Each row binding gets the shared view
 * model and lifecycle owner for its colours, plus the news at its position.
 */
package com.dalnevan.promoter.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.databinding.ItemPromoterBinding
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.promoter.viewModels.PromoterViewModel

/**
 * The promoter list's rows, one per news, coloured by the list's view model; a tap hands the news
 * to onClick.
 */
class PromoterAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PromoterViewModel,
    private val onClick: (PromoterNews) -> Unit
) : RecyclerView.Adapter<PromoterAdapter.PromoterViewHolder>() {
    private var items: List<PromoterNews> = emptyList()

    /**
     * The list is kept by reference, not copied, and every row refreshes because no difference is
     * computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<PromoterNews>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoterViewHolder {
        val binding = ItemPromoterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.setViewModel(viewModel)
        return PromoterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromoterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        // Applies the new item at once, so a recycled row shows no stale news when it is drawn.
        holder.binding.executePendingBindings()
        // The listener captures the item rather than the position, so a tap reports the news this
        // row was bound to.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class PromoterViewHolder(val binding: ItemPromoterBinding) : RecyclerView.ViewHolder(binding.root)
}
