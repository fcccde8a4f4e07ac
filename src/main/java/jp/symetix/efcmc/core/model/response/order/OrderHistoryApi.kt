/*
 * Holds one order-history record decoded by Moshi from JSON, with each property bound to a
 * snake_case key through @Json. The s_-prefixed keys carry the shipping address, and most nested
 * objects and optional amounts are nullable. Three helpers derive display values from the decoded
 * fields: a purchaser name, an item count summed from the line items, and an order id formatted by
 * AppUtils.
 */
package jp.symetix.efcmc.core.model.response.order

import com.squareup.moshi.Json
import jp.symetix.efcmc.core.model.response.CloakApi
import jp.symetix.efcmc.core.model.response.CompanyApi
import jp.symetix.efcmc.core.model.response.DeliveryTime
import jp.symetix.efcmc.core.model.response.DeliveryType
import jp.symetix.efcmc.core.model.response.EventTimeApi
import jp.symetix.efcmc.core.model.response.payment.PaymentMethodApi
import jp.symetix.efcmc.core.model.response.payment.Tax
import jp.symetix.efcmc.core.model.response.product.DeliveryNoteApi
import jp.symetix.efcmc.utils.AppUtils

/**
 * Properties declared var can be reassigned after decoding, and data-class equality and copy cover
 * every constructor property, including the nested lists and objects.
 */
data class OrderHistoryApi(
    @Json(name = "order_id")
    var orderId: String,
    @Json(name = "lang_code")
    var langCode: String,
    @Json(name = "user_id")
    var userId: String,
    @Json(name = "app_id")
    var appId: String,
    @Json(name = "firstname")
    var firstName: String,
    @Json(name = "lastname")
    var lastName: String,
    @Json(name = "email")
    var email: String,
    @Json(name = "phone")
    var phone: String,
    @Json(name = "status")
    var status: String,
    @Json(name = "total")
    var total: Int,
    @Json(name = "subtotal")
    var subTotal: Int?,
    @Json(name = "total_items")
    var totalItems: Int,
    @Json(name = "timestamp")
    var timestamp: String,
    @Json(name = "qr_code")
    var qrCode: String,
    @Json(name = "delivery_status")
    var deliveryStatus: String?,
    @Json(name = "delivery_note")
    var deliveryNote: DeliveryNoteApi?,
    @Json(name = "delivery_waiting")
    var deliveryWaiting: Int,
    @Json(name = "payment")
    var payment: PaymentMethodApi?,
    @Json(name = "delivery_type_id")
    val deliveryTypeId: String?,
    @Json(name = "delivery_est_time")
    val deliveryEstTime: String?,
    @Json(name = "reception_number")
    val receptionNumber: String?,
    @Json(name = "delivered_at")
    val deliveredAt: String?,
    @Json(name = "items")
    var orderItem: List<OrderItemApi>,
    @Json(name = "cloak")
    var cloak: CloakApi?,
    @Json(name = "company")
    var company: CompanyApi?,
    @Json(name = "company_id")
    var companyId: String,
    @Json(name = "shipping_cost")
    var shippingCost: Int?,
    @Json(name = "created_at")
    var createdAt: String?,
    @Json(name = "taxes")
    var taxes: List<Tax>?,
    @Json(name = "delivery_time")
    var deliveryTime: DeliveryTime?,
    @Json(name = "delivery_type")
    var deliveryType: DeliveryType?,
    @Json(name = "event_time")
    var eventTime: EventTimeApi?,
    @Json(name = "payment_surcharge")
    val paymentSurcharge: Int?,
    @Json(name = "payment_surcharge_title")
    val paymentSurchargeTitle: String?,
    @Json(name = "s_firstname")
    var firstnameAddress: String?,
    @Json(name = "s_lastname")
    var lastnameAddress: String?,
    @Json(name = "s_city")
    var city: String?,
    @Json(name = "s_state")
    var state: String?,
    @Json(name = "s_phone")
    var addressPhone: String?,
    @Json(name = "s_zipcode")
    var zipcode: String?,
    @Json(name = "s_address")
    var streetAddress: String?,
    @Json(name = "s_address_2")
    var apartmentName: String?
) {
    // Joins last name then first name with no separator, so lastName "Li" and firstName "Wei" give
    // "LiWei".
    fun getNameOfPurchase(): String = (lastName + firstName)

    // Counts units by summing each item's amount rather than reading totalItems, so amounts 2 and
    // 3 give 5. An empty item list returns 0, and Int addition wraps on overflow.
    fun getTotalItemsOrder(): Int {
        var total = 0
        // The lambda parameter shadows the orderItem list property, so inside the block it names a
        // single item.
        orderItem.forEach { orderItem ->
            total += orderItem.amount
        }
        return total
    }

    // Delegates the formatting to AppUtils and leaves the stored orderId unchanged.
    fun getFormatOrderId(): String = AppUtils.formatOrderId(orderId)
}
