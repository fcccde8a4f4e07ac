package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/** A new shipping address of the shop user. */
data class AddAddressRequest(
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "postal_code")
    val postalCode: String,
    @Json(name = "prefecture_name")
    val prefectureName: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "street_address")
    val streetAddress: String,
    @Json(name = "apartment_name")
    val apartmentName: String?,
    @Json(name = "phone_number")
    val phoneNumber: String
)
