package com.dalnevan.timetable.ui.core.model

/** One column of the stage header: the stage's name, colour, logo and content type. */
data class StageHeaderItem(
    val name: String?,
    val color: Int,
    val logoUrl: String?,
    val contentType: String?
)
