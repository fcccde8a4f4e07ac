package jp.symetix.efcmc.ui.exposeProductComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.core.model.response.AppInfoApi
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.livedata.ToggleLiveData
import jp.symetix.efcmc.ui.base.BaseViewModel

/** The goods panel's data, loaded again at each toggle of the trigger. */
class ExposeProductViewModel @Inject constructor(
    private val efcmcRepository: EfcmcRepository
) : BaseViewModel() {
    val triggerLoadExposeData = ToggleLiveData()

    val resultExposeData: LiveData<Result<ExposeProductData>> =
        triggerLoadExposeData.switchMap { efcmcRepository.getExposeData() }
}

/** Featured products, all products, app info and the user's latest orders. */
data class ExposeProductData(
    val first: List<DeepProduct>,
    val second: List<DeepProduct>,
    val third: ResultsResponse<AppInfoApi>,
    val four: List<OrderHistoryApi>
)
