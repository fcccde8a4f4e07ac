package jp.symetix.efcmc

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.dataMapper.DataMapper
import festivalserver.FestivalServer
import java.nio.file.Paths
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import jp.symetix.efcmc.di.AppInjector
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the festival server stand-in and the program against it, the e+ key pair of an earlier
 * start kept (the shop stand-in knows it as a goods client) and the shop setting pointing at the
 * stand-in's /ec/ part.
 */
internal class ShopRun(clientId: String = "local-client", shopBaseUrl: ((Int) -> String)? = null, dataFile: java.nio.file.Path = Paths.get("stubs/festivalserver/festivals.json")) {
    val server: FestivalServer = FestivalServer.start(0, dataFile)
    val activity: AppMainActivity

    init {
        val app = RuntimeEnvironment.getApplication()
        PreferencesHelper.writeString(app, "key_client_id_connect", clientId)
        PreferencesHelper.writeString(app, "key_client_secret_connect", "local-secret")
        app.getSharedPreferences("efcmc-android", 0).edit().clear().commit()
        System.setProperty(AppApplication.SHOP_BASE_URL_PROPERTY, shopBaseUrl?.invoke(server.port()) ?: "http://127.0.0.1:${server.port()}/ec/")
        activity = startApp(server.port())
        waitFor { DataMapper.getInstance().listen().fesInfo().value != null }
    }

    /** Signs the shop user in as the SDK's login leaves it: an exchange token, no good access token yet. */
    fun signIn() {
        AppInjector.appComponent.spUtil.goodsUser = UserExchangeToken("expired-token", "usr-svc-token-1")
    }

    /** The home row's frame, as the goods row gives it to addFrameExposeFragment. */
    fun addGoodsPanel(): FrameLayout {
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(frame)
        activity.addFrameExposeFragment(frame.id)
        activity.supportFragmentManager.executePendingTransactions()
        return frame
    }

    /** The device's network: over Wi-Fi, or without a transport (offline). */
    fun network(online: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (online) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
    }

    fun stop() {
        server.stop()
        System.clearProperty(AppApplication.SHOP_BASE_URL_PROPERTY)
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }
}

/** Lays a list out at phone size, so that its rows are made (each view measured anew, wherever an earlier call laid it). */
internal fun layOut(view: View) {
    fun force(it: View) {
        it.forceLayout()
        if (it is ViewGroup) (0 until it.childCount).forEach { child -> force(it.getChildAt(child)) }
    }
    force(view)
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

/**
 * Lays the window out at 1080x1920 and checks the views, given in reading order, each inside it with
 * a non-zero size, below or after the one before (performClick also reaches a view of 0 size or off
 * screen, or one another covers).
 */
internal fun assertOnScreen(vararg views: View) {
    layOut(views[0].rootView)
    var before = Rect()
    views.forEach {
        val at = IntArray(2).also { at -> it.getLocationInWindow(at) }
        val shown = Rect(at[0], at[1], at[0] + it.width, at[1] + it.height)
        assertTrue("$it at $shown after $before", it.isShown && !shown.isEmpty && Rect(0, 0, 1080, 1920).contains(shown) &&
            (shown.top >= before.bottom || shown.left >= before.right))
        before = shown
    }
}

/** The rows a list shows in its window laid out at 1080x1920, each checked on screen. */
internal fun rowsOnScreen(list: RecyclerView): List<View> {
    assertOnScreen(list)
    return (0 until list.childCount).map { list.getChildAt(it) }.onEach { assertOnScreen(it) }
}

/** The rows a list shows once laid out. */
internal fun rows(list: RecyclerView): List<View> {
    layOut(list)
    return (0 until list.childCount).map { list.getChildAt(it) }
}
