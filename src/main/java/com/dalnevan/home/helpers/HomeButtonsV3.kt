package com.dalnevan.home.helpers

import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.home.models.HomeButtonItemV3Model
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.home.style.HomeButtonItemV3Style
import com.dalnevan.home.style.HomeButtonV3PaddingInfo

/** The style every button takes when the area has none under the button's type. */
private const val DEFAULT_BUTTON_STYLE = "button"

/**
 * The row's buttons in the festival's order: each with the style kept under its type (else the
 * "button" style) and the title kept under its type (else its own name).
 */
fun getHomeButtonsV3(
    buttons: List<DMButtonInfo>,
    hashButtons: HashMap<String, HomeButtonItemV3Style>,
    hashTitles: HashMap<String, String>
): MutableList<HomeButtonItemV3Model> = buttons.sortedBy { it.ordering }.map { button ->
    HomeButtonItemV3Model(
        title = hashTitles[button.type] ?: button.name,
        icon = button.icon ?: "",
        transitionUrl = button.transitionUrl ?: "",
        transitionAppScreen = button.transitionAppScreen ?: "",
        isUsedUrl = if (button.isUsedUrl) 1 else 0,
        style = hashButtons[button.type] ?: hashButtons[DEFAULT_BUTTON_STYLE]
    )
}.toMutableList()

/** The row's padding for its number of buttons (none when the style has no entry for it). */
fun getPaddingInfoOfHomeButtonsV3(
    buttons: List<DMButtonInfo>,
    hashPaddings: HashMap<Int, HomeButtonV3PaddingInfo>
): HomeButtonV3PaddingInfo = hashPaddings[buttons.size] ?: HomeButtonV3PaddingInfo()

/** The spacing around each button for the row's number of buttons (none without an entry). */
fun getOutRectOfHomeButtonsV3(
    buttons: List<DMButtonInfo>,
    hashOutRect: HashMap<Int, HomeButtonItemV3OutRect>
): HomeButtonItemV3OutRect = hashOutRect[buttons.size] ?: HomeButtonItemV3OutRect(0, 0, 0, 0)
