package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The user's medical-interview profile for one venue; step is the interview screen reached and
 * isCompleted marks a finished interview.
 */
@Entity(tableName = "user_medical_table")
data class DMUserMedical(
    @PrimaryKey
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String = "",

    @ColumnInfo(name = "id")
    var medicalId: String? = null,

    @ColumnInfo(name = "phone_number")
    var phoneNumber: String? = null,

    @ColumnInfo(name = "image_key")
    var imageKey: String? = null,

    @ColumnInfo(name = "family_name")
    var familyName: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "furigana_family_name")
    var furiganaFamilyName: String? = null,

    @ColumnInfo(name = "furigana_name")
    var furiganaName: String? = null,

    @ColumnInfo(name = "postCode")
    var postCode: String? = null,

    @ColumnInfo(name = "prefecture")
    var prefecture: String? = null,

    @ColumnInfo(name = "normalized_address")
    var address: String? = null,

    @ColumnInfo(name = "email")
    var email: String? = null,

    @ColumnInfo(name = "apartment_name")
    var apartmentName: String? = null,

    @ColumnInfo(name = "city")
    var city: String? = null,

    @ColumnInfo(name = "step")
    var step: String = "",

    @ColumnInfo(name = "is_completed")
    var isCompleted: Boolean = false,

    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = null
) {
    /** True while none of the user's details is filled in. */
    fun isAllVariableEmpty(): Boolean = listOf(
        medicalId, phoneNumber, imageKey, familyName, name, furiganaFamilyName, furiganaName,
        postCode, prefecture, address, email, apartmentName, city
    ).all { it.isNullOrEmpty() }
}
