package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * Whether the server has finished taking over the linked e+ account's data.
 */
class SyncConnectStatusResponse(
    @Json(name = "is_synced")
    val isSynced: Boolean?
)
