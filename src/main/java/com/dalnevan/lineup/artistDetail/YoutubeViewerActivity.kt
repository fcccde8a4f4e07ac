/*
 * Plays a single YouTube video full screen inside a dedicated screen, taking the video id and a
 * style object from the launching intent's extras. On creation it locks portrait, starts the
 * embedded player and launches a ten-second timeout coroutine in parallel. When the player is
 * ready it loads the id, pads the view below the status bar and enters full screen. The first
 * reported video id cancels the timeout. If the timeout fires first, it tears the player down and
 * shows an error dialog whose OK button closes the screen with a slide-down animation.
 */
package com.dalnevan.lineup.artistDetail

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.extensions.removeSelf
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YoutubeViewerActivity : AppCompatActivity() {

    companion object {
        const val YOUTUBE_ID_ARG = "youtube_id"
        const val ARTIST_DETAIL_VIEW_STYLE = "artist_detail_view_style"
    }

    /**
     * Timeout coroutine; cancelled from both onVideoId and onDestroy so the error dialog cannot
     * appear after playback starts or after the screen is gone.
     */
    private var jobShowError: Job? = null
    /**
     * Assigned in onCreate before the timeout is launched, so it is set whenever
     * showDialogErrorPlayingVideo runs.
     */
    private lateinit var artistDetailViewStyle: ArtistDetailViewStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Set fullscreen
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.navigationBarColor = Color.BLACK
        setContentView(R.layout.activity_youtubeviewer)
        // Status bar color keeps its default value
        StyleUtils.updateStatusBarStyle(this, isLightStatusBar = true)
        val youtubeId: String? = intent?.extras?.getString(YOUTUBE_ID_ARG)
        // The double-bang throws if the launcher omits the style extra, so the screen cannot open
        // without it.
        artistDetailViewStyle = intent?.extras?.getParcelable<ArtistDetailViewStyle>(ARTIST_DETAIL_VIEW_STYLE)!!
        // Portrait stays locked until onReady switches to the user's orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        lifecycle.addObserver(ActivityCompat.requireViewById<YouTubePlayerView>(this, R.id.youtube_player_view))
        val options = IFramePlayerOptions.Builder()
            .rel(0)
            .build()
        ActivityCompat.requireViewById<YouTubePlayerView>(this, R.id.youtube_player_view).initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // With a null id nothing is loaded, so onVideoId never cancels the timer and the
                // error dialog appears after the delay.
                youtubeId?.let {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                    youTubePlayer.loadVideo(it, 0f)
                    val heightStatusBar = StyleUtils.getDeviceStatusBarHeight(this@YoutubeViewerActivity)
                    val youtubeView = ActivityCompat.requireViewById<YouTubePlayerView>(this@YoutubeViewerActivity, R.id.youtube_player_view)
                    (youtubeView.layoutParams as MarginLayoutParams).apply {
                        // Only the top margin changes, set to the status bar height; the other
                        // three margins keep their current values.
                        setMargins(marginStart, heightStatusBar, marginEnd, bottomMargin)
                        ActivityCompat.requireViewById<YouTubePlayerView>(this@YoutubeViewerActivity, R.id.youtube_player_view).layoutParams = this
                    }
                    ActivityCompat.requireViewById<YouTubePlayerView>(this@YoutubeViewerActivity, R.id.youtube_player_view).enterFullScreen()
                }
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                // Cancels the timeout's children, including the withContext block that holds the
                // delay.
                jobShowError?.cancelChildren()
                super.onVideoId(youTubePlayer, videoId)
            }
        }, false, options)

        // Shows an error if no video id arrives within 10 seconds
        jobShowError = lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                delay(10000L)
                ActivityCompat.requireViewById<YouTubePlayerView>(this@YoutubeViewerActivity, R.id.youtube_player_view).let {
                    // The player is released and detached before the dialog opens, so nothing
                    // keeps playing behind it.
                    it.release()
                    it.removeSelf()
                    showDialogErrorPlayingVideo()
                }
            }
        }
    }

    fun showDialogErrorPlayingVideo() {
        DialogCenter.showMessage(this,
            resources.getString(R.string.video_error_title),
            resources.getString(R.string.video_error_detail),
            artistDetailViewStyle.dialogStyle,
            object : DialogCenter.IDialogListener {
                // Dismissing the error closes the screen through the overridden finish, so it uses
                // the slide-down exit.
                override fun onOkClicked() {
                    finish()
                }
            })
    }

    override fun onDestroy() {
        jobShowError?.cancelChildren()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish so closing runs this screen's exit animation instead of the
        // default transition.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_down)
    }
}
