/*
 * Holds the observable state for an SNS screen: a search or user timeline that the view observes,
 * the status bar color, header visibility and theme colors. Each search method builds a new
 * timeline and replaces the LiveData value, so observers get one new timeline per call. Theme
 * colors are read from the StyleCenter singleton when the view model is constructed, so that
 * singleton must be set up first.
 */
package com.dalnevan.sns.viewModel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.twitter.sdk.android.tweetui.SearchTimeline
import com.twitter.sdk.android.tweetui.UserTimeline

class SnsViewModel : ViewModel() {
    /**
     * Alpha byte 00 makes this fully transparent; it is the starting status bar color.
     */
    val transparentColor = Color.parseColor("#00FFFFFF")
    var snsViewStyle: MutableLiveData<SnsViewStyle> = MutableLiveData()
    /**
     * Fixed at RECENT and never changed here, so every hashtag search asks for the newest results.
     */
    private var resultType: SearchTimeline.ResultType = SearchTimeline.ResultType.RECENT
    var searchTimeline: MutableLiveData<SearchTimeline> = MutableLiveData()
    var userTimeline: MutableLiveData<UserTimeline> = MutableLiveData()

    var statusBarColor = MutableLiveData<Int>().apply {
        this.value = transparentColor
    }
    var visibleHeader = MutableLiveData<Boolean>().apply {
        this.value = false
    }

    val baseColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().base()
    val primaryContentColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryContent()
    val primaryColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primary()
    val headerColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().header()
    val secondaryContentColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().secondaryContent()
    val commonErrorViewStyleLiveData = MutableLiveData<CommonErrorStyle>().apply { value = CommonErrorStyle.defaultInit() }

    fun searchWithHashTag(hashTag: String) {
        LogUtils.d("Twitter", "SNS HashTag: $hashTag")
        // Adds query operators that drop retweets and keep only results marked safe, and caps each
        // page at 20 items; setting value must happen on the main thread, as LiveData.setValue
        // requires.
        searchTimeline.value = SearchTimeline.Builder()
            .query("$hashTag  -filter:retweets filter:safe")
            .resultType(resultType)
            .maxItemsPerRequest(20)
            .build()
    }

    fun searchWithOfficialAccount(officialAccount: String) {
        LogUtils.d("Twitter", "SNS Official Account: $officialAccount")
        // Unlike the hashtag search, this keeps both replies and retweets; pages hold up to 20
        // items.
        userTimeline.value = UserTimeline.Builder().screenName(officialAccount)
            .includeReplies(true).includeRetweets(true)
            .maxItemsPerRequest(20).build()
    }
}
