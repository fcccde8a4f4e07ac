/*
 * Builds four single-digit EditText boxes at construction and reads the code back as their joined
 * text. Each box's text watcher moves focus forward and notifies the listener. Each box's key
 * listener moves focus back on delete. clearValue raises isSettingValue so the watchers stay
 * silent while it empties the boxes.
 */
package com.dalnevan.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.dalnevan.common.utils.DimenUtils

/**
 * Row of one-digit boxes for entering a numeric code. Typing a digit moves to the next box and
 * deleting in an empty box moves back. The listener hears of every change the user makes.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val pinLength = 4
    private val editTexts = mutableListOf<EditText>()
    private val handler = Handler(Looper.getMainLooper())
    private var listener: PinViewEventListener? = null
    /**
     * True only inside clearValue, where every watcher returns early, so clearing neither moves
     * focus nor calls the listener.
     */
    private var isSettingValue = false

    /**
     * Empty boxes add nothing, so the string can be shorter than four and lose positions: boxes 1,
     * empty, 3, 4 give "134".
     */
    val value: String
        get() = editTexts.joinToString("") { it.text.toString() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        repeat(pinLength) { index -> addPinBox(index) }
    }

    private fun addPinBox(index: Int) {
        val size = DimenUtils.dpToPx(48)
        val box = EditText(context).apply {
            layoutParams = LayoutParams(size, size).apply {
                val margin = DimenUtils.dpToPx(4)
                setMargins(margin, 0, margin, 0)
            }
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            // Each box holds at most one character.
            filters = arrayOf(InputFilter.LengthFilter(1))
            isSingleLine = true
        }
        box.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (isSettingValue) return
                // A filled box passes focus to the next one, and the last box keeps it. A box that
                // is emptied keeps focus, but the listener is still told.
                if (!s.isNullOrEmpty() && index < pinLength - 1) {
                    editTexts[index + 1].requestFocus()
                }
                listener?.onDataEntered(this@PinView, true)
            }
        })
        // Acts only on the delete key's down event in an empty box other than the first. It
        // focuses the previous box and clears it, which runs that box's watcher: the listener is
        // told, and focus stays because that box is now empty. Returning true consumes the key.
        box.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                box.text.isEmpty() && index > 0
            ) {
                val previous = editTexts[index - 1]
                previous.requestFocus()
                previous.text.clear()
                true
            } else {
                false
            }
        }
        editTexts.add(box)
        addView(box)
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    /**
     * Empties every box without notifying the listener.
     */
    fun clearValue() {
        isSettingValue = true
        editTexts.forEach { it.text.clear() }
        isSettingValue = false
    }

    /**
     * Focuses the first empty box (the last box when all are filled) and opens the keyboard.
     */
    fun requestPinEntryFocus() {
        // With boxes 1, 2, empty, empty the third box is chosen; with all four filled, the fourth.
        val target = editTexts.firstOrNull { it.text.isEmpty() } ?: editTexts.last()
        target.requestFocus()
        // The request is posted, so it runs on a later turn of the main looper, after requestFocus
        // has returned.
        handler.post {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Drops the pending keyboard request, for use when the view goes away.
     */
    fun removeCallbacksAndMessages() {
        // A null token removes every callback and message still queued on this view's handler.
        handler.removeCallbacksAndMessages(null)
    }

    fun setTextColor(@ColorInt color: Int) {
        editTexts.forEach { it.setTextColor(color) }
    }

    interface PinViewEventListener {
        fun onDataEntered(pinView: PinView, fromUser: Boolean)
    }
}
