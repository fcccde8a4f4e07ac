/*
 * Marks an address lookup as in progress by showing the geocode spinner and making the city and
 * prefecture fields not editable. AddressFailureHandler reverses all three of these steps when the
 * lookup fails.
 */
package com.dalnevan.medicalInterview.inputForm

import androidx.core.view.isVisible

import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

class AddressLoadingHandler(val observer: AddressObserver) :
    (Result.Loading<out BaseLotteryResponse<AddressApi>>) -> Unit {

    override fun invoke(result: Result.Loading<out BaseLotteryResponse<AddressApi>>) {
        observer.fragment.binding.geocodeLoadingLayout.isVisible = true
        observer.fragment.enableEditTextEditable(observer.fragment.binding.edtCity, false)
        observer.fragment.enableEditTextEditable(observer.fragment.binding.edtPrefecture, false)
    }
}
