/*
 * setData replaces the whole tweet list and rebinds every row. Each bind reads the view model's
 * current colour values, so a colour change shows on a row only once that row is bound again.
 */
package com.dalnevan.sns.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.sns.R
import com.dalnevan.sns.viewModel.SnsViewModel
import com.twitter.sdk.android.core.models.Tweet

/**
 * The SNS timeline's rows, one per tweet: its author above its text, in the festival's content
 * colours.
 */
class SnsTweetAdapter(private val viewModel: SnsViewModel) : RecyclerView.Adapter<SnsTweetAdapter.TweetViewHolder>() {
    private var items: List<Tweet> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Tweet>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TweetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sns_tweet, parent, false))

    override fun onBindViewHolder(holder: TweetViewHolder, position: Int) {
        val tweet = items[position]
        // Builds the author line from the user's name and screen name with the sns_tweet_user
        // string.
        holder.user.text = holder.itemView.context.getString(R.string.sns_tweet_user, tweet.user.name, tweet.user.screenName)
        holder.text.text = tweet.text
        // A colour that is not yet set leaves the row's current text colour, which a recycled row
        // keeps from its last bind.
        viewModel.secondaryContentColor.value?.let { holder.user.setTextColor(it) }
        viewModel.primaryContentColor.value?.let { holder.text.setTextColor(it) }
    }

    class TweetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val user: TextView = view.findViewById(R.id.tv_sns_tweet_user)
        val text: TextView = view.findViewById(R.id.tv_sns_tweet_text)
    }
}
