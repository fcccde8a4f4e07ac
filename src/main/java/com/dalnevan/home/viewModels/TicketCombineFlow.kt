/*
 * Combines three flows (home config, a ticket state triple and medical interview info) into a
 * HomeTicketV2Model each time a value changes. The config gates the ticket flags and supplies the
 * ticket area style, which places the history link and picks the interview icon and texts. The
 * array order is fixed: index 0 must be HoConfig, 1 a Triple and 2 MedicalInterviewInfo, or the
 * casts fail.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.configs.models.HoConfig
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@OptIn(InternalCoroutinesApi::class)
class TicketCombineFlow constructor(private val flows: Array<Flow<Any?>>) :
    Flow<HomeTicketV2Model> {
    override suspend fun collect(collector: FlowCollector<HomeTicketV2Model>) {
        // combine waits until every flow has emitted once, then rebuilds the model whenever any of
        // them emits again.
        combine(*flows) { os ->
            // Inputs in order: config, ticket state triple, medical interview info
            val config = os[0] as HoConfig
            val ticket = os[1] as Triple<*, *, *>
            val mi = os[2] as MedicalInterviewInfo
            val style = config.hoTicketAreaStyle
            // With hoTicket off, both ticket flags are false, which hides buy and every history
            // variant.
            val haveUserInfo = if (config.hoTicket) ticket.first as Boolean else false
            val haveUserModelInfo = if (config.hoTicket) ticket.second as Boolean else false
            // Plain history shows only when neither centred nor right-aligned placement is
            // configured.
            val showHistory =
                haveUserModelInfo && !(style as HomeTicketV2AreaStyle).historyCenter && !style.historyAlignRight
            val showHistoryCenter = haveUserModelInfo && (style as HomeTicketV2AreaStyle).historyCenter
            val showHistoryAlignRight = haveUserModelInfo && (style as HomeTicketV2AreaStyle).historyAlignRight
            val ticketStyle = style as HomeTicketV2AreaStyle
            // The interview shows only when both the style and the info allow it.
            val enableMI = if (ticketStyle.showMedicalInterview) mi.show else ticketStyle.showMedicalInterview
            val hasMIIconStyle = ticketStyle.miIconStyle.containsKey(mi.type)
            val homeIconMIStyle =
                if (hasMIIconStyle) ticketStyle.miIconStyle[mi.type]!! else HomeIconMIStyle()
            val textLine2 = if (hasMIIconStyle) homeIconMIStyle.textLine2 else "na"
            // With a matching icon style, an empty dayMonth falls back to the style's textLine1;
            // without one, textLine2 becomes "na".
            val textLine1 = if (hasMIIconStyle) mi.dayMonth.ifEmpty { homeIconMIStyle.textLine1 } else mi.dayMonth
            val showLogo = haveUserInfo || enableMI
            HomeTicketV2Model(
                homeTicketV2AreaStyle = ticketStyle,
                showBuy = haveUserInfo,
                showHistory = showHistory,
                showHistoryCenter = showHistoryCenter,
                showHistoryAlignRight = showHistoryAlignRight,
                showMedicalInterview = enableMI,
                homeIconMIStyle = homeIconMIStyle,
                miState = mi.type,
                textLine1 = textLine1,
                textLine2 = textLine2,
                isShowOnUI = showLogo
            )
        }.collect(collector)
    }
}
