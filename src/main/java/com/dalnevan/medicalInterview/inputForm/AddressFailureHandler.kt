/*
 * Reacts to a failed address lookup by undoing the loading state that AddressLoadingHandler sets.
 * The city and prefecture fields become editable again and are cleared, and the geocode spinner is
 * hidden. Every view is reached through the fragment held by the shared AddressObserver.
 */
package com.dalnevan.medicalInterview.inputForm

import androidx.core.view.isVisible

import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

class AddressFailureHandler(val observer: AddressObserver) :
    (Result.Failure<out BaseLotteryResponse<AddressApi>>) -> Unit {

    override fun invoke(result: Result.Failure<out BaseLotteryResponse<AddressApi>>) {
        observer.fragment.enableEditTextEditable(observer.fragment.binding.edtCity, true)
        observer.fragment.enableEditTextEditable(observer.fragment.binding.edtPrefecture, true)
        observer.fragment.binding.edtPrefecture.setText("")
        observer.fragment.binding.edtCity.setText("")
        observer.fragment.binding.geocodeLoadingLayout.isVisible = false
        if (observer.fragment.isForceUpdateError(result)) {
            return
        }
    }
}
