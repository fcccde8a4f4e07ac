/*
 * The e+ connect status, nested as the JSON has it, with both levels nullable.
 */
package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

class ResultConnectStatus(
    @Json(name = "connect_status")
    val connectStatus: ConnectStatus?
) {
    class ConnectStatus(
        @Json(name = "is_connect_eplus")
        val isConnectEplus: Boolean?
    )
}
