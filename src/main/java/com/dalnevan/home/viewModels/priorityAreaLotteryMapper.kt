/*
 * Maps config and lottery ticket info to the pair shape that PriorityAreaLotteryCollector
 * consumes: false with no model removes the area, and true carries a model built from the status.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomePriorityAreaLotteryModel
import com.dalnevan.home.style.HomePriorityAreaLotteryStyle
import com.dalnevan.style_center.configs.models.HoConfig

fun priorityAreaLotteryMapper(
    config: HoConfig,
    info: LotteryTicketInfo
): Pair<Boolean, HomePriorityAreaLotteryModel?> {
    val style = config.hoPriorityAreaLotteryStyle
    if (!config.hoShowPriorityAreaLottery || style !is HomePriorityAreaLotteryStyle) {
        return Pair(false, null)
    }
    val status = info.status
    val isTypeAS = info.action == LotteryTicketAction.AS10 || info.action == LotteryTicketAction.AS12
    // Only AS10 or AS12 actions with data available show the area; a null status counts as
    // unavailable.
    val available = if (isTypeAS) status?.isHaveLotteryDataAvailable ?: false else false
    return Pair(
        true,
        HomePriorityAreaLotteryModel(
            showAreaLottery = available,
            haveLotteryAvailableForApply = status?.isHaveLotteryAvailableForApply ?: false,
            showListAlignRight = true,
            showListCenter = false,
            homePriorityAreaLotteryStyle = style,
            lotterySaleId = status?.dmLotterySaleAvailableId ?: -1,
            lotteryTicketAction = info.action,
            isShowOnUI = available
        )
    )
}
