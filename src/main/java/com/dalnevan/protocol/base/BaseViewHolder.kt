package com.dalnevan.protocol.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * A row of a component's list, bound to one item. The component's lifecycle owner is kept for the
 * row's bindings; callers read it both as myLifecycleOwner and as getMyLifecycleOwner().
 */
abstract class BaseViewHolder<T>(
    itemView: View,
    parentLifecycleOwner: CompLifeCycleOwner? = null
) : RecyclerView.ViewHolder(itemView) {

    @get:JvmName("myLifecycleOwner")
    val myLifecycleOwner: CompLifeCycleOwner? = parentLifecycleOwner

    fun getMyLifecycleOwner(): CompLifeCycleOwner? = myLifecycleOwner

    abstract fun bind(item: T)

    /**
     * Called when an item's favourite state changes without a full rebind. Rows with a favourite
     * icon override it; the others ignore it.
     */
    open fun statusIconFavorite(enable: Boolean) {
    }
}
