/*
 * Data-binding adapters for the artist detail screen, each a stateless top-level function that
 * data binding calls with values from layout attributes. Most copy one value onto a view: colors,
 * backgrounds, images, fonts, padding, margins and tints. The ones with more logic are the
 * expandable wiki text with its toggle icon, the next-event timetable background and text, and the
 * play button's network-checked click. The wiki adapters find sibling views through the parent by
 * id, so the layout must hold `ivToggleIcon` and `evWikiDescription` under the same parent. Toggle
 * visibility is decided only after the description has been laid out, because it reads ellipsis
 * counts from the text layout.
 */
package com.dalnevan.lineup.artistDetail.adapters

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.common.utils.AnimationUtils.animationRippleInside
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.common.utils.TimerUtils.addDayByDate
import com.dalnevan.common.utils.TimerUtils.addDays
import com.dalnevan.common.utils.TimerUtils.convertPerformanceDate
import com.dalnevan.common.utils.TimerUtils.convertStringFromDate
import com.dalnevan.common.utils.TimerUtils.getHourFromString
import com.dalnevan.common.utils.TimerUtils.getTimeInMillis
import com.dalnevan.common.utils.TimerUtils.getTimeOver24
import com.dalnevan.common.utils.TimerUtils.isToday
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailWikiStyle
import com.dalnevan.lineup.artistDetail.styles.BasicStyle
import com.dalnevan.lineup.artistDetail.styles.NextTimeTableStyle
import com.dalnevan.lineup.artistDetail.utils.ArtistDetailUtil
import com.dalnevan.lineup.artistDetail.utils.CustomTypefaceSpan
import com.dalnevan.lineup.artistDetail.views.ExpandableTextView
import com.dalnevan.protocol.listener.IArtistDetailClickListener

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The value is a color resource id, resolved through ContextCompat, unlike bindTextColor, which
 * takes a ready color int.
 */
@BindingAdapter("bindBackgroundColor")
fun bindBackgroundColor(view: View, color: Int) {
    view.context?.let { context ->
        view.setBackgroundColor(ContextCompat.getColor(context, color))
    }
}

/**
 * The value is a drawable resource id; the context check only guards the call.
 */
@BindingAdapter("bindBackgroundResource")
fun bindBackgroundResource(view: View, resource: Int) {
    view.context?.let {
        view.setBackgroundResource(resource)
    }
}

/**
 * The drawable goes in the start (left) slot, and the 0 arguments clear the other three compound
 * drawables.
 */
@BindingAdapter("bindIconButtonStart")
fun bindIconButtonStart(button: TextView, @DrawableRes drawable: Int) {
    button.context?.let {
        button.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }
}

/**
 * The same placeholder id is passed for both resource arguments of ImageHelper.load; a null or
 * empty URL clears the view through ImageHelper and shows the placeholder.
 */
@BindingAdapter("bindImageFromUrl", "bindImageFromPlaceHolder")
fun bindImageFromUrl(view: ImageView, imageUrl: String?, imagePlaceHolder: Int) {
    view.context?.let { context ->
        if (!imageUrl.isNullOrEmpty()) ImageHelper.load(context, imageUrl, view, imagePlaceHolder, imagePlaceHolder)
        else {
            ImageHelper.clear(context, view)
            view.setImageResource(imagePlaceHolder)
        }
    }
}

/**
 * Like bindImageFromUrl, but a real URL loads through PaletteColorSingleTon with the listener; on
 * an empty URL the listener is not passed anywhere.
 */
@BindingAdapter("bindImageArtistFromUrl", "bindImageArtistFromPlaceHolder", "imageListener")
fun bindImageArtistFromUrl(view: ImageView, imageUrl: String?, imagePlaceHolder: Int, listener: PaletteColorSingleTon.IPaletteColorListener) {
    view.context?.let { context ->
        if (!imageUrl.isNullOrEmpty()) {
            PaletteColorSingleTon.getInstance().loadImage(view, imageUrl, imagePlaceHolder, listener)
        } else {
            ImageHelper.clear(context, view)
            view.setImageResource(imagePlaceHolder)
        }
    }
}

//////////////////////////////////////
/////IMAGE /////
//////////////////////////////////////

@BindingAdapter("bindBackgroundResourceColor")
fun bindBackgroundResourceColor(view: View, color: Int) {
    // Precondition: the view's background must already be a GradientDrawable, or the cast throws
    // ClassCastException; `color` is a color int and is set on that drawable directly.
    view.context?.let { context ->
        val drawable = view.background as GradientDrawable
        drawable.setColor(color)
    }
}

/**
 * Despite its name, resId is used as a color int as it stands; bindImageTintColor is the adapter
 * that resolves a color resource.
 */
@BindingAdapter("bindImageViewTintColor")
fun bindImageViewTintColor(view: ImageView, resId: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(resId))
}

/**
 * Shows the icon only for the media type "youtube" in any letter case, since both sides are
 * lowercased first; for example "YouTube" becomes "youtube" and is shown.
 */
@BindingAdapter("bindSpiceItemPlayIcon")
fun bindSpiceItemPlayIcon(view: ImageView, mediaType: String?) {
    val sourceText: String? = mediaType?.lowercase(Locale.getDefault())
    val targetText: String? = "youtube"
        .lowercase(Locale.getDefault())
    // A null mediaType leaves sourceText null, and null.equals("youtube") is false, so the icon is
    // GONE.
    if (sourceText.equals(targetText, ignoreCase = false))
        view.visibility = View.VISIBLE
    else
        view.visibility = View.GONE
}

/**
 * Null or empty URLs do nothing, so the view keeps whatever image it already had.
 */
@BindingAdapter("bindImageUrl")
fun bindImageUrl(view: ImageView, imageUrl: String?) {
    view.context?.let { context ->
        if (!imageUrl.isNullOrEmpty())
            ImageHelper.load(context, view, imageUrl)
    }
}

////////////////////////////////////////////////////////////////////////////////////////
////Text
//////////////////////////////////////////////////////////////////////////////////////
@BindingAdapter("bindTextColor")
fun bindTextColor(view: TextView, color: Int) {
    // `color` is applied as a color int, not a resource id.
    view.context?.let { context ->
        view.setTextColor(color)
    }
}

@BindingAdapter("bindTextSize")
fun bindTextSize(view: TextView, size: Float) {
    // The size is taken as sp, so it scales with the user's font setting.
    view.context?.let { context ->
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}

@BindingAdapter("bindTextFont")
fun bindTextFont(view: TextView, font: Int) {
    // `font` is a font resource id loaded through ResourcesCompat.
    view.context?.let { context ->
        view.setTypeface(ResourcesCompat.getFont(view.context, font))
    }
}

/**
 * The text is non-null and reformatted by ArtistDetailUtil before display.
 */
@BindingAdapter("bindSpiceArticleItemText")
fun bindSpiceArticleItemText(view: TextView, text: String) {
    view.context?.let { context ->
        view.text = ArtistDetailUtil.formatDateWithSameUI(text)
    }
}

//Image Resource
@BindingAdapter("bindImageResource")
fun bindImageResource(imageView: ImageView, imgResource: Int) {
    imageView.setImageResource(imgResource)
}

/**
 * Sets the text first, then styles the toggle icon, keeps it in step with expand and collapse, and
 * decides its visibility; if the parent has no `ivToggleIcon`, only the text is set.
 */
@BindingAdapter("bindWikiExpandableStyle", "bindWikiExpandableText")
fun bindWikiExpandable(view: ExpandableTextView, style: ArtistDetailWikiStyle, text: String?) {
    val wikiToggleIcon = (view.parent as View).findViewById<ImageView>(R.id.ivToggleIcon)
    if (text.isNullOrEmpty()) {
        view.text = ""
    } else {
        val lineSeparator = System.getProperty("line.separator")
        // Replace Unicode line separators with the platform line separator
        view.text =
            text.replace("\u2028", lineSeparator)
    }

    // The icon shows the action still to come: an expanded view gets the collapse style, a
    // collapsed view the expand style.
    wikiToggleIcon?.let {
        when {
            view.isExpanded -> {
                it.setWikiToggleIconStyle(style.wikiCollapseIconStyle)
            }
            !view.isExpanded -> {
                it.setWikiToggleIconStyle(style.wikiExpandedIconStyle)
            }
        }

        setWikiExpandableEndAction(view, it, style)
        it.bindWikiToggleIconVisibility(style.isAlwaysShowToggleIcon)
    }
}

/**
 * Listener that swaps the toggle icon's style on each later expand or collapse; the
 * end-of-animation callback does nothing.
 */
private fun setWikiExpandableEndAction(view: ExpandableTextView, wikiToggleIcon: ImageView, style: ArtistDetailWikiStyle) {
    view.apply {
        addOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(expandableView: ExpandableTextView) {
                wikiToggleIcon.setWikiToggleIconStyle(style.wikiCollapseIconStyle)
            }

            override fun onCollapse(expandableView: ExpandableTextView) {
                wikiToggleIcon.setWikiToggleIconStyle(style.wikiExpandedIconStyle)
            }

            override fun onEndAnimation() {}
        })
    }
}

/**
 * bgRes becomes the image source, and tintColorRes is resolved as a color state list for the tint.
 */
private fun ImageView.setWikiToggleIconStyle(imageViewStyle: BasicStyle.ImageViewStyle) {
    this.setImageResource(imageViewStyle.bgRes)
    ImageViewCompat.setImageTintList(this,
            ContextCompat.getColorStateList(this.context, imageViewStyle.tintColorRes))
}

/**
 * Also usable directly from layouts; when isAlwaysShow is false, the icon is shown only if the
 * description is cut off.
 */
@BindingAdapter("bindWikiToggleIconVisibility")
fun ImageView.bindWikiToggleIconVisibility(isAlwaysShow: Boolean) {
    if (isAlwaysShow) {
        this.visibility = View.VISIBLE
    } else {
        // requireViewById throws if the parent has no `evWikiDescription`.
        val wikiDescView = ViewCompat.requireViewById<ExpandableTextView>(this.parent as View, R.id.evWikiDescription)
        //layout already
        if (ViewCompat.isLaidOut(wikiDescView) && !wikiDescView.isLayoutRequested) {
            // FragmentManager.findFragment throws if the view is not inside a fragment; the
            // launched check is cancelled when the fragment's view lifecycle ends.
            FragmentManager.findFragment<Fragment>(wikiDescView).viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Show the toggle icon only when the last visible line is ellipsized
                if (wikiDescView.maxLines > 0) {
                    // The params are read and written back unchanged, and setting layoutParams
                    // asks for a new layout pass.
                    val lp = wikiDescView.layoutParams as ViewGroup.MarginLayoutParams
                    // Checks the last allowed line: with maxLines 3 and lineCount 5, line index 2
                    // is tested and any ellipsized characters show the icon; with lineCount 2,
                    // index 2 is out of range and the icon is GONE.
                    if (wikiDescView.maxLines - 1 >= 0 && wikiDescView.maxLines - 1 < wikiDescView.lineCount && wikiDescView.layout.getEllipsisCount(wikiDescView.maxLines - 1) > 0) {
                        this@bindWikiToggleIconVisibility.visibility = View.VISIBLE
                    } else {
                        this@bindWikiToggleIconVisibility.visibility = View.GONE
                    }
                    wikiDescView.layoutParams = lp
                }
            }
        }
        //wait layout
        else {
            // Not laid out yet, so the same check waits for the next layout of the description.
            wikiDescView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed on the first callback so the check runs only once per bind.
                    view.removeOnLayoutChangeListener(this)
                    FragmentManager.findFragment<Fragment>(view).viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        // Show the toggle icon only when the last visible line is ellipsized
                        if (wikiDescView.maxLines > 0) {
                            val lp = wikiDescView.layoutParams as ViewGroup.MarginLayoutParams
                            if (wikiDescView.maxLines - 1 >= 0 && wikiDescView.maxLines - 1 < wikiDescView.lineCount && wikiDescView.layout.getEllipsisCount(wikiDescView.maxLines - 1) > 0) {
                                this@bindWikiToggleIconVisibility.visibility = View.VISIBLE
                            } else {
                                this@bindWikiToggleIconVisibility.visibility = View.GONE
                            }
                            wikiDescView.layoutParams = lp
                        }
                    }
                }
            })
        }
    }
}

@BindingAdapter("bindNextTimeTableBgStyle", "bindNextTimeTableBgEvent")
fun bindNextTimeTableBg(view: View, style: NextTimeTableStyle, eventData: ArtistDetailDetailNextEventModel?) {
    // A null event leaves the current background unchanged.
    eventData?.let {
        val performanceDate = convertPerformanceDate(it.performanceDate)
        // Order matters: a cancelled event keeps the cancelled background even when it is today. A
        // startAt of 24 hours (86,400,000 ms) or more belongs to the day after performanceDate, so it
        // counts as today when that next day is today.
        when {
            it.isCancelled -> {
                view.setBackgroundResource(style.bgTimeTableCancelled)
            }
            isToday(performanceDate) -> {
                view.setBackgroundResource(style.bgTimeTableToday)
            }
            (getTimeInMillis(it.startAt)) >= 86400000 -> {
                //get tomorrow from startAt = performanceDate + 1
                if (isToday(addDayByDate(performanceDate, 1))) {
                    view.setBackgroundResource(style.bgTimeTableToday)
                } else {
                    view.setBackgroundResource(style.bgTimeTableFuture)
                }
            }
            else -> {
                // Any other event, past day or future day, gets the future background.
                view.setBackgroundResource(style.bgTimeTableFuture)
            }
        }
    }
}

/**
 * resId is resolved as a color resource before tinting.
 */
@BindingAdapter("bindImageTintColor")
fun bindImageTintColor(view: ImageView, resId: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, resId)))
}

/**
 * Only the bottom padding changes; false leaves the padding as it is and does not restore an
 * earlier value.
 */
@BindingAdapter("bindPaddingPlaylistBtn")
fun bindPaddingPlaylistBtn(view: View, isShown: Boolean) {
    if (isShown) {
        val paddingLeft = view.paddingLeft
        val paddingTop = view.paddingTop
        val paddingRight = view.paddingRight
        // Falls back to 0 when the view has no context or resources.
        val paddingBottom = view.context?.resources?.getDimensionPixelSize(R.dimen.artist_detail_spice_container_padding_bottom) ?: 0

        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}

/**
 * The click plays an animation on a separate view, then either shows a network error or calls the
 * listener with artistId.
 */
@BindingAdapter("listener", "artistId", "viewPlayAnimation", "dialogStyle")
fun bindOnPlayArtistListener(imgPlay: ImageView, listener: IArtistDetailClickListener?, artistId: Int, viewFakePlayAnimation: View, dialogStyle: DialogStyle) {
    val context = imgPlay.context
    imgPlay.setOnClickListener {
        //fake animation
        animationRippleInside(viewFakePlayAnimation, 300)
        // Disabled to block repeated taps until the listener has returned or the error dialog's OK
        // is pressed.
        imgPlay.isEnabled = false
        // With a null context the network check is skipped and the listener is called.
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(context, object : DialogCenter.IDialogListener {
                override fun onOkClicked() {
                    imgPlay.isEnabled = true
                }
            }, dialogStyle)
        } else {
            // A null listener does nothing, but the button is still re-enabled.
            listener?.onClickedToOpenArtistPlayer(artistId)
            imgPlay.isEnabled = true
        }
    }
}

/**
 * Builds "time~  stage status" with a different font on each of three parts; a null event leaves
 * the text unchanged.
 */
@BindingAdapter("bindNextTimeTableStyle", "bindNextTimeTableEvent")
fun bindNextTimeTableInfo(textView: TextView, style: NextTimeTableStyle, eventData: ArtistDetailDetailNextEventModel?) {
    eventData?.let {
        val performanceDate = convertPerformanceDate(it.performanceDate)
        // An hour past 23 belongs to the next calendar day, so the shown date is performanceDate
        // plus one and getTimeOver24 formats the time.
        val performanceTime = if (getHourFromString(it.startAt) > 23) {
            convertStringFromDate(addDays(performanceDate, 1), TimerUtils.FormatType.TYPE_19) + " " + getTimeOver24(it.startAt)
        } else convertStringFromDate(performanceDate, TimerUtils.FormatType.TYPE_19) + " " + getTimeOver24(it.startAt)
        val statusText:String
        statusText = if (it.isCancelled) {
             textView.context.resources.getString(R.string.appearance_cancelled)
        } else textView.context.resources.getString(R.string.appear_at)

        // Layout: time, full-size tilde, two spaces, stage name, one space, status; the span
        // bounds below depend on this order.
        val nextEventText = performanceTime + "${textView.context.resources.getString(R.string.tilde_char_full_size)}" + "  " + it.stageName + " " + statusText
        val timeFont = ResourcesCompat.getFont(textView.context, style.eventTimeFont)
        val stageNameFont = ResourcesCompat.getFont(textView.context, style.stageNameFont)
        val eventFont = ResourcesCompat.getFont(textView.context, style.eventInfoFont)
        val spannableMainInfo = SpannableStringBuilder(nextEventText).apply {
            // The spans split the text with no overlap: for a 16-character time, a 4-character
            // status and total length L, they cover 0–16, 16–(L−4) and (L−4)–L, so the tilde and
            // spaces take the stage-name font.
            setSpan(timeFont?.let { CustomTypefaceSpan("", it) }, 0, performanceTime.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(stageNameFont?.let { CustomTypefaceSpan("", it) }, performanceTime.length, nextEventText.length - statusText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(eventFont?.let { CustomTypefaceSpan("", it) }, nextEventText.length - statusText.length, nextEventText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        val builder = SpannableStringBuilder().append(spannableMainInfo)

        textView.text = builder
    }
}

/**
 * marginSize is in pixels and replaces the left and right margins while keeping top and bottom;
 * the params must be MarginLayoutParams.
 */
@BindingAdapter("bindMarginHorizontal")
fun bindMarginHorizontal(view: View, marginSize: Int) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(marginSize, layoutParams.topMargin, marginSize, layoutParams.bottomMargin)
    view.layoutParams = layoutParams
}

/**
 * height is in pixels; writing the params back triggers a new layout.
 */
@BindingAdapter("bindHeight")
fun bindHeight(view: View, height: Int) {
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

/**
 * Replaces any existing background, including one set by other adapters on the same view.
 */
@BindingAdapter("gradientTop", "gradientBottom")
fun setGradientResourceVertical(view: View, gradientStart: Int, gradientEnd: Int) {
    // Create a new GradientDrawable and set the desired colors
    val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                    ResourceUtils.adjustAlpha(gradientStart, 0.1f),
                    gradientEnd,
            )
    )

    // Set the gradient drawable as the background for the view
    view.background = gradientDrawable
}

/**
 * One color for both ends, with the top color run through adjustAlpha at 0.01f.
 */
@BindingAdapter("gradientColor")
fun setGradientResourceColor(view: View, gradientColor: Int) {
    // Create a new GradientDrawable and set the desired colors
    val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                    ResourceUtils.adjustAlpha(gradientColor, 0.01f),
                    gradientColor
            )
    )

    // Set the gradient drawable as the background for the view
    view.background = gradientDrawable
}

/**
 * Tints only the indeterminate drawable, not a determinate progress drawable.
 */
@BindingAdapter("progressBarColorInt")
fun bindProgressBarColorInt(progressBar: ProgressBar, color: Int) {
    progressBar.indeterminateTintList = ColorStateList.valueOf(color)
}

/**
 * Any non-empty data sets a fixed 20 dp top margin, converted to pixels; empty or null leaves the
 * margin unchanged.
 */
@BindingAdapter("bindMarginTop")
fun bindMarginTop(view: View, data: String?) {
    if (!TextUtils.isEmpty(data)) {
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = DimenUtils.dpToPx(20)
        lp.setMargins(lp.leftMargin, topMargin, lp.rightMargin, lp.bottomMargin)
        view.layoutParams = lp
    }
}

@BindingAdapter("bindMarginTopValue")
fun bindMarginTopValue(view: View, data: String?) {
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    // data is parsed as whole pixels, null gives 0, and non-numeric text makes toInt throw
    // NumberFormatException.
    lp.setMargins(lp.leftMargin, data?.toInt() ?: 0, lp.rightMargin, lp.bottomMargin)
    view.layoutParams = lp
}

@BindingAdapter(value = ["drawableStart", "drawableStartTintColor", "drawableStartAllowTintColor"])
fun bindDrawableStartWithTintColor(view: TextView, @DrawableRes drawable: Int, tintColor: Int, allowTintColor: Boolean) {
    // With tinting off, tintColor is ignored and the drawable is used as it stands.
    if (!allowTintColor){
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    } else {
        ContextCompat.getDrawable(view.context, drawable)?.let {
            // mutate gives this drawable its own state, so the tint does not change other users of
            // the same resource.
            val wrapDrawable = DrawableCompat.wrap(it).mutate()
            // Newer APIs tint through DrawableCompat; otherwise a SRC_ATOP color filter paints the
            // color over the drawable's pixels.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(wrapDrawable, tintColor)
            } else {
                wrapDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
            }
            view.setCompoundDrawablesWithIntrinsicBounds(wrapDrawable, null, null, null)
        }
    }
}

@BindingAdapter("textAlignJustify")
fun bindTextAlignJustify(textView: TextView, isTextAlignJustify: Boolean) {
    // Justification exists only from API 26, so older devices ignore the flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        textView.justificationMode = if (isTextAlignJustify) {
            Layout.JUSTIFICATION_MODE_INTER_WORD
        } else {
            Layout.JUSTIFICATION_MODE_NONE
        }
    }
}
