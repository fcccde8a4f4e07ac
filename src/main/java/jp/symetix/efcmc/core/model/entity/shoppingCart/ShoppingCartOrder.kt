package jp.symetix.efcmc.core.model.entity.shoppingCart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The cart of a mode (id) and the order choices made for it (payment, delivery). */
@Entity(tableName = "shopping_cart_order")
data class ShoppingCartOrder(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "payment_id")
    val paymentId: String? = null,
    @ColumnInfo(name = "credit_card_id")
    val creditCardId: String? = null,
    @ColumnInfo(name = "shipping_id")
    val shippingId: String? = null,
    @ColumnInfo(name = "delivery_type_id")
    val deliveryTypeId: String? = null,
    @ColumnInfo(name = "shipping_address_id")
    val shippingAddressId: String? = null,
    @ColumnInfo(name = "delivery_date_expected_id")
    val deliveryDateExpectedId: String? = null,
    @ColumnInfo(name = "delivery_time_id")
    val deliveryTimeId: String? = null,
    @ColumnInfo(name = "delivery_time_text")
    val deliveryTimeText: String? = null,
    @ColumnInfo(name = "delivery_date_expected_text")
    val deliveryDateExpectedText: String? = null
)
