package jp.symetix.sdk.manager

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory
import jp.symetix.sdk.ui.screens.SdkEventSelectionFragment
import jp.symetix.sdk.ui.screens.SdkLoginActivity
import jp.symetix.sdk.ui.screens.SdkRegisterActivity
import jp.symetix.sdk.ui.screens.SdkSaleActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.slf4j.LoggerFactory
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in for the ticket-sale SDK's entry point. The real SDK is an outside sale and sign-in
 * service that can't be had; this one lets the app's code run: it keeps the client keys and push
 * token it is given, signs in on its plain login screen whoever types a login id and a password
 * (AccountRepository keeps the user and an expiring user token), tells its login listeners, and
 * opens plain screens that show what the app passed them. It sells nothing and opens no order.
 * Screens that need the user take the token through TokenSupplyFactory, so they ask for a sign-in
 * when there is none.
 */
object SdkManager {
    const val VERSION = "1.0.0"

    private var appContext: Context? = null
    var clientId = ""
        private set
    var clientSecret = ""
        private set
    var fireBaseToken = ""
        private set

    val accountRepository = AccountRepository()
    val tokenSupplyFactory = TokenSupplyFactory { accountRepository }

    private val loginScreenShown = AtomicBoolean(false)
    private val loginCallbacks = CopyOnWriteArrayList<LoginCallback>()
    private val scope = MainScope()
    private val logger = LoggerFactory.getLogger(SdkManager::class.java)

    fun init(context: Context, clientId: String, clientSecret: String, fireBaseToken: String) {
        appContext = context.applicationContext
        this.fireBaseToken = fireBaseToken
        updateKeys(clientId, clientSecret)
    }

    fun updateKeys(clientId: String, clientSecret: String) {
        this.clientId = clientId
        this.clientSecret = clientSecret
    }

    /** Sales and sign-in work once the SDK holds the client keys. */
    fun isInitialized() = appContext != null && clientId.isNotEmpty() && clientSecret.isNotEmpty()

    fun isLoginScreenShown(): AtomicBoolean = loginScreenShown

    fun addLoginCallback(callback: LoginCallback) {
        loginCallbacks.addIfAbsent(callback)
    }

    fun removeLoginCallback(callback: LoginCallback) {
        loginCallbacks.remove(callback)
    }

    fun showLoginScreen() {
        if (start(SdkLoginActivity::class.java)) loginScreenShown.set(true)
    }

    /** The login screen's answer: a failure keeps the screen, so only success and cancel end it. */
    internal fun onLoginAnswer(result: LoginResult<User>) {
        when (result) {
            is LoginResult.Success -> {
                loginScreenShown.set(false)
                loginCallbacks.forEach { it.onSuccess(result.data) }
            }
            is LoginResult.Failure -> loginCallbacks.forEach { it.onFailed(result) }
        }
    }

    internal fun onLoginCancelled() {
        loginScreenShown.set(false)
        loginCallbacks.forEach { it.onCancel() }
    }

    fun logout(callback: (Boolean) -> Unit) {
        val wasSignedIn = accountRepository.isUserLoggedIn()
        accountRepository.signOut()
        logger.debug("[SDK] logout, signed in before: $wasSignedIn")
        callback(true)
    }

    fun showRegisterScreen() {
        start(SdkRegisterActivity::class.java)
    }

    /** The signed-in user as JSON, or an empty string without one. */
    fun userInfo(): String = accountRepository.getUser()?.let { JSONObject().put("login_id", it.loginId).toString() }.orEmpty()

    /** Opens a plain screen titled [title] listing [lines], once a user token is at hand. */
    fun openSaleScreen(title: String, lines: List<String>) {
        scope.launch {
            tokenSupplyFactory.fetchUserToken(object : TokenSupplyFactory.FetchUserTokenCallback {
                override fun onSuccess(token: String) {
                    val user = accountRepository.getUser()?.loginId.orEmpty()
                    start(SdkSaleActivity::class.java) {
                        putExtra(SdkSaleActivity.EXTRA_TITLE, title)
                        putStringArrayListExtra(SdkSaleActivity.EXTRA_LINES, ArrayList(lines + "user: $user"))
                    }
                }

                override fun onFail(reason: String) = logger.debug("[SDK] $title not opened: $reason")

                override fun onCancel(reason: String) = logger.debug("[SDK] $title not opened: $reason")
            }, true)
        }
    }

    fun eventSelectionFragment(frameId: Int, type: String?, dataArray: String, isScrollEnabled: Boolean): Fragment =
        SdkEventSelectionFragment.newInstance(frameId, type, dataArray, isScrollEnabled)

    /** Its height in pixels for the event selection frame. */
    fun defaultFrameHeight(context: Context): Int = (DEFAULT_FRAME_HEIGHT_DP * context.resources.displayMetrics.density).toInt()

    /** The header of a buy screen: who is signed in. */
    fun buyTicketHeaderView(context: Context): View = TextView(context).apply {
        val user = accountRepository.getUser()
        text = if (user != null) "Signed in as ${user.loginId}" else "Not signed in"
        setPadding(24, 16, 24, 16)
    }

    private fun start(screen: Class<*>, extras: Intent.() -> Unit = {}): Boolean {
        val context = appContext
        if (context == null) {
            logger.debug("[SDK] not initialised: ${screen.simpleName} not opened")
            return false
        }
        context.startActivity(Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras))
        return true
    }

    private const val DEFAULT_FRAME_HEIGHT_DP = 320
}
