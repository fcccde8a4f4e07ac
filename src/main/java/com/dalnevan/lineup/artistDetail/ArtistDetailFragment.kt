package com.dalnevan.lineup.artistDetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.dataMapper.define.NOT_FOUND
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistDetailViewModel
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.lineup.databinding.FragmentArtistDetailBinding
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IArtistDetailContainer
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.listener.IArtistDetailClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The artist detail component: the artist's picture and name with the My Artist and playlist
 * buttons, over the list of its description, next performance, links, videos and articles. The
 * host's container for it (found in onAttach) takes what leaves the screen: back, player, web
 * pages, the timetable and the status bar.
 */
class ArtistDetailFragment : Fragment(), IBaseComp, IArtistDetailsListener, PaletteColorSingleTon.IPaletteColorListener {
    private var artistId = 0
    private var fromTabIndex = 0
    private lateinit var style: ArtistDetailViewStyle
    private var listener: IArtistDetailClickListener? = null
    private var container: IArtistDetailContainer? = null
    private val viewModel: ArtistDetailViewModel by viewModels()
    private lateinit var binding: FragmentArtistDetailBinding
    private lateinit var adapter: ArtistDetailAdapter

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        container = (context as? IContainer)?.getCompListener(getCompIdentify()) as? IArtistDetailContainer
        listener = container?.getArtistDetailClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.artistDetailViewStyle.value = style
        viewModel.onDataChanged(artistId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArtistDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setStyle(style)
        binding.setViewModel(viewModel)
        binding.setImageLoadListener(this)
        binding.setListener(listener)
        adapter = ArtistDetailAdapter(style, listener, this, this.container?.getLifeCycleOwner(this))
        binding.rvSpiceArticleList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSpiceArticleList.adapter = adapter
        binding.vError.setStyle(viewModel.commonErrorViewStyleLiveData.value)
        binding.ivArtistDetailHeaderBack.setOnClickListener { listener?.onClickedToBack() }
        binding.tvMyArtistBtn.setOnClickListener { viewModel.favouriteArtist() }
        binding.btPlayList.setOnClickListener { listener?.onClickedToOpenArtistPlayer(artistId) }
        binding.nvArtistDetailContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
            viewModel.setShowHeader(y > 0)
        })
        viewModel.artistHeaderName.observe(viewLifecycleOwner) {
            binding.tvArtistName.text = it
            binding.tvArtistNameTemp.text = it
        }
        viewModel.dataMerger.observe(viewLifecycleOwner) { onDataResult(it) }
        return binding.root
    }

    /**
     * Loading until the artist, its articles and its next performance are all there; then the
     * name, the tracking and the list (built off the main thread, as it may ask the eggs page).
     * An artist no longer in the festival shows the error view; a failed favourite a message.
     */
    private fun onDataResult(result: Result<Boolean>) {
        binding.fragmentArtistPrgLoading.isVisible = result is Result.Loading || result == Result.Success(false)
        if (result is Result.Error) {
            if (result.code == NOT_FOUND) binding.clError.visibility = View.VISIBLE
            else DialogCenter.showMessage(requireContext(), result.message, style.dialogStyle)
        }
        if (result != Result.Success(true)) return
        viewModel.isShownArtistName.value = true
        viewModel.artistHeaderName.value?.let { listener?.addTrackingArtistDetailScreen(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) { viewModel.getArtistDetailItems(true) }
            adapter.submitList(items)
        }
    }

    /** The picture's main colour fades its foot, and the status bar's icons follow its lightness. */
    override fun onPaletteLoaded(palette: Palette?) {
        val color = palette?.getDominantColor(Color.BLACK) ?: return
        binding.setGradientColor(color)
        listener?.updateStatusBarColor(ColorUtils.calculateLuminance(color) > 0.5, fromTabIndex)
    }

    override fun onClickItem(url: String, socialType: ArtistSocialLinkModel.ArtistSocialLinkType) {
        listener?.onClickedToOpenWebView(url)
    }

    /** A video the festival lets the app play opens in the full-screen viewer, any other as a web page. */
    override fun onClickedToOpenArtistVideo(videoUrl: String, showApp: Int?, imageView: View) {
        if (showApp != 1) {
            listener?.onClickedToOpenWebView(videoUrl)
            return
        }
        listener?.stopMusicForOpenVideo()
        adapter.stopPlayingMusicOnWebView()
        val uri = Uri.parse(videoUrl)
        startActivity(
            Intent(requireContext(), YoutubeViewerActivity::class.java)
                .putExtra(YoutubeViewerActivity.YOUTUBE_ID_ARG, uri.getQueryParameter("v") ?: uri.lastPathSegment)
                .putExtra(YoutubeViewerActivity.ARTIST_DETAIL_VIEW_STYLE, style)
        )
    }

    override fun onCollapseWiki() {}

    override fun onClickedToOpenEmbeddedEggsUrl(embeddedUrlTitle: String, embeddedUrl: String) {
        listener?.onClickedToOpenWebView(embeddedUrl)
    }

    override fun onClickedToOpenSpice(spiceTitle: String, spiceUrl: String) {
        listener?.onClickedToOpenWebView(spiceUrl)
    }

    companion object {
        fun newInstance(artistId: Int, style: ArtistDetailViewStyle, fromTabIndex: Int) = ArtistDetailFragment().apply {
            this.artistId = artistId
            this.style = style
            this.fromTabIndex = fromTabIndex
        }
    }
}
