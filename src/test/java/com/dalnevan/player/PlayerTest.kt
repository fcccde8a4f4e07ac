/*
 * Robolectric tests of the music player against a local FestivalServer. setUp registers the four
 * preview URLs with ShadowMediaPlayer, using durations read from each WAV header, and records
 * every MediaPlayer the app creates, so media always refers to the newest one. start launches the
 * app and waits until the festival has loaded and its first sync is over. The tests then open a
 * player from the artist detail, the festival list, the mini bar or the notification, and move
 * time forward with advance. Position, song changes and completion all follow the main looper's
 * clock, so the tests advance it instead of sleeping.
 */
package com.dalnevan.player

import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.usecase.FavorArtistUseCaseParams
import com.dalnevan.protocol.base.COMP
import festivalserver.FestivalServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Paths
import java.time.Duration

/**
 * The music player as the host opens it, against the festival server stand-in. Robolectric's
 * MediaPlayer plays each preview for the length the served WAV file gives (its data size over its
 * byte rate: half a second).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * A fresh server for each test instance, on a free port.
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
    /**
     * Replaced whenever the app constructs a MediaPlayer, so after a song change it refers to the
     * newest player. It is null until the app creates one.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Recomputed on each read, so it always wraps the current mediaPlayer.
     */
    private val media get() = mediaPlayer?.let { shadowOf(it) }

    @Before
    fun setUp() {
        // Only these four URLs get media info. Each is keyed by the same URL string the app sets,
        // and its duration is read from the served file. A preparation delay of 0 makes prepare
        // complete with no extra looper time.
        for (id in listOf("s101", "s103", "s105", "s201")) {
            val url = "http://127.0.0.1:${server.port()}/previews/$id.wav"
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(wavMillis(url), 0))
        }
        // Registered before the app starts, so the first player the app creates is already
        // captured.
        ShadowMediaPlayer.setCreateListener { player, _ -> mediaPlayer = player }
    }

    @After
    fun tearDown() {
        // The server may already have been stopped by the test, so any exception from stopping it
        // again is ignored.
        runCatching { server.stop() }
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /**
     * The canonical 44-byte WAV header holds the byte rate at offset 28 and the data chunk size at
     * offset 40, both little-endian. The duration is size × 1000 / rate, and the multiplication is
     * done in Long so it cannot overflow Int. For example, 8000 data bytes at 16000 bytes per
     * second give 8000 × 1000 / 16000 = 500 ms.
     */
    private fun wavMillis(url: String): Int {
        val header = ByteBuffer.wrap(URL(url).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        return (header.getInt(40) * 1000L / header.getInt(28)).toInt()
    }

    private fun start(): AppMainActivity {
        val activity = startApp(server.port())
        // The festival name is polled through DataMapper's listened info because the app loads it
        // asynchronously after launch.
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        // The festival's first sync is over, so it writes no favourites after the test's own.
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        return activity
    }

    private fun AppMainActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun AppMainActivity.song() = text(R.id.tv_player_bar_song)

    /**
     * False when no player exists yet, so waitFor can poll it from the very start.
     */
    private fun isPlaying() = media?.state == ShadowMediaPlayer.State.STARTED

    /**
     * Moves the paused main looper's clock forward and runs everything that falls due, which is
     * what advances the shadow player's position and fires its completion.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The artist detail's playlist button opens the player on that artist's songs. */
    @Test
    fun theArtistDetailsPlayButtonPlaysTheArtistsSongsInTheMiniPlayer() {
        val activity = start()
        // Clicks the bottom bar's second tab, which holds the artist list.
        activity.binding.bottomTabLayout.getChildAt(1).performClick()
        // Both lambdas look up the list and its rows again on every poll, because rows are bound
        // and rebound while the list loads.
        val artists = { activity.findViewById<RecyclerView>(R.id.rv_artist_child) }
        val names = { list: RecyclerView -> (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_artist_name).text.toString() } }
        waitFor { artists()?.let { names(it).contains("Blue Harbour") } == true }
        // The row is chosen by its name's index, so it does not depend on where Blue Harbour sits
        // in the list.
        artists()!!.let { it.getChildAt(names(it).indexOf("Blue Harbour")).performClick() }
        val playList = { activity.findViewById<Button>(R.id.btPlayList) }
        waitFor { playList()?.isShown == true }
        // No player exists before the playlist button is pressed, so the player's appearance is
        // caused by this tap.
        assertFalse(activity.hasPlayer())

        playList()!!.performClick()

        waitFor { isPlaying() }
        assertTrue(activity.hasPlayer())
        assertTrue(activity.requireViewById<View>(R.id.ll_player_bar).isShown)
        val first = activity.song()
        // Either of the artist's two songs is accepted as the first, and the set check after next
        // confirms that both are played.
        assertTrue(first in listOf("Tide", "Harbour Lights"))
        assertEquals("Blue Harbour", activity.text(R.id.tv_player_bar_artist))
        assertEquals("Pause", activity.text(R.id.tv_player_bar_play))
        // The screens end above the mini bar.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.common_player_bar_height), activity.binding.mainFrameLayout.paddingBottom)

        // 200 ms of looper time must advance the playing position by at least that much.
        advance(200)
        assertTrue(mediaPlayer!!.currentPosition >= 200)

        // Tapping next is awaited until the song title changes, and a new player may be created
        // for it.
        activity.requireViewById<View>(R.id.tv_player_bar_next).performClick()
        waitFor { isPlaying() && activity.song() != first }
        assertEquals(setOf("Tide", "Harbour Lights"), setOf(first, activity.song()))

        // Pause takes effect at once, with no looper run between the click and the assertions.
        activity.requireViewById<View>(R.id.tv_player_bar_play).performClick()
        assertEquals(ShadowMediaPlayer.State.PAUSED, media!!.state)
        assertEquals("Play", activity.text(R.id.tv_player_bar_play))
    }

    /** The festival's list, favourites first; a song's end plays the next, and both buttons wrap round. */
    @Test
    fun theFestivalPlayerPlaysTheFestivalsListAndMovesOnAtEachSongsEnd() {
        val activity = start()
        // Artist 103 is made a favourite before the list is opened, and toList runs the use case's
        // flow to its end. This is why start waits out the first sync, so that the sync does not
        // overwrite the favourite.
        runBlocking { DataMapper.getInstance().useCase().favorArtistUseCase.invoke(FavorArtistUseCaseParams(103, true)).toList() }

        activity.openFestivalPlayer()

        waitFor { isPlaying() }
        // Songs without a preview (North Wind's) are left out.
        assertEquals("Open Sky", activity.song())
        // 600 ms is more than the 500 ms preview, so the current song completes and playback moves
        // to the next.
        advance(600)
        waitFor { isPlaying() && activity.song() == "Tide" }
        advance(600)
        waitFor { isPlaying() && activity.song() == "Harbour Lights" }
        // Next on the last song wraps to the first, and previous on the first wraps back to the
        // last.
        activity.requireViewById<View>(R.id.tv_player_bar_next).performClick()
        waitFor { isPlaying() && activity.song() == "Open Sky" }
        activity.requireViewById<View>(R.id.tv_player_bar_previous).performClick()
        waitFor { isPlaying() && activity.song() == "Harbour Lights" }
    }

    /** The mini bar opens the full view, which takes COMP.PLAYER's status bar until it closes. */
    @Test
    fun theFullViewShowsTheSongWithItsSeekBarAndHoldsThePlayersStatusBar() {
        val activity = start()
        // Plays artist 103's songs, whose first is Open Sky.
        activity.openArtistPlayer(arrayOf(103))
        waitFor { isPlaying() }
        // Reads the status bar stack of the current tab. Each entry's first is a COMP, and the top
        // entry belongs to whatever screen holds the bar.
        val statusBars = { activity.systemBarManager.getStackOfComp(activity.currentTabIndex) }

        // A tap on the mini bar opens the full view.
        activity.requireViewById<View>(R.id.ll_player_bar).performClick()

        assertTrue(activity.requireViewById<View>(R.id.ll_player_full).isShown)
        assertEquals(View.GONE, activity.binding.rlBottomBar.visibility)
        assertEquals(COMP.PLAYER, statusBars().peek().first)
        assertEquals("Open Sky", activity.text(R.id.tv_player_full_song))
        assertEquals("Mika Sora", activity.text(R.id.tv_player_full_artist))
        val seekBar = activity.requireViewById<SeekBar>(R.id.sb_player_full)
        // The seek bar's max equals the preview's duration in milliseconds, so progress is
        // measured in ms.
        assertEquals(500, seekBar.max)
        advance(300)
        // After 300 ms of looper time the seek bar has moved off zero.
        assertTrue(seekBar.progress > 0)

        activity.requireViewById<View>(R.id.tv_player_full_close).performClick()

        assertTrue(activity.requireViewById<View>(R.id.ll_player_bar).isShown)
        assertEquals(View.VISIBLE, activity.binding.rlBottomBar.visibility)
        // On close, every COMP.PLAYER entry has left the stack, not just the top one.
        assertTrue(statusBars().none { it.first == COMP.PLAYER })

        // Back closes the full view too, and the app stays open.
        activity.requireViewById<View>(R.id.ll_player_bar).performClick()
        // The second open is closed with back instead of the close button, and the activity must
        // not be finishing afterwards.
        activity.onBackPressed()
        assertTrue(activity.requireViewById<View>(R.id.ll_player_bar).isShown)
        assertTrue(!activity.isFinishing && statusBars().none { it.first == COMP.PLAYER })
    }

    /** The notification shows the song; its action pauses and plays, its tap opens the app. */
    @Test
    fun theMediaNotificationShowsTheSongAndPausesIt() {
        val activity = start()
        activity.openArtistPlayer(arrayOf(103))
        waitFor { isPlaying() }
        // Shadow of the application's NotificationManager, which records the notifications the app
        // posts.
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification is fetched again on each read because the app posts a new one when the
        // play state changes.
        val notification = { manager.getNotification(PlayerNotification.NOTIFICATION_ID) }

        assertEquals("Open Sky", shadowOf(notification()).contentTitle)
        assertEquals("Mika Sora", shadowOf(notification()).contentText)
        // The content intent's saved intent targets AppMainActivity, so tapping the notification
        // opens the app.
        assertEquals(AppMainActivity::class.java.name, shadowOf(notification().contentIntent).savedIntent.component?.className)
        assertEquals("Pause", notification().actions[0].title)

        // Sending the action's PendingIntent delivers the pause, and idle then runs the resulting
        // main-looper work before the state is read.
        notification().actions[0].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ShadowMediaPlayer.State.PAUSED, media!!.state)
        assertEquals("Play", notification().actions[0].title)
    }

    /** No playable song (none, or none with a preview) gives the message and no player; a failed request the network error. */
    @Test
    fun anEmptyPlayListShowsTheMessageInsteadOfAPlayer() {
        val activity = start()
        val player = { activity.requireViewById<View>(R.id.ll_player_bar) }

        // Artist 102 has no songs, and 104 has songs but none with a preview; both must show the
        // same message and no player.
        for (artistId in listOf(102, 104)) {
            activity.openArtistPlayer(arrayOf(artistId))
            waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            assertEquals("There are no songs to play.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
            // Dismissed before the next pass. The old dialog stays the latest until a new one
            // appears, and its isShowing is now false, so the next waitFor waits for the new one.
            ShadowAlertDialog.getLatestAlertDialog().dismiss()
            assertFalse(player().isShown)
        }

        // With the server stopped, the playlist request fails and the network error message is
        // shown in place of the player.
        server.stop()
        activity.openArtistPlayer(arrayOf(101))
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.network_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertFalse(player().isShown)
    }
}
