/*
 * Builds and shows framework AlertDialogs for errors, delete confirmations, plain messages and
 * forced updates, styled either through DialogStyleConstant or through a passed DialogStyle. Most
 * methods build the dialog first, then find the hosting Activity by unwrapping ContextWrappers,
 * and show the dialog only while that Activity is neither finishing nor destroyed. Button colors
 * are applied after show(), because the buttons exist only once the dialog has been shown.
 * Positive-button taps reach callers through IDialogListener, while the force-update dialog
 * reports taps and cancels through DialogDelegate. Every method but showForceUpdate catches and
 * prints IllegalStateException.
 */
package com.dalnevan.common.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.dalnevan.common.R

/**
 * Tổng hợp dialog
 *
 **/
object DialogCenter {

    /**
     * Returns nothing, so the caller cannot tell whether the dialog appeared. When the Activity is
     * gone, the built dialog is dropped unshown and the listener never fires.
     */
    fun showErrorMessage(context: Context, message: String, listener: IDialogListener?) {
        try {
            val alertDialog = AlertDialog.Builder(context, DialogStyleConstant.getContentStyleRes())
                .setTitle(context.getString(R.string.dialog_title_error))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.dialog_btn_ok)) { dialog, _ ->
                    dialog.dismiss()
                    // This is the only path to the listener, because setCancelable(false) stops
                    // back presses and outside taps from closing the dialog.
                    listener?.onOkClicked()
                }
                .create()
            // Unwraps the context, so a themed wrapper around an Activity still counts as an
            // Activity here.
            val activity = activity(context)
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                alertDialog.show()
                // getButton returns a button only after show() has created the dialog's views,
                // which is why the colors are set here and not on the builder.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(context.resources.getColor(DialogStyleConstant.getButtonColor()))
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(context.resources.getColor(DialogStyleConstant.getButtonColor()))
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
    @JvmOverloads
    fun showErrorMessage(context: Context?, message: String, title: String? = null): Dialog? {
        if (context == null) return null  // Ngăn ngừa null context

        // Only a context that is itself an Activity passes. A wrapped Activity context returns
        // null here, unlike the methods that go through activity().
        val activity = context as? Activity ?: return null  // Kiểm tra xem context có phải là activity không
        if (activity.isFinishing || activity.isDestroyed) return null  // Kiểm tra trạng thái của activity

        try {
            val alertDialog = AlertDialog.Builder(context, DialogStyleConstant.getContentStyleRes())
                .setTitle(title ?: context.getString(R.string.dialog_title_error))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.dialog_btn_ok)) { dialog, _ -> dialog.dismiss() }
                .create()

            alertDialog.show()

            // Thiết lập màu sắc cho nút
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(activity.resources.getColor(DialogStyleConstant.getButtonColor()))
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(activity.resources.getColor(DialogStyleConstant.getButtonColor()))

            // Returned only after show() succeeds. Every early exit and a caught
            // IllegalStateException yield null.
            return alertDialog
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * Confirmation with Cancel and Delete buttons. Only Delete calls the listener, after
     * dismissing the dialog.
     */
    fun showDialogConfirmDeleteAllData(context: Context?, listener: IDialogListener?): Dialog? {
        if (context == null) return null  // Ngăn ngừa null context

        try {
            val alertDialog = AlertDialog.Builder(context, DialogStyleConstant.getContentStyleRes())
                .setMessage(R.string.setting_delete_data_des)
                .setCancelable(false)
                .setNegativeButton(R.string.setting_cancel_button) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.setting_delete_button) { dialog, _ ->
                    dialog.dismiss()
                    listener?.onOkClicked()
                }
                .create()

            val activity = activity(context)
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                alertDialog.show()
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(context.resources.getColor(DialogStyleConstant.getButtonColor()))
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(context.resources.getColor(DialogStyleConstant.getButtonColor()))
            }

            // The dialog is returned whether or not it was shown, so a non-null result alone does
            // not mean it is on screen.
            return alertDialog
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return null
        }
    }
    /**
     * Single-OK notice with no callback. Like the confirmation, it returns the dialog even when
     * the Activity check skipped show().
     */
    fun showDialogDeleteDataSuccess(context: Context?): Dialog? {
        if (context == null) return null  // Ngăn ngừa null context

        try {
            val alertDialog = AlertDialog.Builder(context, DialogStyleConstant.getContentStyleRes())
                .setMessage(R.string.setting_delete_data_success)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.dialog_btn_ok)) { dialog, _ -> dialog.dismiss() }
                .create()

            val activity = activity(context)
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                alertDialog.show()
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(context.resources.getColor(DialogStyleConstant.getButtonColor()))
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(context.resources.getColor(DialogStyleConstant.getButtonColor()))
            }

            return alertDialog
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return null
        }
    }
    /**
     * Delegates with fixed network-error strings, so its cancel and listener behavior match the
     * five-argument showMessage.
     */
    fun showNetWorkErrorMessage(context: Context, dialogListener: IDialogListener?, dialogStyle: DialogStyle) {
        showMessage(context, context.getString(R.string.dialog_network_error_title), context.getString(R.string.network_error), dialogStyle, dialogListener)
    }

    fun showMessage(context: Context, title: String?, message: String?, dialogStyle: DialogStyle, dialogListener: IDialogListener?) {
        try {
            // dialogStyle supplies the theme, cancelability and button colors. When cancelable is
            // true, back presses or outside taps close the dialog without calling the listener.
            val builder = AlertDialog.Builder(context, dialogStyle.dialogTheme)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setCancelable(dialogStyle.cancelable)
            builder.setPositiveButton(R.string.dialog_btn_ok) { dialog, _ ->
                dialog.dismiss()
                dialogListener?.onOkClicked()
            }
            val dialog = builder.create()
            // Tints the positive button background once the dialog is shown
            dialogStyle.btnPositiveBackgroundColor?.let { color ->
                dialog.setOnShowListener {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setBackgroundColor(ContextCompat.getColor(context, color))
                }
            }
            val activity = activity(context)
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                dialog.show()
                // Goes through ContextCompat.getColor, so btnPositiveTextColor must be a color
                // resource id and not a packed color value.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(context, dialogStyle.btnPositiveTextColor)
                )
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Passing null as the listener selects the four-argument overload, so this dialog uses the
     * fixed dialog_title string and its OK tap notifies nobody.
     */
    fun showMessage(context: Context, message: String?, dialogStyle: DialogStyle) {
        showMessage(context, message, null, dialogStyle)
    }

    fun showMessage(context: Context, message: String?, dialogListener: IDialogListener?, dialogStyle: DialogStyle) {
        try {
            val builder = AlertDialog.Builder(context, dialogStyle.dialogTheme)
            builder.setTitle(R.string.dialog_title)
            builder.setMessage(message)
            builder.setCancelable(dialogStyle.cancelable)
            builder.setPositiveButton(R.string.dialog_btn_ok) { dialog, _ ->
                dialog.dismiss()
                dialogListener?.onOkClicked()
            }
            val dialog = builder.create()
            val activity = activity(context)
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                dialog.show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(context, dialogStyle.btnPositiveTextColor)
                )
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
    /**
     * textButtonOk has a default but dialogStyle after it does not, so Kotlin callers skip it by
     * naming the later arguments.
     */
    fun showMessage2Button(
        context: Context,
        title: String?,
        message: String?,
        textButtonOk: Int = R.string.dialog_btn_ok,
        dialogStyle: DialogStyle,
        dialogListener: IDialogListener?) {
        try {
            val builder = AlertDialog.Builder(context, dialogStyle.dialogTheme)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setCancelable(dialogStyle.cancelable)
            // Cancel only dismisses; the listener hears only the OK tap.
            builder.setNegativeButton(R.string.dialog_btn_cancel) { dialog, _ -> dialog.dismiss() }
            builder.setPositiveButton(textButtonOk) { dialog, _ ->
                dialog.dismiss()
                dialogListener?.onOkClicked()
            }
            val dialog = builder.create()
            val activity = activity(context)
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                dialog.show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(context, dialogStyle.btnPositiveTextColor)
                )
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun showForceUpdate(context: Context, title: String, message: String, positiveText: String, dialogDelegate: DialogDelegate, dialogStyle: DialogStyle, cancelable: Boolean, rippleBackgroundId: Int?) {
        // onDialogCancel fires only when the cancelable flag lets a back press or an outside tap
        // cancel the dialog. A null rippleBackgroundId keeps the themed button background.
        val dialog: AlertDialog = AlertDialog.Builder(context, dialogStyle.dialogTheme)
            .setMessage(message)
            .setCancelable(cancelable)
            .setOnCancelListener { di -> dialogDelegate.onDialogCancel(di) }
            .setTitle(title)
            .setPositiveButton(positiveText, null)
            .create()
        dialog.setOnShowListener(
            object : DialogInterface.OnShowListener {
                override fun onShow(di: DialogInterface?) {
                    // onShow runs after the dialog's views exist, so getButton returns the real
                    // button here.
                    val b = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    rippleBackgroundId?.let {b.setBackgroundResource(rippleBackgroundId)}
                    // Replacing the button's click listener bypasses AlertDialog's own handler,
                    // which dismisses after each tap. The dialog therefore stays open until the
                    // delegate dismisses it.
                    b.setOnClickListener {
                        dialogDelegate.onDialogListenerOk(dialog)
                    }
                }
            })
        val activity = activity(context)
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, dialogStyle.btnPositiveTextColor))
        }
    }

    /**
     * Follows baseContext links recursively until it reaches an Activity, or a context that is not
     * a ContextWrapper, in which case it returns null. For example, a ContextThemeWrapper over an
     * Activity yields that Activity, while an Application context ends at a non-wrapper base and
     * yields null.
     */
    private fun activity(context: Context?): Activity? {
        return if (context is Activity) {
            context
        } else if (context is ContextWrapper) {
            activity(context.baseContext)
        } else null
    }

    /**
     * Callback for the positive button of the listener-based dialogs, invoked after the dialog has
     * been dismissed.
     */
    interface IDialogListener {
        fun onOkClicked()
    }

    /**
     * Used only by showForceUpdate. onDialogListenerOk receives a dialog that is still open, and
     * onDialogCancel receives the one that was cancelled.
     */
    interface DialogDelegate {
        fun onDialogListenerOk(dialog: DialogInterface?)

        fun onDialogCancel(dialog: DialogInterface?)
    }
}
