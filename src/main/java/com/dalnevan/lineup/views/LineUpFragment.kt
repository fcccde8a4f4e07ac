/*
 * Shows one page at a time in fl_lineup_container, and the two tab TextViews choose which page it
 * is. Each tap builds a new page fragment from the style handed to newInstance. It replaces the
 * current page through the child fragment manager and marks only the tapped tab as selected.
 */
package com.dalnevan.lineup.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalnevan.lineup.R
import com.dalnevan.lineup.databinding.FragmentLineupBinding
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.styles.MyArtistViewStyle
import com.dalnevan.lineup.views.artist.ArtistFragment
import com.dalnevan.lineup.views.myartist.MyArtistFragment
import com.dalnevan.protocol.base.IBaseComp

/**
 * The line-up tab: the festival's artists or the user's My Artist list, one at a time under their
 * two tab titles (the artists first).
 */
class LineUpFragment : Fragment(), IBaseComp {
    /**
     * These are set only in newInstance. If a tab is built before that, reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var artistViewStyle: ArtistViewStyle
    private lateinit var myArtistViewStyle: MyArtistViewStyle
    private lateinit var binding: FragmentLineupBinding

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLineupBinding.inflate(inflater, container, false)
        binding.tvLineupTabArtist.setOnClickListener { showArtists() }
        binding.tvLineupTabMyArtist.setOnClickListener {
            select(binding.tvLineupTabMyArtist, MyArtistFragment.newInstance(myArtistViewStyle))
        }
        // This runs on every view creation, so the artist page and its tab selection come back
        // each time the view is rebuilt.
        showArtists()
        return binding.root
    }

    private fun showArtists() = select(binding.tvLineupTabArtist, ArtistFragment.newInstance(artistViewStyle))

    private fun select(tab: View, page: Fragment) {
        // The two comparisons leave exactly one tab selected, the one passed in.
        binding.tvLineupTabArtist.isSelected = tab == binding.tvLineupTabArtist
        binding.tvLineupTabMyArtist.isSelected = tab == binding.tvLineupTabMyArtist
        // replace drops whatever page the container held, so tapping the selected tab again swaps
        // in a new page. commit applies the change later, not at once.
        childFragmentManager.beginTransaction().replace(R.id.fl_lineup_container, page).commit()
    }

    companion object {
        fun newInstance(artistViewStyle: ArtistViewStyle, myArtistViewStyle: MyArtistViewStyle) = LineUpFragment().apply {
            this.artistViewStyle = artistViewStyle
            this.myArtistViewStyle = myArtistViewStyle
        }
    }
}
