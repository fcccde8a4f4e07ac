package com.dalnevan.setting.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemSettingFestivalUrlBinding
import com.dalnevan.setting.listener.ISettingFestivalUrlListener
import com.dalnevan.style_center.configs.models.SettingItemType
import com.dalnevan.style_center.configs.models.SettingUrl

/**
 * The festival's links on the setting screen, one row per SettingUrl showing its title. A null
 * list shows no rows. A tap is handed to the listener by the entry's type: a web page opens its
 * url, Item_SL10 opens the festival selection and Item_HO10 opens the home of the festival whose
 * id the entry's url holds.
 */
class SettingFestivalUrlAdapter(
    private var items: List<SettingUrl>?,
    private val listener: ISettingFestivalUrlListener?
) : RecyclerView.Adapter<SettingFestivalUrlAdapter.SettingFestivalUrlViewHolder>() {

    /**
     * Replaces the whole list, so every row is bound again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<SettingUrl>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingFestivalUrlViewHolder {
        return SettingFestivalUrlViewHolder(
            ItemSettingFestivalUrlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SettingFestivalUrlViewHolder, position: Int) {
        val item = items?.getOrNull(position) ?: return
        holder.title.text = item.title
        holder.itemView.setOnClickListener {
            when (item.type) {
                SettingItemType.ItemSL10 -> listener?.onClickedToOpenSelectFestivalScreen()
                SettingItemType.ItemHO10 -> listener?.openHO10AndChangeFes(item.url)
                else -> listener?.onClickedToOpenWebView(item.url)
            }
        }
    }

    class SettingFestivalUrlViewHolder(binding: ItemSettingFestivalUrlBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = ViewCompat.requireViewById(binding.root, R.id.tv_festival_url_title)
    }
}
