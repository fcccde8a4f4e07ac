/*
 * Lists order delivery states, each carrying a string code in value that is mostly the entry's own
 * name.
 */
package jp.symetix.efcmc.ui.orderHistoryComponent

enum class DeliveryStatus(val value: String) {
    UNTOUCHED("UNTOUCHED"),
    PACKING("PACKING"),
    PACKED("PACKED"),

    WAITING("WAITING"),
    WAITING_RECEIPT("WAITING_RECEIPT"),
    NOT_YET_STARTED("NOT_YET_STARTED"),
    WORKING("WORKING"),
    WAITING_SHIPPING("WAITING_SHIPPING"),
    RECEIVED("RECEIVED"),

    /**
     * SHIPPED and CANCEL both carry the code "C".
     */
    SHIPPED("C"),
    NOT_SHIPPED("P"),

    CANCEL("C"),
    DONE("DONE"),
    STATUS_CANCEL("I")

}
