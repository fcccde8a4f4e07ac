/*
 * Builds a new positional order-history data source for the paging library each time create is
 * called, passing it the remote source, mode and preferences, and publishes that source through a
 * LiveData so observers can reach its state fields.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.core.repository.remote.RemoteDataSource
import jp.symetix.efcmc.utils.SPUtils

class OrderHistoryDataSourceFactory(
    private val remoteSource: RemoteDataSource,
    private val mode: String,
    private val spUtils: SPUtils
) : DataSource.Factory<Int, OrderHistoryApi>() {

    val sourceLiveData = MutableLiveData<PositionalOrderHistoryDataSource>()
    override fun create(): DataSource<Int, OrderHistoryApi> {
        val source = PositionalOrderHistoryDataSource(remoteSource, mode, spUtils)
        // postValue works from any thread, so observers receive the new source later on the main
        // thread, not before create returns.
        sourceLiveData.postValue(source)
        return source
    }
}
