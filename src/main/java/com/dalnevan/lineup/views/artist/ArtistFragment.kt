/*
 * Builds a ViewPager2 with one page per entry of days, where null stands for the page of all
 * artists and each date string for one day's line-up, and keeps the swipe header's title and
 * arrows in step with the current page. The line-up date tabs LiveData replaces days, tells the
 * page adapter to recount and refreshes the header. Page changes and arrow taps also end in
 * showHeader, which looks up the header's views by id each time.
 */
package com.dalnevan.lineup.views.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.lineup.R
import com.dalnevan.lineup.databinding.FragmentArtistBinding
import com.dalnevan.lineup.styles.ArtistViewStyle

/**
 * The festival's artists: a first page with all of them, then a page per line-up day, under the
 * swipe header that names the page ("ALL" or the day) and moves to the page before or after.
 */
class ArtistFragment : Fragment() {
    private var style: ArtistViewStyle? = null
    private lateinit var binding: FragmentArtistBinding
    /**
     * Starts as the single null entry so the all-artists page shows before any dates arrive; the
     * first entry stays null after every update.
     */
    private var days: List<String?> = listOf(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArtistBinding.inflate(inflater, container, false)
        binding.shArtistHeader.setStyles(style?.headerTitleBarStyle)
        val pages = object : FragmentStateAdapter(this) {
            override fun getItemCount() = days.size
            override fun createFragment(position: Int): Fragment = ArtistChildFragment.newInstance(days[position])
            // A null day hashes to 0 and each day string to its own hash, so a day keeps its page
            // across list updates; containsItem must agree so FragmentStateAdapter drops the pages
            // of days that are gone.
            override fun getItemId(position: Int) = days[position].hashCode().toLong()
            override fun containsItem(itemId: Long) = days.any { it.hashCode().toLong() == itemId }
        }
        binding.vpArtist.adapter = pages
        binding.vpArtist.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showHeader()
        })
        val prev = ViewCompat.requireViewById<View>(binding.shArtistHeader, R.id.iv_swipe_header_prev)
        val next = ViewCompat.requireViewById<View>(binding.shArtistHeader, R.id.iv_swipe_header_next)
        // The arrows step the pager by one page; showHeader disables the arrow at each end, so a
        // step never leaves the page range.
        prev.setOnClickListener { binding.vpArtist.currentItem -= 1 }
        next.setOnClickListener { binding.vpArtist.currentItem += 1 }
        DataMapper.listen().lineUpDateTabs().observe(viewLifecycleOwner) { dates ->
            days = listOf(null) + dates.orEmpty()
            // showHeader runs here because the current position can stay the same while the day at
            // that position changes.
            pages.notifyDataSetChanged()
            showHeader()
        }
        showHeader()
        return binding.root
    }

    private fun showHeader() {
        val position = binding.vpArtist.currentItem
        val day = days.getOrNull(position)
        // With three entries, position 0 (null) shows the all-days string, and positions 1 and 2
        // convert their day string and format it with TYPE_19; getOrNull also falls back to the
        // all-days title past the end.
        ViewCompat.requireViewById<TextView>(binding.shArtistHeader, R.id.tv_swipe_header_title).text = if (day == null) {
            getString(R.string.lineup_all_days)
        } else {
            TimerUtils.convertStringFromDate(TimerUtils.convertPerformanceDate(day), TimerUtils.FormatType.TYPE_19)
        }
        // With three entries, position 0 disables prev and position 2 disables next; with only the
        // null entry, both are off.
        ViewCompat.requireViewById<View>(binding.shArtistHeader, R.id.iv_swipe_header_prev).isEnabled = position > 0
        ViewCompat.requireViewById<View>(binding.shArtistHeader, R.id.iv_swipe_header_next).isEnabled = position < days.size - 1
    }

    companion object {
        fun newInstance(style: ArtistViewStyle) = ArtistFragment().apply { this.style = style }
    }
}
