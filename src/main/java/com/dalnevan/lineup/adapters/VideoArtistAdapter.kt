/*
 * Lists an artist's videos, each row styled once, when created, with the title font and size of
 * the given style. On bind, a row gets the style center's no-video picture and the video's title.
 * Its tap hands the listener the URL, the showApp flag as 1 or 0, and the thumbnail view. DiffUtil
 * matches rows by video id.
 */
package com.dalnevan.lineup.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.adapters.bindTextFont
import com.dalnevan.lineup.artistDetail.adapters.bindTextSize
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.styles.VideoContentStyle
import com.dalnevan.lineup.databinding.ItemVideoContentBinding
import com.dalnevan.style_center.StyleCenter

/**
 * The artist's videos in the detail list, each a picture with its title; a tap opens the video
 * through the listener.
 */
class VideoArtistAdapter(
    private val style: VideoContentStyle,
    private val listener: IArtistDetailsListener
) : ListAdapter<ArtistVideo, VideoArtistAdapter.ViewHolder>(DiffCallBack()) {

    class ViewHolder(val binding: ItemVideoContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemVideoContentBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_video_content, parent, false)
        /**
         * Font and size are the same for every row, so they are set at creation, not on each bind.
         */
        bindTextFont(binding.tvVideoTitle, style.titleStyle.textFont)
        bindTextSize(binding.tvVideoTitle, style.titleStyle.textSize)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = getItem(position)
        // The thumbnail is the no-video resource, or 0 if the style sets none.
        holder.binding.ivVideoThumbnail.setImageResource(StyleCenter.getInstance().listen().resource().arNoVideo().value ?: 0)
        holder.binding.tvVideoTitle.text = video.title
        holder.binding.root.setOnClickListener {
            // showApp true is passed as 1 and false as 0, together with the thumbnail view.
            listener.onClickedToOpenArtistVideo(video.url, if (video.showApp) 1 else 0, holder.binding.ivVideoThumbnail)
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<ArtistVideo>() {
        override fun areItemsTheSame(oldItem: ArtistVideo, newItem: ArtistVideo) = oldItem.id == newItem.id
        /**
         * Contents compare with ArtistVideo's equals, so any differing field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ArtistVideo, newItem: ArtistVideo) = oldItem == newItem
    }
}
