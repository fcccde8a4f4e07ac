/*
 * Holds the network settings (basic-auth credentials, app identity, timeouts, device data and
 * service domains) in one mutable object that is filled by chaining its add and isDebugConfig
 * methods. Each setter assigns one field and returns the same instance through apply, so calls can
 * be chained in any order. Unset strings stay empty, versionCode stays 0 and both timeouts stay
 * 10.
 */
package com.dalnevan.dataMapper.network

class NetworkConfig {
    var isDebug: Boolean = false
    var versionCode: Int = 0
    var basicAuthUser: String = ""
    var basicAuthPassword: String = ""
    var appIdentifier: String = ""
    var applicationId: String = ""
    var appVersionName: String = ""
    var appSignature: String = ""
    var readTimeout = 10L
    var writeTimeout = 10L
    var deviceId: String = ""
    var userAgent: String = ""

    var fesDomain: String = ""
    var spiceDomain: String = ""
    var spiceBasicAuth: String = ""

    /**
     * Fixed at 3 and read-only, unlike every other setting here, so no builder call can change it.
     */
    val maxRetryTimeForLottery = 3

    /**
     * Returns this same instance rather than a copy, so a chain mutates the config it started
     * from.
     */
    fun addDeviceId(value: String) = apply { deviceId = value }
    fun addUserAgent(value: String) = apply { userAgent = value }

    fun isDebugConfig(debug: Boolean) = apply { isDebug = debug }
    fun addBasicAuthUser(user: String) = apply { basicAuthUser = user }
    fun addBasicAuthPassword(value: String) = apply { basicAuthPassword = value }
    fun addAppIdentifier(value: String) = apply { appIdentifier = value }
    fun addApplicationId(value: String) = apply { applicationId = value }
    /**
     * Stores the value with an "android-" prefix, so "1.2.0" becomes "android-1.2.0"; assigning
     * appVersionName directly skips the prefix.
     */
    fun addAppVersionName(value: String) = apply { appVersionName = "android-$value" }
    fun addVersionCode(value: Int) = apply { versionCode = value }
    fun addAppSignature(value: String) = apply { appSignature = value }
    fun addReadTimeout(value: Long) = apply { readTimeout = value }
    fun addWriteTimeout(value: Long) = apply { writeTimeout = value }

    fun addFesDomain(value: String) = apply { fesDomain = value }
    fun addSpiceDomain(value: String) = apply { spiceDomain = value}
    fun addSpiceBasicAuth(value: String) = apply { spiceBasicAuth= value}
}
