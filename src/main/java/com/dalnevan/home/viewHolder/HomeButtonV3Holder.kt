/*
 * Shows the dynamic buttons area as a grid inside one home list row. bind stores the model's out
 * rect for the item decoration, rebuilds the grid with one column per button up to four, and hands
 * the buttons to an inner adapter. Each inner holder styles its button from the button's own
 * style, or restores the look captured from its freshly inflated layout. It then wires the icon
 * and the click through the home adapter's binding helpers.
 */
package com.dalnevan.home.viewHolder

import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.adapter.bindHomeIconButtonsAndProgress
import com.dalnevan.home.adapter.bindOnClickHomeButton
import com.dalnevan.home.databinding.ItemHomeButtonV3Binding
import com.dalnevan.home.databinding.ItemHomeButtonsV3Binding
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.models.HomeButtonItemV3Model
import com.dalnevan.home.models.HomeButtonV3Model
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * Home list row: the dynamic buttons area, up to [BUTTONS_PER_LINE] buttons a line, spaced by the
 * area's out rect; a tap goes to the button listener with the button's link or app screen.
 */
class HomeButtonV3Holder(private val binding: ItemHomeButtonsV3Binding, private val listener: IButtonListener?, owner: CompLifeCycleOwner?) : BaseViewHolder<HomeButtonV3Model>(binding.root, owner) {
    private val buttonsAdapter = ButtonsAdapter()
    /**
     * Read by the decoration on every layout pass, so bind must set it before the grid lays out;
     * it starts with zero spacing.
     */
    private var outRect = HomeButtonItemV3OutRect(0, 0, 0, 0)

    init {
        binding.rvButtons.adapter = buttonsAdapter
        binding.rvButtons.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every cell gets the same top padding, right padding and bottom line space, and
                // no left offset.
                rect.set(0, outRect.heightPaddingTop, outRect.widthPaddingRight, outRect.lineSpace)
            }
        })
    }

    override fun bind(item: HomeButtonV3Model) {
        binding.model = item
        outRect = item.outRect
        // Two buttons give two columns, six give four (two lines), and an empty list still gets
        // one, since GridLayoutManager needs at least one span.
        binding.rvButtons.layoutManager = GridLayoutManager(itemView.context, item.buttons.size.coerceIn(1, BUTTONS_PER_LINE))
        buttonsAdapter.buttons = item.buttons
        // Redraws the whole inner list because no diff is kept between binds.
        buttonsAdapter.notifyDataSetChanged()
        binding.executePendingBindings()
    }

    private inner class ButtonsAdapter : RecyclerView.Adapter<ButtonHolder>() {
        var buttons: List<HomeButtonItemV3Model> = emptyList()
        override fun getItemCount() = buttons.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ButtonHolder(ItemHomeButtonV3Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        override fun onBindViewHolder(holder: ButtonHolder, position: Int) = holder.bind(buttons[position])
    }

    private inner class ButtonHolder(private val itemBinding: ItemHomeButtonV3Binding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Captured at inflation, before any styled bind changes them, so a later button without a
         * style gets the layout's own look back.
         */
        private val defaultBackground = itemBinding.root.background
        private val defaultTextColors = itemBinding.txtButtonTitle.textColors
        private val defaultTextSize = itemBinding.txtButtonTitle.textSize
        private val defaultTypeface = itemBinding.txtButtonTitle.typeface

        fun bind(button: HomeButtonItemV3Model) {
            val style = button.style
            itemBinding.txtButtonTitle.text = button.title
            if (style != null) {
                itemBinding.root.setBackgroundResource(style.background_image)
                itemBinding.txtButtonTitle.setTextColor(style.text_color)
                // The style's size is given in sp, while the saved default size is in px, hence
                // the two units.
                itemBinding.txtButtonTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.text_size)
                itemBinding.txtButtonTitle.typeface = ResourcesCompat.getFont(itemView.context, style.text_font)
            } else {
                itemBinding.root.background = defaultBackground
                itemBinding.txtButtonTitle.setTextColor(defaultTextColors)
                itemBinding.txtButtonTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                itemBinding.txtButtonTitle.typeface = defaultTypeface
            }
            // Without a style, 0 is passed for both the tape background and the colour.
            itemBinding.iconButton.bindHomeIconButtonsAndProgress(button.icon, style?.tape_background_image ?: 0, style?.text_color ?: 0)
            itemBinding.root.bindOnClickHomeButton(listener, button.transitionAppScreen, button.transitionUrl, button.isUsedUrl)
        }
    }

    companion object {
        const val BUTTONS_PER_LINE = 4
    }
}
