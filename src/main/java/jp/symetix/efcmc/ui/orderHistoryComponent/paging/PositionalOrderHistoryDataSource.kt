/*
 * Loads order history for the paging library from the remote source, blocking the calling thread
 * on each suspend fetch. The initial load always starts at position 0, and range loads start at
 * the position the library asks for. Every state is posted to both LiveData fields, except range
 * successes, which go only to the callback. Successful pages also log an analytics event unless
 * the mode is "C". Its transaction id builds up in paramsIds across pages and is reset only by
 * loadInitial.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource

import jp.symetix.efcmc.EfcmcManager
import jp.symetix.efcmc.core.analytics.AnalyticsEventIds
import jp.symetix.efcmc.core.analytics.AnalyticsLogger
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.core.repository.remote.RemoteDataSource
import jp.symetix.efcmc.ui.orderHistoryComponent.DeliveryStatus
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.SPUtils

import kotlinx.coroutines.runBlocking

class PositionalOrderHistoryDataSource(
    private val remoteSource: RemoteDataSource,
    private val modeRequest: String,
    private val spUtils: SPUtils
) : PositionalDataSource<OrderHistoryApi>() {

    /**
     * Gets Loading and the initial result, plus range-load failures; successful range loads post
     * nothing here.
     */
    val networkState = MutableLiveData<Result<List<OrderHistoryApi>>>()
    /**
     * Every post in this class goes to both this field and networkState.
     */
    val initialLoad = MutableLiveData<Result<List<OrderHistoryApi>>>()

    /**
     * Comma-joined formatted order ids sent as the Transaction_id; it grows across range loads
     * until the next id would push it past 100 characters.
     */
    private var paramsIds: String = ""


    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<OrderHistoryApi>
    ) {
        initialLoad.postValue(Result.Loading())
        networkState.postValue(Result.Loading())
        // runBlocking waits for the suspend fetch, so the callback is invoked before loadInitial
        // returns.
        runBlocking {
            val result = remoteSource.fetchOrderList(startPosition = 0, mode = modeRequest)
            if (result is Result.Success) {
                // A missing payload or items list becomes an empty page instead of a failure.
                val data = result.data.data?.items ?: emptyList()
                // Drops ids from any earlier load so the transaction id starts again from this
                // first page.
                paramsIds = ""
                getAnalyticsEventAndCheckLastOrder(data)

                // On failure onResult is never called, so the list receives no data and only the
                // state fields report the error.
                callback.onResult(data, 0)
                initialLoad.postValue(Result.Success(data))
                networkState.postValue(Result.Success(data))
            } else if (result is Result.Failure) {

                initialLoad.postValue(
                    Result.Failure(
                        result.errorId,
                        result.title,
                        result.message,
                        result.code,
                        result.errors
                    )
                )
                networkState.postValue(
                    Result.Failure(
                        result.errorId,
                        result.title,
                        result.message,
                        result.code,
                        result.errors
                    )
                )
            }

        }
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<OrderHistoryApi>
    ) {
        runBlocking {
            val position = params.startPosition
            val result = remoteSource.fetchOrderList(startPosition = position, mode = modeRequest)
            if (result is Result.Success) {
                val data = result.data.data?.items ?: emptyList()
                // Empty pages log no event, whereas the initial load logs one even when it is
                // empty.
                if (data.isNotEmpty()) {
                    getAnalyticsEventAndCheckLastOrder(data)
                }
                // On failure this callback is skipped, so the requested range stays unloaded.
                callback.onResult(data)
            } else if (result is Result.Failure) {
                val failure = Result.Failure<List<OrderHistoryApi>>(
                    result.errorId,
                    result.title,
                    result.message,
                    result.code,
                    result.errors
                )
                // The list shows its error view, whose retry loads the list again.
                initialLoad.postValue(failure)
                networkState.postValue(failure)
            }
        }
    }

    private fun getAnalyticsEventAndCheckLastOrder(listOrderHistory: List<OrderHistoryApi>) {
        // Requests in mode "C" neither log the event nor touch the saved last order.
        if (modeRequest == "C"){
            return
        }
        val bundle = AnalyticsLogger.createAnalyticsBundleV3(
            application = EfcmcManager.getApplication(),
            screenId = "OH10",
            lastScreenId = "",
            linkId = ""
        )
        val event = AnalyticsEventIds.V1_OH10_OrderHistory
        //check last order
        val lastOrder = spUtils.lastOrderHistoryApi
        if (lastOrder != null) {
            val findItem = listOrderHistory.find {
                it.orderId == lastOrder.orderId &&
                    (it.deliveryStatus != lastOrder.deliveryStatus ||
                        it.status == DeliveryStatus.SHIPPED.value ||
                        it.status == DeliveryStatus.STATUS_CANCEL.value)
            }
            findItem?.let {
                spUtils.lastOrderHistoryApi = null
            }
        }
        // Ids are added before the bundle is filled, so each event carries every id gathered so
        // far.
        addMoreId(listOrderHistory)
        bundle.putString("Transaction_id", paramsIds)
        event.params = bundle
        AnalyticsLogger.getInstance().logEvent(event)
    }

    // Appends formatted order ids while the joined string stays within 100 characters
    private fun addMoreId(list: List<OrderHistoryApi>) {
        list.forEach {
            val orderId = AppUtils.formatOrderId(it.orderId)
            val newIds = "$paramsIds${if (paramsIds.isNotEmpty()) "," else ""}$orderId"

            // The first id that would pass 100 characters ends the loop, so later ids are dropped
            // even if shorter. For example, 95 characters plus a comma and a 6-character id makes
            // 102, so nothing more is added.
            if (newIds.length > 100) {
                return
            }
            paramsIds = newIds
        }
    }
}
