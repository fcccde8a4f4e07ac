// combineInternal is internal to kotlinx.coroutines; its import needs the suppression too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalnevan.home.viewModels

import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import com.dalnevan.style_center.configs.models.HoConfig
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import java.util.Date

// combineInternal is internal to kotlinx.coroutines
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@OptIn(InternalCoroutinesApi::class)
class ServerTimeCombinedFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: HomeViewModel,
) : Flow<Unit> {

    /**
     * Once all seven source flows have emitted, each later emission from any of them unpacks the
     * latest values by position. It then picks a reference time, updates the view model through
     * one of two paths, and emits Unit.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        collector.combineInternal(flows, { arrayOfNulls(flows.size) }) {
            // These indices follow the order of the array built in
            // VerifyMedicalInterviewWithServerTimeBlock, so reordering either side breaks these
            // casts.
            val fesInfo = it[0] as DMFesInfo
            val endTimeOfLastEventInFes = it[1] as String?
            val medicalInterviewInfo = it[2] as DMMedicalInterviewInfoResponse
            val hoConfig = it[3] as HoConfig

            val completeMI = it[4] as Boolean?
            val isAnsweringMI = it[5] as Boolean
            val statusChangeMI = it[6] as Boolean?

            val mainApi = DataMapper.getInstance().action()
            var calculateTimezone: Date = mainApi.getCurrentServerTime()

            // Without network, fall back to the device time in the Japan time zone
            if (!NetworkUtil.isNetworkAvailable(viewModel.context)) {
                calculateTimezone = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
            }
            // The sorted periods decide the branch. With a period, the view model updates from
            // those periods. Otherwise it updates from the fes start and end and the end time of
            // the last event.
            val periodTimes = medicalInterviewInfo.sortMedicalInterviewPeriods()
            if (viewModel.miPeriodTimeManager.hasPeriod(periodTimes)) {
                // The last argument is true for every isOneTimeAnswerQuestionnaire value other
                // than 1, so both 0 and 2 give true.
                viewModel.updateTimeWithUseCaseHasPeriod(
                    calculateTimezone,
                    Pair(completeMI, isAnsweringMI),
                    periodTimes!!,
                    medicalInterviewInfo.isOneTimeAnswerQuestionnaire != 1,
                )
            } else {
                viewModel.updateTimeWithUseCaseHasNotPeriod(
                    calculateTimezone,
                    fesInfo.startAt,
                    fesInfo.endAt,
                    endTimeOfLastEventInFes,
                    Pair(completeMI, isAnsweringMI),
                )
            }
            // The emit comes only after the view model update, so downstream collectors see the
            // state already updated.
            emit(Unit)
        }
    }
}
