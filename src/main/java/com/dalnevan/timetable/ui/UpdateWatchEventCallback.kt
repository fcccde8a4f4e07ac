/*
 * Handles the watch toggle result: success updates the dialog and records a tracking event, and
 * failure shows an error on the UI thread. The rating tracking call runs in both cases.
 */
package com.dalnevan.timetable.ui

import android.content.Context
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.network.DataSource
import java.util.Hashtable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class UpdateWatchEventCallback(private val fragment: TimeTableFragment, private val event: Event, private val context: Context): (DataSource<Event>) -> Unit {
    override fun invoke(it: DataSource<Event>) {
        when (it) {
            is DataSource.Success -> {
                event.copy().apply { this.isWatched = !event.isWatched }
                // When there is no view lifecycle, no dialog update is launched.
                fragment.viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                    UpdateWatchStatusDelay(fragment, event).invoke()
                }
                val param = Hashtable<String, String>()
                param["timetable_id"] = "${event.eventId}"
                fragment.listener?.addTrackingEventWatch(
                    event.formattedEventForTracking,
                    it.value?.isWatched ?: false,
                    param
                )
            }
            is DataSource.Error -> {
                // When no activity is attached, the error is dropped.
                fragment.activity?.runOnUiThread {
                    UpdateWatchErrorRunnable(fragment, context, it).run()
                }
            }
        }
        fragment.listener?.trackingRatingWatch(event.eventId)
    }
}
