/*
 * Shows the My Artist list from the myArtists LiveData in an ArtistAdapter, with an empty view
 * inflated into its own frame, and sends two server actions through DataMapper. Pull-to-refresh
 * calls pullToRefreshData and stops the spinner in its callback. The remove button calls
 * removeFavorite, which switches swipe-refresh off first and hands the answer to
 * RemoveFavoriteArtistRunnable, posted on the root view. style must be set through newInstance
 * before the view is built, since onCreateView and showErrorMessage both read it.
 */
package com.dalnevan.lineup.views.myartist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.ArtistAdapter
import com.dalnevan.lineup.databinding.FragmentMyArtistBinding
import com.dalnevan.lineup.databinding.ViewEmptyMyArtistBinding
import com.dalnevan.lineup.styles.MyArtistViewStyle

/**
 * The user's My Artist list. A tap opens the artist's detail in the host (the activity, an
 * IAppPatternAction); the remove button takes the artist off the list on the server, with
 * pull-to-refresh held off until the answer (RemoveFavoriteArtistRunnable). Pull-to-refresh syncs
 * the festival again. An empty list shows the empty view.
 */
class MyArtistFragment : Fragment() {
    private lateinit var style: MyArtistViewStyle
    lateinit var mBinding: FragmentMyArtistBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMyArtistBinding.inflate(inflater, container, false)
        // Inflated without attaching and then added, so the empty view sits inside
        // flMyArtistEmpty, whose visibility follows the list.
        val empty = ViewEmptyMyArtistBinding.inflate(inflater, mBinding.flMyArtistEmpty, false)
        empty.setStyle(style.myArtistEmptyStyle)
        mBinding.flMyArtistEmpty.addView(empty.root)
        val adapter = ArtistAdapter(R.layout.item_my_artist, { (activity as? IAppPatternAction)?.openArtistDetail(it.id) }, ::removeFavorite)
        mBinding.rvMyArtist.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvMyArtist.adapter = adapter
        DataMapper.listen().myArtists().observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // A null list counts as empty, so the empty view stays up until a non-empty list
            // arrives.
            mBinding.flMyArtistEmpty.isVisible = it.isNullOrEmpty()
        }
        mBinding.fragmentMyArtistSwipeRefresh.setOnRefreshListener {
            DataMapper.getInstance().action().pullToRefreshData {
                // View.post runs the reset on the UI thread, whatever thread the callback comes
                // on.
                mBinding.root.post { mBinding.fragmentMyArtistSwipeRefresh.isRefreshing = false }
            }
        }
        return mBinding.root
    }

    private fun removeFavorite(artist: Artist) {
        // Swipe-refresh is switched off before the request goes out, so a refresh cannot start
        // while the removal is pending.
        mBinding.fragmentMyArtistSwipeRefresh.isEnabled = false
        DataMapper.getInstance().action().favoriteArtist(artist.id, false) { result ->
            val removed = if (result is DataSource.Error) result else DataSource.Success(true)
            mBinding.root.post(RemoveFavoriteArtistRunnable(this, removed))
        }
    }

    fun showErrorMessage(message: String?) {
        // Without a context, as after the fragment is detached, no dialog is shown.
        context?.let { DialogCenter.showMessage(it, message, style.dialogStyle) }
    }

    companion object {
        fun newInstance(style: MyArtistViewStyle) = MyArtistFragment().apply { this.style = style }
    }
}
