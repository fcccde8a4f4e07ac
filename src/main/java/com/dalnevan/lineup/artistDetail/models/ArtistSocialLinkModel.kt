package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * One of the artist's links in the detail list: which site it is and its address. The official
 * site also carries the artist's picture and the picture shown when there is none.
 */
class ArtistSocialLinkModel(
    val socialType: ArtistSocialLinkType,
    url: String?,
    val urlImage: String?,
    val placeHolder: Int?
) : ArtistDetailBaseModel<ArtistSocialLinkModel> {
    val urlSocial: LiveData<String> = MutableLiveData(url ?: "")

    enum class ArtistSocialLinkType {
        ARTIST_SOCIAL_OFFICAL_WEB,
        ARTIST_SOCIAL_FACEBOOK,
        ARTIST_SOCIAL_TWITTER,
        ARTIST_SOCIAL_INSTAGRAM,
        ARTIST_SOCIAL_FLASH_REPORT
    }

    override val itemType: Int
        get() = ArtistDetailBaseModel.TYPE_SOCIAL_LINK

    override fun compareTo(other: ArtistSocialLinkModel): Int =
        if (socialType == other.socialType && urlSocial.value == other.urlSocial.value && urlImage == other.urlImage) 0 else 1

    companion object {
        fun getModel(type: ArtistSocialLinkType, url: String?, image: String? = null, placeholder: Int? = null) =
            ArtistSocialLinkModel(type, url, image, placeholder)
    }
}
