package com.dalnevan.map.view.stageDetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.map.R
import com.dalnevan.map.databinding.FragmentStageMapDetailBinding
import com.dalnevan.map.view.stageDetail.listener.StageMapDetailListener
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.map.view.stageDetail.view.artist.StageArtistFragment
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IStageDetailContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IStageDetailClickListener

/**
 * The stage detail component: the stage's name under a back button and, below, the carousel of
 * its artists (StageArtistFragment) focused on the given event and artist. What leaves the screen
 * (back, artist detail, player, numbered tickets) goes to the host's stage detail container.
 */
class StageMapDetailFragment : Fragment(), IBaseComp, StageMapDetailListener,
    StageArtistFragment.IStageArtistFragmentListener {

    private var stageId = 0
    private var eventId = -1
    private var artistId = -1
    private var isLocalPush = false
    private lateinit var style: StageMapDetailViewStyle
    private lateinit var viewModel: StageMapDetailViewModel
    private lateinit var binding: FragmentStageMapDetailBinding
    private var container: IStageDetailContainer? = null
    private var listener: IStageDetailClickListener? = null

    override val appLifeCycleParent: CompLifeCycleOwner?
        get() = container?.getLifeCycleOwner(this)

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        container = (context as? IContainer)?.getCompListener(getCompIdentify()) as? IStageDetailContainer
        listener = container?.getStageDetailClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = StageMapDetailViewModel(stageId, eventId, artistId)
        viewModel.stageMapDetailViewStyle.value = style
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStageMapDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.ivBack.setOnClickListener { listener?.onClickedToBack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.stage.observe(viewLifecycleOwner) { stage ->
            binding.tvStageName.text = stage?.name
            stage?.let { listener?.addTrackingStageDetailScreen(it.name) }
        }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.fl_stage_artist,
                StageArtistFragment.newInstance(stageId, eventId, artistId, isLocalPush, false, style)
            ).commit()
        }
    }

    override fun onOpenArtistDetail(artistId: Int) {
        listener?.onClickedToOpenArtistDetail(artistId)
    }

    override fun onOpenArtistPlayer(artistIds: List<Int>, isPlayFes: Boolean) {
        listener?.onClickedToOpenArtistPlayer(artistIds, isPlayFes)
    }

    override fun openNumberedTicketListScreen(eventId: Int) {
        listener?.onClickToOpenNumberedTicketListScreen(eventId)
    }

    override fun showDialogNoEventIsAvailable() {
        DialogCenter.showMessage(requireContext(), getString(R.string.stage_detail_no_event_available), style.dialogStyle)
    }

    override fun showDialogEventOverTime() {
        DialogCenter.showMessage(requireContext(), getString(R.string.stage_detail_event_over_time), style.dialogStyle)
    }

    /** Moves the stage's highlight on the map, which is not part of this screen in the build. */
    override fun indicateToTimeBox(eventId: Int) {}

    /** As indicateToTimeBox. */
    override fun updateEventToIndicate(eventId: Int) {}

    companion object {
        fun newInstance(
            stageId: Int,
            eventId: Int,
            artistId: Int,
            isLocalPush: Boolean,
            style: StageMapDetailViewStyle
        ) = StageMapDetailFragment().apply {
            this.stageId = stageId
            this.eventId = eventId
            this.artistId = artistId
            this.isLocalPush = isLocalPush
            this.style = style
        }
    }
}
