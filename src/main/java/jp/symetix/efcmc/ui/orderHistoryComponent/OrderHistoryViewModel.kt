/*
 * Serves the order history screens from one instance per activity: the paged list, the detail of
 * one order, and cancellation, each call passing "G" to the remote source. List pages come from a
 * data source factory: each invalidation makes a new source, and initialLoad follows whichever
 * source is current. The detail loads again whenever loadOrderDetail sets an id. Each cancelOrder
 * call returns its own LiveData, which does its work once it is observed.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.request.CancelOrderRequest
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.core.repository.remote.RemoteDataSource
import jp.symetix.efcmc.ui.base.BaseViewModel
import jp.symetix.efcmc.ui.orderHistoryComponent.paging.OrderHistoryDataSourceFactory
import jp.symetix.efcmc.utils.SPUtils

/** The goods order history: its pages, one order's detail and the order's cancellation. */
class OrderHistoryViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    spUtils: SPUtils
) : BaseViewModel() {
    private val dataSourceFactory = OrderHistoryDataSourceFactory(remoteDataSource, "G", spUtils)

    /**
     * The page size and the first load are both ORDER_PAGE_SIZE. With placeholders off, the list
     * holds only the rows already loaded.
     */
    val orders: LiveData<PagedList<OrderHistoryApi>> = LivePagedListBuilder(
        dataSourceFactory,
        PagedList.Config.Builder()
            .setPageSize(EfcmcRepository.ORDER_PAGE_SIZE)
            .setInitialLoadSizeHint(EfcmcRepository.ORDER_PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    ).build()

    /**
     * switchMap moves to the new source's initialLoad after each invalidation, so a retry shows
     * its own Loading and result.
     */
    val initialLoad: LiveData<Result<List<OrderHistoryApi>>> =
        dataSourceFactory.sourceLiveData.switchMap { it.initialLoad }

    fun retry() {
        // If no source has been made yet, nothing happens.
        dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    private val orderId = MutableLiveData<String>()

    /**
     * Each set of orderId, even to the same id, runs the builder again: it emits Loading, then the
     * fetch result. reloadOrder relies on this to redraw an order after it is cancelled.
     */
    val orderDetail: LiveData<Result<ResultsResponse<OrderHistoryApi>>> = orderId.switchMap { id ->
        liveData {
            emit(Result.Loading())
            emit(remoteDataSource.fetchOrderDetail(id, "G"))
        }
    }

    fun loadOrderDetail(id: String) {
        orderId.value = id
    }

    /** Cancels the order with a new form token; the shop refuses orders already shipped. */
    fun cancelOrder(id: String): LiveData<Result<ResultsResponse<OrderHistoryApi>>> = liveData {
        // Loading comes first, so the dialog can tell an answer is pending.
        emit(Result.Loading())
        // A fresh form token is fetched for each cancellation. Any result other than Success is
        // passed on as it is, and the cancel request is then not sent.
        val tokenResult = remoteDataSource.fetchFormToken("G")
        if (tokenResult !is Result.Success) {
            @Suppress("UNCHECKED_CAST")
            emit(tokenResult as Result<ResultsResponse<OrderHistoryApi>>)
            return@liveData
        }
        // If the response has no token, the request is built with null.
        val formToken = tokenResult.data?.data?.token
        emit(remoteDataSource.cancelOrder(id, CancelOrderRequest(formToken), "G"))
    }
}
