package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.dalnevan.lineup.R

/**
 * The artist's videos in the detail list: the font and size of each video's title.
 */
@Parcelize
data class VideoContentStyle(
    var titleStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(R.font.sf_pro_text_regular, 12f)
) : Parcelable
