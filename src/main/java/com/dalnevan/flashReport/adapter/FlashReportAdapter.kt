/*
 * Shows flash reports as RecyclerView rows. setData replaces the whole list and redraws every row.
 * onCreateViewHolder gives each new row binding the shared lifecycle owner and view model once.
 * onBindViewHolder sets the row's report and a click that hands that report to onClick.
 */
package com.dalnevan.flashReport.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.databinding.ItemFlashReportBinding
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.flashReport.viewModels.FlashReportViewModel

/**
 * The flash report list's rows, one per report, coloured by the list's view model; a tap hands
 * the report to onClick.
 */
class FlashReportAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FlashReportViewModel,
    private val onClick: (FlashReport) -> Unit
) : RecyclerView.Adapter<FlashReportAdapter.FlashReportViewHolder>() {
    private var items: List<FlashReport> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<FlashReport>) {
        this.items = items
        // No diff is made, so every visible row rebinds, unchanged ones included.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashReportViewHolder {
        val binding = ItemFlashReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.setViewModel(viewModel)
        return FlashReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FlashReportViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItemFlashReport(item)
        // Applies the new report at once, so a recycled row does not show its previous report for
        // a frame.
        holder.binding.executePendingBindings()
        // The lambda captures item, so a tap passes the report this row was last bound to.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class FlashReportViewHolder(val binding: ItemFlashReportBinding) : RecyclerView.ViewHolder(binding.root)
}
