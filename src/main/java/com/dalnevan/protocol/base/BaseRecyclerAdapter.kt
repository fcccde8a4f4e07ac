package com.dalnevan.protocol.base

import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter of a component's list, whose rows are BaseViewHolders.
 */
abstract class BaseRecyclerAdapter<VH : BaseViewHolder<*>> : RecyclerView.Adapter<VH>()
