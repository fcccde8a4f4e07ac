/*
 * Robolectric tests of fetchUserToken on the factory and account repository that SdkManager holds,
 * shared between tests and reset in tearDown. fetch launches one call on MainScope and drives the
 * main looper until there is an answer or the login screen is up, and the factory's mutex is free.
 * later moves the looper clock forward to age a sign-in. When the login is needed, tests build the
 * SdkLoginActivity from the recorded intent and sign in or destroy it, and the callbacks record
 * the result.
 */
package jp.symetix.sdk

import android.os.Looper
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory
import jp.symetix.sdk.ui.screens.SdkLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * TokenSupplyFactory's branches over the SDK's account (the application's start gives the SDK its
 * context): an alive token, an expired one refreshed, a sign-in too old to refresh, no user.
 */
@RunWith(RobolectricTestRunner::class)
class TokenSupplyFactoryTest {
    /**
     * Shared instances, not per test, so tearDown must sign out and clear the flag.
     */
    private val factory = SdkManager.tokenSupplyFactory
    private val account = SdkManager.accountRepository

    @After
    fun tearDown() {
        account.signOut()
        SdkManager.isLoginScreenShown().set(false)
    }

    /**
     * Each answer the callback gets, as "success:token", "fail:reason" or "cancel:reason", once
     * there is one or the login screen shows, and the factory's lock is free again (it is released
     * on the main thread).
     */
    private fun fetch(showLogin: Boolean): MutableList<String> {
        val answers = mutableListOf<String>()
        // MainScope dispatches to the main thread, which under Robolectric only runs when the
        // looper is idled below.
        MainScope().launch {
            factory.fetchUserToken(object : TokenSupplyFactory.FetchUserTokenCallback {
                override fun onSuccess(token: String) { answers += "success:$token" }
                override fun onFail(reason: String) { answers += "fail:$reason" }
                override fun onCancel(reason: String) { answers += "cancel:$reason" }
            }, showLogin)
        }
        val end = System.currentTimeMillis() + 5_000
        // && binds tighter than ||, so the loop continues while (there is no answer and no login
        // screen) or the mutex is locked. After 5000 ms it stops anyway and returns what it has.
        while ((answers.isEmpty() && !SdkManager.isLoginScreenShown().get() || factory.mutex.isLocked) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives work on other threads time to finish between idles.
            Thread.sleep(10)
        }
        // The list stays live, and callbacks that arrive after the login still append to it.
        return answers
    }

    /**
     * Advances the main looper's clock by duration and runs whatever falls due, which makes tokens
     * and sign-ins older.
     */
    private fun later(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test
    fun anAliveTokenIsGivenAndAnExpiredOneIsRefreshed() {
        // The cast throws ClassCastException if the sign-in did not succeed.
        val token = (account.signIn("fan", "secret") as jp.symetix.sdk.protocol.LoginResult.Success).data.token

        assertEquals(listOf("success:$token"), fetch(false))

        // After the full token lifetime, the next fetch must give a refreshed token instead of the
        // old one.
        later(Duration.ofMillis(AccountRepository.TOKEN_LIFETIME_MS))
        val refreshed = fetch(false).single()
        assertNotEquals("success:$token", refreshed)
        assertEquals("success:${account.getUser()?.token}", refreshed)
        assertEquals(true, account.isUserTokenAlive().first)
    }

    @Test
    fun aSignInTooOldToRefreshAsksForANewOneAndTheLoginAnswersTheCaller() {
        account.signIn("fan", "secret")
        // After the refresh lifetime the sign-in cannot be refreshed, so the factory acts as if no
        // user is signed in.
        later(Duration.ofMillis(AccountRepository.REFRESH_LIFETIME_MS))

        assertEquals(listOf("cancel:User is not login but login screen is disallowed to show."), fetch(false))

        // With showLogin true, fetch returns once the login screen is up and the list is still
        // empty; the answer arrives after the sign-in.
        val answers = fetch(true)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SdkLoginActivity::class.java.name, intent.component?.className)
        assertEquals(true, SdkManager.isLoginScreenShown().get())
        Robolectric.buildActivity(SdkLoginActivity::class.java, intent).setup().get().apply {
            loginId.setText("fan2")
            password.setText("secret2")
            signIn.performClick()
        }
        assertEquals(listOf("success:${account.getUser()?.token}"), answers)
        assertEquals("fan2", account.getUser()?.loginId)
    }

    @Test
    fun withoutAUserTheLoginIsShownOnlyWhenAllowedAndWhileItShowsTheCallerIsToldSoOnce() {
        assertEquals(listOf("cancel:User is not login but login screen is disallowed to show."), fetch(false))

        account.signIn("fan", "secret")
        // A fresh sign-in would otherwise succeed, so the fail answer shows the flag is checked
        // before the token.
        SdkManager.isLoginScreenShown().set(true)
        val answers = fetch(true)
        // An extra idle lets any second answer arrive, so the assertion below proves there is
        // exactly one.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("fail:Login Screen is showing."), answers)
    }

    @Test
    fun ofTwoCallersAtOnceWithoutAUserOneIsSignedInAndTheOtherToldTheLoginShows() {
        val answers = mutableListOf<String>()
        // Both coroutines are queued before either runs, because nothing idles the looper until
        // after the loop.
        repeat(2) { n ->
            MainScope().launch {
                factory.fetchUserToken(object : TokenSupplyFactory.FetchUserTokenCallback {
                    override fun onSuccess(token: String) { answers += "$n success" }
                    override fun onFail(reason: String) { answers += "$n fail:$reason" }
                    override fun onCancel(reason: String) { answers += "$n cancel" }
                }, true)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(SdkLoginActivity::class.java, intent).setup().get().apply {
            loginId.setText("fan")
            password.setText("secret")
            signIn.performClick()
        }

        // Caller 0 runs first and opens the login; caller 1 is told at once that it shows and so
        // answers first. Caller 0 succeeds only after the sign-in.
        assertEquals(listOf("1 fail:Login Screen is showing.", "0 success"), answers)
    }

    @Test
    fun cancellingTheLoginCancelsTheCaller() {
        val answers = fetch(true)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

        // Destroying the login activity without a sign-in cancels the waiting caller and clears
        // the shown flag.
        Robolectric.buildActivity(SdkLoginActivity::class.java, intent).setup().destroy()

        assertEquals(listOf("cancel:User refuse to log in."), answers)
        assertEquals(false, SdkManager.isLoginScreenShown().get())
    }
}
