/*
 * Holds the flash report list, a loading flag, theme colors, a loading-view style and a report
 * title for the UI to observe. Style values come from StyleCenter and ConfigCenter, while report
 * data arrives only after listenFlashReports wires DataMapper streams to a lifecycle owner. A
 * festival change shows loading and clears the list, new reports replace the list, and the end of
 * a fetch hides loading.
 */
package com.dalnevan.flashReport.viewModels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import com.dalnevan.appPattern.styles.LoadingViewStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter
import kotlinx.coroutines.flow.collect

class FlashReportViewModel : ViewModel() {
    /**
     * Starts as an empty list so observers get a value before any report arrives.
     */
    private val flashReportCheck = MutableLiveData<List<FlashReport>>(arrayListOf())
    val flashReports: LiveData<List<FlashReport>> = flashReportCheck

    /**
     * Starts true so the loading view shows until a fetch is reported as finished.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(true)
    val loading: LiveData<Boolean> = loadingState

    val baseColor = StyleCenter.instance.listen().color().base()
    val headerColor = StyleCenter.instance.listen().color().header()
    val baseLine = StyleCenter.instance.listen().color().baseLine()
    val primaryContentColor = StyleCenter.instance.listen().color().primaryContent()
    val secondaryContentColor = StyleCenter.instance.listen().color().secondaryContent()

    /**
     * Read once at construction; if either color has no value yet, the default style is used and
     * is not updated later.
     */
    val loadingViewStyleLiveData = MutableLiveData<LoadingViewStyle>().apply {
        val base = StyleCenter.instance.listen().color().base().value
        val secondaryContent = StyleCenter.instance.listen().color().secondaryContent().value
        value = when {
            base != null && secondaryContent != null -> LoadingViewStyle(base, secondaryContent)
            else -> LoadingViewStyle.initDefault()
        }
    }
    /**
     * Runs only while observed, re-emitting each title value from the config stream.
     */
    val plashReportTitle: LiveData<String> = liveData {
        ConfigCenter.getInstance().listen().hoConfig().flTextTitle().asFlow().collect { emit(it) }
    }

    /**
     * Each call adds three observers bound to the owner's lifecycle; they are removed when that
     * owner is destroyed.
     */
    fun listenFlashReports(lifeCycle: LifecycleOwner) {

        // postValue hands the value to the main thread, so these updates may be observed a moment
        // after the callback.
        DataMapper.instance.listen().festivalChanged().observe(lifeCycle) {
            loadingState.postValue(true)
            flashReportCheck.postValue(listOf())
        }

        DataMapper.instance.listen().flashReport().observe(lifeCycle) { flashReports ->
            flashReportCheck.postValue(flashReports)
        }

        // Only the switch to not-fetching changes state; loading is turned back on by the
        // festival-change observer instead.
        DataMapper.instance.listen().flashReportFetching().observe(lifeCycle) { isFetching ->
            when {
                !isFetching -> {
                    loadingState.postValue(false)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}
