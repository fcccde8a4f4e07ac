/*
 * Turns the config and button list into a pair whose flag says whether the V3 button area is shown
 * and whose second value is its model, with helpers mapping buttons against the style's hash
 * tables for content, padding and outer rect.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.home.helpers.getHomeButtonsV3
import com.dalnevan.home.helpers.getOutRectOfHomeButtonsV3
import com.dalnevan.home.helpers.getPaddingInfoOfHomeButtonsV3
import com.dalnevan.home.models.HomeButtonV3Model
import com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle
import com.dalnevan.style_center.configs.models.HoConfig

/**
 * 处理button 数据
 */
internal fun homeButtonTransform(
    config: HoConfig,
    buttons: List<DMButtonInfo>
): Pair<Boolean, HomeButtonV3Model?> {
    val hoButtonAreaStyle = config.hoButtonAreaStyle
    val hoButton = config.hoButton
    // A disabled flag, an empty list or a style of another type each yield (false, null).
    if (hoButton && buttons.isNotEmpty() && hoButtonAreaStyle is HomeDynamicButtonV3AreaStyle) {
        // with() makes the style's fields, such as hashButtons, height and bgResource, usable
        // unqualified inside the block.
        with(hoButtonAreaStyle) {
            val homeButtonsV3 = getHomeButtonsV3(buttons, hashButtons, hashTitles)
            val paddingInfoOfHomeButtonsV3 = getPaddingInfoOfHomeButtonsV3(buttons, hashPaddings)
            val outRectOfHomeButtonsV3 = getOutRectOfHomeButtonsV3(buttons, hashOutRect)

            val homeButtonV3Model = HomeButtonV3Model(
                baseStyle = baseStyle,
                height = height,
                elevation = elevation,
                bgResource = bgResource,
                bgShadowResource = bgShadowResource,
                bgShadowResourceBlur = bgShadowResourceBlur,
                buttons = homeButtonsV3,
                paddingInfo = paddingInfoOfHomeButtonsV3,
                outRect = outRectOfHomeButtonsV3,
                isShowOnUI = true
            )

            return Pair(true, homeButtonV3Model)
        }
    } else {
        return Pair(false, null)
    }
}
