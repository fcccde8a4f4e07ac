/*
 * Shows the tickets that can be applied to the time slot named in the activity intent, and sends
 * the selected ones. onViewCreated sets up the adapter and buttons and copies the sale and
 * timetable ids from the intent into ApplyTicketsViewModel. It then subscribes to the view model's
 * LiveData and only after that starts the first fetch. Fetch results drive the progress bar, the
 * error block and the adapter, and every selection change recomputes whether the apply button is
 * styled active. An apply result either notifies the host through Communicator and finishes the
 * activity, or shows an error dialog. The add-more sheet is a child fragment, and closing it
 * refetches the list when tickets were added.
 */
package com.dalnevan.priorityAreaLottery.applyTicket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentApplyTicketsBinding
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsFragment
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationFragment
import com.dalnevan.priorityAreaLottery.base.LotteryInfoRequest
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator

/**
 * The ticket confirmation and apply step (ticketConfirmApply): the time slot of the activity's
 * intent (the timetable's picture of it, its artist, time and stage) and the install's tickets for
 * it and its lottery sale, with an add-more row that opens the
 * add-tickets sheet (FS20) over the step, and the apply button sending every usable ticket; a
 * failed load shows the error block, whose retry loads them again. A successful
 * application has the host reload the event's slot, opens the sale's application detail and
 * closes the flow.
 */
class ApplyTicketsFragment : BaseLotteryAuthenticationFragment(), ApplyTicketItemAdapter.IApplyTicketItemListener {
    private var _binding: FragmentApplyTicketsBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: ApplyTicketsViewModel by viewModels()
    /**
     * Scoped to the activity, so the loading flag set here is shared with the activity and any
     * other fragment of it.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()
    private lateinit var adapter: ApplyTicketItemAdapter

    /**
     * Leaving this step asks for no confirmation.
     */
    override fun shouldShowDialogConfirm(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentApplyTicketsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.breadCrumbSteps.text = getString(R.string.ltr_bread_crumb_steps_3)
        binding.ticketTitleHeader.text = getString(R.string.ltr_ticket_title_header)
        binding.txtTicketsListTitle.text = getString(R.string.ltr_tickets_list_title)
        // Starts with an empty list; tickets arrive only through the fetch observer below.
        adapter = ApplyTicketItemAdapter(requireContext(), ArrayList(), viewModel, viewLifecycleOwner, this)
        binding.recylerViewTicketsToConfirm.layoutManager = LinearLayoutManager(requireContext())
        binding.recylerViewTicketsToConfirm.adapter = adapter
        // The add-more row is added before the first fetch completes.
        adapter.addAddMoreItemIfNotExits()
        // The first style uses the active colour; the isActiveButtonNext observer restyles the
        // button whenever that value changes.
        binding.btnNextToApplyLottery.updateButtonStyle(getString(R.string.ltr_apply), viewModel.colorPrimaryLinkHighLight.value, viewModel.colorPrimaryLink.value)
        binding.btnNextToApplyLottery.setOnClickListener { applySelectedTickets() }
        // Tapping the header finishes the whole activity, not just this step.
        binding.flHeader.root.setOnClickListener { requireActivity().finish() }
        binding.vError.setOnRetryClickListener { viewModel.fetchListTickets() }

        val intent = requireActivity().intent
        // A missing extra becomes -1, so neither id in this request is ever null.
        viewModel.updateLotterySaleIdAndTimeTableId(
            LotteryInfoRequest(
                intent.getIntExtra(Constants.LOTTERY_SALE_ID, -1),
                intent.getIntExtra(Constants.LOTTERY_SALE_TIMETABLE_ID, -1)
            )
        )
        subscribeUI()
        // Fetching after subscribeUI means the observers are already attached when its states are
        // posted.
        viewModel.fetchListTickets()
    }

    private fun subscribeUI() {
        // The slot as the timetable drew it when the application started there.
        DataMapper.listen().listenBitmapGeneratedForLotterySale().observe(viewLifecycleOwner) { bitmap ->
            binding.timeSlotSelectedView.setImageBitmap(bitmap)
            // A null bitmap hides the view instead of leaving an empty image.
            binding.timeSlotSelectedView.visibility = if (bitmap == null) View.GONE else View.VISIBLE
        }
        // With the extra missing, -1 matches no real event, so the labels keep their layout text.
        val eventId = requireActivity().intent.getIntExtra(Constants.EVENT_ID, -1)
        DataMapper.listen().timeTables().observe(viewLifecycleOwner) { timeTables ->
            val event = timeTables?.data?.flatMap { it.getEvents() }?.firstOrNull { it.eventId == eventId } ?: return@observe
            binding.timeSlotArtistName.text = event.lowestPriorityName
            // A null stage name is shown as an empty string.
            binding.timeSlotInfos.text = getString(R.string.ltr_time_slot_infos, event.performanceDate, event.startAt, event.endAt, event.stageName.orEmpty())
        }
        viewModel.fetchListTicketsEventAndHolidayList.observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
            binding.vError.visibility = if (result is Result.Failure) View.VISIBLE else View.GONE
            if (result is Result.Success) {
                adapter.updateTickets(result.data.first, result.data.second)
                // Recomputed after each reload, because the previous selection may no longer be in
                // the list.
                viewModel.activeButtonNext(adapter.getAllSelectedTicket().isNotEmpty())
            }
        }
        viewModel.applyTicketsEvent.observe(viewLifecycleOwner) { result ->
            binding.btnNextToApplyLottery.showProgressBar(result is Result.Loading)
            shareViewModel.updateLoadingStatus(result is Result.Loading)
            when {
                result is Result.Success && result.data.isSuccessful() -> {
                    // The host is asked to reload the slot and open the sale's detail before the
                    // activity finishes. Without a listener, both calls are skipped, but the
                    // activity still closes.
                    Communicator.currentAppPatternActionListener?.reloadDataTimeSlotAfterAppliedTickets(requireActivity().intent.getIntExtra(Constants.EVENT_ID, -1))
                    Communicator.currentAppPatternActionListener?.openLotteryApplicationDetailScreen(viewModel.lotterySaleId.value ?: -1)
                    requireActivity().finish()
                }
                // A Success that the server marks unsuccessful shows the first invalid ticket-id
                // message, with no title.
                result is Result.Success -> showErrorDialog(null, result.data.invalidFields?.ticketIds?.firstOrNull()?.message)
                result is Result.Failure -> showErrorDialog(null, result.message)
            }
        }
        // Grey only changes the look; applySelectedTickets itself refuses an empty selection.
        viewModel.isActiveButtonNext.observe(viewLifecycleOwner) { isActive ->
            binding.btnNextToApplyLottery.updateButtonStyle(
                getString(R.string.ltr_apply),
                viewModel.colorPrimaryLinkHighLight.value,
                if (isActive) viewModel.colorPrimaryLink.value else viewModel.colorActiveGrey.value
            )
        }
    }

    private fun applySelectedTickets() {
        val tickets = adapter.getAllSelectedTicket()
        // With nothing selected, only the dialog is shown and no request is sent.
        if (tickets.isEmpty()) {
            showErrorDialog(getString(R.string.error_dialog_no_input_ticket_title), getString(R.string.error_dialog_no_input_ticket_content))
            return
        }
        // Tickets without an id are dropped. For example, three selected tickets with one null id
        // send two ids.
        viewModel.updateListTicketIds(tickets.mapNotNull { it.id })
        viewModel.applyTickets()
    }

    /**
     * Position and checked are ignored; the state is recomputed from the adapter's whole
     * selection.
     */
    override fun onSelectedItem(position: Int, checked: Boolean) {
        viewModel.activeButtonNext(adapter.getAllSelectedTicket().isNotEmpty())
    }

    /** Opens the add-tickets sheet over the list. */
    override fun onAddMoreTicket(position: Int) {
        // The container is made visible before commitNow, which attaches the sheet synchronously.
        // replace keeps reopening the sheet from stacking fragments.
        binding.clFs20BottomSheet.visibility = View.VISIBLE
        binding.flFs20.visibility = View.VISIBLE
        childFragmentManager.beginTransaction().replace(R.id.fl_fs20, AddMoreTicketsFragment()).commitNow()
    }

    /** Closes the add-tickets sheet; after tickets were added the list is fetched again. */
    fun dismissBottomSheet(isTicketsAdded: Boolean) {
        // Removes the sheet only if one is attached, so a call with no open sheet just hides the
        // containers.
        childFragmentManager.findFragmentById(R.id.fl_fs20)?.let {
            childFragmentManager.beginTransaction().remove(it).commitNow()
        }
        binding.flFs20.visibility = View.GONE
        binding.clFs20BottomSheet.visibility = View.GONE
        if (isTicketsAdded) viewModel.fetchListTickets()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
