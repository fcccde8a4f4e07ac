/*
 * Wraps a data binding as a RecyclerView row, made either from a ready binding or by inflating a
 * layout id with the given inflater.
 */
package jp.symetix.efcmc.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row holding the binding of the layout it inflates. */
open class DataBindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    /**
     * attachToParent is false because RecyclerView attaches rows itself.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) :
        this(DataBindingUtil.inflate<B>(inflater, layoutId, parent, false))

    val context: Context get() = itemView.context
}
