package com.dalnevan.home.viewModels

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dalnevan.app.styleManager.config.ConfigFactory
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.response.PeriodTime
import com.dalnevan.dataMapper.startDataMapper
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.style_center.ConfigCenter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** The medical interview state the home's banner and ticket icon show, and the check point it schedules. */
@RunWith(RobolectricTestRunner::class)
class HomeMedicalInterviewRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: HomeViewModel
    private val now = Date()
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() {
        startDataMapper("http://127.0.0.1:9/", emptyList())
        val config = ConfigFactory(context).getConfig("rushball2022")
        ConfigCenter.init(
            context, config.getHoConfig(), config.getSnsConfig(), config.getSettingConfig(),
            config.getPlayerConfig(), config.getLotteryConfig(), config.getMedicalInterviewConfig()
        )
        shadowOf(Looper.getMainLooper()).idle()
        viewModel = HomeViewModel(context, isEnableMedicalInterview = false, enableLotteryTicket = false)
    }

    private fun at(millis: Long) = TimerUtils.convertStringFromDate(Date(millis), TimerUtils.FormatType.TYPE_16)

    private fun info(): MedicalInterviewInfo {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel._miInfo.value!!
    }

    /** Whether a check point waits in the work manager. */
    private fun checkPointWaits() = WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork(HomeViewModel.HO10_MEDICAL_INTERVIEW_WORK_NAME).get().any { it.state == WorkInfo.State.ENQUEUED }

    private val today = TimerUtils.convertStringFromDate(now, TimerUtils.FormatType.TYPE_25)

    @Test
    fun withPeriodsTheStateIsInOrOutOfPeriodUntilTheLastPeriodEnds() {
        val next = listOf(PeriodTime(at(now.time + day), at(now.time + 2 * day)))
        val open = listOf(PeriodTime(at(now.time - day), at(now.time + day)))
        val past = listOf(PeriodTime(at(now.time - 2 * day), at(now.time - day)))

        // Before the next period: out of period, no date, its start waiting as the next check point.
        viewModel.updateTimeWithUseCaseHasPeriod(now, Pair(false, false), next, true)
        assertEquals(MedicalInterviewInfo(true, HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD, ""), info())
        assertEquals(true, checkPointWaits())
        viewModel.updateTimeWithUseCaseHasPeriod(now, Pair(true, false), next, true)
        assertEquals(MedicalInterviewInfo(true, HomeMIStateType.ANSWERED_UNANSWERED_OUT_OF_PERIOD, ""), info())

        // In a period: the completed interview is still to be answered, then done for the period.
        viewModel.updateTimeWithUseCaseHasPeriod(now, Pair(true, false), open, true)
        assertEquals(MedicalInterviewInfo(true, HomeMIStateType.ANSWERED_UNANSWERED_IN_OF_PERIOD, today), info())
        viewModel.updateTimeWithUseCaseHasPeriod(now, Pair(true, true), open, true)
        assertEquals(MedicalInterviewInfo(true, HomeMIStateType.COMPLETED_MI_FLOW, today), info())
        // Out of period, answered once for good unless each period asks again.
        viewModel.updateTimeWithUseCaseHasPeriod(now, Pair(true, true), next, false)
        assertEquals(HomeMIStateType.COMPLETED_MI_FLOW, info().type)

        // Every period over: nothing shown, no check point left.
        viewModel.updateTimeWithUseCaseHasPeriod(now, Pair(true, true), past, true)
        assertEquals(false, info().show)
        assertEquals(false, checkPointWaits())
    }

    @Test
    fun withoutPeriodsTheInterviewRunsToTheFestivalsLastDayOrTheNextWhenItsLastEventEndsAfterMidnight() {
        val yesterday = at(now.time - day)
        val afterMidnight = Calendar.getInstance().apply {
            time = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
        }.timeInMillis

        // The festival ended yesterday: nothing shown.
        viewModel.updateTimeWithUseCaseHasNotPeriod(now, at(now.time - 2 * day), yesterday, null, Pair(true, true))
        assertEquals(false, info().show)
        assertEquals(false, checkPointWaits())

        // Its last event ended after midnight: shown through today, the completed flow with its date.
        viewModel.updateTimeWithUseCaseHasNotPeriod(now, at(now.time - 2 * day), yesterday, at(afterMidnight), Pair(true, false))
        assertEquals(MedicalInterviewInfo(true, HomeMIStateType.COMPLETED_MI_FLOW, today), info())
        assertEquals(true, checkPointWaits())
        viewModel.updateTimeWithUseCaseHasNotPeriod(now, at(now.time - 2 * day), yesterday, at(afterMidnight), Pair(null, false))
        assertEquals(MedicalInterviewInfo(true, HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD, ""), info())
    }
}
