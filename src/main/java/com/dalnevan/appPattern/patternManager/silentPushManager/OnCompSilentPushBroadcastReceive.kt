/*
 * Handles a silent-push broadcast by fetching congestion data for the venue identifier in its
 * extras; without one, nothing happens.
 */
package com.dalnevan.appPattern.patternManager.silentPushManager

import android.content.Intent
import com.dalnevan.dataMapper.DataMapper

/**
 * Executes the broadcasted action
 */
internal fun onCompSilentPushBroadcastReceive(intent: Intent) {
    intent.extras?.getString("venue_identifier")?.let {
        DataMapper.instance.action().fetchCongestion(it)
    }
}
