package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.lineup.R
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * Look of the artist detail screen. It travels as a Parcelable to the video viewer, which reads
 * its dialogStyle. imgNoArtist is shown where the artist has no image.
 */
@Parcelize
data class ArtistDetailViewStyle(
    var statusBarStyle: AppStatusBarStyle,
    var imgNoArtist: Int,
    var headerItemStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(R.font.sf_pro_text_bold, 17f),
    var myArtistBtnStyleOn: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(
        R.font.sf_pro_text_semibold, 13f, R.drawable.bg_btn_play_music, R.drawable.ic_artist_detail_my_artist_on
    ),
    var myArtistBtnStyleOff: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(
        R.font.sf_pro_text_semibold, 13f, R.drawable.bg_btn_play_music, R.drawable.ic_empty_heart
    ),
    var playlistButtonStyle: PlaylistButtonStyle = PlaylistButtonStyle(),
    var dialogStyle: DialogStyle = DialogStyle(),
    var artistDetailWikiStyle: ArtistDetailWikiStyle = ArtistDetailWikiStyle(),
    var nextTimeTableStyle: NextTimeTableStyle = NextTimeTableStyle(),
    var spiceHeaderStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(R.font.sf_pro_text_bold, 15f),
    var spiceItemStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(R.font.sf_pro_text_semibold, 14f),
    var videoContentStyle: VideoContentStyle = VideoContentStyle()
) : Parcelable
