package com.dalnevan.lineup.artistDetail.models

import com.dalnevan.dataMapper.models.response.DMArticle

/**
 * One article about the artist: its title, page, picture and publishing date. A tap opens the page.
 */
data class ArtistDetailDetailArticleItemModel(
    val id: String,
    val title: String,
    val url: String,
    val image: String?,
    val publishedAt: String
) : ArtistDetailBaseModel<ArtistDetailDetailArticleItemModel> {
    override val itemType: Int
        get() = ArtistDetailBaseModel.TYPE_SPICE_ITEM

    override fun compareTo(other: ArtistDetailDetailArticleItemModel): Int = if (this == other) 0 else 1

    companion object {
        fun getArticleItemModelFromDMArticle(article: DMArticle) = ArtistDetailDetailArticleItemModel(
            article.id, article.title.orEmpty(), article.url.orEmpty(), article.image, article.publishedAt.orEmpty()
        )
    }
}
