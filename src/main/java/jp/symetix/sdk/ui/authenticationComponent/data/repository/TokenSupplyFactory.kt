/*
 * Hands a caller the user's access token through a three-way callback, run one fetch at a time
 * under a mutex. fetchUserToken fails at once if the login screen is up. Otherwise it returns the
 * stored token if still alive, refreshes an expired one on the IO dispatcher, or falls back to the
 * login screen when allowed. showLoginModal parks the caller in fetchUserTokenCallback and
 * registers loginCallback with SdkManager, which reports the login outcome later. The mutex covers
 * only the checks and the posting of the login request, not the wait for the user.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository

import android.os.Handler
import android.os.Looper
import dagger.Lazy
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenSupplyFactory @Inject constructor(val accountRepository: Lazy<AccountRepository>){
    companion object {
        private const val TAG = "[Token]"
    }

    /**
     * Held for the whole body of fetchUserToken, so concurrent fetches run one after another
     * rather than refreshing or opening login in parallel.
     */
    val mutex = Mutex()
    /**
     * The caller waiting on the login screen; non-null means a login is pending, and
     * showLoginModal fails any further caller while it is set.
     */
    var fetchUserTokenCallback: FetchUserTokenCallback? = null

    /**
     * Registered with SdkManager only while a login is pending; success hands over the user's
     * token, or an empty string if it is null, then clears and unregisters.
     */
    private val loginCallback = object : LoginCallback {
        override fun onSuccess(user: User) {
            fetchUserTokenCallback?.onSuccess(user.token.orEmpty())
            fetchUserTokenCallback = null
            SdkManager.removeLoginCallback(this)
        }

        // Forwards the message but leaves the caller pending and registered, so a later success or
        // cancel still reaches the same caller.
        override fun onFailed(failedResult: LoginResult.Failure<*>) {
            fetchUserTokenCallback?.onFail(failedResult.message)
        }

        override fun onCancel() {
            fetchUserTokenCallback?.onCancel("User refuse to log in.")
            fetchUserTokenCallback = null
            SdkManager.removeLoginCallback(this)
        }
    }

    suspend fun fetchUserToken(callback: FetchUserTokenCallback, shouldShowLoginWhenFail: Boolean): Unit = mutex.withLock{
        val logger = LoggerFactory.getLogger(TokenSupplyFactory::class.java)
        logger.debug("$TAG[User token] Call fetch user token")
        // Checked first so a fetch during a login in progress fails instead of stacking another
        // login request.
        if(SdkManager.isLoginScreenShown().get()){
            val logger = LoggerFactory.getLogger(TokenSupplyFactory::class.java)
            logger.debug("$TAG[User token] Call fetch user token when user is logging in")
            callback.onFail("Login Screen is showing.")
            return@withLock
        }
        if(accountRepository.get().isUserLoggedIn()){
            // Yields whether the token is still valid plus the current token, which is sent to
            // refreshUserToken as an empty string when null.
            val (isUserTokenAlive, currentUserToken) = accountRepository.get().isUserTokenAlive()
            if(!isUserTokenAlive){
                withContext(Dispatchers.IO){
                    when(val userTokenApiResult = accountRepository.get().refreshUserToken(currentUserToken.orEmpty())){
                        is Result.Success -> {
                            // Asserted non-null; a Success with null data throws here, and
                            // withLock still releases the mutex.
                            val userTokenApi = userTokenApiResult.data!!
                            logger.debug("$TAG[User token] User token is refreshed")
                            // Run on Main and joined, so the caller's callback finishes before the
                            // lock is released and the next fetch starts.
                            launch(Dispatchers.Main){
                                callback.onSuccess(userTokenApi.accessToken.orEmpty())
                            }.join()
                        }
                        else -> {
                            if(shouldShowLoginWhenFail){
                                logger.debug("$TAG[User token] Can not refresh user token. Try to show login.")
                                // Only posts to the main looper and returns, so the lock is freed
                                // before the user finishes logging in.
                                showLoginModal(callback)
                            } else {
                                logger.debug("$TAG[User token] Can not refresh user token. Login screen is disallowed too.")
                                launch(Dispatchers.Main){
                                    callback.onCancel("User is not login but login screen is disallowed to show.")
                                }.join()
                            }
                        }
                    }
                }
            } else {
                val logger = LoggerFactory.getLogger(TokenSupplyFactory::class.java)
                logger.debug("$TAG[User token] User token is alive")
                withContext(Dispatchers.Main){
                    // Reads the token from getUser() rather than currentUserToken; if no user is
                    // returned the caller gets an empty string.
                    callback.onSuccess(accountRepository.get().getUser()?.token.orEmpty())
                }
            }
        } else {
            val logger = LoggerFactory.getLogger(TokenSupplyFactory::class.java)
            logger.debug("$TAG[User token] User is not log in. Force login!")
            if(shouldShowLoginWhenFail){
                showLoginModal(callback)
            } else {
                withContext(Dispatchers.Main){
                    callback.onCancel("User is not login but login screen is disallowed to show.")
                }
            }
        }
    }

    fun showLoginModal(callback: FetchUserTokenCallback){
        // Only one callback can be pending. A second call before the login ends is failed, as
        // when the login screen is already showing.
        // Posted to the main looper because this can run on the IO dispatcher; the pending
        // callback is only read and written on the main thread.
        Handler(Looper.getMainLooper()).post {
            if (fetchUserTokenCallback != null) {
                callback.onFail("Login Screen is showing.")
            } else {
                fetchUserTokenCallback = callback
                SdkManager.addLoginCallback(loginCallback)
                SdkManager.showLoginScreen()
            }
        }
    }

    /**
     * For a login-screen fetch, onFail may be followed by onSuccess or onCancel for the same
     * caller, since a failed login stays pending.
     */
    interface FetchUserTokenCallback {
        fun onSuccess(token: String)
        fun onFail(reason: String)
        fun onCancel(reason: String)
    }
}
