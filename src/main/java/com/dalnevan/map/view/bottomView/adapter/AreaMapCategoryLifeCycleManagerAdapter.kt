package com.dalnevan.map.view.bottomView.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder

/**
 * Keeps the rows of the map's list: a new list is compared with the shown one (a row is the same
 * when its kind and id are, unchanged when it is equal) and only the rows that differ are told.
 * The rows past the list (the footer) are the subclass's.
 */
abstract class AreaMapCategoryLifeCycleManagerAdapter<VH : BaseViewHolder<*>> : BaseRecyclerAdapter<VH>() {

    private var currentList: List<BaseMapModel> = emptyList()

    fun submitList(list: List<BaseMapModel>, commitCallback: Runnable) {
        val old = currentList
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val a = old[oldItemPosition]
                val b = list[newItemPosition]
                return a.javaClass == b.javaClass && a.id == b.id
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == list[newItemPosition]
        })
        currentList = list
        diff.dispatchUpdatesTo(this)
        commitCallback.run()
    }

    fun getItem(position: Int): BaseMapModel? = currentList.getOrNull(position)
}
