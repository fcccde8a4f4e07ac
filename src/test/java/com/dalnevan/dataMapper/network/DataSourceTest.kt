/*
 * Checks the flags DataSource.Error derives from its code, plus ConnectEPlusStatus parsing and its
 * sync check. No network or Android runtime is involved.
 */
package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.define.FORCE_UPDATE_API_CODE
import com.dalnevan.dataMapper.define.NO_NETWORK_CODE
import com.dalnevan.dataMapper.define.TIMEOUT_CODE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The error kinds the screens tell apart, and the stored e+ link status. */
class DataSourceTest {
    @Test
    fun errorCodesTellForceUpdateNoNetworkAndTimeoutApart() {
        // Each flag depends only on the code constant; the message may be null.
        assertTrue(DataSource.Error("update", FORCE_UPDATE_API_CODE).isForceUpdate)
        assertTrue(DataSource.Error(null, NO_NETWORK_CODE).isNoNetwork)
        assertTrue(DataSource.Error(null, TIMEOUT_CODE).isTimeout)

        val serverError = DataSource.Error("busy", 500)
        // An ordinary HTTP code such as 500 sets none of the three flags.
        assertFalse(serverError.isForceUpdate || serverError.isNoNetwork || serverError.isTimeout)
    }

    @Test
    fun storedLinkStatusIsReadBackAndOnlyALinkedAccountSyncs() {
        // Every status round-trips through its value. An int no status uses, 42 here, parses to
        // UNDEFINED instead of failing.
        ConnectEPlusStatus.values().forEach { assertEquals(it, ConnectEPlusStatus.parse(it.value)) }
        assertEquals(ConnectEPlusStatus.UNDEFINED, ConnectEPlusStatus.parse(42))

        assertTrue(ConnectEPlusStatus.CONNECTED.isDataSyncEnable())
        // CONNECTED enables data sync, while SYNCING does not.
        assertFalse(ConnectEPlusStatus.SYNCING.isDataSyncEnable())
    }
}
