/*
 * Drives push and GPS handling through real app components under Robolectric, checking what each
 * posts or sends. FCM data messages go straight into the app's messaging service. Timetable alerts
 * go straight into their broadcast receiver. Posted notifications are read back from the shadow
 * NotificationManager. Tests that need the whole app start the festival stub server, restart the
 * process against its port and launch the main activity, then poll the main looper with waitFor.
 * The server and the domain property outlive a test unless tearDown clears them, so it must run
 * after each test.
 */
package com.dalnevan.app

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.widget.FrameLayout
import android.widget.TextView
import com.dalnevan.app.broadcastReceiver.AppTimeTableAlertNotificationReceiver
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MapConfig
import com.google.firebase.messaging.RemoteMessage
import festivalserver.FestivalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Push and GPS as the program runs them: an FCM data message through the app's messaging service,
 * a silent congestion push through the host's receiver, the local timetable alert, and GPS
 * tracking's upload at launch.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndGpsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Stays null in tests that never start the stub, which is why tearDown stops it through a
     * null-checked call.
     */
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun startApp(): AppMainActivity {
        // Port 0 lets the stub take a free port, and every later URL is built from port() for that
        // reason.
        server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        restartProcess(server!!.port())
        return launchApp().get()
    }

    /**
     * single() fails unless exactly one notification was posted, so a test using it must post no
     * more than one.
     */
    private fun postedNotification() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

    private fun message(vararg data: Pair<String, String>) = RemoteMessage.Builder("fes@fcm.example").setData(mapOf(*data)).build()

    @Test
    fun promoterPushPostsANotificationThatOpensTheMainActivityWithItsData() {
        val service = Robolectric.buildService(AppFireBaseMessagingService::class.java).create().get()

        // The push type "promoter_news_created" reaches the tap intent as "promoter", so the
        // service maps push types to screen types rather than copying them.
        service.onMessageReceived(message("type" to "promoter_news_created", "venue_identifier" to "summer-fes",
            "id" to "7", "title" to "Gates", "message" to "Gates open at 10:00"))

        val notification = postedNotification()
        assertEquals("Gates open at 10:00", shadowOf(notification).contentText.toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AppMainActivity::class.java.name, tap.component?.className)
        assertEquals("promoter", tap.getStringExtra("type"))
        assertEquals("7", tap.getStringExtra("id"))
        assertEquals("summer-fes", tap.getStringExtra("NOTIFICATION_SELECTED_VENUE"))
    }

    @Test
    fun silentCongestionPushRefreshesCongestionThroughTheHost() {
        startApp()
        waitFor { DataMapper.listen().fesInfo().value != null }
        // Clearing congestions first means the wait below can only pass once the push has fetched
        // them again, not because startup already loaded them.
        DataMapper.listen().congestions().value = null

        Robolectric.buildService(AppFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(message("type" to "congestion_information_update", "venue_identifier" to "summer-fes"))

        // The stub's congestion data holds the single id 101, so an exact list match shows a fresh
        // load.
        waitFor { DataMapper.listen().congestions().value?.map { it.id } == listOf(101) }
        assertTrue(DataMapper.getInstance().action().isCongestionChangedFromCongestionSilentPush())
        // A silent congestion push must leave no notification behind.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun timetableAlertPostsItsCustomNotification() {
        AppTimeTableAlertNotificationReceiver().onReceive(app, Intent()
            .putExtra("NOTIFICATION_SELECTED_VENUE", "summer-fes").putExtra("VALUE_ID", "301")
            .putExtra("message", "The Harbour Lights start in 15 minutes"))

        val notification = postedNotification()
        // contentView is RemoteViews; applying it into a throwaway FrameLayout inflates the custom
        // layout so its message text can be read.
        val view = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("The Harbour Lights start in 15 minutes", view.findViewById<TextView>(R.id.tv_push_notification_msg)!!.text.toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("event-local", tap.getStringExtra("type"))
        assertEquals("301", tap.getStringExtra("VALUE_ID"))
    }

    @Test
    fun twoTimetableAlertsEachOpenTheirOwnEvent() {
        listOf("301", "302").forEach { id ->
            AppTimeTableAlertNotificationReceiver().onReceive(app, Intent()
                .putExtra("NOTIFICATION_SELECTED_VENUE", "summer-fes").putExtra("VALUE_ID", id).putExtra("message", "Event $id"))
            // The tap intent's request code is taken from the clock.
            Thread.sleep(5)
            // Both clocks are advanced: Thread.sleep moves wall time and SystemClock.sleep moves
            // Robolectric's clock. This lets the second alert's request code differ from the
            // first's.
            SystemClock.sleep(5)
        }

        val taps = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent.getStringExtra("VALUE_ID") }
        // Compared as a set because the test does not rely on the order of allNotifications.
        assertEquals(setOf("301", "302"), taps.toSet())
    }

    @Test
    fun gpsTrackingUploadsTheStoredTrackAtLaunchAfterAnHour() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val activity = startApp()
        waitFor { DataMapper.listen().fesInfo().value != null }
        // Two hours back is past the one-hour gap the upload waits for, so the upload is due at
        // launch.
        val twoHoursAgo = System.currentTimeMillis() - 2 * 3600_000L
        PreferencesHelper.writeLong(activity, "KEY_PREFERENCE_LAST_SEND_LOCATION", twoHoursAgo)
        val stored = java.util.concurrent.CountDownLatch(1)
        // The callback counts down once the row is stored; waiting up to ten seconds keeps the
        // upload from starting before the track exists.
        DataMapper.getInstance().action().insertGpsTracking(DMGpsTracking("2024-08-10 12:00:00", 35.625, 139.775)) { stored.countDown() }
        assertTrue(stored.await(10, java.util.concurrent.TimeUnit.SECONDS))

        ConfigCenter.getInstance().action().loadMapConfig(MapConfig(true, 100, 1.5))

        // Success is seen as the last-send time moving past the backdated value, then confirmed by
        // reading the stub's stored track.
        waitFor { PreferencesHelper.readLong(activity, "KEY_PREFERENCE_LAST_SEND_LOCATION", 0L) > twoHoursAgo }
        assertTrue(URL("http://127.0.0.1:${server!!.port()}/festivals/summer-fes/gps").readText().contains("35.625"))
    }

    @Test
    fun aTrackedFixAnHourAfterTheLastUploadReachesTheServer() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        // The first festival taking place from yesterday to tomorrow, with its Mapbox area map chosen.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Tokyo") }
        val now = System.currentTimeMillis()
        val data = JSONObject(File("stubs/festivalserver/festivals.json").readText())
        val festival = data.getJSONArray("festivals").getJSONObject(0)
        // The festival runs from yesterday 10:00 to tomorrow 22:00, so the current time falls
        // inside it.
        festival.getJSONObject("festival_info").put("start_at", day.format(Date(now - 86_400_000L)) + " 10:00:00")
            .put("end_at", day.format(Date(now + 86_400_000L)) + " 22:00:00")
        val timetable = festival.getJSONArray("timetable")
        // Every timetable entry is moved to today.
        for (i in 0 until timetable.length()) timetable.getJSONObject(i).put("performance_date", day.format(Date(now)))
        festival.getJSONObject("extra_data").put("default_mapbox_area_map_id", 1)
        // The edited data goes to a temp file, removed when the JVM exits, so the shared stub file
        // stays as it is.
        val file = File.createTempFile("festivals", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        server = FestivalServer.start(0, file.toPath())
        // The top-level startApp(port) also gives the active network internet capability before
        // launching.
        val activity = startApp(server!!.port())
        waitFor { DataMapper.listen().fesInfo().value != null }

        ConfigCenter.getInstance().action().loadMapConfig(MapConfig(true, 100, 1.5))
        // Waits for the launch upload to stamp a send time before the bound flag is forced, so
        // that first upload cannot consume the fix sent below.
        waitFor { PreferencesHelper.readLong(activity, "KEY_PREFERENCE_LAST_SEND_LOCATION", 0L) > 0L }
        // The festival's Mapbox floors tell that the user is inside; here the test does.
        DataMapper.listen().listenUserEnteringBound().postValue(true)
        // Only once a GPS listener is registered can a simulated fix reach the app.
        waitFor { shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        // Backdated again after the launch upload, so this fix falls more than an hour after the
        // last send and is uploaded.
        PreferencesHelper.writeLong(activity, "KEY_PREFERENCE_LAST_SEND_LOCATION", now - 2 * 3600_000L)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.631
            longitude = 139.771
            time = System.currentTimeMillis()
        })

        waitFor { URL("http://127.0.0.1:${server!!.port()}/festivals/summer-fes/gps").readText().contains("35.631") }
        // A send time within the last hour shows this fix's upload updated it.
        assertTrue(PreferencesHelper.readLong(activity, "KEY_PREFERENCE_LAST_SEND_LOCATION", 0L) > now - 3600_000L)
    }
}
