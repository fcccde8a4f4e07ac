/*
 * Data-binding adapters for the map screens that turn bound XML attribute values into view calls:
 * colours, visibility, margins, images, tab styling, and distance and lottery labels. Other
 * adapters attach click or touch handlers that forward model objects or ids to listener
 * interfaces. Each is a standalone top-level function that generated binding code calls again
 * whenever a bound expression changes, so every call fully reapplies its state or replaces the
 * previous listener. Beyond each handler's own click timestamp they share no state. The distance
 * adapters depend on the GPS provider being enabled, and the play-button handlers depend on
 * network availability.
 */
package com.dalnevan.map.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.os.Build
import android.text.Layout
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dalnevan.common.commonErrorView.style.EmptyAreaMapView
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.common.utils.AnimationUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.R
import com.dalnevan.map.model.ArtistSheetModel
import com.dalnevan.map.model.getOptionalValue
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.distanceTo
import com.dalnevan.map.util.touchAndBlockOtherActions
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.bottomView.listener.ICongestionClickListener
import com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener
import com.dalnevan.map.view.bottomView.listener.ICustomDetailListener
import com.dalnevan.map.view.bottomView.listener.IFoodClickListener
import com.dalnevan.map.view.bottomView.listener.IFoodDetailListener
import com.dalnevan.map.view.bottomView.listener.IStageClickListener
import com.dalnevan.map.view.listener.ISocialLinkListener
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle
import com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter
import com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener
import com.dalnevan.protocol.listener.IFoodDetailClickListener
import com.dalnevan.protocol.listener.IStageDetailClickListener
import com.google.android.material.tabs.TabLayout

/**
 * The Int here is a colour resource id resolved through the view's context, unlike
 * backgroundColorInt below, which takes an already resolved ARGB value.
 */
@BindingAdapter("backgroundColor")
fun bindBackgroundColor(view: View, color: Int) {
    if (view.context == null) return
    view.setBackgroundColor(ContextCompat.getColor(view.context, color))
}

@BindingAdapter("backgroundColorInt")
fun bindBackgroundColorInt(view: View, colorInt: Int) {
    view.setBackgroundColor(colorInt)
}

@BindingAdapter("backgroundResource")
fun bindBackgroundResource(view: View, imgResource: Int) {
    if (view.context == null) return
    view.setBackgroundResource(imgResource)
}

@BindingAdapter("progressBarColorInt")
fun bindProgressBarColorInt(view: ProgressBar, colorInt: Int) {
    view.indeterminateTintList = ColorStateList.valueOf(colorInt)
}

/**
 * The background is white only when loaded is exactly true; false and null both fall back to
 * colorRes, so a null loaded status shows the resource colour.
 */
@BindingAdapter("backgroundColorMap", "statusMapSource")
fun bindMapImageSource(view: View, colorRes: Int, loaded: Boolean?) {
    if (view.context == null) return
    val color = ContextCompat.getColor(view.context, android.R.color.white)
    view.setBackgroundColor(if (loaded == true) color else ContextCompat.getColor(view.context, colorRes))
}

/**
 * The non-null variant maps false to GONE, so a hidden view gives up its layout space instead of
 * staying INVISIBLE.
 */
@BindingAdapter("visibility")
fun bindVisibility(view: View, status: Boolean) {
    view.visibility = if (status) View.VISIBLE else View.GONE
}

@BindingAdapter("visibility")
fun bindVisibility(view: View, status: Boolean?) {
    if (view.context == null) return
    // Only an explicit true shows the view; false and null hide it
    view.visibility = if (status == true) View.VISIBLE else View.GONE
}

/**
 * The height is in pixels and is written into the existing params object in place, whereas
 * bindLayoutHeightParam and bindHeight assign the params back to the view, which also requests a
 * layout.
 */
@BindingAdapter("layoutHeight")
fun bindLayoutHeight(view: View, height: Int) {
    if (view.context == null) return
    view.layoutParams.height = height
}

@BindingAdapter("styleTextColorRes")
fun bindTextColorRes(view: TextView, colorRes: Int) {
    if (view.context == null) return
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

@BindingAdapter("alpha")
fun bindAlpha(view: TextView, alpha: Float) {
    if (view.context == null) return
    view.alpha = alpha
}

/**
 * Loading goes through the shared PaletteColorSingleTon instance; placeHolder is a drawable
 * resource id.
 */
@BindingAdapter("imageFromUrl", "imagePlaceHolder")
fun bindImageFromUrl(view: ImageView, imageRes: String?, placeHolder: Int) {
    if (view.context == null) return
    PaletteColorSingleTon.getInstance().loadImage(view, imageRes, placeHolder)
}

/**
 * Because several attributes are listed, data binding applies this adapter only when all three are
 * set on the view, so views without imageListener use bindImageFromUrl instead.
 */
@BindingAdapter("imageFromUrl", "imagePlaceHolder", "imageListener")
fun bindImageFromUrlWithCallBack(
    view: ImageView,
    imageRes: String?,
    placeHolder: Int,
    listener: PaletteColorSingleTon.IPaletteColorListener
) {
    if (view.context == null) return
    PaletteColorSingleTon.getInstance().loadImage(view, imageRes, placeHolder, listener)
}

/**
 * For a null or empty URL the view is cleared through ImageHelper first and the placeholder
 * resource is set afterwards, so the placeholder is the last thing written; a real URL loads with
 * FIT_CENTER, and the placeholder is not passed on in that case.
 */
@BindingAdapter("styleIconString", "styleIconRes")
fun bindingIconFromUrl(view: ImageView, url: String?, placeHolder: Int) {
    if (view.context == null) return
    if (url.isNullOrEmpty()) {
        ImageHelper.clear(view.context, view)
        view.setImageResource(placeHolder)
    }
    else
        ImageHelper.loadIconWithCache(view.context, view, ImageView.ScaleType.FIT_CENTER, url)
}

/**
 * An isOnlyList value of true hides the image; the gravity and customMarginBottomOnlyList adapters
 * below adjust the text spacing for the same flag.
 */
@BindingAdapter("visibilityCustom")
fun bindingVisibilityCustom(view: ImageView, isOnlyList: Boolean) {
    view.visibility = if (isOnlyList) View.GONE else View.VISIBLE
}

/**
 * Despite the attribute name, only the left margin changes: 0 for list-only items and 5 dp
 * converted to pixels otherwise. The cast requires a parent that supplies MarginLayoutParams, and
 * any other params type throws ClassCastException.
 */
@BindingAdapter("gravity")
fun bindingGravity(view: TextView, isOnlyList: Boolean) {
    val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
    if (isOnlyList)
        marginParams.leftMargin = 0
    else
        marginParams.leftMargin = DimenUtils.dpToPx(5)
    view.layoutParams = marginParams
}

@BindingAdapter("customMarginBottomOnlyList")
fun bindingCustomMarginBottomOnlyList(view: TextView, isOnlyList: Boolean) {
    // The bottom margin is 30 dp for list-only items and 7 dp otherwise, converted to pixels
    // before it is assigned.
    val valueDP = if (isOnlyList) 30 else 7
    val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
    marginParams.bottomMargin = DimenUtils.dpToPx(valueDP)
    view.layoutParams = marginParams
}

@BindingAdapter("categoryPointNameColor", "categoryPointNameDefaultColor")
fun bindCategoryPointNameColor(view: TextView, nameColor: String?, nameDefaultColor: Int){
    // A non-empty nameColor must be in a form Color.parseColor accepts, such as "#RRGGBB" or
    // "#AARRGGBB", or it throws IllegalArgumentException; null or empty uses nameDefaultColor,
    // which is an ARGB int, not a resource id.
    if (!nameColor.isNullOrEmpty())
        view.setTextColor(Color.parseColor(nameColor))
    else
        view.setTextColor(nameDefaultColor)
}

/**
 * On each tap the handler plays a 300 ms ripple on viewAnim and disables the button. Offline, it
 * shows the network error dialog and leaves the button disabled until OK is pressed. Otherwise it
 * sends the artist id to the listener and re-enables the button at once.
 */
@BindingAdapter("listener", "artist", "dialogStyle", "viewAnimation")
fun bindOnClickArtistPlay(ivPlay: ImageView, listener: IArtistClickListener?, artist: Artist?, dialogStyle: DialogStyle, viewAnim : View) {
    val context = ivPlay.context
    ivPlay.setOnClickListener {
        AnimationUtils.animationRippleInside(viewAnim, 300)
        // The button is disabled before the network check so that repeat taps cannot stack
        // dialogs; in the offline case the dialog's OK callback is the only path that turns it
        // back on.
        ivPlay.isEnabled = false
        // A null context skips the network check entirely and goes straight to the listener call.
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(context, object : DialogCenter.IDialogListener{
                override fun onOkClicked() {
                    ivPlay.isEnabled = true
                }
            }, dialogStyle)
            return@setOnClickListener
        }
        // listOf(it).map produces a one-element id list, so an artist with id 42 sends [42]; a
        // null artist or listener sends nothing, and the button is still re-enabled.
        artist?.let { listener?.artistClickedToOpenArtistPlayer(listOf(it).map { it.id }) }
        ivPlay.isEnabled = true
    }
}

/**
 * Same flow as bindOnClickArtistPlay, but the list is built from ArtistSheetModel.artistId.
 */
@BindingAdapter("listener", "artistSheet", "dialogStyle", "viewAnimation")
fun bindOnClickArtistSheetPlay(ivPlay: ImageView, listener: IArtistClickListener?, artistSheet: ArtistSheetModel?, dialogStyle: DialogStyle, viewAnim : View) {
    val context = ivPlay.context
    ivPlay.setOnClickListener {
        AnimationUtils.animationRippleInside(viewAnim, 300)
        ivPlay.isEnabled = false
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(context, object : DialogCenter.IDialogListener{
                override fun onOkClicked() {
                    ivPlay.isEnabled = true
                }
            }, dialogStyle)
            return@setOnClickListener
        }
        artistSheet?.let { listener?.artistClickedToOpenArtistPlayer(listOf(it).map { it.artistId }) }
        ivPlay.isEnabled = true
    }
}

@BindingAdapter("listener", "artist")
fun bindOnClickOpenArtistDetail(view: View, listener: IArtistClickListener?, artist: Artist?) {
    // The artist captured at bind time is used; a rebind with a different artist runs this again
    // and replaces the listener.
    view.setOnClickListener { artist?.let { listener?.onOpenArtistDetail(artist.id) } }
}

@BindingAdapter("congestionListener", "congestionPoint")
fun bindOnClickFocusCongestion(view: View, listener: ICongestionClickListener?, congestionPoint: CongestionPoint?) {
    // The tap goes through touchAndBlockOtherActions rather than setOnClickListener; the point is
    // forwarded only when both it and the listener are non-null.
    view.touchAndBlockOtherActions {
        congestionPoint?.let { listener?.onClickCongestion(it) }
    }
}

/**
 * The icon and styleIcon adapters behave identically; both set a drawable resource id directly.
 */
@BindingAdapter("icon")
fun bindingIconResource(view: ImageView, drawable: Int) {
    view.setImageResource(drawable)
}

@BindingAdapter("styleIcon")
fun bindStyleIconResource(view: ImageView, drawable: Int) {
    view.setImageResource(drawable)
}

@BindingAdapter("foodListener", "foodData")
fun bindOnClickGetFoodDetailListener(view: View, foodListener: IFoodClickListener?, foodData: FoodPoint?) {
    view.touchAndBlockOtherActions {
        foodData?.let { foodListener?.onClickOpenFoodDetail(it) }
    }
}

@BindingAdapter("customCategoryListener", "customCategoryData")
fun bindOnClickGetCustomCategoryDetailListener(view: View, customListener: ICustomCategoryListener?, customData: CustomPoint?) {
    view.touchAndBlockOtherActions {
        customData?.let { customListener?.onClickOpenCustomPointDetail(it) }
    }
}

/**
 * Each of the three back handlers forwards to onClickedToBack; a null listener makes the tap a
 * no-op.
 */
@BindingAdapter("foodDetailListener")
fun bindOnFoodDetailBackToMap(view: View, foodDetailListener: IFoodDetailClickListener?) {
    view.setOnClickListener { foodDetailListener?.onClickedToBack() }
}

@BindingAdapter("customCategoryDetailListener")
fun bindOnCustomCategoryDetailBackToMap(view: View, customCategoryDetailClickListener: ICustomCategoryDetailClickListener?) {
    view.setOnClickListener { customCategoryDetailClickListener?.onClickedToBack() }
}

@BindingAdapter("stageDetailListener")
fun bindOnStageDetailBackToMap(view: View, stageDetailListener: IStageDetailClickListener?) {
    view.setOnClickListener { stageDetailListener?.onClickedToBack() }
}

/**
 * The height is in pixels. The view must already have layout params (it was inflated into or
 * attached to a parent); reassigning them requests a new layout.
 */
@BindingAdapter("layoutHeightParam")
fun bindLayoutHeightParam(view: View, layoutHeight: Int) {
    val layoutParam = view.layoutParams
    layoutParam.height = layoutHeight
    view.layoutParams = layoutParam
}

/**
 * The resource colour is resolved to ARGB and applied with setColorFilter's default SRC_ATOP mode,
 * which tints every opaque pixel of the image.
 */
@BindingAdapter("iconColor")
fun bindIconColor(view: ImageView, colorRes: Int) {
    if (view.context == null) return
    view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
}

@BindingAdapter("iconColorInt")
fun bindIconColorInt(view: ImageView, colorInt: Int) {
    if (view.context == null) return
    view.setColorFilter(colorInt)
}

/**
 * ACTION_DOWN dims the view and returns true so that the gesture is consumed and ACTION_UP
 * arrives. UP restores the alpha and calls the listener. CANCEL only restores the alpha, so
 * dragging off the view triggers nothing.
 */
@BindingAdapter("artistClickListener", "stage", "eventId", "artistId")
fun bindOnClickShowBalloonStageListenerWhenClickArtist(view: View, listener: IArtistClickListener?, stage: Stage?, eventId: Int?, artistId: Int?) {
    view.setOnTouchListener(object : View.OnTouchListener {
        private val lastClickTime: Long = 0
        override fun onTouch(view: View, motionEvent: MotionEvent?): Boolean {
            when (motionEvent!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.alpha = 0.5f
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    view.alpha = 1f
                    if (android.os.SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return true
                    }
                    // All three values must be non-null: with stage set but eventId null, the
                    // nested lets stop and showBalloonStageWhenClickArtist is never called.
                    stage?.let { stage -> eventId?.let { eventId -> artistId?.let { artistId -> listener?.showBalloonStageWhenClickArtist(stage, eventId, artistId) }} }
                    return false
                }

                MotionEvent.ACTION_CANCEL -> {
                    view.alpha = 1f
                    return false
                }

                else -> return false
            }
        }
    })
}

/**
 * Tapping a stage forwards it through touchAndBlockOtherActions with -1 for both trailing integer
 * arguments, whereas the artist variant above passes real event and artist ids.
 */
@BindingAdapter("stageClickListener", "stage", "eventId")
fun bindOnClickShowBalloonStageListenerWhenClickStage(view: View, listener: IStageClickListener?, stage: Stage?, eventId: Int?) {
    view.touchAndBlockOtherActions {
        stage?.let { listener?.showBalloonStageWhenClickStage(it, -1, -1) }
    }
}

@BindingAdapter("tabLayoutIndicatorColor")
fun bindTabIndicatorColor(view: TabLayout, color: Int) {
    view.setSelectedTabIndicatorColor(color)
}

@BindingAdapter("tabLayoutTextColor", "tabLayoutTextSelectedColor")
fun bindTabTextColors(view: TabLayout, color: Int, selectedColor: Int) {
    if (view.context == null) return
    view.setTabTextColors(color, selectedColor)
}

/**
 * The height attribute is given in dp and converted to pixels before it reaches TabLayout.
 */
@BindingAdapter("tabLayoutIndicatorHeight")
fun bindTabIndicatorHeight(view: TabLayout, height: Int) {
    if (view.context == null) return
    view.setSelectedTabIndicatorHeight(DimenUtils.dpToPx(height))
}

/**
 * The padding value is in pixels; the other three sides are read back from the view, so only the
 * top changes.
 */
@BindingAdapter("paddingTop")
fun bindPaddingTop(view: View, padding: Int) {
    view.setPadding(view.paddingStart, padding, view.paddingEnd, view.paddingBottom)
}

@BindingAdapter("textArtist")
fun bindTextArtist(view: TextView, artist: Artist?) {
    if (view.context == null) return
    // displayName wins unless it is null or empty; for example displayName "" and name "Aya" shows
    // "Aya", and a null model sets null text.
    if (artist?.displayName.isNullOrEmpty())
        view.text = artist?.name
    else
        view.text = artist?.displayName
}

@BindingAdapter("textArtistSheet")
fun bindTextArtistSheet(view: TextView, artistSheetModel: ArtistSheetModel?) {
    if (view.context == null) return
    if (artistSheetModel?.displayName.isNullOrEmpty())
        view.text = artistSheetModel?.name
    else
        view.text = artistSheetModel?.displayName
}

@BindingAdapter("catalogIconServer", "catalogIconLocal")
fun bindCatalogTabIcon(view: ImageView, urlIconServer: String?, resIconLocal: Int) {
    if (view.context == null) return
    // Any non-null URL, even an empty one, goes to loadIconWithCache with resIconLocal as an extra
    // argument; only a null URL sets the local icon directly, unlike bindingIconFromUrl, which
    // treats an empty URL as missing.
    if (urlIconServer != null) {
        ImageHelper.loadIconWithCache(view.context, view, ImageView.ScaleType.CENTER_INSIDE, urlIconServer, resIconLocal)
    } else {
        view.setImageResource(resIconLocal)
    }
}

@BindingAdapter("congestionItem", "iconLevel1", "iconLevel2", "iconLevel3", "iconLevel4", "iconLevel5")
fun bindCongestionLevelIcon(view: ImageView, congestionItem: CongestionPoint?, res1: Int, res2: Int, res3: Int, res4: Int, res5: Int) {
    // Zero-based levels map to one-based attributes: level 0 uses iconLevel1 and level 4 uses
    // iconLevel5. A null item or any level outside 0..4 leaves the current image unchanged.
    when (congestionItem?.level) {
        0 -> {
            view.setImageResource(res1)
        }
        1 -> {
            view.setImageResource(res2)
        }
        2 -> {
            view.setImageResource(res3)
        }
        3 -> {
            view.setImageResource(res4)
        }
        4 -> {
            view.setImageResource(res5)
        }
    }
}

@BindingAdapter("congestionItem")
fun bindCongestionLevelName(view: TextView, congestionItem: CongestionPoint?) {
    if (view.context == null) return
    // The same level mapping sets both text and colour, so level 2 shows area_map_traffic_status_3
    // in its matching colour; other values keep whatever text and colour were there before.
    when (congestionItem?.level) {
        0 -> {
            view.text = view.context.getString(R.string.area_map_traffic_status_1)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.area_map_traffic_status_1_color))
        }
        1 -> {
            view.text = view.context.getString(R.string.area_map_traffic_status_2)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.area_map_traffic_status_2_color))
        }
        2 -> {
            view.text = view.context.getString(R.string.area_map_traffic_status_3)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.area_map_traffic_status_3_color))
        }
        3 -> {
            view.text = view.context.getString(R.string.area_map_traffic_status_4)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.area_map_traffic_status_4_color))
        }
        4 -> {
            view.text = view.context.getString(R.string.area_map_traffic_status_5)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.area_map_traffic_status_5_color))
        }
    }
}

@BindingAdapter(
    "urlImage",
    "placeholderResource",
    "roundDimen"
)
/**
 * roundDimen is a dimension resource id turned into whole pixels by getDimensionPixelSize, and
 * placeholderResource is passed for both of the last two arguments of loadPaletteImage.
 */
fun setRoundImagePaletteAsync(imageView: ImageView, urlImage: String?, placeholderResource: Int, roundDimen: Int) {
    val context = imageView.context
    ImageHelper.loadPaletteImage(
        context,
        urlImage,
        imageView,
        imageView.resources.getDimensionPixelSize(roundDimen),
        placeholderResource,
        placeholderResource
    )
}

@BindingAdapter("favoriteStyle", "favoriteStatus")
fun bindFavouriteSrc(view: ImageView, style: FavouriteStyle?, status: Boolean) {
    // With a null style, the id passed to setImageResource is whatever getOptionalValue returns
    // for null.
    if (status) {
        view.setImageResource(style?.favouriteRes.getOptionalValue())
    } else {
        view.setImageResource(style?.unFavouriteRes.getOptionalValue())
    }
}

@BindingAdapter("isLoadingStatus")
fun bindLoadingFavourite(view: View, isLoading: Boolean) {
    // While loading, the view is dimmed to half alpha and disabled so that taps are ignored; false
    // restores full alpha and re-enables it.
    if (isLoading) {
        view.alpha = 0.5f
        view.isEnabled = false
    } else {
        view.alpha = 1f
        view.isEnabled = true
    }
}

@BindingAdapter("tab_titles")
fun bindTabTitles(tab: TabLayout, titles: Array<String>) {
    // Tabs are appended in array order, one per title, and an empty array adds none.
    titles.forEach {
        tab.addTab(tab.newTab().setText(it))
    }
}

@BindingAdapter("tab_active_indicator_color")
fun bindTabActiveIndicatorColor(view: TabLayout, color: Int) {
    if (view.context == null) return
    view.setSelectedTabIndicatorColor(color)
}

@BindingAdapter("style_tab_text_color","style_tab_text_selectedColor")
fun bindStyleTabTextColors(view: TabLayout, color: Int, selectedColor: Int) {
    if (view.context == null) return
    view.setTabTextColors(color, selectedColor)
}

@BindingAdapter("backgroundImageResource", "backgroundColorTint")
fun bindBackgroundResourceTintColor(view: View, imgResource: Int, color: Int) {
    // The resource is set first so that the tint applies to the new background drawable. The check
    // uses >, so API levels above LOLLIPOP use DrawableCompat.setTint, and LOLLIPOP and lower use
    // an SRC_ATOP colour filter.
    view.setBackgroundResource(imgResource)
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        DrawableCompat.setTint(view.background, color)
    } else {
        view.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

@BindingAdapter("iconViewStart")
fun bindIconButtonStart(view: TextView, drawable: Int) {
    view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
}

@BindingAdapter("drawableStart", "drawableStartTintColor", "drawableStartAllowTintColor")
fun bindDrawableStartWithTintColor(view: TextView, drawable: Int, color: Int, allowTintColor: Boolean) {
    // Without tinting, the resource id is set directly with its intrinsic bounds at the start
    // position.
    if (!allowTintColor) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        return
    }

    ContextCompat.getDrawable(view.context, drawable)?.let {
        // mutate gives the wrapped drawable its own state, so tinting it does not recolour other
        // users of the same cached resource; an unresolvable id returns null and leaves the
        // drawables unchanged.
        val wrapDrawable = DrawableCompat.wrap(it).mutate()

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(wrapDrawable, color)
        } else {
            wrapDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        view.setCompoundDrawablesWithIntrinsicBounds(wrapDrawable, null, null, null)
    }
}

/**
 * The id and the isFavorite flag are the values bound when the listener was set, and fromSheet is
 * passed through unchanged; a rebind with a new flag replaces the handler.
 */
@BindingAdapter("foodPointListener", "foodPointId", "isFavorite", "fromSheet")
fun bindOnClickFavoriteFood(view: ImageView, foodPointListener: IFoodClickListener?, foodPointId: Int, isFavorite: Boolean, fromSheet: String) {
    view.setOnClickListener {
        foodPointListener?.onClickFavoriteFoodPoint(foodPointId, isFavorite, fromSheet)
    }
}

@BindingAdapter("customPointListener", "customPointId", "isFavorite", "fromSheet")
fun bindOnClickFavoriteCustom(view: ImageView, customPointListener: ICustomCategoryListener?, customPointId: Int, isFavorite: Boolean, fromSheet: String) {
    view.setOnClickListener {
        customPointListener?.onClickFavoriteCustomPoint(customPointId, isFavorite, fromSheet)
    }
}

/**
 * The detail-screen variants send the same id and current flag but take no fromSheet argument.
 */
@BindingAdapter("foodDetailListener", "foodPointId", "isFavorite")
fun bindOnClickFavoriteFoodDetail(view: TextView, foodDetailListener: IFoodDetailListener?, foodPointId: Int, isFavorite: Boolean) {
    view.setOnClickListener {
        foodDetailListener?.onClickFavoriteFoodPoint(foodPointId, isFavorite)
    }
}

@BindingAdapter("customDetailListener", "customPointId", "isFavorite")
fun bindOnClickFavoriteCustomDetail(view: TextView, customDetailListener: ICustomDetailListener?, customPointId: Int, isFavorite: Boolean) {
    view.setOnClickListener {
        customDetailListener?.onClickFavoriteCustomPoint(customPointId, isFavorite)
    }
}

/**
 * The boolean goes straight to EmptyAreaMapView.updateHeightChanged.
 */
@BindingAdapter("playerViewVisible")
fun bindPlayerViewVisible(emptyView: EmptyAreaMapView, status: Boolean) {
    emptyView.updateHeightChanged(status)
}

@BindingAdapter("gradientColor")
fun setGradientResourceColor(view: View, colorVal: Int) {
    // A vertical gradient replaces any existing background: the top stop is colorVal after
    // ResourceUtils.adjustAlpha with factor 0.01f, and the bottom stop is colorVal itself.
    val targetGradient = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(ResourceUtils.adjustAlpha(colorVal, 0.01f), colorVal)
    )
    view.background = targetGradient
}

@BindingAdapter("gradientColorResource")
fun setGradientResourceColorResource(view: View, colorRes: Int) {
    // Same gradient as above, but the colour resource is resolved through the view's context for
    // both stops.
    val targetGradient = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(
            ResourceUtils.adjustAlpha(ContextCompat.getColor(view.context, colorRes), 0.01f),
            ContextCompat.getColor(view.context, colorRes)
        )
    )
    view.background = targetGradient
}

@BindingAdapter("bindHeight")
fun bindHeight(view: View, height: Int) {
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

@BindingAdapter("bindMarginHorizontal")
fun bindMarginHorizontal(view: View, marginHorizontal: Int) {
    // Left and right margins get the same pixel value, top and bottom are kept, and the parent
    // must supply MarginLayoutParams.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(marginHorizontal, params.topMargin, marginHorizontal, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter("textSize")
fun bindingTextSize(view: TextView, size: Float) {
    if (view.context == null) return
    // The size is in sp, so it scales with the user's font-size setting.
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

@BindingAdapter("textFont")
fun bindingTextFont(view: TextView, font: Int) {
    if (view.context == null) return
    // The font is a font resource id; ResourcesCompat.getFont throws Resources.NotFoundException
    // if the id does not exist.
    view.typeface = ResourcesCompat.getFont(view.context, font)
}

@BindingAdapter("styleTextColor")
fun bindTextColorInt(view: TextView, color: Int) {
    if (view.context == null) return
    view.setTextColor(color)
}

@BindingAdapter("filterPageChanged")
fun bindFilterPageChanged(view: ViewPager2, target: Pair<Int, Boolean>?) {
    // The first value is the page index and the second is smoothScroll, so Pair(2, true) animates
    // to the third page; a null pair leaves the current page alone.
    target?.let {
        view.setCurrentItem(it.first, it.second)
    }
}

@BindingAdapter("swipeTitleStyle")
fun bindSwipeTitleViewStyle(view: SwipeHeaderTitleView?, style: SwipeHeaderTitleViewStyle?) {
    // Both the view and the style may be null; a null style is still forwarded to setStyles.
    view?.setStyles(style)
}

@BindingAdapter("bindImageResource")
fun bindImageResource(imageView: ImageView, imgResource: Int) {
    imageView.setImageResource(imgResource)
}

@BindingAdapter("playerViewVisibleUpdateViewHeight")
fun bindPlayerViewVisibleUpdateViewHeight(view: CoordinatorLayout, status: Boolean) {
    // The parent must be a ConstraintLayout. getDimension returns a float that toInt truncates,
    // and the margin is that value while the player is visible and 0 otherwise.
    val marginTop = view.resources.getDimension(R.dimen._104dp)
    val layout = view.layoutParams as ConstraintLayout.LayoutParams
    layout.topMargin = if (status) marginTop.toInt() else 0
    view.layoutParams = layout
}

@BindingAdapter("app:marginTop")
fun bindMarginTop(view: View, margin: Int) {
    // The parent must be a FrameLayout; the pixel margin is written into the existing params
    // object without assigning it back.
    val layoutParams = (view.layoutParams as FrameLayout.LayoutParams)
    layoutParams.topMargin = margin
}

@BindingAdapter("app:marginBottom")
fun bindMarginBottom(view: View, margin: Int) {
    val layoutParams = (view.layoutParams as FrameLayout.LayoutParams)
    layoutParams.bottomMargin = margin
}

@BindingAdapter("foodPointLocation", "userLocation")
fun bindFoodPointDistance(tv: TextView, foodPoint: FoodPoint?, userLocation: FesLocation?) {
    // Distance is offered only while the GPS provider is enabled; network-only location does not
    // count.
    val locationManager = tv.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    // Trace: GPS off gives "", no coordinates makes firstOrNull null and gives "", and a null
    // userLocation gives "". Only the first coordinate is measured.
    val distanceText = if (!isLocationEnabled) ""
            else foodPoint?.coordinates?.firstOrNull()?.let { coordinate ->
                userLocation?.distanceTo(tv.context, coordinate) ?: ""
            } ?: ""

    tv.text = distanceText
    // INVISIBLE rather than GONE keeps the row's layout space when there is no distance.
    tv.visibility = if (distanceText.isEmpty()) View.INVISIBLE else View.VISIBLE
}

/**
 * Here the minHeightLocation attribute supplies the user location. It follows the same conditions
 * as bindFoodPointDistance, so the minimum height is 40 dp whenever a distance string would be
 * produced and 20 dp otherwise.
 */
@BindingAdapter("foodPointLocation", "minHeightLocation")
fun bindMinHeightByLocation(tv: TextView, foodPoint: FoodPoint?, userLocation: FesLocation?) {
    val locationManager = tv.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    if (!isLocationEnabled) {
        tv.minHeight = DimenUtils.dpToPx(20)
    } else {
        val distanceText = foodPoint?.coordinates?.firstOrNull()?.let { coordinate ->
            userLocation?.distanceTo(tv.context, coordinate) ?: ""
        } ?: ""

        if (distanceText.isEmpty()) {
            tv.minHeight = DimenUtils.dpToPx(20)
        } else {
            tv.minHeight = DimenUtils.dpToPx(40)
        }
    }
}

@BindingAdapter("customPointLocation", "userLocation")
fun bindCustomPointDistance(tv: TextView, customPoint: CustomPoint?, userLocation: FesLocation?) {
    if (tv.context == null) return
    val locationManager = tv.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    val distanceText = if (!isLocationEnabled) ""
            else customPoint?.coordinates?.firstOrNull()?.let { coordinate ->
                if (!customPoint.isOnlyList) userLocation?.distanceTo(tv.context, coordinate) ?: "" else ""
            } ?: ""

    tv.text = distanceText
    tv.visibility = if (distanceText.isEmpty()) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("customPointLocation", "minHeightLocation")
fun bindMinHeightByLocation(tv: TextView, customPoint: CustomPoint?, userLocation: FesLocation?) {
    val locationManager = tv.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    if (!isLocationEnabled) {
        tv.minHeight = DimenUtils.dpToPx(20)
    } else {
        val distanceText = customPoint?.coordinates?.firstOrNull()?.let { coordinate ->
            userLocation?.distanceTo(tv.context, coordinate) ?: ""
        } ?: ""

        if (distanceText.isEmpty()) {
            tv.minHeight = DimenUtils.dpToPx(20)
        } else {
            tv.minHeight = DimenUtils.dpToPx(40)
        }
    }
}

@BindingAdapter("socialListener", "urlSocial")
fun bindMapSocialListener(view: View, socialListener: ISocialLinkListener?, url : String?) {
    // The touch pattern matches the artist-balloon handler: DOWN dims the view and consumes the
    // gesture, UP restores the alpha and forwards url (which may be null), and CANCEL only
    // restores the alpha.
    view.setOnTouchListener(object : View.OnTouchListener {
        private val lastClickTime: Long = 0
        override fun onTouch(v: View, event: MotionEvent?): Boolean {
            return when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.alpha = 0.5f
                    true
                }
                MotionEvent.ACTION_UP -> {
                    view.alpha = 1f
                    // This return leaves onTouch directly with true, bypassing the when
                    // expression's value.
                    if (android.os.SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return true
                    }
                    socialListener?.onSocialLinkClick(url)
                    false
                }
                MotionEvent.ACTION_CANCEL -> {
                    view.alpha = 1f
                    false
                }
                else -> false
            }
        }
    })
}

@BindingAdapter("bgTintColor")
fun bindBgTintColorInt(view: View, colorInt: Int) {
    // MULTIPLY multiplies each background pixel by the colour, so white areas take the colour and
    // dark areas stay dark; a view without a background is left unchanged.
    val unwrappedDrawable: Drawable? = view.background
    unwrappedDrawable?.let {
        it.setColorFilter(colorInt, PorterDuff.Mode.MULTIPLY)
    }
    view.background = unwrappedDrawable
}

@BindingAdapter("marginStart")
fun bindMarginStart(view: View, marginStart: Int) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // setMargins takes left, top, right and bottom, so this value becomes the left margin and the
    // current end margin is written as the right margin.
    params.setMargins(marginStart, params.topMargin, params.marginEnd, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter("marginEnd")
fun bindMarginEnd(view: View, marginEnd: Int) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.getMarginStart(), params.topMargin, marginEnd, params.bottomMargin)
    view.layoutParams = params
}

@BindingAdapter("textAlignJustify")
fun bindTextAlignJustify(textView: TextView, isTextAlignJustify: Boolean) {
    // Below API 26 justification is unavailable and the attribute has no effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        textView.justificationMode = if(isTextAlignJustify) Layout.JUSTIFICATION_MODE_INTER_WORD else Layout.JUSTIFICATION_MODE_NONE
    }
}

@BindingAdapter("lotteryStatusApplication")
fun bindLotteryStatusApplication(textView: TextView, item: ArtistSheetModel?) {
    val event = item?.artistEvent
    // The label is shown only when isPriorityLabelShown is true; the text is the win string for
    // WIN status and the generic lottery string otherwise. A null item or event hides it.
    if (event?.isPriorityLabelShown == true) {
        textView.visibility = View.VISIBLE
        textView.context?.apply {
            textView.text =
                if (LotteryTimeTableStatus.WIN ==  event.lotteryTimeTableStatus)
                    getString(R.string.text_lottery_status_win)
                else
                    getString(R.string.text_lottery_status)
        }
    } else {
        textView.visibility = View.GONE
    }
}

@BindingAdapter("lotteryTimeBox", "stageArtistViewModel")
fun bindBgTicketLotteryWinState(view: ImageButton, item: Event?, viewModel: StageArtistAdapter.StageArtistViewHolder.ViewModel) {
    // Only winning events are tinted: cancelled ones use the current disableContent value and
    // others use primary. A null value, a non-WIN status or a null item leaves the background as
    // it was.
    item?.let {
        if (LotteryTimeTableStatus.WIN == it.lotteryTimetableStatus) {
            (if (item.isCancelled) {
                viewModel.disableContent.value
            } else {
                viewModel.primary.value
            })?.apply {
                DrawableCompat.setTint(view.background, this)
            }
        }
    }
}

@BindingAdapter("showLotteryWinStatusView")
fun bindShowLotteryWinStatusView(view: View, item: Event?) {
    // Visible only for WIN status; a null item compares unequal and hides the view.
    view.visibility =
        if (LotteryTimeTableStatus.WIN == item?.lotteryTimetableStatus)
            View.VISIBLE
        else
            View.GONE
}

@BindingAdapter("onNumberedTicketClick", "eventId")
fun bindOnNumberedTicketClick(view: View, artistClickListener: IArtistClickListener? ,eventId: Int) {
    // The timestamp lives in this listener object, so each bind starts a fresh window for this
    // view only.
    view.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Any tap within 1000 ms of the last recorded tap is dropped and also restarts the
            // window. Taps at 5000, 5600, 6400 and 7500 ms open the screen at 5000, drop 5600 and
            // 6400 (gaps of 600 and 800), then open at 7500 (a gap of 1100).
            if (android.os.SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                lastClickTime = android.os.SystemClock.elapsedRealtime()
                return
            }

            artistClickListener?.openNumberedTicketListScreen(eventId)
            lastClickTime = android.os.SystemClock.elapsedRealtime()
        }
    })
}
