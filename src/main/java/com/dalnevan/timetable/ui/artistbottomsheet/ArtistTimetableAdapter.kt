/*
 * Binds a nullable artist list into rows inflated from item_artist_timetable, and a null list
 * shows no rows. Each row takes its name colour and fallback image from the current
 * BottomSheetStyle, which updateStyle swaps before rebinding every row. A tap goes straight to the
 * given listener with that row's artist.
 */
package com.dalnevan.timetable.ui.artistbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.timetable.R
import com.dalnevan.timetable.styles.BottomSheetStyle

/**
 * The artists of a many-artist event on its sheet: photo and name; a tap opens the artist.
 */
class ArtistTimetableAdapter(
    private val context: Context,
    private val artists: List<Artist>?,
    private val listener: IOnClickArtistListener,
    private val viewModel: ArtistBottomSheetViewModel
) : RecyclerView.Adapter<ArtistTimetableAdapter.ArtistHolder>() {

    interface IOnClickArtistListener {
        fun onClickArtist(artist: Artist?)
    }

    private var style = BottomSheetStyle()

    fun updateStyle(style: BottomSheetStyle?) {
        // A null style falls back to the default look rather than keeping the old one. The full
        // refresh is needed because every bound row reads the style.
        this.style = style ?: BottomSheetStyle()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ArtistHolder(LayoutInflater.from(context).inflate(R.layout.item_artist_timetable, parent, false))

    override fun getItemCount() = artists?.size ?: 0

    override fun onBindViewHolder(holder: ArtistHolder, position: Int) {
        // getOrNull keeps a stale position from throwing. That row then shows no name and the
        // placeholder image, and a tap on it reports a null artist.
        val artist = artists?.getOrNull(position)
        holder.name.text = artist?.lowestPriorityName
        holder.name.setTextColor(style.textArtistColor)
        PaletteColorSingleTon.getInstance().loadImage(holder.image, artist?.image, style.imageNoArtistForMany)
        holder.itemView.setOnClickListener { listener.onClickArtist(artist) }
    }

    class ArtistHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_artist_timetable_image)
        val name: TextView = view.findViewById(R.id.tv_artist_timetable_name)
    }
}
