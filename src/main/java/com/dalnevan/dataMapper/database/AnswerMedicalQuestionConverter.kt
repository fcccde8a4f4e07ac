/*
 * Converts lists of medical interview question content to and from JSON text. Writing goes through
 * the polymorphic adapter, which tags each element with its subtype label. Reading checks only the
 * first array element. If it carries a label, the whole string goes to the polymorphic adapter. If
 * it does not, a plain adapter reads every element as the radio-required type.
 */
package com.dalnevan.dataMapper.database

import com.dalnevan.dataMapper.models.api.medicalinterview.MIQuestionContentType
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionContent
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionRadioNoRequiredContent
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionRadioRequiredContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import org.json.JSONArray
import java.lang.reflect.ParameterizedType

class AnswerMedicalQuestionConverter {
  /**
   * Names the JSON field that holds each element's subtype label; it is also the key probed when
   * reading.
   */
  private val labelKey = "questionType"
  private val moshi =
    Moshi.Builder()
      .add(
        PolymorphicJsonAdapterFactory.of(MedicalInterviewQuestionContent::class.java, labelKey)
          .withSubtype(MedicalInterviewQuestionRadioRequiredContent::class.java, MIQuestionContentType.RADIO_TWO_OPTIONS_REQUIRED.type)
          .withSubtype(MedicalInterviewQuestionRadioNoRequiredContent::class.java, MIQuestionContentType.RADIO_TWO_OPTIONS_NO_REQUIRED.type)
      )
      .build()
  private val medicalInterviewQuestionContentList: ParameterizedType = Types.newParameterizedType(MutableList::class.java, MedicalInterviewQuestionContent::class.java)
  val adapter: JsonAdapter<List<MedicalInterviewQuestionContent>>? = moshi.adapter<List<MedicalInterviewQuestionContent>>(medicalInterviewQuestionContentList)
  private val medicalInterviewQuestionRadioRequiredContentList: ParameterizedType = Types.newParameterizedType(MutableList::class.java, MedicalInterviewQuestionRadioRequiredContent::class.java)
  /**
   * Built on a Moshi instance without the polymorphic factory, so unlabelled elements decode
   * straight into the radio-required class.
   */
  private val oldAdapter = Moshi.Builder().build().adapter<List<MedicalInterviewQuestionRadioRequiredContent>>(medicalInterviewQuestionRadioRequiredContentList)

  fun fromAnswerMedicalQuestions(questions: List<MedicalInterviewQuestionContent>?): String? = adapter?.toJson(questions)

  fun toAnswerMedicalSQuestions(questions: String?): List<MedicalInterviewQuestionContent> {
    if (questions == null) {
      return listOf()
    }
    val jsonArray = JSONArray(questions)
    // An empty array, or a first element that is not an object, gives null here and so an empty
    // list; malformed text makes the JSONArray constructor throw.
    val jsonObject = jsonArray.optJSONObject(0)
    return if (jsonObject != null) {
      // optString returns an empty string when the label field is missing.
      val key = jsonObject.optString(labelKey)
      // Data stored without a type label uses the older single-type format
      if (key.isEmpty()) {
        oldAdapter.fromJson(questions)?: listOf()
      } else {
        adapter?.fromJson(questions) ?: listOf()
      }
    } else {
      listOf()
    }
  }
}
