/*
 * Supplies fixed styling for one festival: colours, drawables, fonts, texts and pixel sizes for
 * HoConfig, the settings screen and several smaller feature configs. Each IFesConfig getter builds
 * a new model on every call and nothing is cached; the only state is the Context used for colour
 * and string lookups. getHoConfig is the largest path: it calls private builders for the ticket
 * area, the dynamic button area and the event banner area, and the button area in turn merges
 * three keyed maps. The padding and out-rect maps share keys 1 to 8 and should change together,
 * since each padding subtracts half the tape width stored under the same key.
 */
package com.dalnevan.app.styleManager.config.appConfig

import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.config.IFesConfig
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.style.HomeBannerEventAreaStyle
import com.dalnevan.home.style.HomeBannerEventStyle
import com.dalnevan.home.style.HomeBaseStyle
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.home.style.HomeButtonItemV3Style
import com.dalnevan.home.style.HomeButtonV3PaddingInfo
import com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.dalnevan.style_center.configs.models.MedicalInterviewConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.configs.models.SnsConfig

/**
 * Holds only the Context; every getter resolves colour and string resources through it at call
 * time, so a Context with another theme or locale can yield different values.
 */
class Festival2022Config(private val context: Context) : IFesConfig {

    /**
     * Turns a colour resource id into a packed colour int via ContextCompat, which reads through
     * the Context's theme where the platform supports it; an id that does not exist makes the
     * resource lookup throw.
     */
    private fun getColor(color: Int): Int = ContextCompat.getColor(context, color)

    /**
     * Assembles a new HoConfig on each call and invokes the ticket, button and event banner
     * builders each time, so two calls never share area style objects or maps.
     */
    override fun getHoConfig(): HoConfig {
        // Festival selection, the play button, goods and smart ticket are switched off, yet the
        // festival and pick-up colours, icons and texts are still set below. Buttons, ticket and
        // event banner are shown. Sizes go through DimenUtils, so they are pixels for the device
        // density. hoBgTranslationY is the only negative size and the only Float one among them.
        // The ticket, button and event banner areas take the styles built below; the other areas
        // get a bare Any() or false.
        return HoConfig(
            hoEnableSelectFestivalFunction = false,
            hoVisibleSelectFestivalButton = false,
            hoVisiblePlayButton = false,
            hoButton = true,
            hoTicket = true,
            hoGoods = false,
            hoEventBanner = true,
            hoUseSmartTicket = false,
            hoPrimaryColor = getColor(R.color.color_fes22_ho_primary),
            hoBgResource = R.drawable.home_bg_2022,
            hoLogoResource = R.drawable.ic_logo_2022,
            logoScaleType = ImageView.ScaleType.CENTER_INSIDE,
            logoMarginStart = DimenUtils.dpToPx(12f),
            logoMarginEnd = DimenUtils.dpToPx(12f),
            logoMarginTop = DimenUtils.dpToPx(104),
            hoBgTranslationY = -DimenUtils.dpToPxFloat(32f),
            headerHeight = DimenUtils.dpToPx(186f),
            settingResource = R.drawable.ic_home_setting,
            settingColor = getColor(R.color.color_fes22_ho_setting_icon),
            settingMarginTop = DimenUtils.dpToPx(24f),
            fesBgColor = getColor(R.color.color_fes22_ho_fes_bg),
            fesTextColor = getColor(R.color.color_fes22_ho_fes_text),
            fesIconColor = getColor(R.color.color_fes22_ho_fes_icon),
            fesTextTitle = "",
            piBgColor = getColor(R.color.color_fes22_ho_pi_bg),
            piTextColor = getColor(R.color.color_fes22_ho_pi_text),
            piIconColor = getColor(R.color.color_fes22_ho_pi_icon),
            piResource = R.drawable.ic_bell,
            flTextTitle = "FLASH REPORT",
            flTitleSize = 16F,
            flTitleFont = R.font.sf_pro_display_bold,
            flDetailFont = R.font.sf_pro_text_semibold,
            flTitleColor = getColor(R.color.color_fes22_ho_fl_title),
            flSubTitleColor = getColor(R.color.color_fes22_ho_fl_sub_title),
            flBgColor = getColor(R.color.color_fes22_ho_fl_bg),
            flItemTitleColor = getColor(R.color.color_fes22_ho_fl_item_title),
            flItemSubTitleColor = getColor(R.color.color_fes22_ho_fl_sub_item_title),
            flItemLineColor = getColor(R.color.color_fes22_ho_fl_item_line),
            bgBuyButton = R.drawable.bg_buy_button,
            bgHistoryButton = R.drawable.bg_history_button,
            arTextTitle = "LINEUP",
            arTitleSize = 16f,
            arTitleFont = R.font.sf_pro_display_bold,
            arTitleColor = getColor(R.color.color_fes22_ho_ar_title),
            arItemTitleColor = getColor(R.color.color_fes22_ho_ar_item_title),
            arItemTitleFont = R.font.sf_pro_text_semibold,
            arItemTitleSize = 10f,
            arItemIconPlay = R.drawable.ic_play,
            arItemNoArtist = R.drawable.img_light_no_artist,
            swBgColor = getColor(R.color.color_fes22_ho_sw_bg),
            swStickyBgColor = getColor(R.color.color_fes22_ho_sw_sticky_bg),
            swIconColor = getColor(R.color.color_fes22_ho_sw_icon),
            swPrevious = R.drawable.ic_home_swipe_left,
            swNext = R.drawable.ic_home_swipe_right,
            swTextTileColor = getColor(R.color.color_fes22_ho_sw_title),
            swTitleFont = R.font.sf_pro_text_bold,
            swLineColor = getColor(R.color.color_fes22_ho_sw_line),
            swDisableColor = getColor(R.color.color_fes22_ho_sw_disable),
            hoTicketAreaStyle = getHomeTicketV2AreaStyle(),
            hoButtonAreaStyle = getHomeDynamicButtonV3AreaStyle(),
            hoGoodsAreaStyle = Any(),
            hoBannerEventAreaStyle = getHomeBannerEventAreaStyle(),
            hoShowPriorityAreaLottery = false,
            hoPriorityAreaLotteryStyle = Any(),
            hoOfficialSNSEnable = false,
            hoOfficialSNSAreaStyle = Any(),
            hoShowLineUpList = false,
            hoShowBannerMI = false,
            hoBannerMIStyle = Any(),
            hoShowSponsorBanner = false,
            hoSponsorBannerAreaStyle = Any(),
            hoShowCooperationBanner = false,
            hoCooperationBannerAreaStyle = Any()
        )
    }

    /**
     * Ticket area on the home screen. All sizes are pixels from DimenUtils, and height matches
     * the 62dp event banner height. medicalInterviewResetData and showMedicalInterview are both
     * false, while the medical interview texts are still set. miIconStyle takes the per-state map
     * from getIconMIStyle.
     */
    private fun getHomeTicketV2AreaStyle(): HomeTicketV2AreaStyle {
        // Every touch value, for both the history label and the medical interview button, is 10dp
        // on all four sides. medicalInterviewTextColor reuses the history title colour resource,
        // so changing that colour changes both labels. titleAlignRight is false while
        // historyAlignRight is true.
        return HomeTicketV2AreaStyle(
            parentHeight = DimenUtils.dpToPx(131),
            height = DimenUtils.dpToPx(62),
            baseStyle = HomeBaseStyle(
                paddingTop = DimenUtils.dpToPx(10),
                marginTop = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(7)
            ),
            bgResource = R.drawable.bg_white_ticket_banner,
            bgShadowResource = R.drawable.bg_transparent,
            elevation = 0f,
            mainResource = R.drawable.img_main_banner_ticket_2022,
            mainGuideline = 1f,
            title = "チケット",
            titleTextLetterSpacing = 0.14285715f,
            titleTextColor = getColor(R.color.color_fes22_ticket_title_text),
            titleTextFont = R.font.sf_pro_display_bold,
            titleTextSize = 14f,
            titleAlignRight = false,
            titleMarginEnd = DimenUtils.dpToPx(175),
            titleMarginStart = DimenUtils.dpToPx(10),
            medicalInterviewTitle = "本人確認",
            medicalInterviewTextColor = getColor(R.color.color_fes22_history_title_text),
            medicalInterviewTextFont = R.font.sf_pro_display_semibold,
            medicalInterviewTextSize = 14f,
            medicalInterviewMarginEnd = DimenUtils.dpToPx(10),
            medicalInterviewTouchStart = DimenUtils.dpToPx(10),
            medicalInterviewTouchTop = DimenUtils.dpToPx(10),
            medicalInterviewTouchEnd = DimenUtils.dpToPx(10),
            medicalInterviewTouchBottom = DimenUtils.dpToPx(10),
            medicalInterviewButtonMarginStart = DimenUtils.dpToPx(6),
            medicalInterviewResetData = false,
            historyTitle = "表示",
            historyCenter = false,
            historyGuideline = 0.55f,
            historyAlignRight = true,

            historyMarginEnd = DimenUtils.dpToPx(7),
            touchStart = DimenUtils.dpToPx(10),
            touchTop = DimenUtils.dpToPx(10),
            touchEnd = DimenUtils.dpToPx(10),
            touchBottom = DimenUtils.dpToPx(10),

            historyTitleTextColor = getColor(R.color.color_fes22_history_title_text),
            historyTitleTextFont = R.font.sf_pro_display_semibold,
            historyTitleTextSize = 14f,

            buyTitleBgResource = R.drawable.bg_black_detail_button,
            buyTitleIconResource = R.drawable.ic_white_arrow_button,

            buyTitle = "購入",

            buyMarginEnd = DimenUtils.dpToPx(15),
            buyTitleMarginStart = DimenUtils.dpToPx(17),
            buyIconMarginStart = DimenUtils.dpToPx(6),

            buyTitleTextColor = getColor(R.color.color_fes22_buy_title_text),
            buyTitleTextFont = R.font.sf_pro_display_semibold,
            buyTitleTextSize = 16f,

            showMedicalInterview = false,
            miIconStyle = getIconMIStyle()
        )
    }

    /**
     * Icon and two-line label for each HomeMIStateType. Five states are filled, and a state with
     * no entry gets null from the HashMap. All entries share the background selector, 0.43
     * guide, font, colour and 9f size. They differ only in icon, label lines and animation, and
     * only the two IN_OF_PERIOD states animate.
     */
    private fun getIconMIStyle(): HashMap<HomeMIStateType, HomeIconMIStyle> {
        // A fresh map on each call; a HashMap has no fixed iteration order, so callers must look a
        // state up by key rather than rely on the order of entries.
        val hashIconMIStyle = hashMapOf<HomeMIStateType, HomeIconMIStyle>()
        // For the same answer state, the OUT_OF_PERIOD and IN_OF_PERIOD entries differ only in
        // enableAnim. Edit them as a pair so the labels stay identical.
        hashIconMIStyle[HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD] = HomeIconMIStyle(
            bgResource = R.drawable.selector_mi_bg,
            guidePercent = 0.43f,
            iconResource = R.drawable.ic_mi_unanswered,
            textLine1 = "来場前に",
            textLine2 = "登録！",
            textColor = getColor(R.color.color_fes22_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            enableAnim = false
        )
        // Same icon and label lines as the entry above; enableAnim set to true is the only change.
        hashIconMIStyle[HomeMIStateType.UNANSWERED_UNANSWERED_IN_OF_PERIOD] = HomeIconMIStyle(
            bgResource = R.drawable.selector_mi_bg,
            guidePercent = 0.43f,
            iconResource = R.drawable.ic_mi_unanswered,
            textLine1 = "来場前に",
            textLine2 = "登録！",
            textColor = getColor(R.color.color_fes22_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            enableAnim = true
        )
        // Keeps the unanswered icon even though the state name starts with ANSWERED; only its two
        // label lines differ from the UNANSWERED_UNANSWERED pair, and animation stays off.
        hashIconMIStyle[HomeMIStateType.ANSWERED_UNANSWERED_OUT_OF_PERIOD] = HomeIconMIStyle(
            bgResource = R.drawable.selector_mi_bg,
            guidePercent = 0.43f,
            iconResource = R.drawable.ic_mi_unanswered,
            textLine1 = "問診票",
            textLine2 = "回答待ち",
            textColor = getColor(R.color.color_fes22_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            enableAnim = false
        )
        // Unlike the first pair, this IN_OF_PERIOD entry has label lines of its own rather than
        // copying its OUT_OF_PERIOD partner, and its second line begins with a space.
        hashIconMIStyle[HomeMIStateType.ANSWERED_UNANSWERED_IN_OF_PERIOD] = HomeIconMIStyle(
            bgResource = R.drawable.selector_mi_bg,
            guidePercent = 0.43f,
            iconResource = R.drawable.ic_mi_unanswered,
            textLine1 = "12月31日",
            textLine2 = " 問診登録！",
            textColor = getColor(R.color.color_fes22_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            enableAnim = true
        )
        // The completed flow is the only state using the answered icon, and it does not animate.
        hashIconMIStyle[HomeMIStateType.COMPLETED_MI_FLOW] = HomeIconMIStyle(
            bgResource = R.drawable.selector_mi_bg,
            guidePercent = 0.43f,
            iconResource = R.drawable.ic_mi_answered_answered,
            textLine1 = "12月31日",
            textLine2 = "回答済み",
            textColor = getColor(R.color.color_fes22_mi_text),
            textFont = R.font.sf_pro_text_semibold,
            textSize = 9f,
            enableAnim = false
        )
        // Returns the five filled states; a caller asking for any other state gets null and has to
        // handle it.
        return hashIconMIStyle
    }

    /**
     * Combines one shared area style with the keyed button, padding and out-rect maps. area_height
     * of 78dp equals size_image_z_index in the single button style, and hash_actions is an empty
     * map, so every lookup in it finds nothing.
     */
    private fun getHomeDynamicButtonV3AreaStyle(): HomeDynamicButtonV3AreaStyle {
        return HomeDynamicButtonV3AreaStyle(
            homeBaseStyle = HomeBaseStyle(
                paddingLeft = DimenUtils.dpToPx(15),
                paddingTop = DimenUtils.dpToPx(10f),
                marginTop = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(7)
            ),
            area_height = DimenUtils.dpToPx(78),
            button_background_img_tape_none_info = R.drawable.bg_buttonv2_area,
            button_tape_background_image = R.drawable.bg_shadow_buttonv2_area,
            hash_buttons = getHashButtonsV3(),
            hash_actions = hashMapOf(),
            hash_padding = getHashPaddingV3(),
            hash_out_rect = getHashOutRectV3()
        )
    }

    /**
     * Holds one style under the key "button"; a lookup with any other key returns null. Its 9f
     * text size matches the medical interview icon labels.
     */
    private fun getHashButtonsV3(): HashMap<String, HomeButtonItemV3Style> {
        val hashButtons = hashMapOf<String, HomeButtonItemV3Style>()

        // The image sizes pass through DimenUtils, giving an 18 by 6dp background and an 8 by 26dp
        // tape, while text_line_space_extra of 10f is a raw Float that is not converted.
        hashButtons["button"] =
            HomeButtonItemV3Style(
                background_image = R.drawable.bg_buttonv2_at_home,
                tape_background_image = R.drawable.ic_button_no_image_2022,
                text_color = getColor(R.color.color_fes22_buttons_text),
                text_font = R.font.sf_pro_text_semibold,
                text_size = 9f,
                text_line_space_extra = 10f,
                size_image_background_width = DimenUtils.dpToPx(18f),
                size_image_background_height = DimenUtils.dpToPx(6f),
                size_image_tape_width = DimenUtils.dpToPx(8f),
                size_image_tape_height = DimenUtils.dpToPx(26f),
                size_image_z_index = DimenUtils.dpToPx(78)
            )
        // The map is built anew on each call, so separate HomeDynamicButtonV3AreaStyle instances
        // never share it.
        return hashButtons
    }

    /**
     * All eight keys share the 6dp right and top padding and the 4dp line space; only widthTape
     * changes, taking 0, 76, 35, 6, 35, 35, 6 and 6 dp in key order.
     */
    private fun getHashOutRectV3(): HashMap<Int, HomeButtonItemV3OutRect> {
        val hashOutRect = hashMapOf<Int, HomeButtonItemV3OutRect>()
        // Key 1 has a zero-width tape, so its entry in getHashPaddingV3 subtracts nothing from the
        // 110dp base.
        hashOutRect[1] = HomeButtonItemV3OutRect(
            widthPaddingRight = DimenUtils.dpToPx(6),
            heightPaddingTop = DimenUtils.dpToPx(6),
            lineSpace = DimenUtils.dpToPx(4),
            widthTape = DimenUtils.dpToPx(0),
        )
        // Key 2 has the widest tape, 76dp, which getHashPaddingV3 halves against its 67dp base.
        hashOutRect[2] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(76),
            )
        // Keys 3, 5 and 6 share the 35dp tape, and their padding entries share the 32.5dp base.
        hashOutRect[3] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(35),
            )
        // Keys 4, 7 and 8 share the narrow 6dp tape, paired with the 21dp padding base.
        hashOutRect[4] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(6),
            )

        // Key 5 repeats key 3 exactly, including the 35dp tape.
        hashOutRect[5] = HomeButtonItemV3OutRect(
            widthPaddingRight = DimenUtils.dpToPx(6),
            heightPaddingTop = DimenUtils.dpToPx(6),
            lineSpace = DimenUtils.dpToPx(4),
            widthTape = DimenUtils.dpToPx(35),
        )
        hashOutRect[6] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(35),
            )
        // Keys 7 and 8 repeat key 4, with the 6dp tape.
        hashOutRect[7] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(6),
            )
        hashOutRect[8] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(6),
            )

        return hashOutRect
    }

    /**
     * Each padding is a base height minus half the tape width that getHashOutRectV3 stores under
     * the same key, and top always equals bottom. For key 2, assuming dpToPx scales by a density
     * of 2, dpToPx(67) is 134 and dpToPx(76) is 152, so both paddings are 134 - 76 = 58 px.
     * Changing a widthTape there without the matching subtraction here leaves the two maps out of
     * step.
     */
    private fun getHashPaddingV3(): HashMap<Int, HomeButtonV3PaddingInfo> {
        val hashPadding = hashMapOf<Int, HomeButtonV3PaddingInfo>()
        // A tape width of 0 leaves the full 110dp base, the largest padding in the map.
        hashPadding[1] = HomeButtonV3PaddingInfo(
            paddingTop = DimenUtils.dpToPx(110) - (DimenUtils.dpToPx(0) / 2),
            paddingBottom = DimenUtils.dpToPx(110) - (DimenUtils.dpToPx(0) / 2),
        )
        // Key 2 is the traced case: the 67dp base less half of the 76dp tape.
        hashPadding[2] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(67) - (DimenUtils.dpToPx(76) / 2),
                paddingBottom = DimenUtils.dpToPx(67) - (DimenUtils.dpToPx(76) / 2),
            )
        // The base is passed as the Float 32.5f while the tape half uses an Int argument; at a
        // density of 2 this gives 65 - 35 = 30 px.
        hashPadding[3] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
                paddingBottom = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
            )
        // The 21dp base less half of the 6dp tape; at a density of 2 this gives 42 - 6 = 36 px.
        hashPadding[4] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(21) - (DimenUtils.dpToPx(6) / 2),
                paddingBottom = DimenUtils.dpToPx(21) - (DimenUtils.dpToPx(6) / 2),
            )

        // Same as key 3, matching the 35dp tape stored for key 5 in getHashOutRectV3.
        hashPadding[5] = HomeButtonV3PaddingInfo(
            paddingTop = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
            paddingBottom = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
        )
        hashPadding[6] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
                paddingBottom = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
            )
        // Keys 7 and 8 repeat key 4, matching their 6dp tapes.
        hashPadding[7] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(21) - (DimenUtils.dpToPx(6) / 2),
                paddingBottom = DimenUtils.dpToPx(21) - (DimenUtils.dpToPx(6) / 2),
            )
        hashPadding[8] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(21) - (DimenUtils.dpToPx(6) / 2),
                paddingBottom = DimenUtils.dpToPx(21) - (DimenUtils.dpToPx(6) / 2),
            )
        return hashPadding
    }

    /**
     * The outer style indents the area 15dp from the left with no top padding. The inner event
     * style adds a 10dp top padding and sets the 62dp height, which matches height in the ticket
     * area.
     */
    private fun getHomeBannerEventAreaStyle(): HomeBannerEventAreaStyle {
        // The outer 7dp top and bottom margins match the ticket and button areas, while the inner
        // base style sets its own margins to zero. mainResource and bgShadowResource both point at
        // the transparent drawable, with elevation 0.
        return HomeBannerEventAreaStyle(
            style = HomeBaseStyle(
                paddingLeft = DimenUtils.dpToPx(15),
                paddingTop = DimenUtils.dpToPx(0),
                marginTop = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(7)
            ),
            event_style = HomeBannerEventStyle(
                height = DimenUtils.dpToPx(62),
                iconResource = R.drawable.ic_event_banner_no_image_2022,
                baseStyle = HomeBaseStyle(
                    paddingLeft = DimenUtils.dpToPx(0),
                    paddingTop = DimenUtils.dpToPx(10),
                    marginBottom = DimenUtils.dpToPx(0),
                    marginTop = DimenUtils.dpToPx(0),
                ),
                bgShadowResource = R.drawable.bg_transparent,
                elevation = 0f,
                mainResource = R.drawable.bg_transparent,
                bgResource = R.drawable.bg_event_banner,
                useResourceFullBanner = true
            )
        )
    }

    /**
     * The arguments here carry no names, so their meaning follows the parameter order of the
     * SnsConfig and MapConfig constructors; reorder them only together with those constructors.
     */
    override fun getSnsConfig(): SnsConfig = SnsConfig(true)
    /**
     * 100 is an Int and 1.5 a Double, and the result is handed out through the IMapConfig
     * interface.
     */
    override fun getMapConfig(): IMapConfig = MapConfig(false, 100, 1.5)
    /**
     * settingFestivalName is read from a string resource on each call, so it follows the context's
     * current locale. isUseSmartTicketSDK is fixed to false, and all colours come from fixed
     * resources.
     */
    override fun getSettingConfig(): SettingConfig {
        // Every colour is resolved at call time through getColor, and stFestivalUrls gets a new
        // list from getSettingUrlConfig on each call. stVisibleHistorySdk is true even though
        // isUseSmartTicketSDK is false.
        return SettingConfig(
            headerColor = getColor(R.color.color_fes22_setting_header),
            bgColor = getColor(R.color.color_fes22_setting_bg),
            itemBgColor = getColor(R.color.color_fes22_setting_item_bg),
            textPrimaryColor = getColor(R.color.color_fes22_setting_text_primary),
            textSecondaryColor = getColor(R.color.color_fes22_setting_text_secondary),
            lineColor = getColor(R.color.color_fes22_setting_line),
            headerLineColor = getColor(R.color.color_fes22_setting_header_line),
            stVisibleHistorySdk = true,
            stFestivalUrls = getSettingUrlConfig(),
            settingFestivalName = context.getString(R.string.setting_screen_app_name),
            isUseSmartTicketSDK = false
        )
    }

    /**
     * PlayerConfig takes one positional boolean, set to true.
     */
    override fun getPlayerConfig(): PlayerConfig = PlayerConfig(true)
    /**
     * The values come from the model's own default() factory; showMedicalInterview in the ticket
     * area is set to false separately.
     */
    override fun getMedicalInterviewConfig(): MedicalInterviewConfig = MedicalInterviewConfig.default()

    /**
     * Builds five link entries in a fixed order: the home site first, then Twitter, Facebook,
     * Instagram and LINE. An ArrayList keeps insertion order, so the list reads in that order.
     * Each key starts with st_, and every call returns a new list, so a caller may change it
     * without affecting later results.
     */
    private fun getSettingUrlConfig(): MutableList<SettingUrl> {
        val listUrl = arrayListOf<SettingUrl>()

        // Home
        listUrl.add(
            SettingUrl(
                key = "st_home",
                title = "EXAMPLE FES",
                url = "https://www.festival.example/"
            )
        )
        // Twitter
        listUrl.add(
            SettingUrl(
                key = "st_twitter",
                title = "Twitter",
                url = "https://twitter.com/example_fes"
            )
        )
        // Facebook
        listUrl.add(
            SettingUrl(
                key = "st_facebook",
                title = "Facebook",
                url = "https://www.facebook.com/example_fes/"
            )
        )
        // Instagram
        listUrl.add(
            SettingUrl(
                key = "st_instagram",
                title = "Instagram",
                url = "https://www.instagram.com/example_fes/"
            )
        )
        // Line
        listUrl.add(
            SettingUrl(
                key = "st_line",
                title = "LINE",
                url = "https://page.line.me/example_fes?openQrModal=true"
            )
        )

        return listUrl
    }

    /**
     * Like the medical interview config, the lottery settings come from the model's default()
     * factory rather than from values set in this class.
     */
    override fun getLotteryConfig(): LotteryConfig = LotteryConfig.default()
}
