/*
 * Holds a user profile that Moshi parses from JSON, binding snake_case keys to camelCase
 * properties. The userMedicalInfor property builds a DMUserMedical entity from the name, contact
 * and address fields; only id is non-nullable.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.squareup.moshi.Json

data class UserApi (
    @Json(name = "id")
    val id: String,
    @Json(name = "email")
    val email: String?,
    @Json(name = "status")
    val status: String?,

    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "first_name_kana")
    val firstNameKana: String?,
    @Json(name = "last_name_kana")
    val lastNameKana: String?,
    @Json(name = "birth_year")
    val birthYear: String?,
    @Json(name = "gender")
    val gender: Int?,
    @Json(name = "postal_code")
    val postalCode: String?,
    @Json(name = "prefecture_id")
    val prefectureId: String?,
    @Json(name = "prefecture_name")
    val prefectureName: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "street_address")
    val streetAddress: String?,
    @Json(name = "apartment_name")
    val apartmentName: String?,
    @Json(name = "normalized_address")
    val normalizedAddress: String?
) {
    /**
     * Computed on every read, so each access returns a new DMUserMedical built from the current
     * property values.
     */
    val userMedicalInfor: DMUserMedical
        get() {
            // Last names go to the family-name slots and first names to the given-name slots, and
            // address takes normalizedAddress rather than streetAddress. The id, status,
            // birthYear, gender, prefectureId and streetAddress values are not carried over, and
            // nulls pass through unchanged.
            return DMUserMedical(
                familyName = lastName,
                name = firstName,
                furiganaFamilyName = lastNameKana,
                furiganaName = firstNameKana,
                postCode = postalCode,
                prefecture = prefectureName,
                address = normalizedAddress,
                email = email,
                apartmentName = apartmentName,
                city = city
            )
        }
}
