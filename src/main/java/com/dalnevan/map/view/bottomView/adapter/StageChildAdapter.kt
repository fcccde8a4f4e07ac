/*
 * Each artist tile gets its data binding filled with the stage, the click listener, the end-time
 * flag, the adapter's current style and the artist, and the binding is then flushed at once. The
 * style is read when a tile is bound, not when the adapter is made. So setStyle only reaches tiles
 * bound after the call.
 */
package com.dalnevan.map.view.bottomView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.databinding.ItemSheetContentStageChildBinding
import com.dalnevan.map.model.ArtistSheetModel
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.bottomView.style.StageViewStyle
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * The artists of a stage row, one tile each with its event's time (with the end when the
 * festival shows end times): a tap shows the stage's balloon on that event, play opens the
 * artist's player.
 */
internal class StageChildAdapter(
    private val stage: Stage,
    private val artists: List<ArtistSheetModel>?,
    private val isShowEndTime: Boolean,
    private val artistClickListener: IArtistClickListener?,
    private val lifecycleOwner: CompLifeCycleOwner?
) : BaseRecyclerAdapter<StageChildAdapter.ArtistViewHolder>() {

    /**
     * Stays null until setStyle is called, and tiles bound before then get a null style.
     */
    private var style: StageViewStyle? = null

    fun setStyle(style: StageViewStyle?) {
        this.style = style
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ArtistViewHolder(ItemSheetContentStageChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null artist list gives no tiles, so a stage with no artists shows an empty row.
     */
    override fun getItemCount() = artists?.size ?: 0

    /**
     * This is only called for positions below getItemCount, so whenever there is a tile to bind,
     * artists is non-null.
     */
    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) = holder.bind(artists!![position])

    inner class ArtistViewHolder(private val binding: ItemSheetContentStageChildBinding) :
        BaseViewHolder<ArtistSheetModel>(binding.root, lifecycleOwner) {

        override fun bind(item: ArtistSheetModel) {
            binding.stage = stage
            binding.listener = artistClickListener
            binding.isShowEndTime = isShowEndTime
            binding.style = style
            binding.model = item
            // The layout's LiveData expressions observe under the holder's lifecycle owner, not
            // the adapter's.
            binding.lifecycleOwner = myLifecycleOwner
            // Applies the values now rather than on the next frame, so a recycled tile does not
            // briefly show the previous artist.
            binding.executePendingBindings()
        }
    }
}
