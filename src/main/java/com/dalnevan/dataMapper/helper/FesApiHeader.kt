package com.dalnevan.dataMapper.helper

import android.content.Context
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.dataMapper.define.KEY_HEADER_ACCESS_TOKEN
import com.dalnevan.dataMapper.define.PREF_ACCESS_TOKEN
import com.dalnevan.dataMapper.network.NetworkConfig

/**
 * The headers of a festival API call: who the app is (from the NetworkConfig given to init) and
 * the access token the server gave this install, when it has one. Basic auth and the user agent
 * are added to every request by the client FesRetrofit builds.
 */
object FesApiHeader {
    private var networkConfig = NetworkConfig()

    fun init(config: NetworkConfig) {
        networkConfig = config
    }

    fun build(context: Context): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["X-App-Identifier"] = networkConfig.appIdentifier
        headers["X-Application-Id"] = networkConfig.applicationId
        headers["X-App-Version"] = networkConfig.appVersionName
        headers["X-App-Version-Code"] = networkConfig.versionCode.toString()
        headers["X-App-Signature"] = networkConfig.appSignature
        headers["X-Device-Id"] = networkConfig.deviceId
        val accessToken = PreferencesHelper.readString(context, PREF_ACCESS_TOKEN, "")
        if (!accessToken.isNullOrEmpty()) {
            headers[KEY_HEADER_ACCESS_TOKEN] = accessToken
        }
        return headers
    }
}
