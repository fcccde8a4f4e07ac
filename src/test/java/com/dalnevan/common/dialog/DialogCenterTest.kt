/*
 * Shows dialogs through DialogCenter on a Robolectric Activity and reads them back with
 * ShadowDialog.getLatestDialog. The tests check titles, messages, button labels and colours taken
 * from a DialogStyle, whether a dialog can be cancelled, and when the positive-button callback
 * fires. One test finishes the activity first and checks that no dialog is shown. The last test
 * writes a DialogStyle to a Parcel and reads it back.
 */
package com.dalnevan.common.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Parcel
import androidx.core.content.ContextCompat
import com.dalnevan.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** DialogCenter's dialogs: their texts, buttons and styles, and when they are not shown. */
@RunWith(RobolectricTestRunner::class)
class DialogCenterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Null when no dialog has been shown in this test; the cast fails if the latest dialog is not
     * an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    /** Button clicks and show listeners reach the dialog through the main looper. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun twoButtonMessageShowsTextsAndNotifiesOnlyForThePositiveButton() {
        var okClicks = 0
        DialogCenter.showMessage2Button(
            activity, "Title", "Body", R.string.setting_delete_button,
            DialogStyle(btnPositiveTextColor = R.color.common_error_text),
            object : DialogCenter.IDialogListener {
                override fun onOkClicked() {
                    okClicks++
                }
            })

        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("Title", shadowOf(dialog).title)
        assertEquals("Body", shadowOf(dialog).message)
        val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.setting_delete_button), positive.text)
        assertEquals(ContextCompat.getColor(activity, R.color.common_error_text), positive.currentTextColor)
        assertEquals(activity.getString(R.string.dialog_btn_cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)

        // The negative button closes the dialog without calling onOkClicked; idling first lets any
        // posted click handling run before the count is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(0, okClicks)
        // A null title is accepted, and the default DialogStyle is used.
        DialogCenter.showMessage2Button(activity, null, "Body", dialogStyle = DialogStyle(), dialogListener = object : DialogCenter.IDialogListener {
            override fun onOkClicked() {
                okClicks++
            }
        })
        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, okClicks)
        // The positive click has called onOkClicked once and dismissed the dialog.
        assertFalse(latestDialog()!!.isShowing)
    }

    @Test
    fun networkErrorUsesItsTextsAndTheStyleButtonColoursAndCancelability() {
        DialogCenter.showNetWorkErrorMessage(
            ContextWrapper(activity), null,
            DialogStyle(btnPositiveBackgroundColor = R.color.common_banner_login_background, btnPositiveTextColor = R.color.common_popup_login_background, cancelable = true)
        )
        idle()

        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.dialog_network_error_title), shadowOf(dialog).title)
        assertEquals(activity.getString(R.string.network_error), shadowOf(dialog).message)
        assertTrue(shadowOf(dialog).isCancelable)
        val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(
            ContextCompat.getColor(activity, R.color.common_banner_login_background),
            (positive.background as ColorDrawable).color
        )
        assertEquals(ContextCompat.getColor(activity, R.color.common_popup_login_background), positive.currentTextColor)
    }

    @Test
    fun nothingIsShownForAFinishedActivity() {
        activity.finish()

        // On a finished activity the error message returns null instead of a dialog.
        assertNull(DialogCenter.showErrorMessage(activity, "Body"))
        val deleteDialog = DialogCenter.showDialogConfirmDeleteAllData(activity, null)
        DialogCenter.showMessage(activity, "Body", DialogStyle())

        // The delete-all confirmation is still returned but never shown, and showMessage left no
        // dialog behind either.
        assertFalse(deleteDialog!!.isShowing)
        assertNull(latestDialog())
    }

    @Test
    fun errorMessageOnALiveActivityIsShownWithTheDefaultTitle() {
        val dialog = DialogCenter.showErrorMessage(activity, "Body") as AlertDialog

        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.dialog_title_error), shadowOf(dialog).title)
        assertEquals(activity.getString(R.string.dialog_btn_ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
    }

    @Test
    fun dialogStyleSurvivesAParcel() {
        // Positional arguments: theme 0, then the positive button's background colour and its text
        // colour.
        val style = DialogStyle(0, R.color.common_error_text, R.color.common_text_primary, cancelable = true)
        val parcel = Parcel.obtain()
        style.writeToParcel(parcel, 0)
        // Rewinds to the start so the reader reads what was just written.
        parcel.setDataPosition(0)

        val read = DialogStyle.CREATOR.createFromParcel(parcel)!!

        assertEquals(0, read.dialogTheme)
        assertEquals(R.color.common_error_text, read.btnPositiveBackgroundColor)
        assertEquals(R.color.common_text_primary, read.btnPositiveTextColor)
        assertTrue(read.cancelable)
        parcel.recycle()
    }
}
