/*
 * Decides what the event sheet shows from an Event's lottery status and watch flag, and applies
 * style values such as colours, fonts, sizes and resource ids to views. The lottery helpers share
 * one gate, hasLottery. Every lottery state is therefore hidden when isEnablePriorityArea is
 * false, the event is null or lotterySaleId is 0 or less. The open, applied and won checks accept
 * disjoint statuses, so at most one is true for an event. Setters that take a nullable value, a
 * resource id or a size skip null, 0 or non-positive input and leave the view unchanged. The plain
 * Int colour setters apply their value as given.
 */
package com.dalnevan.timetable

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheetViewModel

// The timetable module's binding adapters: the event sheet's watch and lottery states and the
// plain colour, text and resource setters its layouts (and the map's) bind.

private fun Event?.hasLottery(isEnablePriorityArea: Boolean) = isEnablePriorityArea && this != null && lotterySaleId > 0

/**
 * Open means no status yet (null), NONE or BEFORE_LOTTERY. Example: with lotterySaleId 5, the
 * priority area on and a null status, this gives true; the same event with lotterySaleId 0 gives
 * false.
 */
private fun Event?.isLotteryOpen(isEnablePriorityArea: Boolean) = hasLottery(isEnablePriorityArea) &&
    this?.lotteryTimetableStatus.let { it == null || it == LotteryTimeTableStatus.NONE || it == LotteryTimeTableStatus.BEFORE_LOTTERY }

/**
 * CAN_CANCEL and WAIT_RESULT both count as applied; a null status never does.
 */
private fun Event?.isLotteryApplied(isEnablePriorityArea: Boolean) = hasLottery(isEnablePriorityArea) &&
    this?.lotteryTimetableStatus.let { it == LotteryTimeTableStatus.CAN_CANCEL || it == LotteryTimeTableStatus.WAIT_RESULT }

/**
 * Only WIN counts. A status outside the open, applied and won sets leaves all three checks false.
 */
private fun Event?.isLotteryWon(isEnablePriorityArea: Boolean) = hasLottery(isEnablePriorityArea) &&
    this?.lotteryTimetableStatus == LotteryTimeTableStatus.WIN

/**
 * GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
 */
private fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * False when the view model, its mEvent, the event or isWatched is null, so a sheet with no event
 * yet shows the unwatched look.
 */
private fun ArtistBottomSheetViewModel?.isWatched() = this?.mEvent?.value?.isWatched == true

/** Room under the sheet's lottery part while the event shows any lottery state. */
fun bindPaddingBottomLotteryStatus(view: View, event: Event?, isEnablePriorityArea: Boolean) {
    // The three checks are disjoint, so this is true for exactly one lottery state or for none.
    val shown = event.isLotteryOpen(isEnablePriorityArea) || event.isLotteryApplied(isEnablePriorityArea) || event.isLotteryWon(isEnablePriorityArea)
    // Left, top and right padding are kept. The bottom goes back to 0 when no state shows, so a
    // rebind after the status changes clears the earlier room.
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, if (shown) DimenUtils.dpToPx(12) else 0)
}

/** The apply button and its Q&A, while the event's lottery takes applications. */
fun bindShowLotteryAvailableState(view: View, event: Event?, isEnablePriorityArea: Boolean) =
    view.visibleIf(event.isLotteryOpen(isEnablePriorityArea))

/**
 * Visible only for CAN_CANCEL or WAIT_RESULT.
 */
fun bindShowLotteryAppliedState(view: TextView, event: Event?, isEnablePriorityArea: Boolean) =
    view.visibleIf(event.isLotteryApplied(isEnablePriorityArea))

/**
 * Visible only for WIN.
 */
fun bindShowLotteryWinState(view: TextView, event: Event?, isEnablePriorityArea: Boolean) =
    view.visibleIf(event.isLotteryWon(isEnablePriorityArea))

/** The many-artist sheet's watch label: "Watch", or "Watching" for a watched event. */
fun bindTextImageWatchManyArtist(view: TextView, event: Event?, isEnablePriorityArea: Boolean) =
    view.setText(if (event?.isWatched == true) R.string.timetable_watching else R.string.timetable_watch)

/**
 * Shows the big selected icon for a watched event and the big disabled icon otherwise.
 */
fun bindBottomSheetWatchImageView(view: ImageView, viewModel: ArtistBottomSheetViewModel?) =
    view.setImageResource(if (viewModel.isWatched()) R.drawable.ic_tt_big_watch_selected else R.drawable.ic_tt_big_watch_disable)

/**
 * The small pair. The unwatched drawable is ic_tt_watch_disable, whose name has no small_ part.
 */
fun bindBottomSheetSmallWatchImageView(view: ImageView, viewModel: ArtistBottomSheetViewModel?) =
    view.setImageResource(if (viewModel.isWatched()) R.drawable.ic_tt_small_watch_selected else R.drawable.ic_tt_watch_disable)

/** The filled part of the small watch icon, shown for a watched event. */
fun bindVisibleBodyWatchImage(view: ImageView, viewModel: ArtistBottomSheetViewModel?) =
    view.visibleIf(viewModel.isWatched())

/**
 * Makes the same text choice as bindTextImageWatchManyArtist, but reads the event from the view
 * model instead of a passed event.
 */
fun bindBottomSheetWatchTextView(view: TextView, viewModel: ArtistBottomSheetViewModel?, isEnablePriorityArea: Boolean) =
    view.setText(if (viewModel.isWatched()) R.string.timetable_watching else R.string.timetable_watch)

/** The numbered-ticket button, for a won lottery. */
fun bindBgLotteryWinState(view: View, viewModel: ArtistBottomSheetViewModel?, isEnablePriorityArea: Boolean) =
    view.visibleIf(viewModel?.mEvent?.value.isLotteryWon(isEnablePriorityArea))

/**
 * Null or 0 keeps the current image, so an unset resource holder does not clear a drawable set in
 * the layout.
 */
fun bindViewImageResource(view: ImageView, resource: Int?) {
    if (resource != null && resource != 0) view.setImageResource(resource)
}

fun bindImageTintColor(view: ImageView, color: Int?) {
    // ColorStateList.valueOf gives one colour for every state, so a pressed or disabled icon gets
    // the same tint. A null colour keeps the existing tint.
    if (color != null) ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

/**
 * A null colour keeps the current background.
 */
fun bindViewBackground(view: View, color: Int?) {
    if (color != null) view.setBackgroundColor(color)
}

/**
 * Applied as given: a colour int, not a resource id, as setTextColor(int) expects.
 */
fun bindTextColorInt(view: TextView, color: Int) = view.setTextColor(color)

/**
 * Gives the button one tint for every state.
 */
fun bindBackgroundTintColor(view: Button, color: Int) {
    view.backgroundTintList = ColorStateList.valueOf(color)
}

fun bindTextButtonColor(view: Button, color: Int) = view.setTextColor(color)

/**
 * 0 keeps the current typeface. A nonzero font id is loaded through ResourcesCompat.getFont with
 * the view's context.
 */
fun bindTextButtonFont(view: Button, font: Int) {
    if (font != 0) view.typeface = ResourcesCompat.getFont(view.context, font)
}

/**
 * 0 keeps the current text.
 */
fun bindTextButtonRes(view: Button, text: Int) {
    if (text != 0) view.setText(text)
}

/**
 * Only positive sizes apply. The value goes to TextView.setTextSize, which reads it in sp.
 */
fun bindTextButtonSize(view: Button, size: Float) {
    if (size > 0f) view.textSize = size
}

/**
 * 0 keeps the current background.
 */
fun bindBgResource(view: View, resource: Int) {
    if (resource != 0) view.setBackgroundResource(resource)
}

/**
 * Same rule as bindTextButtonSize, for any TextView: only positive sizes apply, in sp.
 */
fun bindTextSize(view: TextView, size: Float) {
    if (size > 0f) view.textSize = size
}
