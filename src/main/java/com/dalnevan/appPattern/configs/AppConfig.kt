package com.dalnevan.appPattern.configs

/**
 * The app's build and server settings, read once when the application starts its data layer.
 */
interface AppConfig {
    fun isDebug(): Boolean
    fun getBasicAuthUser(): String
    fun getBasicAuthPassword(): String
    fun getAppIdentifier(): String
    fun getApplicationId(): String
    fun getVersionName(): String
    fun getVersionCode(): Int
    fun getAppSignature(): String
    fun getFestivalDomain(): String
    fun getSpiceDomain(): String
    fun getBasicAuthSpice(): String
    fun getUserAgent(): String
}
