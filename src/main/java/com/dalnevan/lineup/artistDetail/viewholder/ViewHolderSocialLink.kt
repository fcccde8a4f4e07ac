/*
 * Binds one link row. It picks a fallback icon for the link type from a style holder owned by this
 * holder, and loads the model's image over that fallback. It shows the address and sets a click
 * that passes the address and link type to the listener. bind can run again on a recycled row, and
 * each run replaces the text and the click.
 */
package com.dalnevan.lineup.artistDetail.viewholder

import com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter
import com.dalnevan.lineup.artistDetail.adapters.bindImageFromUrl
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel.ArtistSocialLinkType
import com.dalnevan.lineup.databinding.ItemSocialLinkBinding
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * A link row of the artist detail list: the site's icon from the festival's style (the artist's
 * picture for the official site) and the address; a tap hands the address to the listener.
 */
class ViewHolderSocialLink(
    private val binding: ItemSocialLinkBinding,
    private val listener: IArtistDetailsListener?,
    parentLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<ArtistSocialLinkModel>(binding.root, parentLifeCycleOwner) {

    /**
     * One style holder per view holder; its icon values are read when bind runs, not observed
     * afterwards.
     */
    private val styles = ArtistDetailAdapter.ViewModel()

    override fun bind(item: ArtistSocialLinkModel) {
        // A null address becomes the empty string, and both the text and the click get that value.
        val url = item.urlSocial.value.orEmpty()
        val icon = when (item.socialType) {
            // The model's own placeholder wins; the style's official site icon is used only when
            // the placeholder is null.
            ArtistSocialLinkType.ARTIST_SOCIAL_OFFICAL_WEB -> item.placeHolder ?: styles.arOfficalWebsite.value
            ArtistSocialLinkType.ARTIST_SOCIAL_FACEBOOK -> styles.arSocialFacebook.value
            ArtistSocialLinkType.ARTIST_SOCIAL_TWITTER -> styles.arSocialTwitter.value
            ArtistSocialLinkType.ARTIST_SOCIAL_INSTAGRAM -> styles.arSocialInstagram.value
            ArtistSocialLinkType.ARTIST_SOCIAL_FLASH_REPORT -> styles.arSocialFlashReport.value
        }
        // When neither source gives an icon, 0 is passed as the fallback resource.
        bindImageFromUrl(binding.ivSocialIcon, item.urlImage, icon ?: 0)
        binding.tvSocialUrl.text = url
        // Setting the listener on every bind keeps a recycled row from opening the address of the
        // item it showed before.
        binding.root.setOnClickListener { listener?.onClickItem(url, item.socialType) }
    }
}
