package jp.symetix.efcmc

/**
 * The cloak service's part of the SDK: the client id and secret its requests are signed with.
 */
object CloakManager {
    private var clientId = ""
    private var clientSecret = ""

    fun init(clientId: String, clientSecret: String) {
        this.clientId = clientId
        this.clientSecret = clientSecret
    }

    fun getClientId(): String = clientId

    fun getClientSecret(): String = clientSecret
}
