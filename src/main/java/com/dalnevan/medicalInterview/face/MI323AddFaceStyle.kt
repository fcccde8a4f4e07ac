/*
 * Style settings for the face step: a note title string resource, defaulting to a fixed string,
 * and a third content text.
 */
package com.dalnevan.medicalInterview.face

import androidx.annotation.StringRes
import com.dalnevan.appPattern.R

data class MI323AddFaceStyle(
    @StringRes
    val mi323AddFaceNoteTitle: Int = R.string.mi32_default_add_face_note,
    val mi323AddFaceNoteContentThird: String = ""
)
