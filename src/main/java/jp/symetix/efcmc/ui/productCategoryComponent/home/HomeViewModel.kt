/*
 * products is a switchMap over triggerLoadProducts: each emission of the trigger calls
 * efcmcRepository.getProducts() again, and observers move to the new LiveData, leaving the
 * previous one. Nothing is fetched before the trigger first emits.
 */
package jp.symetix.efcmc.ui.productCategoryComponent.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.livedata.ToggleLiveData
import jp.symetix.efcmc.ui.base.BaseViewModel

/** The shop's product list, loaded again at each toggle of the trigger. */
class HomeViewModel @Inject constructor(
    private val efcmcRepository: EfcmcRepository
) : BaseViewModel() {
    val triggerLoadProducts = ToggleLiveData()

    val products: LiveData<Result<List<DeepProduct>>> =
        triggerLoadProducts.switchMap { efcmcRepository.getProducts() }
}
