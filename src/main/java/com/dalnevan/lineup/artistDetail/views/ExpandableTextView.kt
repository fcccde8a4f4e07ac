package com.dalnevan.lineup.artistDetail.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows its layout's maxLines while collapsed and all its lines while expanded.
 * toggle() switches between the two and tells the listeners; onEndAnimation follows after the
 * animation duration.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpand(expandableView: ExpandableTextView)
        fun onCollapse(expandableView: ExpandableTextView)
        fun onEndAnimation()
    }

    private val collapsedMaxLines = maxLines
    private val listeners = ArrayList<OnExpandListener>()
    private var animationDuration = 0L

    var isExpanded = false
        private set

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun addOnExpandListener(listener: OnExpandListener) {
        listeners.add(listener)
    }

    fun toggle() {
        isExpanded = !isExpanded
        maxLines = if (isExpanded) Int.MAX_VALUE else collapsedMaxLines
        listeners.toList().forEach { if (isExpanded) it.onExpand(this) else it.onCollapse(this) }
        postDelayed({ listeners.toList().forEach { it.onEndAnimation() } }, animationDuration)
    }
}
