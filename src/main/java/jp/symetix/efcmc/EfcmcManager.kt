package jp.symetix.efcmc

import android.app.Application

/**
 * The e-commerce SDK's entry: holds what the host app gives at start (the Application, the goods
 * client id and secret, the API base URL) for the SDK's network graph.
 */
object EfcmcManager {
    private var application: Application? = null
    private var clientId = ""
    private var clientSecret = ""
    private var baseUrl: String? = null

    fun init(application: Application, clientId: String, clientSecret: String, baseUrl: String?) {
        this.application = application
        this.clientId = clientId
        this.clientSecret = clientSecret
        this.baseUrl = baseUrl
    }

    fun getApplication(): Application? = application

    fun getClientId(): String = clientId

    fun getClientSecret(): String = clientSecret

    fun getBaseUrl(): String? = baseUrl
}
