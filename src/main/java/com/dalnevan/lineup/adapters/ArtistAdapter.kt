/*
 * Shows artists with a layout chosen at construction, so the holder keeps a general
 * ViewDataBinding and looks views up by id on each bind. A row gets the artist's
 * lowestPriorityName and image, with taps wired to onOpen and, where the layout has a remove
 * button, onRemove. DiffUtil matches rows by artist id.
 */
package com.dalnevan.lineup.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.adapters.bindImageFromUrl
import com.dalnevan.style_center.StyleCenter

/**
 * Artists as rows of the given layout (item_artist_child or item_my_artist): picture and name. A tap
 * on a row goes to onOpen, a tap on the row's remove button, where the layout has one, to onRemove.
 */
class ArtistAdapter(
    @LayoutRes private val layout: Int,
    private val onOpen: (Artist) -> Unit,
    private val onRemove: (Artist) -> Unit = {}
) : ListAdapter<Artist, ArtistAdapter.ViewHolder>(DiffCallBack()) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val artist = getItem(position)
        val row = holder.binding.root
        /**
         * requireViewById throws if the layout lacks tv_artist_name or iv_artist_image, so any
         * layout passed in must have both.
         */
        ViewCompat.requireViewById<TextView>(row, R.id.tv_artist_name).text = artist.lowestPriorityName
        /**
         * Falls back to 0 when the style sets no placeholder.
         */
        val placeHolder = StyleCenter.getInstance().listen().resource().artistPlaceHolder().value ?: 0
        bindImageFromUrl(ViewCompat.requireViewById<ImageView>(row, R.id.iv_artist_image), artist.image, placeHolder)
        /**
         * Handlers are set on every bind and capture this artist, so a recycled row acts on its
         * current artist.
         */
        row.setOnClickListener { onOpen(artist) }
        /**
         * findViewById gives null for layouts without the remove button, so no handler is set
         * there.
         */
        row.findViewById<View>(R.id.iv_my_artist_remove)?.setOnClickListener { onRemove(artist) }
    }

    class DiffCallBack : DiffUtil.ItemCallback<Artist>() {
        override fun areItemsTheSame(oldItem: Artist, newItem: Artist) = oldItem.id == newItem.id
        /**
         * Contents compare with Artist's equals, so any differing field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: Artist, newItem: Artist) = oldItem == newItem
    }
}
