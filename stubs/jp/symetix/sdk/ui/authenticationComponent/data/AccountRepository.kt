package jp.symetix.sdk.ui.authenticationComponent.data

import android.os.SystemClock
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.UserTokenApi
import jp.symetix.sdk.protocol.LoginResult
import java.util.UUID

/**
 * Stand-in for the ticket-sale SDK's account store (the SDK's sign-in service can't be had, see
 * README). It signs in whoever types a login id and a password, issues a user token that lives
 * [TOKEN_LIFETIME_MS] and can be refreshed for [REFRESH_LIFETIME_MS] after the sign-in; after that
 * only a new sign-in gives a token. It keeps the user in memory, timed by the device's uptime.
 * A token is "<login id>:<random UUID>", so the shop stand-in knows whose token it exchanges.
 */
class AccountRepository {
    private var user: User? = null
    private var signedInAt = 0L
    private var tokenExpiresAt = 0L

    fun getUser(): User? = user

    fun isUserLoggedIn(): Boolean = user != null

    /** Whether the current token is still alive, and that token. */
    fun isUserTokenAlive(): Pair<Boolean, String?> =
        Pair(user != null && SystemClock.elapsedRealtime() < tokenExpiresAt, user?.token)

    fun signIn(loginId: String, password: String): LoginResult<User> {
        if (loginId.isBlank() || password.isBlank()) return LoginResult.Failure("Enter your login ID and password.")
        val now = SystemClock.elapsedRealtime()
        signedInAt = now
        tokenExpiresAt = now + TOKEN_LIFETIME_MS
        return LoginResult.Success(User(loginId.trim(), newToken(loginId.trim())).also { user = it })
    }

    /** A new token for the current one, while the sign-in is recent enough. */
    fun refreshUserToken(currentToken: String): Result<UserTokenApi> {
        val current = user
        val now = SystemClock.elapsedRealtime()
        if (current == null || currentToken.isEmpty() || currentToken != current.token) return Result.Failure("Unknown user token.")
        if (now >= signedInAt + REFRESH_LIFETIME_MS) return Result.Failure("The sign-in has expired.")
        tokenExpiresAt = now + TOKEN_LIFETIME_MS
        user = current.copy(token = newToken(current.loginId))
        return Result.Success(UserTokenApi(user?.token, TOKEN_LIFETIME_MS))
    }

    fun signOut() {
        user = null
        tokenExpiresAt = 0L
    }

    private fun newToken(loginId: String) = "$loginId:${UUID.randomUUID()}"

    companion object {
        const val TOKEN_LIFETIME_MS = 60 * 60 * 1000L
        const val REFRESH_LIFETIME_MS = 24 * 60 * 60 * 1000L
    }
}
