/*
 * Data-binding adapters for the home screen that let layout XML attributes set padding, margins,
 * sizes, text style, images, tints and visibility on views, and attach tap handling that forwards
 * to listener interfaces. Many tap adapters keep a local lastClickTime inside the listener closure
 * and drop taps that come within 1000 ms of the last accepted one. The touch-based variants also
 * dim the view to half alpha while it is pressed. Tint adapters use DrawableCompat on API levels
 * above Lollipop and a SRC_ATOP color filter otherwise, and several of them treat 0 as "no value".
 * bindHomeData pushes the list into HomeVerticalAdapter and can restore the scroll state.
 */
package com.dalnevan.home.adapter

import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.extensions.touch
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.common.utils.AnimationUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.widget.login.banner.BannerLoginView
import com.dalnevan.common.widget.login.style.BannerLoginViewStyle
import com.dalnevan.home.R
import com.dalnevan.home.extensions.click
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.interfaces.ICooperationBannerListener
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.interfaces.IGoodsListener
import com.dalnevan.home.interfaces.IHeaderListener
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.interfaces.IPriorityAreaLotteryListener
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.home.style.HomeBannerMIStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.home.viewModels.LotteryTicketAction
import com.dalnevan.home.views.CardViewWithShineAnim
import com.dalnevan.home.views.HomeIconWithLoadingView
import com.dalnevan.home.views.HomeSwipeHeaderStyle
import com.dalnevan.home.views.HomeSwipeHeaderView
import com.dalnevan.protocol.listener.IHomeClickListener

import java.text.SimpleDateFormat

/**
 * Replaces only the top padding. The other three sides are read back from the view, so they stay
 * as they are, and the value is used in pixels.
 */
@BindingAdapter("paddingTop")
fun View.bindPaddingTop(paddingTop: Int) {
    this.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}
@BindingAdapter("paddingBottom")
fun View.bindPaddingBottom(paddingBottom: Int) {
    this.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}
/**
 * Reports a tap on an artist item through a raw touch listener rather than a click listener, so
 * the view can dim while pressed. lastClickTime is local to this call, so each rebinding starts a
 * fresh one-second window.
 */
@BindingAdapter("listener", "artistId")
fun View.bindOnItemArtistTouchListener(listener: IHomeClickListener?, artistId: Int) {
    var lastClickTime: Long = 0
    // Returning true on ACTION_DOWN claims the gesture, so ACTION_UP and ACTION_CANCEL reach this
    // listener. It also keeps the view's own onTouchEvent from seeing the press.
    this.setOnTouchListener { _, event ->
        when (event.action) {

            // Pressed
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }

            // Released
            MotionEvent.ACTION_UP -> {
                this.alpha = 1f
                // Taps within 1000 ms of the last accepted one are swallowed and do not move the
                // window. For example, if a tap is accepted at 5000 ms, a tap at 5600 is dropped
                // (600 < 1000) and one at 6100 is accepted. The first tap passes because
                // lastClickTime starts at 0, far behind elapsedRealtime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    true
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    listener?.onClickedToOpenArtistDetail(artistId)
                    false
                }
            }

            // Cancel happens when the finger slides off or a parent takes over the gesture; it
            // only restores the alpha and sends no callback.
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1f
                false
            }
            else -> false
        }
    }
}
/**
 * Plays a ripple on the separate viewFakePlayAnimation view, then opens the player for artistId if
 * the network is available.
 */
@BindingAdapter("listener", "artistId", "viewPlayAnimation")
fun ImageView.bindOnPlayArtistListener(listener: IHomeClickListener?, artistId: Int, viewFakePlayAnimation: View) {
    val context= this.context
    this.setOnClickListener {
        AnimationUtils.animationRippleInside(viewFakePlayAnimation, 300)
        // While offline, the image stays disabled until the user taps OK in the error dialog. That
        // dialog callback is the only path that re-enables it in that case.
        this.isEnabled = false
        // If context is null the network check is skipped and the player is opened anyway.
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(context, object : DialogCenter.IDialogListener {
                override fun onOkClicked() {
                    this@bindOnPlayArtistListener.isEnabled = true
                }
            }, DialogStyle())
            return@setOnClickListener
        }
        listener?.onClickedToOpenArtistPlayer(artistId)
        this.isEnabled = true
    }
}
/**
 * Loads imageUrl into the image, with imagePlaceHolder as the placeholder resource. An empty or
 * null url first goes through ImageHelper.clear, and loadImage is then still called with that same
 * url and placeholder.
 */
@BindingAdapter(value = ["imageFromUrl", "imagePlaceHolder"])
fun ImageView.bindImageFromUrl(imageUrl: String?, imagePlaceHolder: Int) {
    this.context?.apply {
        if (TextUtils.isEmpty(imageUrl)) {
            ImageHelper.clear(this, this@bindImageFromUrl)
        }
        PaletteColorSingleTon.getInstance().loadImage(this@bindImageFromUrl, imageUrl, imagePlaceHolder)
    }
}
/**
 * color is a color resource id that is resolved through the context; textColorInt takes an
 * already-resolved ARGB value instead.
 */
@BindingAdapter("text_color")
fun TextView.bindTextColor(color: Int) {
    this.context?.apply {
        setTextColor(ContextCompat.getColor(this@bindTextColor.context, color))
    }
}
@BindingAdapter("textColorInt")
fun TextView.bindTextColorInt(color: Int) {
    this.setTextColor(color)
}
/**
 * Size is in scaled pixels, so it follows the user's font scale; text_size_dp uses density pixels
 * and ignores that scale.
 */
@BindingAdapter(value = ["text_size"])
fun TextView.bindTextSize(size: Float) {
    this.context?.apply {
        setTextSize(COMPLEX_UNIT_SP, size)
    }
}
@BindingAdapter(value = ["text_size_dp"])
fun TextView.bindTextSizeDp(size: Float) {
    this.context?.apply {
        setTextSize(COMPLEX_UNIT_DIP, size)
    }
}
/**
 * font is a font resource id, and ResourcesCompat.getFont loads it synchronously.
 */
@BindingAdapter("text_font")
fun TextView.bindTextFont(font: Int) {
    this.context?.apply {
        typeface = ResourcesCompat.getFont(this, font)
    }
}
/**
 * When isVisible is false the whole MI button is set to GONE and its two labels are left
 * untouched. When it is visible, both lines get the same color, dp size and font. The lookups are
 * null-safe, so a layout missing either id simply skips that line.
 */
@BindingAdapter("miVisible", "miTextLine1", "miTextLine2", "miTextColor", "miTextFont", "miTextSize"
)
fun View.bindMIButton(isVisible: Boolean, miTextLine1: String, miTextLine2: String, color: Int, font: Int, size: Float) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
    this.context?.apply {
        if (isVisible) {
            this@bindMIButton.findViewById<TextView>(R.id.text_mi_status1)?.apply {
                text = miTextLine1
                setTextColor(color)
                setTextSize(COMPLEX_UNIT_DIP, size)
                typeface = ResourcesCompat.getFont(this@bindMIButton.context, font)
            }
            this@bindMIButton.findViewById<TextView>(R.id.text_mi_status2)?.apply {
                text = miTextLine2
                setTextColor(color)
                setTextSize(COMPLEX_UNIT_DIP, size)
                typeface = ResourcesCompat.getFont(this@bindMIButton.context, font)
            }
        }
    }
}
/**
 * This and the three margin adapters below need layoutParams to already be MarginLayoutParams,
 * because the cast is unchecked and throws otherwise. Assigning layoutParams back triggers a
 * relayout so the new margin shows.
 */
@BindingAdapter("marginStart")
fun View.bindMarginStart(marginStart: Int) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(marginStart, params.topMargin, params.marginEnd, params.bottomMargin)
    this.layoutParams = params
}

@BindingAdapter("marginEnd")
fun View.bindMarginEnd(marginEnd: Int) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.marginStart, params.topMargin, marginEnd, params.bottomMargin)
    this.layoutParams = params
}

@BindingAdapter("marginTop")
fun View.bindMarginTop(marginTop: Int) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.marginStart, marginTop, params.marginEnd, params.bottomMargin)
    this.layoutParams = params
}

@BindingAdapter("marginBottom")
fun View.bindMarginBottom(marginBottom: Int) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.marginStart, params.topMargin, params.marginEnd, marginBottom)
    this.layoutParams = params
}
@BindingAdapter("backgroundResource")
fun View.bindBackgroundResource(resource: Int) {
    this.context?.apply {
        setBackgroundResource(resource)
    }
}
@BindingAdapter("backgroundColor")
fun View.bindBackgroundColor(color: Int) {
    this.context?.apply {
        setBackgroundColor(color)
    }
}
@BindingAdapter("imageResource")
fun ImageView.bindImageResource(resource: Int) {
    this.context?.apply {
        setImageResource(resource)
    }
}
/**
 * Uses completeIconLeft when isFullFlow is true and iconLeft otherwise. The icon goes in the left
 * slot with its intrinsic bounds, and the other three compound slots are cleared with 0.
 */
@BindingAdapter("iconLeft", "completeIconLeft", "isFullFlow")
fun TextView.bindTextViewIconLeft(iconLeft: Int, completeIconLeft: Int, isFullFlow: Boolean) {
    this.context?.apply {
        setCompoundDrawablesWithIntrinsicBounds(if (isFullFlow) completeIconLeft else iconLeft, 0, 0, 0)
    }
}
/**
 * Forwards every tap; there is no one-second guard here, unlike the medical interview and history
 * adapters below.
 */
@BindingAdapter("onBuyClickListener")
fun View.bindOnBuyClicked(listener: ITicketListener?) {
    this.setOnClickListener {
        listener?.onBuyClicked()
    }
}
/**
 * Same one-second guard as the touch adapters, but on a click listener. The first click passes,
 * and later ones within 1000 ms of the last accepted click are dropped.
 */
@BindingAdapter("onMedicalInterviewClickListener")
fun View.bindOnMedicalInterviewClicked(listener: ITicketListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onMedicalInterviewClicked()
    }
}

/**
 * Picks the banner label from the state. Both UNANSWERED_UNANSWERED states share textUnRegister,
 * the two ANSWERED_UNANSWERED states differ by in or out of period, and COMPLETED_MI_FLOW shows
 * textCompleted. The when has no else branch, so it must list every enum value, and a new state
 * needs its own branch here.
 */
@BindingAdapter("miBannerStyle", "miBannerType")
fun TextView.bindOnBindMITextStatus(miBannerStyle: HomeBannerMIStyle, miBannerType: HomeMIStateType) {
    text = when (miBannerType) {
        HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD -> {
            miBannerStyle.textUnRegister
        }
        HomeMIStateType.UNANSWERED_UNANSWERED_IN_OF_PERIOD -> {
            miBannerStyle.textUnRegister
        }
        HomeMIStateType.ANSWERED_UNANSWERED_OUT_OF_PERIOD -> {
            miBannerStyle.textRegisterBefore
        }
        HomeMIStateType.ANSWERED_UNANSWERED_IN_OF_PERIOD -> {
            miBannerStyle.textRegisterAfter
        }
        HomeMIStateType.COMPLETED_MI_FLOW -> {
            miBannerStyle.textCompleted
        }
    }
}

@BindingAdapter("onHistoryClickListener")
fun View.bindHistoryClicked(listener: ITicketListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onHistoryClicked()
    }
}
/**
 * When disabled, the view is dimmed to half alpha, disabled, and its click listener removed.
 * Enabling restores full alpha and sets a fresh listener, so repeated bindings can switch either
 * way.
 */
@BindingAdapter("onBuyGoodsClickListener", "enableFunction")
fun View.bindOnBuyGoodsClicked(listener: IGoodsListener?, enableFunction: Boolean) {
    if (enableFunction) {
        this.isEnabled = true
        this.alpha = 1f
        this.setOnClickListener {
            listener?.onBuyClicked()
        }
    } else {
        this.alpha = 0.5f
        this.isEnabled = false
        this.setOnClickListener(null)
    }
}
@BindingAdapter("onHistoryV2ClickListener")
fun TextView.bindHistoryV2Clicked(listener: ITicketListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onHistoryClicked()
    }
}
@BindingAdapter("onHistoryGoodsV2ClickListener")
fun TextView.bindHistoryGoodsV2Clicked(listener: IGoodsListener?) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onHistoryClicked()
    }
}
/**
 * Takes the view as a parameter instead of being an extension, but it guards and forwards taps the
 * same way as the history adapters.
 */
@BindingAdapter("onSettingClickListener")
fun bindOnClickSettingButton(view: View, listener: IHeaderListener?) {
    var lastClickTime: Long = 0
    view.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onSettingClicked()
    }
}
@BindingAdapter("onChangeVenueListener")
fun bindOnClickChangeVenue(view: View, listener: IHeaderListener?) {
    var lastClickTime: Long = 0
    view.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        listener?.onChangeFesClicked()
    }
}

/**
 * Routes a tap either to a URL or to an in-app screen. is_used_url equal to 1 opens
 * transition_url, and any other value (0, 2, ...) opens transition_app_screen. Both strings are
 * fixed at bind time.
 */
@BindingAdapter("onButtonClickListener", "app_creen", "url", "used_url")
fun View.bindOnClickHomeButton(listener: IButtonListener?, transition_app_screen: String, transition_url: String, is_used_url: Int) {
    var lastClickTime: Long = 0
    this.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }
            MotionEvent.ACTION_UP -> {
                this.alpha = 1f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    true
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    if (is_used_url == 1) {
                        listener?.onButtonClickedToOpenTransitionUrl(transition_url)
                    } else {
                        listener?.onButtonClickedToOpenTransitionAppScreen(transition_app_screen)
                    }

                    false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1f
                false
            }
            else -> false
        }
    }
}

@BindingAdapter("iconButtonStart")
fun Button.bindIconButtonStart(iconRes: Int) {
    this.context?.apply {
        setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }
}
@BindingAdapter("textButtonSize")
fun Button.bindTextButtonSize(size: Float) {
    this.context?.apply {
        this@bindTextButtonSize.setTextSize(COMPLEX_UNIT_SP, size)
    }
}
@BindingAdapter("textButtonFont")
fun Button.bindTextButtonFont(font: Int) {
    this.context?.apply {
        typeface = ResourcesCompat.getFont(this, font)
    }
}
@BindingAdapter("textButtonColor")
fun Button.bindTextButtonColor(color: Int) {
    this.context?.apply {
        this@bindTextButtonColor.setTextColor(androidx.core.content.ContextCompat.getColor(this, color))
    }
}
/**
 * Sets the width in pixels. layoutParams must already exist, since it is read and written back
 * without a null check; assigning it back triggers a relayout.
 */
@BindingAdapter("bindWidth")
fun View.bindWidth(width: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = width
    this.layoutParams = layoutParams
}
@BindingAdapter("bindHeight")
fun View.bindHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}
@BindingAdapter("bindFooterHeight")
fun View.bindFooterHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}
/**
 * alpha here is the bound parameter, not the view's current alpha, and it is fixed at bind time.
 * When it is 0, a tap is still counted for the one-second guard, but the setting screen does not
 * open.
 */
@BindingAdapter("bindSettingListener", "alpha")
fun View.bindSettingListener(listener: IHomeClickListener?, alpha: Float) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        if (alpha > 0f) {
            listener?.onClickedToOpenSetting()
        }
    }
}
@BindingAdapter("bindPromoterIconListener", "alpha")
fun View.bindPromoterIconListener(listener: IHomeClickListener?, alpha: Float) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        if (alpha > 0f) {
            listener?.onClickedToOpenPromoter()
        }
    }
}
/**
 * Decides at tap time how to open a promoter. If isOpenDetailByWebViewUrl is false and hasHtmlData
 * is true, it opens the promoter's own web view by id; every other combination opens url with
 * promoterId. Nothing opens when the bound alpha is 0. Inside the listener, plain alpha is the
 * parameter and this.alpha is the view's, so pressing does not change the gate.
 */
@BindingAdapter("bindPromoterTitleListener", "url", "promoterId", "alpha", "isOpenDetailByWebViewUrl", "hasHtmlData")
fun View.bindPromoterTitleListener(listener: IHomeClickListener?, url: String, promoterId: Int, alpha: Float, isOpenDetailByWebViewUrl: Boolean, hasHtmlData: Boolean) {
    var lastClickTime: Long = 0
    this.setOnTouchListener { _, event ->
        when (event.action) {

            // Pressed
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }

            // Released
            MotionEvent.ACTION_UP -> {
                this.alpha = 1f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    true
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    if (alpha > 0f) {
                        if(!isOpenDetailByWebViewUrl && hasHtmlData) {
                            listener?.onClickedToOpenPromoterWebView(promoterId)
                        } else {
                            listener?.onClickedToOpenWebView(url, promoterId)
                        }
                    }
                    false
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1f
                false
            }
            else -> false
        }
    }
}

/**
 * Pushes items into the RecyclerView's adapter. Only when isFavorited is true does it put back the
 * layout manager state saved just before, so the scroll position survives the refresh. If the
 * adapter is not a HomeVerticalAdapter, the list is not updated, but the state is still saved and
 * restored.
 */
@BindingAdapter("homeData", "isFavorited")
fun bindHomeData(recyclerView: RecyclerView, items: List<HomeItemModel>, isFavorited: Boolean) {

    LogUtils.e("HOMEINFO bindHomeData isFavorited : $isFavorited")

    // The state is captured before setDataSource so that it reflects the position before the new
    // data arrives.
    var liststate: Parcelable? = null
    if (recyclerView.layoutManager != null) {
        liststate = recyclerView.layoutManager?.onSaveInstanceState()
    }

    (recyclerView.adapter as? HomeVerticalAdapter)?.apply {
        setDataSource(items)
    }

    if (isFavorited) {
        if (recyclerView.layoutManager != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(liststate)
        }
    }
}
/**
 * An alpha of 0 or less hides the view with INVISIBLE, so it keeps its space but is not drawn; any
 * positive alpha shows it.
 */
@BindingAdapter("bindAlpha")
fun View.bindAlpha(alpha: Float) {
    this.alpha = alpha
    if (alpha <= 0f) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
    }
}
@BindingAdapter("bindInAlpha", "show")
fun View.bindInAlpha(alpha: Float, isShow: Boolean) {
    this.alpha = alpha
    // With a positive alpha and isShow false, the current visibility is left unchanged.
    if (alpha <= 0f) {
        this.visibility = View.GONE
        return
    }
    if (isShow) {
        this.visibility = View.VISIBLE
    }
}
/**
 * Works like bindInAlpha but hides with INVISIBLE, keeping the space, instead of GONE. A positive
 * alpha with isShow false still leaves the current visibility as it is.
 */
@BindingAdapter("bindInAlphaV2", "showV2")
fun View.bindInAlphaV2(alpha: Float, isShow: Boolean) {
    this.alpha = alpha
    if (alpha <= 0f) {
        this.visibility = View.INVISIBLE
    } else {
        if (isShow) {
            this.visibility = View.VISIBLE
        }
    }
}
/**
 * Besides visibility, it toggles onPreventActionClick. It is true while the banner is faded out,
 * so the hidden banner's actions cannot fire, and false for any positive alpha, even when isShow
 * is false.
 */
@BindingAdapter("bindBannerAlpha", "show")
fun BannerLoginView.bindBannerAlpha(alpha: Float, isShow: Boolean) {
    this.alpha = alpha
    if (alpha <= 0f) {
        this.visibility = View.INVISIBLE
        this.onPreventActionClick(true)
        return
    }
    if (isShow) {
        this.visibility = View.VISIBLE
    }
    this.onPreventActionClick(false)
}
@BindingAdapter("bindScaleX", "bindScaleY")
fun View.bindScale(scaleX: Float, scaleY: Float) {
    this.scaleX = scaleX
    this.scaleY = scaleY
}
@BindingAdapter("bindTranslationY")
fun View.bindTranslationY(translateY: Float) {
    this.translationY = translateY
}
/**
 * Builds the text as bold tag prefixes followed by the plain text. Each non-empty tag becomes
 * "【tag】 ", four characters for a one-character tag, and empty strings are skipped. For tags ["A",
 * "", "B"] and text "hi", the result is "【A】 【B】 hi", with characters 0 to 8 in bold.
 */
@BindingAdapter("text", "tags")
fun TextView.bindText(text: String, tags: List<String>) {
    val sb = StringBuilder()
    val size = tags.size
    for(i in 0 until size) {
        if (tags[i] != "") { sb.append("【" + tags[i] + "】 ")}
    }
    // tagLength marks the end of the bold range, so it must be read before text is appended.
    val tagLength = sb.length
    sb.append(text)
    val spnText = SpannableString(sb)
    spnText.setSpan(StyleSpan(Typeface.BOLD), 0, tagLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spnText
}
/**
 * Shares the imageResource attribute with the Int version above; data binding picks one by the
 * type of the bound value. An empty url, or a null context, shows a transparent image instead of
 * loading.
 */
@BindingAdapter("imageResource")
fun ImageView.bindImageResource(url: String) {
    if (this.context != null && url != "") {
        PaletteColorSingleTon.getInstance().loadImage(
            this, url, R.drawable.shape_loading)
    } else {
        this.setImageResource(android.R.color.transparent)
    }
}
/**
 * The image is visible only for a non-null, non-empty url; otherwise it is GONE, so the layout
 * closes the gap.
 */
@BindingAdapter("imageVisible")
fun ImageView.bindImageVisible(url: String?) {
    this.context?.apply {
        if (url != null && url != "") {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
/**
 * Parses a "yyyy-MM-dd HH:mm:ss" string and shows it as "yyyy/MM/dd HH:mm", which drops the
 * seconds. A string that does not match the first pattern makes parse throw ParseException.
 */
@BindingAdapter("formatDate")
fun TextView.bindTextFormatDate(date: String) {
    this.context?.apply {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var d = simpleDateFormat.parse(date)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
        val currentDate = sdf.format(d)
        text = currentDate
    }
}
/**
 * Same press dimming and one-second guard as the artist adapter, but it opens the flash report
 * list.
 */
@BindingAdapter("bindFlashReportHeaderClickListener")
fun View.bindFlashReportHeaderClickListener(listener: IFlashReportListener?) {
    var lastClickTime: Long = 0
    this.setOnTouchListener { _, event ->
        when (event.action) {

            // Pressed
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }

            // Released
            MotionEvent.ACTION_UP -> {
                this.alpha = 1f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    true
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    listener?.onClickedToOpenFlashReport()
                    false
                }            }

            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1f
                false            }
            else -> false
        }
    }
}
/**
 * Dims parts of the item rather than the whole view. On press, the image, title, guideline and
 * date go to half alpha, while promoter_line is set to full alpha. Up and cancel restore all five,
 * and only an up outside the one-second window opens the detail with url and flashReportId.
 * findViewById searches this view's own subtree, and any missing id is skipped.
 */
@BindingAdapter("bindFlashReportItemClickListener", "url", "flashReportId")
fun View.bindFlashReportItemClickListener(listener: IFlashReportListener?, url: String, flashReportId: Int) {
    var lastClickTime: Long = 0
    this.setOnTouchListener { _, event ->
        when (event.action) {

            // Pressed
            MotionEvent.ACTION_DOWN -> {
                findViewById<ImageView>(R.id.img_flashreport)?.apply {
                    alpha = 0.5f
                }
                findViewById<TextView>(R.id.tv_promoter_title)?.apply {
                    alpha = 0.5f
                }

                findViewById<View>(R.id.guideline)?.apply {
                    alpha = 0.5f
                }
                findViewById<TextView>(R.id.tv_promoter_date)?.apply {
                    alpha = 0.5f
                }
                findViewById<ImageView>(R.id.promoter_line)?.apply {
                    alpha = 1f
                }
                true
            }

            // Released
            MotionEvent.ACTION_UP -> {
                findViewById<ImageView>(R.id.img_flashreport)?.apply {
                    alpha = 1f
                }
                findViewById<TextView>(R.id.tv_promoter_title)?.apply {
                    alpha = 1f
                }

                findViewById<View>(R.id.guideline)?.apply {
                    alpha = 1f
                }
                findViewById<TextView>(R.id.tv_promoter_date)?.apply {
                    alpha = 1f
                }
                findViewById<ImageView>(R.id.promoter_line)?.apply {
                    alpha = 1f
                }
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    true
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    listener?.onClickedToOpenFlashReportDetail(url, flashReportId)
                    false
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                findViewById<ImageView>(R.id.img_flashreport)?.apply {
                    alpha = 1f
                }
                findViewById<TextView>(R.id.tv_promoter_title)?.apply {
                    alpha = 1f
                }

                findViewById<View>(R.id.guideline)?.apply {
                    alpha = 1f
                }
                findViewById<TextView>(R.id.tv_promoter_date)?.apply {
                    alpha = 1f
                }
                findViewById<ImageView>(R.id.promoter_line)?.apply {
                    alpha = 1f
                }
                false
            }
            else -> false
        }
    }
}

/**
 * Tints the existing background drawable: through DrawableCompat.setTint on API levels above
 * Lollipop, and through a SRC_ATOP color filter on Lollipop and older. The view must already have
 * a background, since it is used without a null check.
 */
@BindingAdapter("piBgColor")
fun View.bindPIBgColor(piBgColor:Int) {
    this.context?.apply {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this@bindPIBgColor.background, piBgColor)
        } else{
            this@bindPIBgColor.background.setColorFilter(piBgColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
@BindingAdapter("piTextColor")
fun TextView.bindPITextColor(piTextColor:Int) {
    this.context?.apply {
        setTextColor(piTextColor)
    }
}
/**
 * 0 means "no color" here, so the drawable is left as it is instead of being tinted transparent.
 */
@BindingAdapter("piIconColor")
fun ImageView.bindPIIconColors(piIconColor: Int) {
    this.context?.apply {
        if(piIconColor != 0) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(this@bindPIIconColors.drawable, piIconColor)
            } else {
                this@bindPIIconColors.drawable.setColorFilter(piIconColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}
/**
 * A resource of 0 keeps the current image.
 */
@BindingAdapter("piResource")
fun ImageView.bindPIIconResource(piResource: Int) {
    this.context?.apply {
        if(piResource != 0) {
            this@bindPIIconResource.setImageResource(piResource)
        }
    }
}
@BindingAdapter("fesBgColor")
fun View.bindFesBgColor(fesBgColor: Int) {
    this.context?.apply {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this@bindFesBgColor.background, fesBgColor)
        } else{
            this@bindFesBgColor.background.setColorFilter(fesBgColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
@BindingAdapter("fesTextColor")
fun TextView.bindFesTextColor(fesTextColor: Int) {
    this.context?.apply {
        setTextColor(fesTextColor)
    }
}
@BindingAdapter("fesIconColor")
fun ImageView.bindFesIconColor(fesIconColor: Int) {
    this.context?.apply {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this@bindFesIconColor.drawable, fesIconColor)
        } else{
            this@bindFesIconColor.drawable.setColorFilter(fesIconColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
/**
 * Sets the logo, then applies the start, end and bottom margins through setMargin. It passes null
 * for top, so the current top margin is kept.
 */
@BindingAdapter("logo", "marginStart", "marginEnd", "marginBottom", "scaleType")
fun ImageView.bindLogoFes(logo: Int, marginStart:Int, marginEnd:Int, marginBottom:Int, scaleType: ImageView.ScaleType) {
    this.context?.apply {
        this@bindLogoFes.setImageResource(logo)
        setMargin(this@bindLogoFes, marginStart, marginEnd, null, marginBottom)
        this@bindLogoFes.scaleType = scaleType
    }
}
@BindingAdapter("logo", "scaleType")
fun ImageView.bindLogoAndType(logo: Int, scaleType: ImageView.ScaleType) {
    this.context?.apply {
        this@bindLogoAndType.setImageResource(logo)
        this@bindLogoAndType.scaleType = scaleType
    }
}
@BindingAdapter("logoMarginBottom")
fun ImageView.bindLogoMarginBottom(marginBottom: Int) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.marginStart, params.topMargin, params.marginEnd, marginBottom)
    this.layoutParams = params
}
/**
 * The top margin is settingMarginTop plus statusBarHeight, which places the icon below the status
 * bar; for 8 and 24 the margin is 32. Start, end and bottom margins are left unchanged.
 */
@BindingAdapter("settingResource", "settingColor", "settingMarginTop", "statusBarHeight")
fun bindSettingFes(view: ImageView, settingResource: Int, settingColor: Int, settingMarginTop:Int, statusBarHeight: Int) {
    view.context?.apply {
        setImageViewWithColor(view, settingResource, settingColor)
        setMargin(view, null, null, settingMarginTop + statusBarHeight, null)
    }
}
/**
 * Sets a background resource, then tints it only when color is non-zero; with 0 the drawable keeps
 * its own colors.
 */
private fun setViewWithColor(view: View, defaultDrawableRes: Int, color: Int = 0) {
    view.context?.apply {
        view.setBackgroundResource(defaultDrawableRes)
        if (color != 0) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(view.background, color)
            } else{
                view.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}
/**
 * A drawable of 0 keeps the current image. A non-zero color tints it through DrawableCompat on
 * every API level. A color of 0 clears the tint list, so rebinding with 0 removes an earlier tint
 * instead of keeping it.
 */
private fun setImageViewWithColor(imageView: ImageView, defaultDrawableRes: Int = 0, color: Int = 0) {
    imageView.context?.apply {
        if(defaultDrawableRes != 0) {
            imageView.setImageResource(defaultDrawableRes)
        }
        if (color != 0) {
            DrawableCompat.setTint(imageView.drawable, color)
        } else {
            DrawableCompat.setTintList(imageView.drawable, null)
        }
    }
}
/**
 * Applies the color, the sp size and the font. text replaces the current text only when it is
 * non-empty, so the default "" leaves the text as it is.
 */
private fun setTextView(textView: TextView, font:Int, color:Int, size:Float, text: String = "") {
    textView.setTextColor(color)
    textView.setTextSize(COMPLEX_UNIT_SP, size)
    textView.typeface = ResourcesCompat.getFont(textView.context, font)
    if (text.count() > 0) textView.text = text
}
/**
 * Each null argument keeps that side's current margin. Note the parameter order is start, end,
 * top, bottom, which differs from setMargins' left, top, right, bottom.
 */
private fun setMargin(view: ImageView, start: Int?, end:Int?, top:Int?, bottom:Int?) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(start?: params.marginStart, top?: params.topMargin, end?: params.marginEnd, bottom?: params.bottomMargin)
    view.layoutParams = params
}
/**
 * On API levels above Lollipop, both the background and the first compound drawable (the left
 * icon) are tinted. On older levels only the background gets a color filter, and the icon keeps
 * its own color. The left icon is used without a null check.
 */
@BindingAdapter("bgColor", "textColor", "iconColor")
fun bindButtonPlayFesColor(button: Button, bgColor: Int, textColor: Int, iconColor: Int) {
    button.context?.apply {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(button.background, bgColor)
            DrawableCompat.setTint(button.compoundDrawables[0], iconColor)
        } else {
            button.background.setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP)
        }
        button.setTextColor(textColor)
    }
}
/**
 * Builds and applies a style only when all five values are non-zero; if any is 0, the banner keeps
 * whatever style it already had.
 */
@BindingAdapter("bannerBGColor", "bannerTextColor", "bannerIConColor", "bannerIconArrow", "bannerTitleFont")
fun bindBanner(bannerView: BannerLoginView, bannerBGColor: Int, bannerTextColor: Int, bannerIConColor: Int, bannerIconArrow: Int, bannerTitleFont: Int) {
    if (bannerBGColor != 0 && bannerTextColor != 0 && bannerIConColor != 0 && bannerIconArrow != 0 && bannerTitleFont != 0) {
        BannerLoginViewStyle(bannerBGColor, bannerTextColor, null, bannerTitleFont,0,bannerIconArrow,bannerIConColor).apply {
            bannerView.setBannerLoginStyle(this)
        }
    }
}
@BindingAdapter("setBannerStyle")
fun bindBannerStyle(bannerView: BannerLoginView, style: BannerLoginViewStyle) { bannerView.setBannerLoginStyle(style) }
@BindingAdapter("plIconColor")
fun ImageView.bindPLIconColor(plIconColor: Int) { this.setColorFilter(plIconColor, PorterDuff.Mode.SRC_ATOP) }
@BindingAdapter("plItemLineColor")
fun ImageView.bindPLItemLineColor(plItemLineColor: Int) { this.setColorFilter(plItemLineColor, PorterDuff.Mode.SRC_ATOP) }
@BindingAdapter("plBgColor")
fun RecyclerView.bindPLBgColor(plBgColor: Int) {
    this.context?.apply {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this@bindPLBgColor.background, plBgColor)
        } else {
            this@bindPLBgColor.background.setColorFilter(plBgColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
/**
 * Applies a style only when the icon color, text color, font and disable color are all non-zero;
 * the background, main color and both arrow icons may be 0. Arguments are passed by position in
 * the style's own order, where the disable color comes before the icons, not in the attribute
 * order.
 */
@BindingAdapter(
    "BgColor", "MainColor", "IconColor", "TextColor", "TextFont", "PrevIcon", "NextIcon", "DisableColor")
fun bindSwipeHeaderTitleView(homeSwipeHeaderView: HomeSwipeHeaderView, swBgColor: Int, swMainColor: Int, swIconColor: Int, swTextColor: Int, swTextFont: Int, swPrevIcon: Int, swNextIcon: Int, swDisableColor: Int) {
    if (swIconColor != 0 && swTextColor != 0 && swTextFont != 0 && swDisableColor != 0) {
        HomeSwipeHeaderStyle(
            swBgColor,
            swMainColor,
            swIconColor,
            swDisableColor,
            swPrevIcon,
            swNextIcon,
            swTextColor,
            swTextFont
        ).apply {
            homeSwipeHeaderView.setStyles(this)
        }
    }
}
@BindingAdapter("swItemLineColor")
fun ImageView.bindSwItemLineColor(color: Int) {
    this.context?.apply {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(this@bindSwItemLineColor.drawable, color)
        } else {
            this@bindSwItemLineColor.drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
/**
 * A resource of 0 hides the icon with INVISIBLE so its space is kept; any other resource shows it
 * and sets the image.
 */
@BindingAdapter("buttonIconResource")
fun ImageView.bindButtonIconResource(resource: Int) {
    this.context?.apply {
        if(resource == 0) { this@bindButtonIconResource.visibility = View.INVISIBLE }
        else { this@bindButtonIconResource.visibility = View.VISIBLE; this@bindButtonIconResource.setImageResource(resource) }
    }
}
/**
 * The view is visible only when both canPlay and isVisible are true; otherwise it is GONE.
 */
@BindingAdapter("canPlay", "isVisible")
fun bindViewVisible(view: View, canPlay: Boolean, isVisible:Boolean) { view.visibility = if (canPlay && isVisible) View.VISIBLE else View.GONE }
/**
 * ratio is a fraction of the parent's size; for example, 0.25 places the guideline a quarter of
 * the way along.
 */
@BindingAdapter("guidePercent")
fun Guideline.bindLayoutConstraintGuidePercent(ratio: Float) { this.setGuidelinePercent(ratio) }
@BindingAdapter("textLetterSpacing")
fun TextView.bindLetterSpacing(space: Float) { this.letterSpacing = space }
@BindingAdapter("setElevation")
fun View.bindElevation(value: Float) { this.elevation = value }
/**
 * Enlarges the touch area through padding, replacing all four existing paddings with the given
 * pixel values.
 */
@BindingAdapter("touchStart", "touchTop", "touchEnd", "touchBottom")
fun View.bindTouchArea(touchStart: Int, touchTop: Int, touchEnd: Int, touchBottom: Int) {
    this.setPadding(touchStart, touchTop, touchEnd, touchBottom)
}
/**
 * An empty url sets the placeholder directly without a load; otherwise ImageHelper.load gets the
 * placeholder for both of its extra drawable arguments.
 */
@BindingAdapter("imageUrl", "placeHolder")
fun ImageView.bindHomeIconButton(imageUrl: String, placeHolder: Int) {
    if (TextUtils.isEmpty(imageUrl)) {
        setImageResource(placeHolder)
    } else {
        ImageHelper.load(
            context, imageUrl, this,
            placeHolder, placeHolder
        )
    }
}
/**
 * When hidden, the view is set to GONE and its background is left unchanged.
 */
@BindingAdapter("backgroundResourceTicket", "backgroundResourceTicketVisible")
fun ViewGroup.bindBackgroundResourceTicket(resource: Int, isVisible: Boolean = true) {
    if (isVisible) {
        this.visibility = View.VISIBLE
        this.context?.apply {
            setBackgroundResource(resource)
        }
    } else {
        this.visibility = View.GONE
    }
}
@BindingAdapter("backgroundResourceButton")
fun ViewGroup.bindBackgroundResourceButton(resource: Int) {
    this.context?.apply {
        setBackgroundResource(resource)
    }
}
/**
 * Counts above 9 show "9+", so 12 gives "9+", 9 gives "9", and 0 gives "0".
 */
@BindingAdapter("alertText")
fun TextView.bindAlertText(numberItemUnRead: Int) { text = if (numberItemUnRead > 9) "9+" else "$numberItemUnRead" }
/**
 * Only a count of exactly 0 hides the badge.
 */
@BindingAdapter("alertVisible")
fun View.bindAlertVisible(numberItemUnRead: Int) { visibility = if (numberItemUnRead == 0) View.GONE else View.VISIBLE }
/**
 * Both visibility and the tap gate come from the bound alpha. An alpha of 0 or less hides the view
 * with INVISIBLE and turns taps into no-ops, which still count for the one-second guard.
 */
@BindingAdapter("setListener", "setAlpha")
fun View.bindPromoterItem(listener: IHomeClickListener?, alpha: Float) {
    val isShow = alpha > 0f
    this.alpha = alpha
    if (!isShow) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
    }
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        if (isShow) listener?.onClickedToOpenPromoter()
    }
}
/**
 * The view is shown only for a non-zero unread count together with a positive alpha; if either
 * fails, it is hidden with INVISIBLE. For alpha 0.5 and 3 unread, it is visible at half alpha.
 */
@BindingAdapter(value=["setAlpha", "numberItemUnRead"])
fun View.bindAlphaAndNumberUnread(alpha: Float, numberItemUnRead: Int) {
    val isVisible = numberItemUnRead != 0 && alpha > 0f
    this.alpha = alpha
    if (!isVisible) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
    }
}
/**
 * Clips the view to a rounded rectangle of radius curveRadius. The outline is computed from the
 * view's current width and height each time it is requested, so it follows size changes.
 */
@BindingAdapter("curveRadius")
fun bindCurveRadius(image: View, curveRadius: Float) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(0, 0, view!!.width, view.height, curveRadius)
            }
        }
        image.clipToOutline = true
    }
}
/**
 * Same routing as bindOnClickHomeButton, but it reports to IBannerEventListener. is_used_url equal
 * to 1 opens the URL, and any other value opens the app screen.
 */
@BindingAdapter("onBannerEventClickListener", "app_creen", "url", "used_url")
fun View.bindOnBannerEventClicked(listener: IBannerEventListener?, transition_app_screen: String, transition_url: String, is_used_url: Int) {
    var lastClickTime: Long = 0
    this.setOnTouchListener { _, event ->
        when (event.action) {

            // Pressed
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }

            // Released
            MotionEvent.ACTION_UP -> {
                this.alpha = 1f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    true
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    if (is_used_url == 1) {
                        listener?.onButtonClickedToOpenTransitionUrl(transition_url)
                    } else {
                        listener?.onButtonClickedToOpenTransitionAppScreen(transition_app_screen)
                    }
                    false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1f
                false
            }
            else -> false
        }
    }
}
@BindingAdapter("backgroundResourceEvent")
fun ViewGroup.bindBackgroundResourceEvent(resource: Int) {
    this.context?.apply {
        setBackgroundResource(resource)
    }
}
@BindingAdapter("backgroundResourceButtons")
fun ViewGroup.bindBackgroundResourceButtons(resource: Int) {
    this.context?.apply {
        setBackgroundResource(resource)
    }
}
@BindingAdapter("backgroundResourceGoods")
fun ViewGroup.backgroundResourceGoods(resource: Int) {
    this.context?.apply {
        setBackgroundResource(resource)
    }
}
@BindingAdapter("banerGoodsVisible")
fun ViewGroup.bindBanerGoodsVisible(isVisible: Boolean = true) {
    if (isVisible) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}
@BindingAdapter(value = ["text_line_height", "text_size_dp"])
fun TextView.bindTextLineHeight(lineHeight: Float, size: Float) {
    this.context?.apply {
        setTextSize(COMPLEX_UNIT_DIP, size)
    }
    // The extra spacing is the desired line height minus the text size, with a multiplier of 1.
    // For example, lineHeight 24 with size 16 adds 8 dp to each line. If lineHeight is smaller than
    // size, lines are pulled closer together.
    this.setLineSpacing((lineHeight-size) * resources.displayMetrics.density, 1f)
}
/**
 * Sets the loading color first. An empty url then shows the placeholder directly; otherwise a load
 * starts that uses the placeholder for both of its extra arguments.
 */
@BindingAdapter("buttonImageUrl", "buttonPlaceHolder", "progressBarColorInt")
fun HomeIconWithLoadingView.bindHomeIconButtonsAndProgress(imageUrl: String, placeHolder: Int, progressBarColorInt: Int) {
    this.setLoadingColor(progressBarColorInt)
    if (TextUtils.isEmpty(imageUrl)) {
        setIconImageResource(placeHolder)
    } else {
        loadIconUrl(
            imageUrl,
            placeHolder,
            placeHolder)
    }
}
@BindingAdapter("setECommercerDetailVisible")
fun View.bindECommercerDetailVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
@BindingAdapter("hasProduce", "historyTitle", "historyTitleInNoProduce")
fun TextView.bindHistoryTitle(hasProduce: Boolean, historyTitle: String, historyTitleInNoProduce: String) {
    if (hasProduce) {
        this.text = historyTitle
    } else {
        this.text = historyTitleInNoProduce
    }
}
@BindingAdapter("eventImageUrl", "eventPlaceHolder", "eventProgressBarColorInt")
fun HomeIconWithLoadingView.bindHomeIconEventAndProgress(imageUrl: String, placeHolder: Int, progressBarColorInt: Int) {
    this.setLoadingColor(progressBarColorInt)
    if (TextUtils.isEmpty(imageUrl)) {
        setIconImageResource(placeHolder)
    } else {
        loadIconUrl(
            imageUrl,
            placeHolder,
            placeHolder)
    }
}
/**
 * The two checks are separate, so AS10 and AS12 each reach their own listener method, and any
 * other action does nothing.
 */
@BindingAdapter("priorityAreaLotteryListener", "goto")
fun TextView.bindOnGotoAS12(listener: IPriorityAreaLotteryListener?, action: LotteryTicketAction) {
    this.click {
        if (action == LotteryTicketAction.AS10) {
            listener?.gotoAS10()
        }
        if (action == LotteryTicketAction.AS12) {
            listener?.gotoAS12()
        }
    }
}
/**
 * Opens the lottery sale by lotterySaleId when one is available to apply for; otherwise it falls
 * back to gotoAS10 and ignores the id.
 */
@BindingAdapter("gotoTT10_1", "haveLotteryAvailableForApply", "lotterySaleId")
fun View.bindOnGotoTT10_1(listener: IPriorityAreaLotteryListener?, haveLotteryAvailableForApply: Boolean, lotterySaleId: Int) {
    this.click {
        if (haveLotteryAvailableForApply) {
            listener?.gotoTT10_1(lotterySaleId)
        } else {
            listener?.gotoAS10()
        }
    }
}
@BindingAdapter("bgCardViewColor")
fun CardView.bindBgCardViewColor(color: Int) {
    this.setCardBackgroundColor(color)
}
@BindingAdapter("cardViewElevation")
fun CardView.bindCardViewElevation(value: Float) {
    cardElevation = value
}
/**
 * A value of 0 leaves the card's current radius in place instead of squaring the corners.
 */
@BindingAdapter("cardViewCornerRadius")
fun CardView.bindCardViewCornerElevation(value: Float) {
    if (value != 0F)
        this.radius = value
}
@BindingAdapter("shineAnimEnable")
fun CardViewWithShineAnim.bindShineAnimEnable(enable: Boolean) {
    this.setAnimation(enable)
}
@BindingAdapter("snsButtonItem")
fun ImageView.bindSNSItem(snsItem: SNSButtonItem) {
    this.setImageResource(snsItem.iconResId)
}
/**
 * Sets the icon and wires the same press dimming and one-second guard as the other touch adapters,
 * passing the whole item to onSNSItemClick.
 */
@BindingAdapter("onSNSClickListener", "snsButtonItem")
fun ImageView.bindSNSButtonListener(listener: IOfficialSNSAreaListener?, snsItem: SNSButtonItem) {
    this.setImageResource(snsItem.iconResId)
    var lastClickTime: Long = 0
    this.setOnTouchListener { _, event ->
        when (event.action) {

            // Pressed
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.5f
                true
            }

            // Released
            MotionEvent.ACTION_UP -> {
                this.alpha = 1f
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    true
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    listener?.onSNSItemClick(snsItem)
                    false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                this.alpha = 1f
                false
            }
            else -> false
        }
    }
}
/**
 * Runs only for a non-empty ratio on a view whose layoutParams are ConstraintLayout.LayoutParams;
 * otherwise nothing changes. The string uses ConstraintLayout's ratio format, such as "16:9".
 */
@BindingAdapter("constraintDimensionRatio")
fun View.setConstraintDimensionRatio(ratio: String) {
    if(ratio.isNotEmpty() && this.layoutParams is ConstraintLayout.LayoutParams) {
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = ratio
        this.layoutParams = params
    }
}
/**
 * The height comes from the style. A bought ticket uses parentHeight. Otherwise, the medical
 * interview case uses medicalInterviewIconHeight, and the remaining case subtracts height and both
 * base margins from parentHeight. With parentHeight 200, height 120 and margins of 10 and 10, the
 * result is 60.
 */
@BindingAdapter("itemStyle", "hashBuy", "showMedicalInterview")
fun View.bindItemTicketHeight(style: HomeTicketV2AreaStyle, hasBuy: Boolean, isShowMedicalInterview: Boolean) {
    val height = when(hasBuy) {
        true -> style.parentHeight
        false -> {
            when(isShowMedicalInterview) {
                true -> style.medicalInterviewIconHeight
                false -> style.parentHeight - style.height - style.baseStyle.marginTop - style.baseStyle.marginBottom
            }
        }
    }
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}
@BindingAdapter("onSponsorBannerClickListener", "url")
fun View.bindOnSponsorBannerClicked(listener: ISponsorBannerListener?, url: String) {
    this.touch {
        listener?.onSponsorBannerItemClick(url)
    }
}
@BindingAdapter("sponsorBannerImage")
fun ImageView.bindSponsorBannerImage(drawable: Int) {
    this.setImageResource(drawable)
}
@BindingAdapter("onCooperationBannerClickListener", "url")
fun View.bindOnCooperationBannerClicked(listener: ICooperationBannerListener?, url: String) {
    this.touch {
        listener?.onCooperationBannerItemClick(url)
    }
}
@BindingAdapter("cooperationBannerImage")
fun ImageView.bindCooperationBannerImage(drawable: Int) {
    this.setImageResource(drawable)
}

/**
 * The first item directly below the header gets no top margin, and every other item uses
 * marginTop. This goes through bindMarginTop, so it also needs MarginLayoutParams.
 */
@BindingAdapter("marginTopHomeItem", "isFirstVisibleItemBelowHeader")
fun View.bindMarginTopForHomeItemBanner(marginTop: Int, isFirstVisibleItemBelowHeader: Boolean) {
    this.bindMarginTop(if (isFirstVisibleItemBelowHeader) 0 else marginTop)
}
/**
 * Same choice as above, but for top padding through bindPaddingTop, which keeps the other three
 * paddings.
 */
@BindingAdapter("paddingTopHomeItem", "isFirstVisibleItemBelowHeader")
fun View.bindPaddingTopForHomeItemBanner(paddingTop: Int, isFirstVisibleItemBelowHeader: Boolean) {
    this.bindPaddingTop(if (isFirstVisibleItemBelowHeader) 0 else paddingTop)
}
