package com.dalnevan.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalnevan.dataMapper.DataMapper
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The process starts again with the festival domain setting pointing at the festival server
 * stand-in on [port], then the launcher AppMainActivity, as the screen tests start the program,
 * on a network that reaches the internet, as a phone online (Robolectric's network keeps its
 * transport but has no internet capability until given one).
 */
internal fun startApp(port: Int): AppMainActivity = startAppController(port).get()

/** As startApp, with the launch [intent] (a tapped notification's) and the activity's controller. */
internal fun startAppController(port: Int, intent: Intent? = null): ActivityController<AppMainActivity> {
    restartProcess(port)
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    return launchApp(intent)
}

/** The launcher activities started since the tests' sandbox began, whose work the next restartProcess stops. */
private val launched = mutableListOf<AppMainActivity>()

/**
 * The process starts again: the work of the launcher activities of earlier starts, in this test or
 * an earlier one, stops, as none outlives its process (their screens' collectors would read the
 * configs that the new start has not loaded yet), then the data layer and the application start
 * anew with the festival domain setting on [port].
 */
internal fun restartProcess(port: Int) {
    launched.forEach { activity ->
        activity.lifecycleScope.cancel()
        activity.viewModelStore.clear()
        activity.supportFragmentManager.fragments.forEach { it.stopWork() }
    }
    launched.clear()
    System.setProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY, "http://127.0.0.1:$port")
    DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    RuntimeEnvironment.getApplication().onCreate()
}

/** The launcher AppMainActivity set up with the launch [intent]; the next restartProcess stops its work. */
internal fun launchApp(intent: Intent? = null): ActivityController<AppMainActivity> =
    Robolectric.buildActivity(AppMainActivity::class.java, intent).setup().also { launched += it.get() }

/** The activity of [controller] rebuilt, as on a rotation; the next restartProcess stops the new one's work. */
internal fun recreateApp(controller: ActivityController<AppMainActivity>): AppMainActivity {
    launched -= controller.get()
    return controller.recreate().get().also { launched += it }
}

/** Cancels the coroutines of this fragment, its view and its children, and clears their view models. */
private fun Fragment.stopWork() {
    lifecycleScope.cancel()
    viewLifecycleOwnerLiveData.value?.lifecycleScope?.cancel()
    viewModelStore.clear()
    childFragmentManager.fragments.forEach { it.stopWork() }
}

/** Runs the main looper until [condition] holds, for at most ten seconds. */
internal fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(condition())
}

/** A press and release on [view], as the rows' touch listeners take a tap, then the main looper idled. */
internal fun tap(view: View) {
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
