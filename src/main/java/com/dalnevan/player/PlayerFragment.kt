package com.dalnevan.player

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The player comp: a mini bar (artwork, song, artist, previous, play/pause, next) that opens the
 * full view on a tap, and the full view (artwork, song, artist, seek bar with position and
 * duration, the same buttons, close); PlayerNotification shows the song outside the app. It stays
 * hidden until a play list plays; an empty list or a failed request shows a message. The host
 * hears of the mini bar's height and of the full view opening and closing through its container.
 */
class PlayerFragment : Fragment(), IPlayerComp {
    private lateinit var hostContext: Context
    private lateinit var playerContainer: IPlayerContainer
    private lateinit var statusBarStyle: AppStatusBarStyle
    private lateinit var barStyle: PlayerViewStyle
    private lateinit var fullStyle: PlayerFullViewStyle
    private lateinit var viewModel: PlayerViewModel
    private var isBarAdded = false

    override fun getViewFragment(): Fragment = this

    override fun playArtists(artistIds: Array<Int>, isFestivalView: Boolean) =
        viewModel.loadArtists(artistIds, isFestivalView, ::onLoaded)

    override fun playFestival() = viewModel.loadFestival(::onLoaded)

    private fun onLoaded(result: PlayerViewModel.LoadResult) {
        when (result) {
            PlayerViewModel.LoadResult.EMPTY ->
                DialogCenter.showMessage(hostContext, hostContext.getString(R.string.player_empty_play_list), DialogStyle())
            PlayerViewModel.LoadResult.ERROR -> DialogCenter.showNetWorkErrorMessage(hostContext, null, DialogStyle())
            PlayerViewModel.LoadResult.PLAYING -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_player, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bar = view.findViewById<LinearLayout>(R.id.ll_player_bar)
        val full = view.findViewById<LinearLayout>(R.id.ll_player_full)
        (bar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = barStyle.bottomMargin
        paint(bar, barStyle.isLightMode)
        paint(full, fullStyle.isLightMode)
        full.setPadding(full.paddingLeft, full.paddingTop + statusBarStyle.statusBarHeight, full.paddingRight, full.paddingBottom)

        bar.setOnClickListener { showFull(true) }
        view.findViewById<View>(R.id.tv_player_full_close).setOnClickListener { showFull(false) }
        listOf(R.id.tv_player_bar_play, R.id.tv_player_full_play).forEach { id ->
            view.findViewById<View>(id).setOnClickListener { viewModel.togglePlay() }
        }
        listOf(R.id.tv_player_bar_previous, R.id.tv_player_full_previous).forEach { id ->
            view.findViewById<View>(id).setOnClickListener { viewModel.previous() }
        }
        listOf(R.id.tv_player_bar_next, R.id.tv_player_full_next).forEach { id ->
            view.findViewById<View>(id).setOnClickListener { viewModel.next() }
        }
        val seekBar = view.findViewById<SeekBar>(R.id.sb_player_full)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) viewModel.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })

        viewModel.currentIndex.observe(viewLifecycleOwner) { showSong(view) }
        viewModel.isPlaying.observe(viewLifecycleOwner) { playing ->
            val text = getString(if (playing) R.string.player_pause else R.string.player_play)
            view.findViewById<TextView>(R.id.tv_player_bar_play).text = text
            view.findViewById<TextView>(R.id.tv_player_full_play).text = text
        }
        viewModel.duration.observe(viewLifecycleOwner) { millis ->
            seekBar.max = millis
            view.findViewById<TextView>(R.id.tv_player_full_duration).text = formatTime(millis)
        }
        viewModel.position.observe(viewLifecycleOwner) { millis ->
            seekBar.progress = millis
            view.findViewById<TextView>(R.id.tv_player_full_position).text = formatTime(millis)
        }
        // Back closes the full view while it is open, as its close button does.
        val closeOnBack = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() = showFull(false)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closeOnBack)
        viewModel.isShowFull.observe(viewLifecycleOwner) { isFull ->
            closeOnBack.isEnabled = isFull
            full.visibility = if (isFull) View.VISIBLE else View.GONE
            bar.visibility = if (isFull) View.GONE else View.VISIBLE
        }
    }

    private fun showFull(isFull: Boolean) {
        if (viewModel.isShowFull.value == isFull) return
        viewModel.isShowFull.value = isFull
        playerContainer.notifyPlayerShowChanged(isFull)
    }

    /** The song playing in both views; the first one shows the player and lifts the screens over its bar. */
    private fun showSong(view: View) {
        val song = viewModel.currentSong() ?: return
        view.visibility = View.VISIBLE
        if (!isBarAdded) {
            isBarAdded = true
            playerContainer.notifyAddPlayer((resources.getDimensionPixelSize(R.dimen.common_player_bar_height) + barStyle.bottomMargin).toFloat())
        }
        view.findViewById<TextView>(R.id.tv_player_bar_song).text = song.name
        view.findViewById<TextView>(R.id.tv_player_full_song).text = song.name
        view.findViewById<TextView>(R.id.tv_player_bar_artist).text = song.artist?.name
        view.findViewById<TextView>(R.id.tv_player_full_artist).text = song.artist?.name
        val artwork = song.image ?: song.artist?.image
        listOf(R.id.iv_player_bar_artwork, R.id.iv_player_full_artwork).forEach { id ->
            ImageHelper.load(hostContext, artwork, view.findViewById<ImageView>(id), R.drawable.img_light_no_artist, R.drawable.img_light_no_artist)
        }
    }

    /** Light mode: dark content on a light background; else light content on a dark one. */
    private fun paint(group: ViewGroup, isLightMode: Boolean) {
        val context = group.context
        group.setBackgroundColor(ContextCompat.getColor(context, if (isLightMode) R.color.player_light_background else R.color.player_dark_background))
        tintTexts(group, ContextCompat.getColor(context, if (isLightMode) R.color.player_light_content else R.color.player_dark_content))
    }

    private fun tintTexts(group: ViewGroup, color: Int) {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is TextView -> child.setTextColor(color)
                is ViewGroup -> tintTexts(child, color)
            }
        }
    }

    companion object {
        /** m:ss of [millis]. */
        fun formatTime(millis: Int): String {
            val seconds = millis / 1000
            return "%d:%02d".format(seconds / 60, seconds % 60)
        }

        fun newInstance(
            context: Context,
            playerContainer: IPlayerContainer,
            statusBarStyle: AppStatusBarStyle,
            barStyle: PlayerViewStyle,
            fullStyle: PlayerFullViewStyle,
            viewModel: PlayerViewModel
        ) = PlayerFragment().apply {
            this.hostContext = context
            this.playerContainer = playerContainer
            this.statusBarStyle = statusBarStyle
            this.barStyle = barStyle
            this.fullStyle = fullStyle
            this.viewModel = viewModel
        }
    }
}
