package com.dalnevan.dataMapper.datasource

/**
 * The link between the app and the user's e+ account; value is what preferences store.
 */
enum class ConnectEPlusStatus(val value: Int) {
    UNDEFINED(0),
    SYNCING(1),
    CONNECTED(2);

    /**
     * Account data can be synced only once the link is complete.
     */
    fun isDataSyncEnable(): Boolean = this == CONNECTED

    companion object {
        /**
         * An unknown stored value counts as not linked.
         */
        fun parse(value: Int): ConnectEPlusStatus = values().firstOrNull { it.value == value } ?: UNDEFINED
    }
}
