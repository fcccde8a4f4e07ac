package com.dalnevan.setting.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.EditText
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Input helpers of the medical-interview forms: a text-changed callback, a checked-changed
 * callback, and suspending until an animator ends.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable.toString())
        }
    })
}

fun CompoundButton.checkedChanged(onCheckedChanged: (Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked -> onCheckedChanged(isChecked) }
}

/** Returns once the animator ends or is cancelled; cancelling the caller cancels the animator. */
suspend fun Animator.awaitEnd() = suspendCancellableCoroutine<Unit> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            removeListener(this)
            if (continuation.isActive) continuation.resume(Unit)
        }
    })
}
