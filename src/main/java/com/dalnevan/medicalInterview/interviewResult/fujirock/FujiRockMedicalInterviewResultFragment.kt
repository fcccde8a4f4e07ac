/*
 * Shows a submitted medical interview result alongside a live clock in the Tokyo zone.
 * onViewCreated starts the answer fetch and binds the list and header. It then observes the view
 * model: fetched answers fill the temperature, the submit time and a symptom list merged with the
 * view model's question templates, and network results update the view model or raise an error
 * dialog. A Timer started in onResume writes the current time into the view model, and an observer
 * formats it into the clock text. The timer keeps running through pauses and is cancelled only in
 * onDestroyView.
 */
package com.dalnevan.medicalInterview.interviewResult.fujirock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentFujiRockMedicalInterviewResultBinding
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.medicalInterview.MedicalInterviewContainerFragment
import com.dalnevan.medicalInterview.base.BaseMedicalInterviewFragment
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultItemAdapter
import com.dalnevan.medicalInterview.interviewResult.MedicalInterviewResultViewModel
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class FujiRockMedicalInterviewResultFragment : BaseMedicalInterviewFragment() {
    private lateinit var binding: FragmentFujiRockMedicalInterviewResultBinding

    private var adapter: MedicalInterviewResultItemAdapter? = null
    /**
     * Non-null while the clock timer is running; onResume checks it to avoid starting a second
     * timer, and cancelTimer resets it to null.
     */
    private var timer: Timer? = null

    private val japanZone = "Asia/Tokyo"
    /**
     * Resolved once and used both for reading the current time and for formatting it, so both use
     * the same zone.
     */
    private val japanTimeZone = TimerUtils.getTimeZone(japanZone)

    /**
     * The view model is kept in this fragment's ViewModelStore, so it is cleared, and its scope
     * cancelled, when the fragment is destroyed.
     */
    val viewModel: MedicalInterviewResultViewModel by viewModels()

    private val shareViewModelForDelegate: ShareViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFujiRockMedicalInterviewResultBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchAnswerData()
        initViews()
        observerLocalCurrentTimeInMillis()
        setEvents()
    }

    /**
     * Each observed millis value is shown as a 24-hour date-time in the Japanese locale.
     */
    private fun observerLocalCurrentTimeInMillis() {
        viewModel.localTimeInMillis.observe(viewLifecycleOwner) {
            binding.tvClock.text =
                TimerUtils.getDateTimeByMillisWithTimeZoneAndLocale(
                    millis = it,
                    formatType = TimerUtils.FormatType.TYPE_24,
                    timeZone = japanTimeZone,
                    locale = Locale.JAPANESE
                )
        }
    }

    /**
     * Called on the main thread from onResume and on the Timer's background thread from the
     * scheduled task.
     */
    private fun getLocalCurrentTimeInMillis() {
        val calendar =
            TimerUtils.getCurrentDateWithTimeZone(japanTimeZone)
        viewModel.updateLocalTimeInMillis(calendar.timeInMillis)
    }

    override fun onResume() {
        super.onResume()
        // A timer still running from before a pause is reused, so returning to the screen never
        // stacks timers.
        if (timer != null) {
            return
        }
        getLocalCurrentTimeInMillis()
        setupTimer()
    }

    private fun setupTimer() {
        timer?.cancel()
        timer = Timer().apply {
            // Uses fixed-delay scheduling with no initial delay and a 1 millisecond period.
            schedule(object : TimerTask() {
                override fun run() {
                    getLocalCurrentTimeInMillis()
                }
            }, 0, 1) // task to be scheduled in intervals
        }
    }

    private fun fetchAnswerData() {
        // The default temperature is handed over before the fetch starts.
        viewModel.setDefaultTemperature(shareViewModelForDelegate.defaultTemperature)
        viewModel.fetchAnswerData()
    }

    /**
     * The grandparent fragment must be a MedicalInterviewContainerFragment, or the cast throws;
     * the header bar is hidden while its title is set.
     */
    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvMedicalResult.layoutManager = linearLayoutManager
        // Starts with no rows; rows arrive through updateSymptomContents in setEvents.
        adapter = MedicalInterviewResultItemAdapter(arrayListOf(), viewModel, this)
        binding.rvMedicalResult.adapter = adapter
        binding.tvName.text =
            getString(
                R.string.mi32_name,
                shareViewModelForDelegate.userInfo.familyName,
                shareViewModelForDelegate.userInfo.name
            )
        (parentFragment?.parentFragment as MedicalInterviewContainerFragment).configHeaderBar(
            isShow = false,
            title = resources.getString(R.string.mi50_text_title)
        )
    }

    private fun setEvents() {
        viewModel.answerQuestionMedical.observe(viewLifecycleOwner) {
            binding.tvTemperature.text =
                getString(R.string.mi50_fujirock_temperature_text, it.getTemperatureByNumber().toString())
            binding.tvAnswerDay.text =
                getString(
                    R.string.mi50_submit_time,
                    viewModel.getSubmitDateFromTimeMillis(it.submitDateString)
                )

            // Each template question is paired with the first fetched item that has the same
            // fieldName. For example, a template "cough" restores the last answer of the fetched
            // "cough" item, and a template with no match gets restoreLastAnswer(null). If no
            // templates are loaded, the list is emptied.
            adapter?.updateSymptomContents(
                viewModel.miQuestionContent.value?.map { miQuestionContent ->
                    val fetchedContent =
                        it.questionItems.firstOrNull { questionItem ->
                            questionItem.fieldName == miQuestionContent.fieldName
                        }
                    val content =
                        miQuestionContent.restoreLastAnswer(fetchedContent?.lastAnswer)
                    content.isFujiRockEnable = shareViewModelForDelegate.isFujirockFunctionType

                    return@map content
                } ?: emptyList()
            )
        }

        // A success whose result is null changes nothing; failures show a dialog unless they are
        // force-update errors.
        viewModel.answerMedicalInfo.observe(viewLifecycleOwner) { result ->
            handleNetworkResult(
                result = result,
                onSuccess = { success ->
                   success.data.result?.let { result ->
                       viewModel.updateMedicalResultData(result)
                   }
                },
                onFailure = { failure ->
                    if (!isForceUpdateError(failure)) {
                        showErrorDialog(
                            null,
                            failure.message
                        )
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        // Stops the timer before teardown, so ticks stop writing to the view model once the view
        // is gone.
        cancelTimer()
        super.onDestroyView()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
