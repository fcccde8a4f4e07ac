/*
 * A RecyclerView adapter that shows artist and event pairs as tiles, each sized to the given item
 * width on both sides. Each view holder gets its view model, style and click listener once, when
 * it is created. On every bind it sets the artist and event on the data binding. It then runs a
 * chain of posted coroutine steps that fit the title's line count to the space left for it. A
 * per-holder generation counter stops steps from an earlier bind once the holder has been rebound.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.map.databinding.ItemStageArtistBinding
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every holder shares the listener, lifecycle owner, style and width given here. The list is cast
 * to MutableList when it is replaced, so the list passed in must be mutable at runtime.
 */
class StageArtistAdapter(
    private var artistsList: List<Pair<Artist, Event>>,
    private val artistClickListener: IArtistClickListener?,
    private val lifecycleOwner: CompLifeCycleOwner?,
    private val stageMapDetailViewStyle: StageMapDetailViewStyle?,
    private val itemWidth: Int?
) : BaseRecyclerAdapter<BaseViewHolder<Pair<Artist, Event>>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Pair<Artist, Event>> {
        val binding = ItemStageArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The tile's width and height are both taken from itemWidth in the holder's init block.
        return StageArtistViewHolder(binding, lifecycleOwner, artistClickListener, stageMapDetailViewStyle, itemWidth)
    }

    override fun getItemCount(): Int = artistsList.size

    override fun onBindViewHolder(holder: BaseViewHolder<Pair<Artist, Event>>, position: Int) {
        holder.bind(artistsList[position])
    }

    /**
     * Replaces the contents of the existing list object rather than its reference, then rebinds
     * every row through notifyDataSetChanged.
     */
    fun notifyArtistsListChanged(artistsList: List<Pair<Artist, Event>>) {
        if (this.artistsList.isNotEmpty()) {
            (this.artistsList as MutableList).clear()
        }
        (this.artistsList as MutableList).addAll(artistsList)
        notifyDataSetChanged()
    }

    class StageArtistViewHolder(
        private val binding: ItemStageArtistBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
        artistClickListener: IArtistClickListener?,
        stageMapDetailViewStyle: StageMapDetailViewStyle?,
        private val itemWidth: Int?
    ) : BaseViewHolder<Pair<Artist, Event>>(
        binding.root,
        parentLifecycleOwner
    ) {

        /**
         * Runs once per holder, not per bind. A null itemWidth sizes the tile to 0 by 0.
         */
        init {
            binding.viewModel = ViewModel()
            binding.style = stageMapDetailViewStyle
            binding.listener = artistClickListener
            binding.rlArtistContainer.layoutParams.width = itemWidth ?: 0
            binding.rlArtistContainer.layoutParams.height = itemWidth ?: 0
            binding.executePendingBindings()
        }

        /**
         * Each bind increments this counter. Every deferred step captured the value from its own
         * bind and returns early if the value has changed, so a recycled holder never applies
         * sizes measured for a previous item.
         */
        private var bindGeneration = 0

        override fun bind(item: Pair<Artist, Event>) {
            val cancelled = item.second.isCancelled
            val generation = ++bindGeneration
            binding.run {
                lifecycleOwner = (myLifecycleOwner as LifecycleOwner)
                // A cancelled event's label starts INVISIBLE rather than GONE, so it still takes
                // space in the layout. It is made VISIBLE at the end of the chain.
                tvCancel.visibility = if (cancelled) View.INVISIBLE else View.GONE
                artist = item.first
                event = item.second
                // Fit the title's line count to the space left in the text area, measuring the name
                // in a hidden text view first; each step waits for the previous layout pass.
                lnSlideShowText.post {
                    (myLifecycleOwner as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                        if (generation != bindGeneration) return@launch
                        // Measuring with 0 for both specs asks for the label's natural height,
                        // whatever its current visibility.
                        tvCancel.measure(0, 0)
                        // For example, a 120 px text area with a 30 px cancel label leaves the
                        // title 90 px when the event is cancelled, and the full 120 px otherwise.
                        tvTitle.maxHeight =
                            if (cancelled) (lnSlideShowText.height - tvCancel.measuredHeight) else lnSlideShowText.height
                        tvTitle.post {
                            (myLifecycleOwner as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                                if (generation != bindGeneration) return@launch
                                // On API 28 and above, the line height is read from the bounds of
                                // the first line. Older versions use the view's lineHeight.
                                val lineHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    val bounds = Rect()
                                    tvTitle.getLineBounds(0, bounds)
                                    bounds.bottom - bounds.top
                                } else {
                                    tvTitle.lineHeight
                                }
                                val availableArtistNameHeight = tvTitle.height
                                // Integer division rounds down, so a 90 px title with 24 px lines
                                // fits 3 lines.
                                val numberOfLineVisible = availableArtistNameHeight / lineHeight
                                tvArtistNameTempMeasureSize.maxLines = numberOfLineVisible
                                tvArtistNameTempMeasureSize.ellipsize = TextUtils.TruncateAt.END
                                // The display name is used, and the plain name is the fallback
                                // when the display name is null or empty.
                                if (item.first.displayName.isNullOrEmpty()) {
                                    tvArtistNameTempMeasureSize.text = item.first.name
                                } else {
                                    tvArtistNameTempMeasureSize.text = item.first.displayName
                                }
                                tvArtistNameTempMeasureSize.post {
                                    (myLifecycleOwner as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                                        if (generation != bindGeneration) return@launch
                                        val tempHeight = tvArtistNameTempMeasureSize.height
                                        // If the hidden copy is taller than the space, the
                                        // per-line height is taken from the copy instead. For
                                        // example, 108 px over 3 lines gives 36 px per line, and
                                        // 90 / 36 allows 2 lines. Otherwise the earlier count is
                                        // kept.
                                        if (tempHeight > availableArtistNameHeight) {
                                            val heightPerLine = tempHeight / numberOfLineVisible
                                            tvTitle.maxLines = availableArtistNameHeight / heightPerLine
                                        } else {
                                            tvTitle.maxLines = numberOfLineVisible
                                        }
                                        tvTitle.ellipsize = TextUtils.TruncateAt.END
                                        // The title and the cancel label are shown only here,
                                        // after the line count has been fitted.
                                        tvTitle.visibility = View.VISIBLE
                                        tvCancel.visibility = if (cancelled) View.VISIBLE else View.GONE
                                    }
                                }
                            }
                        }
                    }
                }

                // Applies the artist and event bindings at once, before any of the posted steps
                // run.
                executePendingBindings()
            }
        }

        /**
         * Each field listens to a colour or resource from StyleCenter for the item layout. A new
         * set is created for each holder.
         */
        class ViewModel {
            val primaryContentColor: StyleMutableLiveData<Int> =
                StyleCenter.getInstance().listen().color().primaryContent()
            val playButtonIcon: ResourceStyleLiveData<Int> =
                StyleCenter.getInstance().listen().resource().commonPlayIcon()
            val gradientBackground: ResourceStyleLiveData<Int> =
                StyleCenter.getInstance().listen().resource().amStageArtistGradientBackground()
            val noArtistPlaceholder: ResourceStyleLiveData<Int> =
                StyleCenter.getInstance().listen().resource().artistPlaceHolder()
            val fixedBlurPanelContent: StyleMutableLiveData<Int> =
                StyleCenter.getInstance().listen().color().fixedBlurPanelContent()
            val disableContent: StyleMutableLiveData<Int> =
                StyleCenter.getInstance().listen().color().disableContent()
            val primary: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primary()
        }
    }
}
