package com.dalnevan.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.home.models.HomeItemModel

/** Compares two home lists: rows are the same by type, and unchanged when their models are equal. */
class DiffCallback(private val oldList: List<HomeItemModel>, private val newList: List<HomeItemModel>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].type == newList[newItemPosition].type
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
