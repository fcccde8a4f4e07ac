/*
 * Inflates the banner layout and applies a default BannerLoginViewStyle at construction, so it
 * shows styled even if the caller never sets one. setBannerLoginStyle can be called again to
 * restyle it, and a separate flag lets the caller make the banner ignore touches.
 */
package com.dalnevan.common.widget.login.banner

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.dalnevan.common.R
import com.dalnevan.common.widget.login.style.BannerLoginViewStyle

/**
 * Banner inviting the user to log in: an icon, a title and an arrow on a coloured strip.
 */
class BannerLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isPreventActionClick = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_banner_login, this, true)
        // The style is applied after inflation because its view lookups need the inflated ids.
        setBannerLoginStyle(BannerLoginViewStyle())
    }

    fun setBannerLoginStyle(style: BannerLoginViewStyle) {
        val icon = ViewCompat.requireViewById<ImageView>(this, R.id.iv_banner_login_icon)
        val title = ViewCompat.requireViewById<TextView>(this, R.id.tv_banner_login_title)
        val arrow = ViewCompat.requireViewById<ImageView>(this, R.id.iv_banner_login_arrow)

        setBackgroundColor(style.bannerBackgroundColor)
        title.setTextColor(style.bannerTextColor)
        // A null title keeps the current text, so restyling never clears it.
        style.bannerTitle?.let { title.text = it }
        if (style.bannerTitleFont != 0) {
            title.typeface = ResourcesCompat.getFont(context, style.bannerTitleFont)
        }
        bindIcon(icon, style.bannerIcon, style.bannerIconColor)
        bindIcon(arrow, style.bannerIconArrow, style.bannerIconColor)
    }

    /**
     * While prevented, touches are not handled by the banner or its children, so they reach the
     * views below it.
     */
    fun onPreventActionClick(isPrevent: Boolean) {
        isPreventActionClick = isPrevent
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Because super is skipped, neither the banner's own click listener nor any child sees the
        // event.
        if (isPreventActionClick) return false
        return super.dispatchTouchEvent(ev)
    }

    private fun bindIcon(view: ImageView, resource: Int, color: Int) {
        // A resource of 0 hides the view rather than keeping the layout's image, unlike a font of
        // 0, which keeps the current typeface.
        if (resource == 0) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.setImageResource(resource)
        // SRC_ATOP paints the colour over only the opaque pixels, so the icon keeps its shape in a
        // single colour; the icon and the arrow share bannerIconColor.
        view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
