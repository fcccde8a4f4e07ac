package com.dalnevan.player

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.network.DataSource
import java.io.IOException

/**
 * The player's state: the play list, the song playing (its index, position and duration) and
 * whether it plays. Each song's preview plays through one MediaPlayer; a song's end starts the
 * next one, and the list wraps round at both ends. Songs without a preview are left out.
 */
class PlayerViewModel : ViewModel() {

    /** How a play-list request ended. */
    enum class LoadResult { PLAYING, EMPTY, ERROR }

    val songs = MutableLiveData<List<DMSong>>(emptyList())
    val currentIndex = MutableLiveData(-1)
    val isPlaying = MutableLiveData(false)
    val position = MutableLiveData(0)
    val duration = MutableLiveData(0)
    val isShowFull = MutableLiveData(false)

    private val handler = Handler(Looper.getMainLooper())
    private var mediaPlayer: MediaPlayer? = null
    private var isPrepared = false

    private val positionTicker = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (isPrepared) position.value = player.currentPosition
            if (isPlaying.value == true) handler.postDelayed(this, POSITION_INTERVAL_MS)
        }
    }

    fun currentSong(): DMSong? = songs.value.orEmpty().getOrNull(currentIndex.value ?: -1)

    /** The artists' play list, or with [isFestivalView] the festival's from those artists' first song. */
    fun loadArtists(artistIds: Array<Int>, isFestivalView: Boolean, done: (LoadResult) -> Unit) {
        val action = DataMapper.getInstance().action()
        if (isFestivalView) {
            action.getFesPlayList { result -> onLoaded(result, artistIds.toList(), done) }
        } else {
            action.getArtistPlayList(artistIds) { result -> onLoaded(result, emptyList(), done) }
        }
    }

    fun loadFestival(done: (LoadResult) -> Unit) {
        DataMapper.getInstance().action().getFesPlayList { result -> onLoaded(result, emptyList(), done) }
    }

    /** Runs on the data layer's thread: the list plays on the main thread from [startArtistIds]' first song. */
    private fun onLoaded(result: DataSource<out List<DMSong>>, startArtistIds: List<Int>, done: (LoadResult) -> Unit) {
        handler.post {
            if (result !is DataSource.Success) {
                done(LoadResult.ERROR)
                return@post
            }
            val playable = result.value.filter { !it.previewUrl.isNullOrEmpty() }
            if (playable.isEmpty()) {
                done(LoadResult.EMPTY)
                return@post
            }
            songs.value = playable
            playAt(playable.indexOfFirst { it.artistId in startArtistIds }.coerceAtLeast(0))
            done(LoadResult.PLAYING)
        }
    }

    fun next() = playAt((currentIndex.value ?: -1) + 1)

    fun previous() = playAt((currentIndex.value ?: 0) - 1)

    fun togglePlay() {
        if (isPlaying.value == true) pause() else resume()
    }

    fun seekTo(millis: Int) {
        if (!isPrepared) return
        mediaPlayer?.seekTo(millis)
        position.value = millis
    }

    private fun pause() {
        isPlaying.value = false
        handler.removeCallbacks(positionTicker)
        if (isPrepared) mediaPlayer?.pause()
    }

    private fun resume() {
        if (currentSong() == null) return
        isPlaying.value = true
        if (isPrepared) {
            mediaPlayer?.start()
            handler.post(positionTicker)
        } else {
            playAt(currentIndex.value ?: 0)
        }
    }

    private fun playAt(index: Int) {
        val list = songs.value.orEmpty()
        if (list.isEmpty()) return
        val songIndex = Math.floorMod(index, list.size)
        handler.removeCallbacks(positionTicker)
        isPrepared = false
        position.value = 0
        duration.value = 0
        currentIndex.value = songIndex
        isPlaying.value = true
        val player = mediaPlayer ?: createMediaPlayer().also { mediaPlayer = it }
        try {
            player.reset()
            player.setDataSource(list[songIndex].previewUrl.orEmpty())
            player.prepareAsync()
        } catch (e: IOException) {
            isPlaying.value = false
        } catch (e: IllegalArgumentException) {
            isPlaying.value = false
        }
    }

    private fun createMediaPlayer(): MediaPlayer {
        val player = MediaPlayer()
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        player.setOnPreparedListener { prepared ->
            isPrepared = true
            duration.value = prepared.duration
            if (isPlaying.value == true) {
                prepared.start()
                handler.post(positionTicker)
            }
        }
        player.setOnCompletionListener { next() }
        player.setOnErrorListener { _, _, _ ->
            isPrepared = false
            isPlaying.value = false
            handler.removeCallbacks(positionTicker)
            true
        }
        return player
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    companion object {
        private const val POSITION_INTERVAL_MS = 200L
    }
}
