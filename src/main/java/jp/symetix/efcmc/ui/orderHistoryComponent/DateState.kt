/*
 * Names the date phases of an order; the constructor value is not kept as a property.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent

enum class DateState(value: String) {
    BEFORE_PICK_UP_DATE("BEFORE_PICK_UP_DATE"),
    DURING_PICK_UP_DATE("DURING_PICK_UP_DATE"),
    PREPARING("PREPARING"),
    AFTER_FES_DATE("AFTER_FES_DATE")
}
