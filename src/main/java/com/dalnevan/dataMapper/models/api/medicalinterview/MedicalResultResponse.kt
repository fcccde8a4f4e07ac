/*
 * Moshi-mapped response for a medical submission, generic over result type T and invalid-field
 * type I, with optional error details.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

import com.squareup.moshi.Json

data class MedicalResultResponse<T, I> (
    @Json(name="success")
    val success: Boolean?,
    @Json(name="submit")
    val submit: Boolean?,
    @Json(name="result")
    val result: T,
    @Json(name="invalid_fields")
    val invalidFields: I? = null,
    @Json(name="errcode")
    val errCode: Int? = null,
    @Json(name="errmsg")
    val errmsg: String? = null,
    @Json(name="sub_error_code")
    val subErrorCode: Int? = null,
) {
    /**
     * True only when both flags are true; a null in either counts as false.
     */
    fun isSuccessful(): Boolean{
        return success == true && submit == true
    }
}
