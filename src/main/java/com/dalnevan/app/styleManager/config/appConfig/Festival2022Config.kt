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
 * Style settings for the "rushball2022" id, also returned by ConfigFactory for any other id.
 * Nothing is cached here, so colours and strings are read from context on every getter call.
 */
class Festival2022Config(private val context: Context) : IFesConfig {

    /**
     * Turns a colour resource id into a resolved colour value, using the context's theme. Fields
     * filled through this hold colours. Fields given raw R.drawable or R.font ids hold the ids
     * themselves.
     */
    private fun getColor(color: Int): Int = ContextCompat.getColor(context, color)

    override fun getHoConfig(): HoConfig {
        // Pick-up, festival schedule, yellow push report, share ticket and ticket-go are switched
        // off, yet their colours, icons and texts are still set below. Lineup and swipe card are
        // shown, and isLockHoScreen is true. Sizes go through DimenUtils, so they are pixels for
        // the device density. baseResBottomExtraBackground is the only negative size and the only
        // Float one among the extras. Letter slots I, J and L take the area styles built below.
        // The other letter slots get a bare Any() or false.
        return HoConfig(
            isShowPickUp = false,
            isShowFesSchedule = false,
            isShowYellowPushReport = false,
            isShowLineUp = true,
            isShowSwipeCard = true,
            isShowShareTicket = false,
            isLockHoScreen = true,
            isShowTicketGo = false,
            backgroundColor = getColor(R.color.color_fes22_ho_primary),
            baseResBackgroundImage = R.drawable.home_bg_2022,
            baseResLogoResId = R.drawable.ic_logo_2022,
            baseResScaleType = ImageView.ScaleType.CENTER_INSIDE,
            baseResMarginLeftLogo = DimenUtils.dpToPx(12f),
            baseResMarginRightIconSetting = DimenUtils.dpToPx(12f),
            baseResTopExtraBackground = DimenUtils.dpToPx(104),
            baseResBottomExtraBackground = -DimenUtils.dpToPxFloat(32f),
            baseResHeightMainBanner = DimenUtils.dpToPx(186f),
            baseResIconSetting = R.drawable.ic_home_setting,
            baseResColorIconSetting = getColor(R.color.color_fes22_ho_setting_icon),
            baseResIconHeight = DimenUtils.dpToPx(24f),
            baseResBackgroundFesSchedule = getColor(R.color.color_fes22_ho_fes_bg),
            baseResLabelFesSchedule = getColor(R.color.color_fes22_ho_fes_text),
            baseResIconFesSchedule = getColor(R.color.color_fes22_ho_fes_icon),
            baseResIconUrlFesSchedule = "",
            baseResBackgroundPickUp = getColor(R.color.color_fes22_ho_pi_bg),
            baseResLabelPickUp = getColor(R.color.color_fes22_ho_pi_text),
            baseResIconPickUp = getColor(R.color.color_fes22_ho_pi_icon),
            baseResIconPickUpDefault = R.drawable.ic_bell,
            baseResFlashReportTextTitle = "FLASH REPORT",
            baseResFlashReportTextTitleSize = 16F,
            baseResFlashReportTextTitleFont = R.font.sf_pro_display_bold,
            baseResFlashReportTextSubTitleFont = R.font.sf_pro_text_semibold,
            baseResFlashReportTextTitleColor = getColor(R.color.color_fes22_ho_fl_title),
            baseResFlashReportTextSubTitleColor = getColor(R.color.color_fes22_ho_fl_sub_title),
            baseResFlashReportBackgroundColor = getColor(R.color.color_fes22_ho_fl_bg),
            baseResFlashReportItemTitleColor = getColor(R.color.color_fes22_ho_fl_item_title),
            baseResFlashReportItemSubTitleColor = getColor(R.color.color_fes22_ho_fl_sub_item_title),
            baseResFlashReportLineColor = getColor(R.color.color_fes22_ho_fl_item_line),
            baseResHoLineUpBackgroundSchedule = R.drawable.bg_buy_button,
            baseResHoLineUpBackgroundArtist = R.drawable.bg_history_button,
            baseResHoLineUpTextTitle = "LINEUP",
            baseResHoLineUpTextTitleSize = 16f,
            baseResHoLineUpTextTitleFont = R.font.sf_pro_display_bold,
            baseResHoLineUpTitleColor = getColor(R.color.color_fes22_ho_ar_title),
            baseResHoLineUpSubTitleColor = getColor(R.color.color_fes22_ho_ar_item_title),
            baseResHoLineUpSubTitleFont = R.font.sf_pro_text_semibold,
            baseResHoLineUpRadiusImage = 10f,
            baseResHoLineUpIconNotice = R.drawable.ic_play,
            baseResHoLineUpDefaultArtistImage = R.drawable.img_light_no_artist,
            baseResSwipeCardSectionBackgroundColor = getColor(R.color.color_fes22_ho_sw_bg),
            baseResSwipeCardSectionStickyBackgroundColor = getColor(R.color.color_fes22_ho_sw_sticky_bg),
            baseResSwipeCardSectionStickyIconColor = getColor(R.color.color_fes22_ho_sw_icon),
            baseResSwipeCardSectionStickyIconLeft = R.drawable.ic_home_swipe_left,
            baseResSwipeCardSectionStickyIconRight = R.drawable.ic_home_swipe_right,
            baseResSwipeCardSectionTitleTextColor = getColor(R.color.color_fes22_ho_sw_title),
            baseResSwipeCardSectionTitleTextFont = R.font.sf_pro_text_bold,
            baseResSwipeCardSectionLineColor = getColor(R.color.color_fes22_ho_sw_line),
            baseResSwipeCardSectionPageIndicatorItemColorDisable = getColor(R.color.color_fes22_ho_sw_disable),
            baseResStyleI = getHomeTicketV2AreaStyle(),
            baseResStyleJ = getHomeDynamicButtonV3AreaStyle(),
            baseResStyleK = Any(),
            baseResStyleL = getHomeBannerEventAreaStyle(),
            baseResStyleM = false,
            baseResStyleN = Any(),
            baseResStyleO = false,
            baseResStyleP = Any(),
            baseResStyleQ = false,
            baseResStyleR = false,
            baseResStyleS = Any(),
            baseResStyleT = false,
            baseResStyleU = Any(),
            baseResStyleV = false,
            baseResStyleW = Any()
        )
    }

    /**
     * Ticket area on the home screen. All sizes are pixels from DimenUtils, and ticket_height
     * matches the 62dp event banner height. ticket_not_exist_can_show and
     * ticket_ticket_not_exist_can_show are both false, while the not-exist text and 0.55 opacity
     * are still set. style_security_text_by_state takes the per-state map from getIconMIStyle.
     */
    private fun getHomeTicketV2AreaStyle(): HomeTicketV2AreaStyle {
        return HomeTicketV2AreaStyle(
            area_height = DimenUtils.dpToPx(131),
            ticket_height = DimenUtils.dpToPx(62),
            style = HomeBaseStyle(
                paddingTop = DimenUtils.dpToPx(10),
                marginTop = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(7)
            ),
            ticket_background_image_ticket_none_info = R.drawable.bg_white_ticket_banner,
            ticket_background_color = R.drawable.bg_transparent,
            ticket_title_letter_spacing = 0f,
            ticket_background_image_none_info = R.drawable.img_main_banner_ticket_2022,
            ticket_title_line_spacing = 1f,
            ticket_title_text = "チケット",
            ticket_title_line_space_extra = 0.14285715f,
            ticket_title_text_color = getColor(R.color.color_fes22_ticket_title_text),
            ticket_title_text_font = R.font.sf_pro_display_bold,
            ticket_title_text_size = 14f,
            ticket_title_all_caps = false,
            ticket_title_padding_top = DimenUtils.dpToPx(175),
            ticket_title_padding_left = DimenUtils.dpToPx(10),
            ticket_identity_text = "本人確認",
            ticket_identity_text_color = getColor(R.color.color_fes22_history_title_text),
            ticket_identity_text_font = R.font.sf_pro_display_semibold,
            ticket_identity_text_size = 14f,
            ticket_identity_padding_top = DimenUtils.dpToPx(10),
            ticket_identity_padding_left = DimenUtils.dpToPx(10),
            ticket_identity_padding_right = DimenUtils.dpToPx(10),
            ticket_identity_padding_bottom = DimenUtils.dpToPx(10),
            ticket_identity_drawable_left = DimenUtils.dpToPx(10),
            ticket_identity_drawable_right = DimenUtils.dpToPx(6),
            ticket_not_exist_can_show = false,
            ticket_not_exist_text = "表示",
            ticket_not_exist_text_all_caps = false,
            ticket_not_exist_opacity = 0.55f,
            ticket_ticket_button_button = true,

            ticket_ticket_button_padding_top = DimenUtils.dpToPx(7),
            ticket_ticket_button_padding_left = DimenUtils.dpToPx(10),
            ticket_ticket_button_padding_right = DimenUtils.dpToPx(10),
            ticket_ticket_button_padding_bottom = DimenUtils.dpToPx(10),
            ticket_ticket_button_drawable_padding = DimenUtils.dpToPx(10),

            ticket_ticket_button_text_color = getColor(R.color.color_fes22_history_title_text),
            ticket_ticket_button_text_font = R.font.sf_pro_display_semibold,
            ticket_ticket_button_text_size = 14f,

            ticket_ticket_button_background_image = R.drawable.bg_black_detail_button,
            ticket_ticket_button_right_icon = R.drawable.ic_white_arrow_button,

            ticket_ticket_button_text = "購入",

            ticket_ticket_button_drawable_left = DimenUtils.dpToPx(15),
            ticket_ticket_button_drawable_right = DimenUtils.dpToPx(17),
            ticket_ticket_button_drawable_right_width = DimenUtils.dpToPx(6),

            ticket_ticket_button_text_color_action = getColor(R.color.color_fes22_buy_title_text),
            ticket_ticket_button_text_font_action = R.font.sf_pro_display_semibold,
            ticket_ticket_button_text_size_action = 16f,

            ticket_ticket_not_exist_can_show = false,
            style_security_text_by_state = getIconMIStyle()
        )
    }

    /**
     * Icon and two-line label for each HomeMIStateType. Five states are filled, and a state with
     * no entry gets null from the HashMap. All entries share the background selector, 0.43
     * opacity, font, colour and 9f size. They differ only in icon, label lines and clickability,
     * and only the two IN_OF_PERIOD states are clickable.
     */
    private fun getIconMIStyle(): HashMap<HomeMIStateType, HomeIconMIStyle> {
        val hashIconMIStyle = hashMapOf<HomeMIStateType, HomeIconMIStyle>()
        // For the same answer state, the OUT_OF_PERIOD and IN_OF_PERIOD entries differ only in
        // style_action_clickable. Edit them as a pair so the labels stay identical.
        hashIconMIStyle[HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD] = HomeIconMIStyle(
            style_action_background_style = R.drawable.selector_mi_bg,
            style_action_opacity = 0.43f,
            style_action_background_icon_left = R.drawable.ic_mi_unanswered,
            style_above_text_label_identity = "来場前に",
            style_below_text_label_identity = "登録！",
            style_label_text_color = getColor(R.color.color_fes22_mi_text),
            style_label_text_font = R.font.sf_pro_text_semibold,
            style_label_text_size = 9f,
            style_action_clickable = false
        )
        hashIconMIStyle[HomeMIStateType.UNANSWERED_UNANSWERED_IN_OF_PERIOD] = HomeIconMIStyle(
            style_action_background_style = R.drawable.selector_mi_bg,
            style_action_opacity = 0.43f,
            style_action_background_icon_left = R.drawable.ic_mi_unanswered,
            style_above_text_label_identity = "来場前に",
            style_below_text_label_identity = "登録！",
            style_label_text_color = getColor(R.color.color_fes22_mi_text),
            style_label_text_font = R.font.sf_pro_text_semibold,
            style_label_text_size = 9f,
            style_action_clickable = true
        )
        hashIconMIStyle[HomeMIStateType.ANSWERED_UNANSWERED_OUT_OF_PERIOD] = HomeIconMIStyle(
            style_action_background_style = R.drawable.selector_mi_bg,
            style_action_opacity = 0.43f,
            style_action_background_icon_left = R.drawable.ic_mi_unanswered,
            style_above_text_label_identity = "問診票",
            style_below_text_label_identity = "回答待ち",
            style_label_text_color = getColor(R.color.color_fes22_mi_text),
            style_label_text_font = R.font.sf_pro_text_semibold,
            style_label_text_size = 9f,
            style_action_clickable = false
        )
        // The lower label starts with a space; it is the only label that does. Keep it as written
        // when editing.
        hashIconMIStyle[HomeMIStateType.ANSWERED_UNANSWERED_IN_OF_PERIOD] = HomeIconMIStyle(
            style_action_background_style = R.drawable.selector_mi_bg,
            style_action_opacity = 0.43f,
            style_action_background_icon_left = R.drawable.ic_mi_unanswered,
            style_above_text_label_identity = "12月31日",
            style_below_text_label_identity = " 問診登録！",
            style_label_text_color = getColor(R.color.color_fes22_mi_text),
            style_label_text_font = R.font.sf_pro_text_semibold,
            style_label_text_size = 9f,
            style_action_clickable = true
        )
        // The completed flow is the only state using the answered icon, and it is not clickable.
        hashIconMIStyle[HomeMIStateType.COMPLETED_MI_FLOW] = HomeIconMIStyle(
            style_action_background_style = R.drawable.selector_mi_bg,
            style_action_opacity = 0.43f,
            style_action_background_icon_left = R.drawable.ic_mi_answered_answered,
            style_above_text_label_identity = "12月31日",
            style_below_text_label_identity = "回答済み",
            style_label_text_color = getColor(R.color.color_fes22_mi_text),
            style_label_text_font = R.font.sf_pro_text_semibold,
            style_label_text_size = 9f,
            style_action_clickable = false
        )
        return hashIconMIStyle
    }

    /**
     * hash_actions is left empty. hash_padding and hash_out_rect are both keyed 1 to 8 and should
     * keep the same keys, since each padding entry is derived from the tape width under the same
     * key.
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
     * Only the key "button" is filled, so a lookup with any other key gets null.
     */
    private fun getHashButtonsV3(): HashMap<String, HomeButtonItemV3Style> {
        val hashButtons = hashMapOf<String, HomeButtonItemV3Style>()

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
        return hashButtons
    }

    /**
     * Keys 1 to 8 share padding and line space and differ only in widthTape (0, 76, 35, 6, 35, 35,
     * 6, 6 dp). getHashPaddingV3 subtracts half of each width under the same key, so change both
     * maps together.
     */
    private fun getHashOutRectV3(): HashMap<Int, HomeButtonItemV3OutRect> {
        val hashOutRect = hashMapOf<Int, HomeButtonItemV3OutRect>()
        hashOutRect[1] = HomeButtonItemV3OutRect(
            widthPaddingRight = DimenUtils.dpToPx(6),
            heightPaddingTop = DimenUtils.dpToPx(6),
            lineSpace = DimenUtils.dpToPx(4),
            widthTape = DimenUtils.dpToPx(0),
        )
        hashOutRect[2] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(76),
            )
        hashOutRect[3] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(35),
            )
        hashOutRect[4] =
            HomeButtonItemV3OutRect(
                widthPaddingRight = DimenUtils.dpToPx(6),
                heightPaddingTop = DimenUtils.dpToPx(6),
                lineSpace = DimenUtils.dpToPx(4),
                widthTape = DimenUtils.dpToPx(6),
            )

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
     * Top and bottom padding are equal for every key: a base height minus half the widthTape of
     * the same key in getHashOutRectV3. The halving is applied to the pixel value. Key 2 at
     * density 2: 134px - 76px / 2 = 134 - 38 = 96px. Key 4 at density 2: 42px - 12px / 2 = 36px.
     * Keys 3, 5 and 6 pass 32.5f, so they use the Float dpToPx.
     */
    private fun getHashPaddingV3(): HashMap<Int, HomeButtonV3PaddingInfo> {
        val hashPadding = hashMapOf<Int, HomeButtonV3PaddingInfo>()
        // The tape width here is zero, so the padding is the full 110dp on both sides.
        hashPadding[1] = HomeButtonV3PaddingInfo(
            paddingTop = DimenUtils.dpToPx(110) - (DimenUtils.dpToPx(0) / 2),
            paddingBottom = DimenUtils.dpToPx(110) - (DimenUtils.dpToPx(0) / 2),
        )
        hashPadding[2] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(67) - (DimenUtils.dpToPx(76) / 2),
                paddingBottom = DimenUtils.dpToPx(67) - (DimenUtils.dpToPx(76) / 2),
            )
        hashPadding[3] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
                paddingBottom = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
            )
        hashPadding[4] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(21) - (DimenUtils.dpToPx(6) / 2),
                paddingBottom = DimenUtils.dpToPx(21) - (DimenUtils.dpToPx(6) / 2),
            )

        hashPadding[5] = HomeButtonV3PaddingInfo(
            paddingTop = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
            paddingBottom = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
        )
        hashPadding[6] =
            HomeButtonV3PaddingInfo(
                paddingTop = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
                paddingBottom = DimenUtils.dpToPx(32.5f) - (DimenUtils.dpToPx(35) / 2),
            )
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
     * style adds a 10dp top padding and sets the 62dp height, which matches ticket_height in the
     * ticket area.
     */
    private fun getHomeBannerEventAreaStyle(): HomeBannerEventAreaStyle {
        return HomeBannerEventAreaStyle(
            style = HomeBaseStyle(
                paddingLeft = DimenUtils.dpToPx(15),
                paddingTop = DimenUtils.dpToPx(0),
                marginTop = DimenUtils.dpToPx(7),
                marginBottom = DimenUtils.dpToPx(7)
            ),
            event_style = HomeBannerEventStyle(
                height = DimenUtils.dpToPx(62),
                default_image = R.drawable.ic_event_banner_no_image_2022,
                style = HomeBaseStyle(
                    paddingLeft = DimenUtils.dpToPx(0),
                    paddingTop = DimenUtils.dpToPx(10),
                    marginBottom = DimenUtils.dpToPx(0),
                    marginTop = DimenUtils.dpToPx(0),
                ),
                background_image_default = R.drawable.bg_transparent,
                background_line_spacing = 0f,
                background_image = R.drawable.bg_transparent,
                button_background = R.drawable.bg_event_banner,
                show_shadow_item = true
            )
        )
    }

    override fun getSnsConfig(): SnsConfig = SnsConfig(true)
    override fun getMapConfig(): IMapConfig = MapConfig(false, 100, 1.5)
    /**
     * headerContent is read from a string resource on each call, so it follows the context's
     * current locale. isDarkMode is fixed to false, and all colours come from fixed resources.
     */
    override fun getSettingConfig(): SettingConfig {
        return SettingConfig(
            colorHeader = getColor(R.color.color_fes22_setting_header),
            colorBackground = getColor(R.color.color_fes22_setting_bg),
            colorBackgroundItem = getColor(R.color.color_fes22_setting_item_bg),
            colorTextTitle = getColor(R.color.color_fes22_setting_text_primary),
            colorTextContent = getColor(R.color.color_fes22_setting_text_secondary),
            colorLine = getColor(R.color.color_fes22_setting_line),
            colorHeaderLine = getColor(R.color.color_fes22_setting_header_line),
            isShowIconBackHeader = true,
            listUrlFes = getSettingUrlConfig(),
            headerContent = context.getString(R.string.setting_screen_app_name),
            isDarkMode = false
        )
    }

    override fun getPlayerConfig(): PlayerConfig = PlayerConfig(true)
    /**
     * Takes the shared default instead of festival-specific values.
     */
    override fun getMedicalInterviewConfig(): MedicalInterviewConfig = MedicalInterviewConfig.default()

    /**
     * Entries are returned in insertion order. Each st_ key appears exactly once in the list.
     */
    private fun getSettingUrlConfig(): List<SettingUrl> {
        val listUrl = arrayListOf<SettingUrl>()

        // Home
        listUrl.add(
            SettingUrl(
                key = "st_home",
                name = "EXAMPLE FES",
                value = "https://www.festival.example/"
            )
        )
        // Twitter
        listUrl.add(
            SettingUrl(
                key = "st_twitter",
                name = "Twitter",
                value = "https://twitter.com/example_fes"
            )
        )
        // Facebook
        listUrl.add(
            SettingUrl(
                key = "st_facebook",
                name = "Facebook",
                value = "https://www.facebook.com/example_fes/"
            )
        )
        // Instagram
        listUrl.add(
            SettingUrl(
                key = "st_instagram",
                name = "Instagram",
                value = "https://www.instagram.com/example_fes/"
            )
        )
        // Line
        listUrl.add(
            SettingUrl(
                key = "st_line",
                name = "LINE",
                value = "https://page.line.me/example_fes?openQrModal=true"
            )
        )

        return listUrl
    }

    /**
     * Takes the shared default instead of festival-specific values.
     */
    override fun getLotteryConfig(): LotteryConfig = LotteryConfig.default()
}
