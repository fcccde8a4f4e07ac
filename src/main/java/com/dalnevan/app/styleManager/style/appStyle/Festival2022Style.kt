/*
 * Supplies the colour palette, drawable and string ids, dimension flags and system bar colour for
 * one festival theme. Each getter builds a new model object per call and resolves colour resources
 * through the held Context at that moment, so results follow the context's current theme and
 * configuration. Colour entries mix theme-specific colour resources with a set of generic ones.
 * Resource entries are passed as raw ids and are only loaded by whoever reads the ResourceStyle.
 * getResourceStyle also reads the screen height to pick one of two no-data images.
 */
package com.dalnevan.app.styleManager.style.appStyle

import android.content.Context

import androidx.core.content.ContextCompat

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.style.IFesStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.CompSystemBarStyle
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.models.FixedGradStyle
import com.dalnevan.style_center.styles.models.PrimaryGradStyle
import com.dalnevan.style_center.styles.models.ResourceStyle

/**
 * Holds only the Context and caches nothing, so two calls to the same getter can return different
 * values if the context's configuration, such as screen size or theme, changes between them.
 */
class Festival2022Style(private val context: Context) : IFesStyle {

    /**
     * The when has only an else branch, so every COMP gets the same style: the first flag set to
     * true and the status bar painted with the same header colour that getColorStyle uses for
     * headerColor. Giving one component its own look needs a branch added above else.
     */
    override fun getSystemBarStyle(comp: COMP): CompSystemBarStyle {
        return when(comp) {
            else ->
                CompSystemBarStyle(
                    true,
                    statusBarColor = getColor(R.color.color_fes22_header)
                )
        }
    }

    /**
     * Every value is a resolved colour int, not a resource id. Both gradients take top from the
     * _start resource and bottom from the _end resource, so swapping those resources flips the
     * gradient direction. Entries after fixedPlaylistPrimaryTextColor use generic colour resources
     * rather than fes22 ones, so editing those resources also changes them wherever else they are
     * referenced.
     */
    override fun getColorStyle() = ColorStyle(

        primaryTextColor = getColor(R.color.color_fes22_primary_content),
        primarySubTextColor = getColor(R.color.color_fes22_primary_content_sub),
        primarySubTextColorSecond = getColor(R.color.color_fes22_primary_content_sub_2),
        secondaryTextColor = getColor(R.color.color_fes22_secondary_content),
        disabledTextColor = getColor(R.color.color_fes22_disable_content),
        headerColor = getColor(R.color.color_fes22_header),
        searchFieldColor = getColor(R.color.color_fes22_search_field),
        categoryBackgroundColor = getColor(R.color.color_fes22_base),
        categoryHighlightColor = getColor(R.color.color_fes22_base_highlight),
        playlistPlayButtonPrimaryColor = getColor(R.color.color_fes22_play_button_primary),
        playlistPlayButtonSecondColor = getColor(R.color.color_fes22_play_button_secondary),
        primaryColor = getColor(R.color.color_fes22_primary),
        primaryGradStyle = PrimaryGradStyle(
            top = getColor(R.color.color_fes22_primary_grad_start),
            bottom = getColor(R.color.color_fes22_primary_grad_end)),
        artistFixedTextColor = getColor(R.color.color_fes22_primary_text),
        clusterLineColor = getColor(R.color.color_fes22_base_line),

        mapPinColor = getColor(R.color.color_fes22_pin),
        mapPinTitleColor = getColor(R.color.color_fes22_pin_text),
        mapPinArtistColor = getColor(R.color.color_fes22_pin_text_sub),
        primaryFLPanelColor = getColor(R.color.color_fes22_float_panel),
        secondaryFLPanelColor = getColor(R.color.color_fes22_float_panel_sub),
        flPanelBackgroundColor = getColor(R.color.color_fes22_float_panel_background),
        clusterInactiveLineColor = getColor(R.color.color_fes22_pin_line),
        mapPinInverseColor = getColor(R.color.color_fes22_pin_text_inverse),
        blurPanelColor = getColor(R.color.color_fes22_blur_panel),
        timetableBarTabColor = getColor(R.color.color_fes22_timetable_bar),
        timetableHeaderDateColor = getColor(R.color.color_fes22_timetable_header),
        timetablePrimaryTextColor = getColor(R.color.color_fes22_timetable_primary),
        timetablePrimarySubTextColor = getColor(R.color.color_fes22_timetable_primary_content),
        timetableSecondaryTextColor = getColor(R.color.color_fes22_timetable_sub),
        timetableSecondarySubTextColor = getColor(R.color.color_fes22_timetable_sub2),
        timetableBarBackgroundColor = getColor(R.color.color_fes22_timetable_bar_background),
        timetableBackgroundColor = getColor(R.color.color_fes22_timetable_background1),
        timetableBackgroundColorSecond = getColor(R.color.color_fes22_timetable_background2),
        fixedTimetableLineColor = getColor(R.color.color_fes22_fixed_timetable_line),
        fixedTimetableGradStyle = FixedGradStyle(
            top = getColor(R.color.color_fes22_fixed_grad_start),
            bottom = getColor(R.color.color_fes22_fixed_grad_end)
        ),
        fixedTimetableBackgroundColor = getColor(R.color.color_fes22_fixed_blur_panel),
        fixedTimetableContentBackgroundColor = getColor(R.color.color_fes22_fixed_blur_panel_content),
        fixedTimetableFavoriteColor = getColor(R.color.color_fes22_fixed_favorite_color),
        fixedTimetablePlayBackgroundColor = getColor(R.color.color_fes22_mini_player_play),
        fixedPlaylistPrimaryTextColor = getColor(R.color.color_fes22_playlist_text),
        activeBlackSubColor = getColor(R.color.active_black_sub_color),
        activeBlackColor = getColor(R.color.active_black_color),
        primaryLinkColor = getColor(R.color.primary_link_color),
        primaryLinkHighLightColor = getColor(R.color.primary_link_high_light_color),
        activeGreyColor = getColor(R.color.active_grey_color),
        grayColor = getColor(R.color.color_gray),
        gray70Color = getColor(R.color.color_gray_70),
        destructiveColor = getColor(R.color.destructive_color),
        panelColor = getColor(R.color.panel_color),
        panelHighLightColor = getColor(R.color.panel_high_light_color),
        gray10Color = getColor(R.color.color_gray_10),
        inactiveColor = getColor(R.color.inactive_color),
        activeWhiteColor = getColor(R.color.active_white_color),
        fixedLightColor = getColor(R.color.color_fixed_light),
        backgroundBlurColor = getColor(R.color.background_blur_color),
        backgroundColor = getColor(R.color.color_background),
        gray6Color = getColor(R.color.color_gray6),
        blackColor = getColor(R.color.black),
        disabledColor = getColor(R.color.color_disabled_gray),
        blueColor = getColor(R.color.color_blue2)
    )

    /**
     * Same lookup as in the layout class: a colour resource id goes in and a themed colour int
     * comes out. An id with no matching resource makes the lookup throw
     * Resources.NotFoundException.
     */
    private fun getColor(color: Int) = ContextCompat.getColor(context, color)

    /**
     * Returns resource ids only and decodes nothing here, so a wrong id surfaces later, when a
     * view loads it.
     */
    override fun getResourceStyle(): ResourceStyle {
        // Screen height picks the no-data image, compared against 1800 in the units
        // DimenUtils.getScreenHeight returns. For example, 1700 picks the _s image, while 1800 or
        // more picks the _m one, because the test is a strict less-than. The choice is made again
        // on every call.
        val noDataDrawable = if (DimenUtils.getScreenHeight(context) < 1800) {
            R.drawable.img_default_no_data_area_10_s
        } else {
            R.drawable.img_default_no_data_area_10_m
        }

        // Several slots share one drawable. ic_custom_pin serves ic_stage_customs, ic_stage and
        // ic_map_sheet_custom; ic_food_pin serves ic_stage_food and ic_map_sheet_food; and ic_play
        // serves playIcon and playIconBlue. Editing one of those files therefore changes every
        // slot that uses it. ic_sharing_ttb carries a string id and Rushball2022TweetCustomStyle a
        // style id, so readers must load them with the matching resource call.
        return ResourceStyle (

            checkInOnIcon = R.drawable.ic_common_error,
            playIcon = R.drawable.ic_play,
            playIconBlue = R.drawable.ic_play,
            playIconGrey = R.drawable.ic_common_error,
            websiteIcon = R.drawable.ic_offical_website,
            facebookIcon = R.drawable.ic_social_facebook,
            twitterIcon = R.drawable.ic_social_twitter,
            instagramIcon = R.drawable.ic_social_instagram,
            sltIcon = R.drawable.ic_social_flash_report,
            pencilIcon = R.drawable.common_line_2022,
            eventIcon = R.drawable.ic_common_error,
            ic_default_placeholder_60x60 = R.drawable.dummy,
            ic_default_placeholder_36x36 = R.drawable.dummy,
            ic_default_no_artist = R.drawable.img_light_no_artist,
            watchIconInactive = R.drawable.ic_tt_big_watch_selected,
            watchIconActive = R.drawable.ic_tt_big_watch_disable,
            watchIconBlue = R.drawable.ic_tt_watch_disable,
            watchIconGreen = R.drawable.ic_tt_small_watch_selected,
            ic_bottom_sheet_background = R.drawable.shape_bottom_sheet_corner,
            ic_sharing_ttb = R.string.sharing_timetable_content_2022,
            ic_border_ttb = R.drawable.bg_border_ttb_2022,
            bg_border_buy_ticket = R.drawable.bg_border_buy_ticket_2022,
            pauseIcon = R.drawable.ic_app_pause_mini,
            playMiniIcon = R.drawable.ic_app_play_mini,
            playMiniIconBlue = R.drawable.ic_common_error,
            icLogo = R.drawable.ic_logo_200x36,
            layoutChevronRight = R.drawable.ic_arrow_next,
            ic_clear_2020 = R.drawable.ic_clear_2020,
            bg_white_gradient_header = R.drawable.bg_white_gradient_header,
            bg_artist_detail_gradient = R.drawable.bg_artistdetail_white_gradient,
            bg_performer_gradient = R.drawable.ic_back_shadow_2020,
            ic_no_video = R.drawable.ic_light_no_video,
            arrowPreviousIcon = R.drawable.ic_arrow_previous,
            ic_mapbox_arrow_up_active = R.drawable.ic_mapbox_arrow_up_active,
            ic_mapbox_arrow_up_inactive = R.drawable.ic_mapbox_arrow_up_inactive,
            ic_mapbox_arrow_down_active = R.drawable.ic_mapbox_arrow_down_active,
            ic_mapbox_arrow_down_inactive = R.drawable.ic_mapbox_arrow_down_inactive,
            ic_swipe_left_2022 = R.drawable.ic_swipe_left_2022,
            ic_swipe_right_2022 = R.drawable.ic_swipe_right_2022,
            bg_date_gradient_left = R.drawable.bg_date_gradient_left,
            bg_date_gradient_right = R.drawable.bg_date_gradient_right,
            ic_stage_stage_off = R.drawable.ic_area_map_pin_empty_stage_grey,
            ic_stage_stage_active = R.drawable.ic_area_map_pin_stage,
            ic_stage_food = R.drawable.ic_food_pin,
            ic_stage_customs = R.drawable.ic_custom_pin,
            ic_stage = R.drawable.ic_custom_pin,
            ic_stage_no_image = R.drawable.ic_stage_empty,
            bg_traffic_info_lv1 = R.drawable.ic_areamap_pin_traffic_lv_1,
            bg_traffic_info_lv2 = R.drawable.ic_areamap_pin_traffic_lv_2,
            bg_traffic_info_lv3 = R.drawable.ic_areamap_pin_traffic_lv_3,
            bg_traffic_info_lv4 = R.drawable.ic_areamap_pin_traffic_lv_4,
            bg_traffic_info_lv5 = R.drawable.ic_areamap_pin_traffic_lv_5,
            ic_warning_mapbox = R.drawable.bg_white_balloon,
            ic_traffic_info_panel_lv1 = R.drawable.bg_congestion_level_1,
            ic_traffic_info_panel_lv2 = R.drawable.bg_congestion_level_2,
            ic_traffic_info_panel_lv3 = R.drawable.bg_congestion_level_3,
            ic_traffic_info_panel_lv4 = R.drawable.bg_congestion_level_4,
            ic_traffic_info_panel_lv5 = R.drawable.bg_congestion_level_5,
            bg_map_preview = R.drawable.shape_map_loading_corner_2022,
            ic_pin_food_favorite = R.drawable.ic_favourite_food_pin,
            ic_default_placeholder_86x86 = R.drawable.ic_map_sheet_stage,
            ic_default_placeholder_86x80 = R.drawable.ic_map_sheet_food,
            ic_default_placeholder_52x52 = R.drawable.ic_map_sheet_congestion,
            ic_default_placeholder_80x80 = R.drawable.ic_map_sheet_custom,
            ic_map_sheet_stage_active = R.drawable.ic_stage_pin_active,
            ic_map_sheet_stage_inactive = R.drawable.ic_stage_pin_inactive,
            ic_map_sheet_food = R.drawable.ic_food_pin,
            ic_map_sheet_custom = R.drawable.ic_custom_pin,
            ic_traffic_info_map_sheet_lv1 = R.drawable.ic_map_sheet_congestion_level_1,
            ic_traffic_info_map_sheet_lv2 = R.drawable.ic_map_sheet_congestion_level_2,
            ic_traffic_info_map_sheet_lv3 = R.drawable.ic_map_sheet_congestion_level_3,
            ic_traffic_info_map_sheet_lv4 = R.drawable.ic_map_sheet_congestion_level_4,
            ic_traffic_info_map_sheet_lv5 = R.drawable.ic_map_sheet_congestion_level_5,
            bg_no_point_map_sheet = R.drawable.map_sheet_no_point_background_2022,
            bg_division_map_sheet = R.drawable.map_sheet_division_background_2022,
            bg_stage_goods_in_layout = R.drawable.catalog_card_conner_background_2022,
            bg_gradient_stage = R.drawable.stage_artist_gradient_2022,
            ic_default_no_data_area_10_transparent = noDataDrawable,
            ic_default_no_data_area_10_fav = R.drawable.img_default_no_data_area_10_favourite,
            Rushball2022TweetCustomStyle = R.style.tw__RushBall2022TweetCustomStyle,
            ic_btn_retry_selector_default_secondary = R.drawable.btn_retry_selector_default_2022,
            ic_qa_lottery_for_one_artist = R.drawable.ic_qa_lottery_for_one_artist,
            ic_qa_lottery_for_multiple_artist = R.drawable.ic_qa_lottery_for_multiple_artist,
            bg_progress_lottery_btn = R.drawable.bg_btn_retry_lottery
        )
    }

    /**
     * hairLineSize is a plain 1.0 with no conversion and stays the same on every display, while
     * commonLineSize goes through DimenUtils.dpToPx and so depends on the display. Both boolean
     * flags are fixed to true for this theme.
     */
    override fun getDimenStyle(): DimenStyle {
        return DimenStyle(
            hairLineSize = 1.0f,
            commonLineSize = DimenUtils.dpToPx(1),
            isNewMapSheet = true,
            isNewEventDetail = true
        )
    }
}
