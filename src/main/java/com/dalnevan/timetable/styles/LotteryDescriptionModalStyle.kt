package com.dalnevan.timetable.styles

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import com.dalnevan.timetable.R

/**
 * The lottery description sheet's look: its backgrounds, picture and close icon, its texts, and
 * their fonts and sizes (sp). A festival may give its own through the lottery config.
 */
data class LotteryDescriptionModalStyle(
    @DrawableRes val bgLotteryModalContainer: Int = R.drawable.bg_transparent,
    @DrawableRes val bgLotteryModalContent: Int = R.drawable.shape_bottom_sheet_corner,
    @DrawableRes val imgLotteryModal: Int = R.drawable.ic_qa_lottery_for_one_artist,
    @DrawableRes val iconCloseLotteryModal: Int = R.drawable.app_pattern2_close,
    @StringRes val lotteryModalTitleRes: Int = R.string.timetable_lottery_modal_title,
    @StringRes val lotteryModalDesRes: Int = R.string.timetable_lottery_modal_description,
    @StringRes val lotteryModalDesSubRes: Int = R.string.timetable_lottery_modal_description_sub,
    @StringRes val lotteryModalNoteRes: Int = R.string.timetable_lottery_modal_note,
    @StringRes val textBtnGotLotteryInfoRes: Int = R.string.timetable_lottery_modal_got_it,
    @StringRes val textBtnDoNotShowAgainRes: Int = R.string.timetable_lottery_modal_do_not_show_again,
    @FontRes val textBtnGotLotteryInfoFont: Int = R.font.sf_pro_text_semibold,
    @FontRes val lotteryModalTitleTextFontFes: Int = R.font.sf_pro_display_semibold,
    @FontRes val lotteryModalDesTextFontFes: Int = R.font.sf_pro_text_regular,
    @FontRes val lotteryModalDesSubTextFontFes: Int = R.font.sf_pro_text_regular,
    @FontRes val lotteryModalNoteTextFontFes: Int = R.font.sf_pro_text_regular,
    @FontRes val lotteryModalBtnDoNotShowAgainTextFontFes: Int = R.font.sf_pro_text_medium,
    val lotteryModalTitleTextSize: Float = 18f,
    val lotteryModalDesTextSize: Float = 14f,
    val lotteryModalDesSubTextSize: Float = 12f,
    val lotteryModalNoteTextSize: Float = 11f,
    val lotteryModalBtnDoNotShowAgainTextSize: Float = 13f,
    val textBtnGotLotteryInfoSize: Float = 15f
)
