/*
 * A view model for an artist detail screen: it merges a live artist stream with related articles
 * and the next timetable event, and turns them into a flat list of row models. onDataChanged
 * subscribes dataMerger to the DataMapper artist stream. On INIT it diffs the incoming artist
 * against the stored artistDetail, updates the header LiveData and launches the related-data use
 * case, whose results fill articles and nextEvent. The init block makes dataMerger emit
 * Success(true) only once artist, articles and nextEvent all hold values. favouriteArtist toggles
 * the favourite through a use case and holds isActive false while the request runs.
 */
package com.dalnevan.lineup.artistDetail.models

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.utils.DateTimeUtils
import com.dalnevan.common.viewmodel.BaseViewModel
import com.dalnevan.common.viewmodel.getAppViewModelScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ArtistDetailDataSource
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.models.getData
import com.dalnevan.dataMapper.models.getSucceeded
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.usecase.FavorArtistUseCaseParams
import com.dalnevan.dataMapper.usecase.GetRelatedDataOfArtistUseCaseParams
import com.dalnevan.dataMapper.usecase.GetRelatedDataOfArtistUseCaseResult
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ArtistDetailViewModel() : BaseViewModel() {
    companion object {
        /**
         * Articles whose age, per DateTimeUtils.calculateNoOfLastDays, exceeds this many days are
         * left out by getArtistDetailItems.
         */
        const val ARTICLE_ITEM_LASTDAYS_LIMIT = 180
        /**
         * Passed unchanged as the last argument of GetRelatedDataOfArtistUseCaseParams.
         */
        const val ARTICLE_ITEM_TOTAL_LIMIT = 10
        /**
         * Passed unchanged as the third argument of GetRelatedDataOfArtistUseCaseParams.
         */
        const val ARTICLE_NOT_REUSED_FLG = 0
    }

    /**
     * Becomes true in getArtistDetailItems only when the eggs URL differs from previousEggsLink;
     * the first non-empty URL always differs from the initial null.
     */
    var allowReload = false
    /**
     * Local copy of the latest artist from the stream; it is the old side of compareArtistInfo,
     * and favouriteArtist rewrites its isFavorite.
     */
    var artistDetail: Artist? = null
    var previousEggsLink: String? = null
    var artistDetailViewStyle = MutableLiveData<ArtistDetailViewStyle>()

    // Data mechanism
    val artist = MutableLiveData<Artist>()
    var articles = MutableLiveData<List<DMArticle>>()
    var nextEvent = MutableLiveData<Event>()

    /**
     * Receives Loading when onDataChanged starts, Success(true or false) from
     * combineLatestValidation, Error.notFound for a missing artist, and favourite-request errors.
     */
    val dataMerger = MediatorLiveData<Result<Boolean>>()

    // ViewModel State
    var isActive = MutableLiveData(true)

    // ViewModelProperties
    var baseInfo = ArtistDetailBaseInfo
        .apply {
            itemSpiceHeaderText = "Articles from"
            itemFavouriteIconText = "My Artist"
            buttonPlaylistText = "プレイリスト"
        }

    var isHeaderBackIconBlur = MutableLiveData(true)
    var isShowHeader = MutableLiveData(false)
    var isShownArtistName = MutableLiveData(false)
    var artistImageUrl = MutableLiveData<String?>()
    var canPlay = MutableLiveData(false)
    var isFavorite = MutableLiveData(false)
    var artistHeaderName = MutableLiveData<String?>()

    val commonErrorViewStyleLiveData: MutableLiveData<CommonErrorStyle>

    /**
     * Builds the rows in a fixed order: wiki, next event, social links, videos, embedded eggs
     * page, flash report, then articles. When loadingIncludeEggs is true and the feature is
     * enabled, it performs a blocking HTTP GET, and Android rejects network calls made on the main
     * thread.
     */
    fun getArtistDetailItems(loadingIncludeEggs: Boolean = false): ArrayList<Any> {
        val items = arrayListOf<Any>()

        artistDetail?.let { artist ->
           val itemWikiModel = ArtistDetailDetailWikiModel.getWikiModelFromArtist(artist)
            // A null description or null value becomes an empty string, so the wiki row is added
            // only for non-empty text.
            val wikiDescription: String = itemWikiModel.description?.value ?: ""
            if (!TextUtils.isEmpty(wikiDescription)) {
                items.add(itemWikiModel)
            }
        }

        nextEvent.value?.let {
            // An event whose eventId is 0 produces no row.
            if (it.eventId != 0) {
                val nextEvent =
                    ArtistDetailDetailNextEventModel.getArtistDetailNextEventModelFromEvent(it)
                nextEvent.artistId = artistDetail?.id
                items.add(nextEvent)
            }
        }

        artistDetail?.let {
            // One title row precedes the links, followed by one row per non-empty link. For
            // example, if only twitter and instagram are set, three rows are added. Only the
            // official web row also carries the artist image and the placeholder from
            // artistDetailViewStyle.
            if (it.isExistedLink()) {
                items.add(ArtistTextTitleModel.getModel(R.string.text_artist_social_link))
                if (!TextUtils.isEmpty(it.officialWebSiteUrl)) {
                    items.add(
                        ArtistSocialLinkModel.getModel(
                            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_OFFICAL_WEB,
                            it.officialWebSiteUrl,
                            artistDetail?.image,
                            artistDetailViewStyle.value?.imgNoArtist
                        )
                    )
                }
                if (!TextUtils.isEmpty(it.facebook)) {
                    items.add(
                        ArtistSocialLinkModel.getModel(
                            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_FACEBOOK,
                            it.facebook
                        )
                    )
                }
                if (!TextUtils.isEmpty(it.twitter)) {
                    items.add(
                        ArtistSocialLinkModel.getModel(
                            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_TWITTER,
                            it.twitter
                        )
                    )
                }
                if (!TextUtils.isEmpty(it.instagram)) {
                    items.add(
                        ArtistSocialLinkModel.getModel(
                            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_INSTAGRAM,
                            it.instagram
                        )
                    )
                }
            }
        }

        artistDetail?.videos?.let {
            // show only video android allow
            val videosFiltered = it.filter { video -> video.showApp }
            if (videosFiltered.isNotEmpty()) {
                items.add(ArtistDetailVideoModel.getModel(videosFiltered))
            }
        }

        if (loadingIncludeEggs && DataMapper.getInstance().action().isEnableEmbeddedEggURL()) {

            artistDetail?.eggsUrl?.let { eggsUrl ->
                if (eggsUrl.isNotEmpty()) {
                    // Comparing before overwriting previousEggsLink makes a repeated identical URL
                    // yield false.
                    allowReload = if (previousEggsLink == eggsUrl) false else true
                    previousEggsLink = eggsUrl
                    // Starts at a non-200 value, so an exception during URL parsing or connecting
                    // leaves the iframe row out.
                    var responseCode = 500
                    var urlc: HttpURLConnection? = null
                    try {
                        val url = URL(eggsUrl)
                        urlc = url.openConnection() as HttpURLConnection
                        urlc.requestMethod = "GET"
                        urlc.connect()
                        responseCode = urlc.responseCode
                    } catch (e: Exception) {
                    } finally {
                        // Runs whether connect succeeded or threw; urlc stays null if the URL
                        // could not be opened.
                        urlc?.disconnect()
                    }
                    // Only exactly 200 adds the row; 204 or 404, for instance, add nothing.
                    if (responseCode == 200) {
                        items.add(
                            ArtistDetailEmbeddedIframeModel(
                                eggsUrl,
                                artistDetail?.hasAsLessOneVideoWithTitle() ?: false,
                                artistDetail?.hasAsLessOneVideo() ?: false
                            )
                        )
                    }
                }
            }
        }
        artistDetail?.flashReportUrl?.let {
            // The title and the link row are added together or not at all.
            if (!TextUtils.isEmpty(it)) {
                items.add(ArtistTextTitleModel.getModel(R.string.text_flash_report_title_link))
                items.add(
                    ArtistSocialLinkModel.getModel(
                        ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_FLASH_REPORT,
                        it
                    )
                )
            }
        }

        articles.value?.let {
            if (it.isNotEmpty()) {
                val detailArticles = arrayListOf<Any>()
                for (datasource in it) {
                    //only view limit:180 days then
                    if (DateTimeUtils.calculateNoOfLastDays(datasource.publishedAt) <= ARTICLE_ITEM_LASTDAYS_LIMIT) {
                        detailArticles.add(
                            ArtistDetailDetailArticleItemModel.getArticleItemModelFromDMArticle(
                                datasource
                            )
                        )
                    }
                }
                // The header row is added only when at least one article survives the age filter.
                if (detailArticles.isNotEmpty()) {
                    items.add(ArtistDetailDetailSpiceHeaderModel(baseInfo.itemSpiceHeaderText))
                    items.addAll(detailArticles)
                }
            }
        }

        return items
    }

    fun setHeaderBackIconBlur(isBlur: Boolean) {
        // postValue lets these setters be called from any thread.
        isHeaderBackIconBlur.postValue(isBlur)
    }

    fun setShowHeader(isShow: Boolean) {
        isShowHeader.postValue(isShow)
    }

    /**
     * Posts only when the event really changed, so identical data does not retrigger the
     * dataMerger source on nextEvent.
     */
    internal fun postDistinctEventValue(newEvents: Event?) {
        val currentEvent = nextEvent.value
        if (!areTheSameNextEventData(newEvents, currentEvent)) {
            nextEvent.postValue(newEvents)
        }
    }

    /**
     * Two nulls count as equal and a single null as different. Otherwise the copies made without
     * lottery and watch status are compared with equals, so changes to only those statuses are
     * ignored.
     */
    private fun areTheSameNextEventData(newEvents: Event?, currentEvent: Event?): Boolean {
        if (newEvents == null && currentEvent == null) {
            return true
        } else if (newEvents == null || currentEvent == null) {
            return false
        }
        val copiedCurrentEvent =
            Event.Factory.copyNextEventWithOutArtistLotteryStatusAndWatchStatus(currentEvent)
        val copiedNewEvents =
            Event.Factory.copyNextEventWithOutArtistLotteryStatusAndWatchStatus(newEvents)
        return copiedNewEvents == copiedCurrentEvent
    }

    /**
     * Returns (detailChanged, favoriteChanged). Two nulls give (false, false) and exactly one null
     * gives (true, true). For example, on the first INIT artistDetail is null, so both flags are
     * true and the full update runs.
     */
    internal fun compareArtistInfo(
        oldArtist: Artist?,
        newArtist: Artist?
    ): Pair<Boolean, Boolean> {
        if (newArtist == null && oldArtist == null) {
            return Pair(false, false)
        }

        if (newArtist != null && oldArtist != null) {
            val isDetailInfoOfArtistChange = compareArtistDetailInfoWithoutFavorite(
                oldArtist,
                newArtist
            )

            val isFavoriteChange =
                if (oldArtist.isFavorite != newArtist.isFavorite) true else false

            return Pair(
                isDetailInfoOfArtistChange,
                isFavoriteChange
            )
        }

        return Pair(
            true,
            true
        )
    }


    /**
     * True when the artists differ in any field other than those cleared by
     * copyArtistDetailInfoWithoutFavorite.
     */
    private fun compareArtistDetailInfoWithoutFavorite(
        oldArtist: Artist,
        newArtist: Artist
    ): Boolean {
        val copiedCurrentArtist = copyArtistDetailInfoWithoutFavorite(oldArtist)

        val copiednewArtist = copyArtistDetailInfoWithoutFavorite(newArtist)

        return copiednewArtist != copiedCurrentArtist
    }

    /**
     * The fields cleared here are neutralised on the copy so their differences never count as a
     * detail change.
     */
    private fun copyArtistDetailInfoWithoutFavorite(currentArtist: Artist): Artist {
        val copiedCurrentArtist = currentArtist.copy()
        copiedCurrentArtist.isFavorite = false
        copiedCurrentArtist.ordering = 0
        copiedCurrentArtist.headlineNo = 0
        copiedCurrentArtist.furigana = null
        copiedCurrentArtist.nameSearch = null
        copiedCurrentArtist.shortName = null
        return copiedCurrentArtist
    }

    /**
     * Skips the post when the value already matches. isFavorite.value does not yet reflect a
     * postValue that is still pending.
     */
    internal fun updateFavoriteState(favoriteState: Boolean) {
        val currentFavoriteState = isFavorite.value

        if (currentFavoriteState != favoriteState) {
            isFavorite.postValue(favoriteState)
        }
    }

    /**
     * A null artist posts false for favourite and canPlay and a null image. The header name falls
     * back to name when displayName is null or empty.
     */
    internal fun updateArtistInfo(artist: Artist?) {
        updateFavoriteState(artist?.isFavorite ?: false)

        val currentArtImgUrl = artistImageUrl.value
        if (currentArtImgUrl != artist?.image) {
            artistImageUrl.postValue(artist?.image)
        }

        canPlay.postValue(artist?.canPlay ?: false)

        artistHeaderName.postValue(
            if (artist?.displayName.isNullOrEmpty()
            ) artist?.name
            else artist?.displayName
        )
    }

    /**
     * Never returns an error: Success(true) means all three sources hold non-null values, and
     * Success(false) means one is still missing.
     */
    private fun combineLatestValidation(
        artistLiveData: LiveData<Artist>,
        articlesLiveData: LiveData<List<DMArticle>>,
        nextEventLiveData: LiveData<Event>
    ): Result<Boolean> {
        val artistValue = artistLiveData.value
        val articlesValue = articlesLiveData.value
        val nextEventValue = nextEventLiveData.value

        return if (artistValue != null && articlesValue != null && nextEventValue != null) {
            Result.Success(true)
        } else {
            Result.Success(false)
        }
    }

    fun onDataChanged(
        artistId: Int
    ) {
        dataMerger.postValue(Result.Loading)

        dataMerger.addSource(
            DataMapper.getInstance().listen().artistDetail(
                artistId
            )
        ) { artistDetailDataSource ->
            when (artistDetailDataSource.status) {
                ArtistDetailDataSource.Status.INIT -> {
                    // Computed before artistDetail is overwritten, since artistDetail is the old
                    // side of the comparison.
                    val bothFavoriteAndArtistInfoHadChange =
                        compareArtistInfo(oldArtist =
                        artistDetail, newArtist =
                        artistDetailDataSource.data)
                    val isDetailInfoOfArtistChange = bothFavoriteAndArtistInfoHadChange.first
                    val isFavoriteChange = bothFavoriteAndArtistInfoHadChange.second
                    // Storing a copy keeps later changes to the stream's object from altering the
                    // comparison base.
                    this.artistDetail = artistDetailDataSource.data?.copy()

                    // A favourite-only change updates just the favourite state. A detail change
                    // reposts the artist info and refetches related data. When neither changed,
                    // nothing is posted.
                    if (isFavoriteChange && !isDetailInfoOfArtistChange) {
                        updateFavoriteState(artistDetail?.isFavorite ?: false)

                    } else if (isDetailInfoOfArtistChange) {
                        updateArtistInfo(artistDetail)

                        artist.postValue(artistDetail)
                        getAppViewModelScope(this).launch {
                            // Posting an empty list, or the current list again, makes articles
                            // non-null and re-emits it, so combineLatestValidation runs again.
                            if (articles.value == null) {
                                articles.postValue(arrayListOf())
                            } else {
                                articles.postValue(articles.value)
                            }

                            // Each succeeded emission fills either articles or nextEvent; failed
                            // emissions are ignored. A null event becomes Event.Factory.empty(),
                            // so nextEvent still becomes non-null.
                            DataMapper.getInstance().useCase().getRelatedDataOfArtistUseCase.invoke(
                                GetRelatedDataOfArtistUseCaseParams(
                                    artistId,
                                    artistDetailDataSource.data?.ePlusId ?: "",
                                    ARTICLE_NOT_REUSED_FLG,
                                    ARTICLE_ITEM_TOTAL_LIMIT
                                )

                            ).collect {
                                if (it.getSucceeded()) {
                                    val result = it.getData()

                                    if (result is GetRelatedDataOfArtistUseCaseResult.ArticleListResult) {
                                        articles.postValue(result.value)
                                    } else {
                                        if (result is GetRelatedDataOfArtistUseCaseResult.NextTimeTableEventResult) {
                                            postDistinctEventValue(result.value ?: Event.Factory.empty())
                                        }
                                    }

                                }

                            }
                        }

                    }

                }
                // A missing artist still fills articles and the event with empty values before
                // reporting Error.notFound through dataMerger.
                ArtistDetailDataSource.Status.NOT_FOUND -> {
                    articles.postValue(arrayListOf())
                    postDistinctEventValue(Event.Factory.empty())
                    artist.postValue(artistDetailDataSource.data)
                    artistDetail = artistDetailDataSource.data?.copy()

                    updateArtistInfo(artistDetailDataSource.data)

                    dataMerger.postValue(Result.Error.notFound())
                }
                else -> {
                }
            }
        }

        // Each true emission from the refresh signal reloads the next timetable event for the same
        // artistId; false is ignored.
        dataMerger.addSource(
            DataMapper.getInstance().listen().refreshNextTimeTable()
        ) { refreshEvents ->
            if (refreshEvents) {
                getNextTimeTableEvent(artistId)
            }
        }
    }

    fun getArtist(artistId: Int) {
        getAppViewModelScope(this).launch {
            loadArtist(this@ArtistDetailViewModel, artistId)
        }
    }

    fun getNextTimeTableEvent(artistId: Int) {
        getAppViewModelScope(this).launch {
            loadNextTimeTableEvent(this@ArtistDetailViewModel, artistId)
        }
    }

    /**
     * Does nothing when no artist is loaded yet; otherwise requests the inverse of the stored
     * favourite flag.
     */
    fun favouriteArtist() {
        artistDetail?.let {
            getAppViewModelScope(this).launch {
                isActive.postValue(false)
                DataMapper.getInstance().useCase().favorArtistUseCase.invoke(
                    FavorArtistUseCaseParams(it.id, !it.isFavorite)
                ).collect { result ->
                    when (result) {

                        is Result.Success -> {
                            // Updating the local copy means that a later stream INIT carrying the
                            // same favourite value sees no favourite change.
                            artistDetail?.isFavorite = result.data.isFavorite
                            updateFavoriteState(result.data.isFavorite)
                            isActive.postValue(true)
                        }

                        is Result.Error -> {
                            // Errors reach observers through dataMerger, and isActive is restored
                            // either way.
                            dataMerger.postValue(result)
                            isActive.postValue(true)
                        }

                        // Loading emissions leave isActive false.
                        Result.Loading -> {}
                    }
                }
            }
        }
    }

    /**
     * These fields expose StyleCenter colour and resource streams for the screen's styling.
     */
    val headerColor = StyleCenter.getInstance().listen().color().header()

    val baseLine = StyleCenter.getInstance().listen().color().baseLine()

    val secondaryContent = StyleCenter.getInstance().listen().color().secondaryContent()

    val playIcon = StyleCenter.getInstance().listen().resource().commonPlayIcon()

    val primaryContent = StyleCenter.getInstance().listen().color().primaryContent()

    val baseColor = StyleCenter.getInstance().listen().color().base()

    val primaryColor = StyleCenter.getInstance().listen().color().primary()

    val primaryText = StyleCenter.getInstance().listen().color().primaryText()

    val playlistText = StyleCenter.getInstance().listen().color().playlistText()

    val pinTextColor = StyleCenter.getInstance().listen().color().pinTextInverse()

    val imgNoArtist = StyleCenter.getInstance().listen().resource().artistPlaceHolder()
    /**
     * The init block follows every property, so artist, articles, nextEvent and dataMerger already
     * exist when their sources are added. Any change to one of the three sources recomputes the
     * merged readiness result.
     */
    init {
        commonErrorViewStyleLiveData =
            MutableLiveData<CommonErrorStyle>().apply { value = CommonErrorStyle.defaultInit() }
        dataMerger.addSource(artist) {
            dataMerger.value = combineLatestValidation(artist, articles, nextEvent)
        }
        dataMerger.addSource(articles) {
            dataMerger.value = combineLatestValidation(artist, articles, nextEvent)
        }
        dataMerger.addSource(nextEvent) {
            dataMerger.value = combineLatestValidation(artist, articles, nextEvent)
        }
    }

}
