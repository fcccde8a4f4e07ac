/*
 * Serializes a list of PeriodTime to a JSON string and parses it back, using one Moshi list
 * adapter built once per converter instance.
 */
package com.dalnevan.dataMapper.database

import com.dalnevan.dataMapper.models.response.PeriodTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class PeriodTimeListConverters {
  private val moshi = Moshi.Builder().build()
  private val listMyData: ParameterizedType = Types.newParameterizedType(MutableList::class.java, PeriodTime::class.java)
  private val jsonAdapter: JsonAdapter<List<PeriodTime>> = moshi.adapter<List<PeriodTime>>(listMyData)

  fun listPeriodTimeToJsonString(listMyModel: List<PeriodTime>?): String? {
    return jsonAdapter.toJson(listMyModel)
  }

  /**
   * Null text returns null rather than an empty list.
   */
  fun jsonStringToListPeriodTime(jsonStr: String?): List<PeriodTime>? {
    return if (jsonStr != null) jsonAdapter.fromJson(jsonStr) else null
  }
}
