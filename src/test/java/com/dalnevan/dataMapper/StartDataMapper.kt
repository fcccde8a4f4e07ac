package com.dalnevan.dataMapper

import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.network.NetworkConfig
import org.robolectric.RuntimeEnvironment

/**
 * DataMapper as the app starts it, against the server at fesDomain. DataMapper keeps the first
 * instance of the process, and the tests of a run share one, so the one an earlier test built is
 * dropped first.
 */
internal fun startDataMapper(fesDomain: String, festivalConfigs: List<FestivalConfig>, deviceId: String = ""): DataMapper {
    DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val config = NetworkConfig().apply {
        this.fesDomain = fesDomain
        this.deviceId = deviceId
    }
    DataMapper.init(RuntimeEnvironment.getApplication(), AppDataConfig(false), festivalConfigs, config)
    return DataMapper.getInstance()
}
