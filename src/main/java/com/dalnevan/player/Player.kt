package com.dalnevan.player

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.player.styles.SeekBarStyle
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * Builds the music player component (mini player, full player and its notification, which opens
 * the activity cls) inside the host's player container. The two view styles are typed as the
 * provider passes them: playerBarViewStyle gets the mini player's PlayerViewStyle and
 * playerViewStyle the PlayerBarViewStyle.
 */
class Player(
    private val cls: Class<*>,
    private val context: Context,
    private val packageName: String,
    private val playerContainer: IPlayerContainer,
    private val playerStatusBarStyle: AppStatusBarStyle,
    private val playerBarViewStyle: PlayerViewStyle,
    private val owner: ViewModelStoreOwner,
    private val lifecycleOwner: LifecycleOwner,
    private val playerFullViewStyle: PlayerFullViewStyle,
    private val playerViewStyle: PlayerBarViewStyle,
    private val seekBarStyle: SeekBarStyle,
    private val playerNotificationStyle: PlayerNotificationStyle
) {

    /**
     * The player fragment and the notification over one view model, kept by owner; the
     * notification lives as long as lifecycleOwner. The bar and the seek bar take no style of
     * their own (PlayerBarViewStyle and SeekBarStyle hold nothing).
     */
    fun build(): IPlayerComp {
        val viewModel = ViewModelProvider(owner).get(PlayerViewModel::class.java)
        PlayerNotification(context, cls, packageName, playerNotificationStyle, viewModel, lifecycleOwner)
        return PlayerFragment.newInstance(
            context = context,
            playerContainer = playerContainer,
            statusBarStyle = playerStatusBarStyle,
            barStyle = playerBarViewStyle,
            fullStyle = playerFullViewStyle,
            viewModel = viewModel
        )
    }
}
