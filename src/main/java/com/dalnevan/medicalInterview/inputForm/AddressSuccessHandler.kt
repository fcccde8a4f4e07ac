/*
 * Handles a successful address lookup: hides the geocode loading layout, makes the city and
 * prefecture fields editable again and fills them from the response, reaching every view through
 * the fragment of the given observer.
 */
package com.dalnevan.medicalInterview.inputForm

import android.view.View
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.models.api.lottery.AddressApi
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result

internal class AddressSuccessHandler(val observer: AddressObserver) : (Result.Success<BaseLotteryResponse<AddressApi>>) -> Unit {
  override fun invoke(it: Result.Success<BaseLotteryResponse<AddressApi>>) {
    run {
      val geocodeLoadingLayout = observer.fragment.binding.geocodeLoadingLayout
      geocodeLoadingLayout.visibility = View.GONE
      observer.fragment.enableEditTextEditable(observer.fragment.binding.edtCity, true)
      observer.fragment.enableEditTextEditable(observer.fragment.binding.edtPrefecture, true)
      observer.fragment.binding.edtPrefecture.setText(it.data.result?.prefecture?.name)
      // City and area names go into one format string, and a missing name is replaced by an empty
      // string so the other still shows.
      observer.fragment.binding.edtCity.setText(observer.fragment.getString(R.string.mi32_city_area_name, it.data.result?.city?.name ?: "", it.data.result?.area?.name ?: ""))
    }
  }
}
