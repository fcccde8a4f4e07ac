/*
 * Runs on the UI thread after a failed watch toggle: it closes the bottom dialog and shows an
 * error unless the error asks for a forced update.
 */
package com.dalnevan.timetable.ui

import android.content.Context
import android.text.TextUtils
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.timetable.R

internal class UpdateWatchErrorRunnable(private val fragment: TimeTableFragment, private val context: Context, private val source: DataSource<Event>): Runnable {
    override fun run() {
        fragment.mBottomDialog?.dismissAllowingStateLoss()
        // Any source other than DataSource.Error throws ClassCastException here.
        val error = source as DataSource.Error
        if (!error.isForceUpdate) {
            val msg =
                if (TextUtils.isEmpty(error.message) && error.code != 0)
                    fragment.getString(R.string.timetable_is_canceled)
                else
                    error.message
            DialogCenter.showErrorMessage(context, msg.orEmpty())
        }
    }
}
