package jp.symetix.efcmc.interfaces

/** Told when the shop user's logout ends. */
interface LogoutCallback {
    fun onSuccess()
    fun onFailed(reason: String)
}
