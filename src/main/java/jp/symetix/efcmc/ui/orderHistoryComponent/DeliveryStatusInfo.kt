/*
 * Turns an order history entry into a status label and a background drawable for display.
 * getStatusInfo branches first on the item's delivery type id, then on its order status code and
 * the deliveryStatus string. For orders waiting for receipt it also branches on a DateState, which
 * a caller can derive beforehand from a stage string with getStateOfDate. getStatusCloakVariation
 * does the same for the CloakDeliveryStatus set. Each branch builds a new DeliveryStatusInfo from
 * a resolved string and a drawable resource id, and no state is kept between calls.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent

import android.content.Context

import jp.symetix.efcmc.R
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.utils.DateUtils
import jp.symetix.efcmc.utils.EventDeliveryType

/**
 * title holds already-resolved text and drawableColor holds a drawable resource id. status is
 * filled only by the in-progress fallback of getStatusInfo's last branch, which copies
 * deliveryStatus; every other construction leaves it null.
 */
data class DeliveryStatusInfo(
    val title: String,
    val drawableColor: Int = 0,
    val status: String? = null
){
    companion object {
        /**
         * isShowInListHistory matters only in the first delivery-type branch, where it picks the
         * gray drawable variant. currentDateState is read only for WAITING_RECEIPT orders in the
         * last branch, and deliveryStatus is ignored by the first branch.
         */
        fun getStatusInfo(
            context: Context,
            deliveryStatus: String,
            item: OrderHistoryApi,
            isShowInListHistory: Boolean,
            currentDateState: DateState?,
        ): DeliveryStatusInfo {
            // Any deliveryTypeId that is not one of the first two values falls to the last branch,
            // including DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT.
            return when (item.deliveryTypeId) {
                EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ADVANCE_RECEIPT.value -> {
                    // item.status is compared with DeliveryStatus .value here, not .name. Any
                    // other code, unknown ones included, is shown as cancelled.
                    when (item.status) {
                        DeliveryStatus.SHIPPED.value -> {
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_status_shipped,
                                    item.deliveredAt?.let {
                                        DateUtils.changeDateFormat(
                                            it,
                                            DateUtils.FormatType.TYPE_SERVER,DateUtils.FormatType.TYPE_10
                                        )
                                    } ?: ""
                                ), getTypeGrayDrawable(isShowInListHistory)
                            )
                        }
                        // Shipped and waiting-for-shipping both use the same gray drawable and
                        // differ only in text.
                        DeliveryStatus.NOT_SHIPPED.value -> {
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_status_waiting_shipping),
                                getTypeGrayDrawable(isShowInListHistory)
                            )
                        }
                        else -> {
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_title_cancelled),
                                getTypeGrayDrawable(isShowInListHistory)
                            )
                        }
                    }
                }
                EventDeliveryType.DELIVERY_TYPE_ON_SITE_PRE_RESERVATION_ON_SITE_PAYMENT.value -> {
                    when {
                        // Order status "I" marks a cancelled order
                        item.status == "I" -> {
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_title_cancelled),
                                R.drawable.efcmc_order_status_gray_bg
                            )
                        }
                        // deliveryStatus is matched against enum constant names, so the caller
                        // must pass a string such as "RECEIVED" and not the enum's value.
                        deliveryStatus == DeliveryStatus.RECEIVED.name -> {
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_complete),
                                R.drawable.efcmc_order_status_gray_bg
                            )
                        }
                        // Anything other than received or not-yet-started, including an
                        // unrecognised string, reaches the blue in-progress case below.
                        deliveryStatus == DeliveryStatus.NOT_YET_STARTED.name -> {
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_note_pre_order),
                                R.drawable.efcmc_order_status_red_bg
                            )
                        }
                        else -> {
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_working),
                                R.drawable.efcmc_order_status_blue_bg
                            )
                        }
                    }
                }
                else -> {
                    when {
                        // The cancellation check comes first, so a cancelled order shows cancelled
                        // whatever deliveryStatus says.
                        item.status == "I" -> {
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_title_cancelled),
                                R.drawable.efcmc_order_status_gray_bg
                            )
                        }
                        deliveryStatus == DeliveryStatus.WAITING_RECEIPT.name ->{
                            // A null state, DURING_PICK_UP_DATE and PREPARING all fall through to
                            // the green ready label.
                            when (currentDateState) {
                                    DateState.BEFORE_PICK_UP_DATE -> {
                                       DeliveryStatusInfo(
                                           context.getString(
                                            R.string.efcmc_order_history_before_selected_time,
                                                DateUtils.changeDateFormat(item.deliveryTime?.timeFrom ?: "", DateUtils.FormatType.TYPE_SERVER,DateUtils.FormatType.TYPE_25) ?:""
                                            ),
                                        R.drawable.efcmc_order_status_gray_bg
                                       )
                                    }
                                    // getStateOfDate maps every unrecognised non-null stage to
                                    // AFTER_FES_DATE, so an unexpected stage string shows this red
                                    // overdue label.
                                    DateState.AFTER_FES_DATE -> {
                                       DeliveryStatusInfo(
                                            context.getString(R.string.efcmc_order_history_waiting_fes_overdue),
                                            R.drawable.efcmc_order_status_red_bg
                                        )
                                    }
                                 else ->
                                    DeliveryStatusInfo(
                                        context.getString(R.string.efcmc_order_history_ready),
                                        R.drawable.efcmc_order_status_green_bg
                                    )
                            }
                        }
                        deliveryStatus == DeliveryStatus.RECEIVED.name ->{
                            DeliveryStatusInfo(
                                context.getString(R.string.efcmc_order_history_complete),
                                R.drawable.efcmc_order_status_gray_bg
                            )
                        }
                        else -> {
                            // The label depends only on whether the type is
                            // DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT, and the raw
                            // deliveryStatus is kept in status.
                            DeliveryStatusInfo(
                                if (item.deliveryTypeId == EventDeliveryType.DELIVERY_TYPE_ADVANCE_RESERVATION_ON_SITE_RECEIPT.value){
                                    context.getString(R.string.efcmc_order_history_working_delivery)
                                }else{
                                    context.getString(R.string.efcmc_order_history_working)
                                },
                                R.drawable.efcmc_order_status_blue_bg,
                                deliveryStatus
                            )
                        }
                    }
                }
            }
        }

        /**
         * The list history view gets the plain gray drawable, and any other view gets the
         * _no_corner variant.
         */
        private fun getTypeGrayDrawable(isShowInListHistory: Boolean): Int {
            return if (isShowInListHistory){
                R.drawable.efcmc_order_status_gray_bg
            }else{
                R.drawable.efcmc_order_status_gray_bg_no_corner
            }
        }

        /**
         * Picks a red drawable by the same rule as getTypeGrayDrawable.
         */
        private fun getTypeRedDrawable(isShowInListHistory: Boolean): Int {
            return if (isShowInListHistory){
                R.drawable.efcmc_order_status_red_bg
            }else{
                R.drawable.efcmc_order_status_red_bg_no_corner
            }
        }
        /**
         * A null state skips run and returns null. Otherwise the string is compared with
         * OrderStage values, so READY's value gives DURING_PICK_UP_DATE, and any unmatched string
         * gives AFTER_FES_DATE.
         */
        fun getStateOfDate(state: String? = null): DateState? {
            return state?.run {
                if (this == OrderStage.READY.value) {
                    DateState.DURING_PICK_UP_DATE
                } else if (this == OrderStage.BEFORE_RECEIPT_PERIOD.value) {
                    DateState.BEFORE_PICK_UP_DATE
                } else if(this == OrderStage.PREPARING.value) {
                    DateState.PREPARING
                } else {
                    DateState.AFTER_FES_DATE
                }
            }
        }
        /**
         * The checks run in order. Cancellation ("I") wins first, and the isDetail case must come
         * before the plain waiting case because both match WAITING and PREPARING. If they were
         * swapped, the detail label could never be produced.
         */
        fun getStatusCloakVariation(
            context: Context,
            deliveryStatus: String,
            item: OrderHistoryApi,
            isDetail: Boolean = false
        ): DeliveryStatusInfo {
            return when {
                item.status == "I" -> {
                    DeliveryStatusInfo(
                        context.getString(R.string.efcmc_order_history_title_cancelled),
                        R.drawable.efcmc_order_status_gray_bg
                    )
                }
                (deliveryStatus == CloakDeliveryStatus.WAITING.name
                        || deliveryStatus == CloakDeliveryStatus.PREPARING.name) && isDetail -> {
                    DeliveryStatusInfo(
                        context.getString(R.string.efcmc_order_status_waiting_variation_detail),
                        R.drawable.efcmc_order_status_blue_bg
                    )
                }
                deliveryStatus == CloakDeliveryStatus.WAITING.name
                        || deliveryStatus == CloakDeliveryStatus.PREPARING.name -> {
                    // The cloak endTime is converted from TYPE_20 to TYPE_25. A missing endTime or
                    // a null conversion leaves the time blank in the waiting text.
                    DeliveryStatusInfo(
                        context.getString(R.string.efcmc_order_status_waiting_variation,
                            DateUtils.changeDateFormat(item.cloak?.endTime ?: "",DateUtils.FormatType.TYPE_20 ,DateUtils.FormatType.TYPE_25)?:""
                        ), R.drawable.efcmc_order_status_blue_bg
                    )
                }
                deliveryStatus == CloakDeliveryStatus.RECEIVED.name -> {
                    DeliveryStatusInfo(
                        context.getString(R.string.efcmc_order_history_complete),
                        R.drawable.efcmc_order_status_gray_bg
                    )
                }
                else -> {
                    // Any remaining deliveryStatus, including one not in CloakDeliveryStatus, is
                    // shown as in process on red.
                    DeliveryStatusInfo(
                        context.getString(R.string.efcmc_cloak_order_history_inprocess),
                        R.drawable.efcmc_order_status_red_bg
                    )
                }
            }
        }
    }
}
