/*
 * style and config are plain fields that newInstance sets, not arguments; when they are null,
 * Twitter setup is skipped and the top padding is zero. onCreateView wires the colours, the list
 * and the radio group, then observes the festival's SNS data, which picks the default timeline by
 * checking a button. The check listener asks the view model for a hash tag search or for an
 * account's tweets. Both timeline LiveData feed show, which lists only the first page of the
 * latest timeline.
 */
package com.dalnevan.sns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.SNSData
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.sns.adapter.SnsTweetAdapter
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.sns.viewModel.SnsViewModel
import com.dalnevan.style_center.ConfigCenter
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.Timeline
import com.twitter.sdk.android.tweetui.TimelineResult

/**
 * The SNS tab: the tweets of the festival's hash tag or of its official account (SNSData from the
 * festival info), with a switch between the two when the festival has both and does not show only
 * the official account's tweets. The Twitter kit is set up with the app's SNS keys and API address.
 */
class SnsFragment : Fragment(), IBaseComp {
    private val viewModel: SnsViewModel by viewModels()
    internal var style: SnsViewStyle? = null
    internal var config: SNSConfig? = null
    /**
     * The timeline most recently passed to show; show compares against it to drop late results
     * from earlier timelines.
     */
    private var shownTimeline: Timeline<Tweet>? = null

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation while config is set.
        config?.let {
            Twitter.initialize(
                TwitterConfig.Builder(requireContext())
                    .twitterAuthConfig(TwitterAuthConfig(it.ApiKey, it.ApiSecretKey))
                    .apiBaseUrl(it.apiBaseUrl)
                    .build()
            )
        }
        viewModel.snsViewStyle.value = style
        val view = inflater.inflate(R.layout.fragment_sns, container, false)
        // The top padding equals the status bar height, or 0 without a style.
        view.setPadding(0, style?.statusBarStyle?.statusBarHeight ?: 0, 0, 0)
        viewModel.baseColor.observe(viewLifecycleOwner) { view.setBackgroundColor(it) }
        val switch = view.findViewById<RadioGroup>(R.id.rg_sns_timeline)
        val hashTagButton = view.findViewById<RadioButton>(R.id.rb_sns_hash_tag)
        val officialButton = view.findViewById<RadioButton>(R.id.rb_sns_official_account)
        viewModel.primaryContentColor.observe(viewLifecycleOwner) {
            hashTagButton.setTextColor(it)
            officialButton.setTextColor(it)
        }
        val adapter = SnsTweetAdapter(viewModel)
        view.findViewById<RecyclerView>(R.id.rv_sns_tweets).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Shared by the check listener and the data observer; a check made before the first data
        // arrives is ignored.
        var snsData: SNSData? = null
        switch.setOnCheckedChangeListener { _, checkedId ->
            val data = snsData ?: return@setOnCheckedChangeListener
            when (checkedId) {
                // The !! holds because a button is checked only when its field is non-blank:
                // either by the observer below, or by the user, who sees the switch only when both
                // fields qualify.
                R.id.rb_sns_hash_tag -> viewModel.searchWithHashTag(data.twitterHashTag!!)
                R.id.rb_sns_official_account -> viewModel.searchWithOfficialAccount(data.officialTwitterAccount!!)
            }
        }
        viewModel.searchTimeline.observe(viewLifecycleOwner) { show(it, adapter) }
        viewModel.userTimeline.observe(viewLifecycleOwner) { show(it, adapter) }
        DataMapper.getInstance().listen().snsDataInfo().observe(viewLifecycleOwner) { data ->
            snsData = data
            // With SNS turned off nothing is shown, though snsData is still kept; a flag that is
            // not yet known (null) counts as on.
            if (ConfigCenter.getInstance().listen().snsConfig().isEnableSns().value == false) return@observe
            // onlyShowOfficialTweet hides the hash tag choice even when a tag exists.
            val hasHashTag = !data.twitterHashTag.isNullOrBlank() && !data.onlyShowOfficialTweet
            val hasAccount = !data.officialTwitterAccount.isNullOrBlank()
            hashTagButton.text = data.twitterHashTag
            officialButton.text = getString(R.string.sns_official_account, data.officialTwitterAccount)
            // For example, a tag and an account both set give the switch, with the tag checked; an
            // account alone hides the switch and checks the account.
            switch.visibility = if (hasHashTag && hasAccount) View.VISIBLE else View.GONE
            // clearCheck fires the listener with -1, which matches no branch, so the check below
            // always fires it again, even for the same id as before.
            switch.clearCheck()
            when {
                hasHashTag -> switch.check(R.id.rb_sns_hash_tag)
                // With neither field set, nothing is checked and the list keeps what it last
                // showed.
                hasAccount -> switch.check(R.id.rb_sns_official_account)
            }
        }
        return view
    }

    /** Lists the timeline's newest tweets unless another timeline was asked for meanwhile. */
    private fun show(timeline: Timeline<Tweet>, adapter: SnsTweetAdapter) {
        shownTimeline = timeline
        // A null since id asks for the newest tweets.
        timeline.next(null, object : Callback<TimelineResult<Tweet>>() {
            override fun success(result: Result<TimelineResult<Tweet>>) {
                if (shownTimeline === timeline) adapter.setData(result.data.items)
            }

            override fun failure(exception: TwitterException) {
                LogUtils.d("Twitter", "SNS timeline failed: ${exception.cause?.message}")
                // A failure empties the list.
                if (shownTimeline === timeline) adapter.setData(emptyList())
            }
        })
    }

    companion object {
        fun newInstance(style: SnsViewStyle, config: SNSConfig) = SnsFragment().apply {
            this.style = style
            this.config = config
        }
    }
}
