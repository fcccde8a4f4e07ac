package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The floor tabs of the Mapbox map content layout: one tab a floor, in a column.
 */
class FloorTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = null
    }

    init {
        addView(list, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setAdapter(adapter: FloorTabViewAdapter) {
        list.adapter = adapter
    }
}
