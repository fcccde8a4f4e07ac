/*
 * Holds state that several screens share: a form token, the saved address list and add-address
 * flag, a one-time CVV event, and a recommendation status. App info and form tokens are loaded
 * from the repository only when their trigger emits. Each emission makes switchMap start a new
 * request and drop the previous source. Screens observe appInfo or remoteFormToken for the
 * results.
 */
package jp.symetix.efcmc.ui.mainComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.entity.ShippingAddress
import jp.symetix.efcmc.core.model.response.AppInfoApi
import jp.symetix.efcmc.core.model.response.FormTokenApi
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.livedata.SingleLiveEvent
import jp.symetix.efcmc.livedata.ToggleLiveData
import jp.symetix.efcmc.ui.base.BaseViewModel
import jp.symetix.efcmc.utils.asLiveDataNoReExecuted
import javax.inject.Inject

class SharedViewModel @Inject constructor(
    private val efcmcRepository: EfcmcRepository
) : BaseViewModel() {
    var formToken: String? = null
    var backFromAddAddress: Boolean = false

    var isBannerClick: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var cvvLiveData = SingleLiveEvent<CvvData>()
    var listAddress: List<ShippingAddress> = emptyList()
        /**
         * JvmName renames the generated setter so it does not clash on the JVM with
         * setListAddress, which has the same signature.
         */
        @JvmName("storeListAddress") set
    val fetchAppInfoTrigger = ToggleLiveData()

    val appInfo: LiveData<Result<ResultsResponse<AppInfoApi>>> =
        fetchAppInfoTrigger.switchMap {
            efcmcRepository.fetchAppInfo("G")
        }

    val triggerFetchFormToken = ToggleLiveData()

    val remoteFormToken: LiveData<Result<ResultsResponse<FormTokenApi>>> = triggerFetchFormToken.switchMap {
        efcmcRepository.fetchFormToken("G").asLiveDataNoReExecuted(
            viewModelScope
        )
    }

    fun isBackFromAddAddress() = backFromAddAddress

    /** The addresses before the add-address form opened, to find the new one on return. */
    fun setListAddress(addresses: List<ShippingAddress>) {
        listAddress = addresses
    }

    fun setCvvData(cvv: String, autoSubmit: Boolean = false) {
        cvvLiveData.value = CvvData(cvv, autoSubmit)
    }

    fun resetCvvData() {
        // Swaps in a new event object rather than clearing it, so observers still on the old
        // instance get nothing more and getCvv returns null until setCvvData runs.
        cvvLiveData = SingleLiveEvent()
    }

    fun getCvv(): String? {
        return cvvLiveData.value?.cvv
    }

    var recommendationStatus: String? = RecommendationStatus.DISABLE.value
}
