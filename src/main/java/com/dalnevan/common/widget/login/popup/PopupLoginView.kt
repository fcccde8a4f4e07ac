/*
 * Inflates the popup layout at construction with no style applied. setPopupLoginStyle looks up
 * each part by id and styles it from a PopupLoginViewStyle. Resource ids and fonts of 0 keep the
 * layout's own, while colours, the title's text size and the login button's shape are always
 * applied, so each call overwrites what the previous one set.
 */
package com.dalnevan.common.widget.login.popup

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.dalnevan.common.R
import com.dalnevan.common.widget.login.style.PopupLoginViewStyle

/**
 * Popup that asks the user to log in: an icon, a title, a description, a login button, a "later"
 * button and a close icon, over a dimmed background.
 */
class PopupLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The requireViewById lookups in setPopupLoginStyle depend on these children, and a
        // missing id throws.
        LayoutInflater.from(context).inflate(R.layout.view_popup_login, this, true)
    }

    fun setPopupLoginStyle(style: PopupLoginViewStyle) {
        val container = ViewCompat.requireViewById<LinearLayout>(this, R.id.ll_popup_login_container)
        val close = ViewCompat.requireViewById<ImageView>(this, R.id.iv_popup_login_close)
        val icon = ViewCompat.requireViewById<ImageView>(this, R.id.iv_popup_login_icon)
        val title = ViewCompat.requireViewById<TextView>(this, R.id.tv_popup_login_title)
        val description = ViewCompat.requireViewById<TextView>(this, R.id.tv_popup_login_description)
        val panel = ViewCompat.requireViewById<LinearLayout>(this, R.id.ll_popup_login_panel)
        val login = ViewCompat.requireViewById<TextView>(this, R.id.tv_popup_login_login)
        val later = ViewCompat.requireViewById<TextView>(this, R.id.tv_popup_login_later)

        if (style.popupBackgroundResource != 0) container.setBackgroundResource(style.popupBackgroundResource)
        // This resource goes on the panel behind the buttons; the login button's own background is
        // always replaced by the drawable built below.
        if (style.loginButtonBackgroundResource != 0) panel.setBackgroundResource(style.loginButtonBackgroundResource)
        if (style.closeIconResource != 0) close.setImageResource(style.closeIconResource)
        // The close tint is applied even when the close icon stays the layout's own.
        close.setColorFilter(style.closeButtonColor, PorterDuff.Mode.SRC_ATOP)
        if (style.applePopupLoginIconResource != 0) icon.setImageResource(style.applePopupLoginIconResource)

        title.setTextColor(style.titleTextColor)
        // popupTextSize is taken as raw pixels rather than sp, so it ignores the user's font
        // scale; for example, 48 px is 16 dp at density 3.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.popupTextSize.toFloat())
        description.setTextColor(style.descriptionTextColor)
        login.setTextColor(style.loginButtonTextColor)
        // The later button shares the login button's text colour.
        later.setTextColor(style.loginButtonTextColor)
        // The login button is a rounded shape in the button colour, outlined with the stroke size.
        login.background = GradientDrawable().apply {
            cornerRadius = style.popupCornerRadius.toFloat()
            setColor(style.loginButtonBackgroundColor)
            // The stroke is drawn in the fill colour, so it thickens the shape's edge instead of
            // outlining it in another colour.
            setStroke(style.popupStrokeSize, style.loginButtonBackgroundColor)
        }

        setFont(title, style.popupFontTitle)
        setFont(description, style.popupFontDescription)
        setFont(login, style.popupFontLoginButton)
        setFont(later, style.popupFontLater)
    }

    private fun setFont(view: TextView, font: Int) {
        if (font != 0) view.typeface = ResourcesCompat.getFont(context, font)
    }
}
