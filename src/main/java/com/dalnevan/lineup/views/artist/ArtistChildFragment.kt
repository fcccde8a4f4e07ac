package com.dalnevan.lineup.views.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.ArtistAdapter
import com.dalnevan.lineup.databinding.FragmentArtistChildBinding

/**
 * One page of the line-up: the artists of one day (the "yyyy-MM-dd" argument), or all the
 * festival's artists without one. A tap opens the artist's detail in the host (the activity, an
 * IAppPatternAction).
 */
class ArtistChildFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentArtistChildBinding.inflate(inflater, container, false)
        val adapter = ArtistAdapter(R.layout.item_artist_child, { (activity as? IAppPatternAction)?.openArtistDetail(it.id) })
        binding.rvArtistChild.layoutManager = LinearLayoutManager(requireContext())
        binding.rvArtistChild.adapter = adapter
        val day = arguments?.getString(ARG_DAY)
        val artists = if (day == null) DataMapper.listen().artists() else DataMapper.listen().lineUps(day)
        artists.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }

    companion object {
        private const val ARG_DAY = "day"

        fun newInstance(day: String?) = ArtistChildFragment().apply { arguments = bundleOf(ARG_DAY to day) }
    }
}
