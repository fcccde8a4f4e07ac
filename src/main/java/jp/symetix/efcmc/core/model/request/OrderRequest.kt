package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

data class OrderRequest(
    @field:Json(name = "payment_id")
    var paymentId: String,

    @field:Json(name = "credit_card_id")
    var creditCardId: String?,

    @field:Json(name = "cvv2")
    var cvv2: String?,

    @field:Json(name = "products")
    var products: List<ProductRequest>,

    @field:Json(name = "shipping_id")
    val shippingId: String,

    @field:Json(name = "delivery_type_id")
    val deliveryTypeId: String,

    @field:Json(name = "shipping_address_id")
    val shippingAddressId: String?,

    @field:Json(name = "delivery_est_time")
    val deliveryEstTime: String?,

    @field:Json(name = "delivery_time_id")
    val deliveryTimeId: String?,

    @field:Json(name = "_token")
    val formToken: String?
)
