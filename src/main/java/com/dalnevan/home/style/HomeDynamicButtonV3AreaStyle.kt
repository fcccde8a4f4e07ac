package com.dalnevan.home.style

import com.dalnevan.common.utils.DimenUtils

/**
 * The V3 button area of the home screen. The festival config builds it with its own names; the
 * home screen reads it by the names of HomeButtonV3Model. The per-count maps (padding, out rect)
 * are keyed by the number of buttons shown.
 */
class HomeDynamicButtonV3AreaStyle(
    homeBaseStyle: HomeBaseStyle,
    area_height: Int,
    button_background_img_tape_none_info: Int,
    button_tape_background_image: Int,
    hash_buttons: HashMap<String, HomeButtonItemV3Style>,
    hash_actions: HashMap<String, String>,
    hash_padding: HashMap<Int, HomeButtonV3PaddingInfo>,
    hash_out_rect: HashMap<Int, HomeButtonItemV3OutRect>,
    val elevation: Float = DimenUtils.dpToPxFloat(10f),
    val bgShadowResourceBlur: Int = 10
) {
    val baseStyle: HomeBaseStyle = homeBaseStyle
    val height: Int = area_height
    val bgResource: Int = button_background_img_tape_none_info
    val bgShadowResource: Int = button_tape_background_image
    val hashButtons: HashMap<String, HomeButtonItemV3Style> = hash_buttons
    val hashTitles: HashMap<String, String> = hash_actions
    val hashPaddings: HashMap<Int, HomeButtonV3PaddingInfo> = hash_padding
    val hashOutRect: HashMap<Int, HomeButtonItemV3OutRect> = hash_out_rect
}
