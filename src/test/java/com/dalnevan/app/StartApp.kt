package com.dalnevan.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.dalnevan.dataMapper.DataMapper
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
    System.setProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY, "http://127.0.0.1:$port")
    DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    RuntimeEnvironment.getApplication().onCreate()
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    return Robolectric.buildActivity(AppMainActivity::class.java, intent).setup()
}

/** Runs the main looper until [condition] holds, for at most ten seconds. */
internal fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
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
