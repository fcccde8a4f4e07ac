/*
 * Adds flash report access on top of WebViewViewModel, using DataMapper as the shared store.
 * getFlashReport runs the fetch use case for the current festival and discards its results, which
 * reach the UI through the DataMapper streams exposed here. getAndCheckFlashReportDetail serves a
 * stored detail right away, or fetches first and then forwards the detail stream.
 */
package com.dalnevan.flashReport.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.usecase.param.GetFestivalUseCaseParams
import com.dalnevan.webView.viewModels.WebViewViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FlashReportWebViewViewModel : WebViewViewModel() {

    /**
     * Only returns the stored stream; it does not start a fetch.
     */
    fun getCurrentFlashReportDetail(flashReportId: Int): LiveData<FlashReport> =
        DataMapper.instance.listen().flashReportDetail(flashReportId)

    /**
     * The getter asks DataMapper again on every access.
     */
    val flashReportFetching: LiveData<Boolean>
        get() = DataMapper.instance.listen().flashReportFetching()

    /**
     * The festival id is read before launching; the coroutine is cancelled when the ViewModel is
     * cleared.
     */
    fun getFlashReport(context: Context) {
        val fesId = DataMapper.instance.action().currentFestival()
        viewModelScope.launch {
            // Collecting is what drives the use case; its emitted results are ignored here.
            DataMapper.instance.useCase()
                .getGetFlashReportUseCase().invoke(
                    GetFestivalUseCaseParams(
                        fesId,
                        NetworkUtil.isNetworkAvailable(context)
                    )
                ).collect {
                    // do nothing
                }
        }
    }

    /**
     * The builder block runs when the returned LiveData gains an active observer.
     */
    fun getAndCheckFlashReportDetail(context: Context, flashReportId: Int): LiveData<FlashReport> {
         return liveData {
            when {
                // A fetch happens only when DataMapper has no stored detail for this id.
                !DataMapper.instance.listen().containFlashReportDetail(flashReportId) -> {
                    DataMapper.instance.useCase().getGetFlashReportUseCase().invoke(
                        GetFestivalUseCaseParams(
                            DataMapper.instance.action().currentFestival(),
                            NetworkUtil.isNetworkAvailable(context)
                        )
                    ).collect {
                        when (it) {
                            is Result.Success -> {
                                // Each Success switches the output to the detail stream; other
                                // results emit nothing, so the LiveData may stay without a value.
                                emitSource(DataMapper.instance.listen().flashReportDetail(flashReportId))
                            }
                            else -> {

                            }
                        }
                    }
                }
                else -> {
                    // Stored detail is forwarded without any network request.
                    emitSource(DataMapper.instance.listen().flashReportDetail(flashReportId))
                }
            }
        }
    }
}
