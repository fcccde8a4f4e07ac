/*
 * Hands out the player's styles, one getter per player part, and each call returns a new instance.
 * Most use default constructors, and the full view is fixed to isLightMode false. The notification
 * style gets colour and small-icon resource ids, and the player view takes its bottom margin from
 * the caller.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IPlayerStyleManager
import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.player.styles.SeekBarStyle

class PlayerStyleManager(
    private val context: Context
) : IPlayerStyleManager {

    override fun getPlayerFullViewStyle(): PlayerFullViewStyle {
        return PlayerFullViewStyle(
            isLightMode = false
        )
    }

    override fun getSeekBarStyle(): SeekBarStyle {
        return SeekBarStyle()
    }

    override fun getPlayerBarViewStyle(): PlayerBarViewStyle {
        return PlayerBarViewStyle()
    }

    override fun getPlayerNotificationStyle(): PlayerNotificationStyle {
        // defaultIconColor is passed as a colour resource id, not a colour int resolved through
        // the Context.
        return PlayerNotificationStyle(
            defaultIconColor = R.color.color_push_notification,
            smallIcon = R.drawable.ic_small_push_notification
        )
    }

    /**
     * marginBottom goes through unchanged, so its unit is whatever the caller supplies. The
     * trailing false fills the next constructor parameter by position.
     */
    override fun getPlayerViewStyle(marginBottom: Int): PlayerViewStyle {
        return PlayerViewStyle(
            bottomMargin = marginBottom,
            false
        )
    }
}
