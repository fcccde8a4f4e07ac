/*
 * Loads one lottery sale's application detail through ApplicationDetailViewModel and draws it.
 * lotteryDetailResult sets the loading, error, content and empty flags that the layout binds, and
 * on success it fills in the name, the period and the flattened slot list. Pull-to-refresh, the
 * error view's retry and every finished cancellation all call fetchLotterySaleDetail again with
 * the id from the arguments. The config's AS20 style LiveData passes its style to the view model.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.dalnevan.lotteryDetail.applicationDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentApplicationDetailBinding
import com.dalnevan.appPattern.databinding.ItemTicketApplicationBinding
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.lotteryDetail.utils.LotteryDetailUtils
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.style_center.ConfigCenter

/**
 * The application detail of a lottery sale (AS20): its name, application period and notice (from
 * the config's AS20ApplicationDetailStyle, or the style's default), and the time slots applied for
 * with their status; a slot that can still be cancelled has a cancel button.
 * Back returns to the previous screen, or closes the activity when this is its first.
 */
class ApplicationDetailFragment : Fragment() {
    private var _binding: FragmentApplicationDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and observers must
     * not outlive the view.
     */
    private val binding get() = _binding!!
    private val viewModel: ApplicationDetailViewModel by viewModels()
    private val adapter = ApplicationAdapter()
    /**
     * Gives -1 only when the fragment has no arguments; a bundle without the key gives getInt's
     * default of 0.
     */
    private val lotterySaleId get() = arguments?.getInt(Constants.LOTTERY_SALE_ID) ?: -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentApplicationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.statusBarHeight = StyleUtils.getDeviceStatusBarHeight(requireContext())
        binding.rvLotterySales.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLotterySales.adapter = adapter
        // popBackStack returns false when there is nothing to pop, so on the activity's first
        // screen Back finishes the activity.
        binding.tvBack.setOnClickListener { if (!findNavController().popBackStack()) requireActivity().finish() }
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchLotterySaleDetail(lotterySaleId) }
        binding.viewError.setOnRetryClickListener { viewModel.fetchLotterySaleDetail(lotterySaleId) }
        viewModel.lotteryDetailResult.observe(viewLifecycleOwner) { result ->
            viewModel.isShowLoading.value = result is Result.Loading
            // Loading only raises the loading flag and returns, so the other flags and the refresh
            // spinner keep their state until an answer comes.
            if (result is Result.Loading) return@observe
            binding.refreshLayout.isRefreshing = false
            viewModel.isShowCommonErrorView.value = result is Result.Failure
            viewModel.isShowContentView.value = result is Result.Success
            // A failure sets the flags and returns here, leaving the previous name, period and
            // rows behind the error view.
            val detail = (result as? Result.Success)?.data ?: return@observe
            binding.tvLotteryName.text = detail.lotterySale?.name
            binding.tvLotteryPeriod.text = LotteryDetailUtils.getLotteryPeriodDateTime(detail.lotterySale?.startAt, detail.lotterySale?.endAt)
            // Joins the slots of all time tables in order; for example, tables with 2 and 3
            // details give 5 rows.
            adapter.details = detail.lotteryTimeTables.flatMap { it.lotteryDetails }
            viewModel.isShowEmptyView.value = adapter.details.isEmpty()
        }
        // A finished cancellation, whether it succeeded or failed, reloads the detail so the row
        // statuses come from the server again; Loading is ignored.
        viewModel.cancelLotteryApplicationResult.observe(viewLifecycleOwner) { result ->
            if (result !is Result.Loading) viewModel.fetchLotterySaleDetail(lotterySaleId)
        }
        // A config style that is not an AS20ApplicationDetailStyle (the festival's default) gives the style's defaults.
        ConfigCenter.getInstance().listen().lotteryConfig().ltrAS20Style().observe(viewLifecycleOwner) { style ->
            viewModel.updateApplicationDetailStyle(style as? AS20ApplicationDetailStyle ?: AS20ApplicationDetailStyle())
        }
        // The first load runs when the view is created; later loads come from refresh, retry or a
        // cancellation.
        viewModel.fetchLotterySaleDetail(lotterySaleId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field lives with the fragment and is reused by the next view; only the
        // binding is dropped.
        _binding = null
    }

    private inner class ApplicationAdapter : RecyclerView.Adapter<ApplicationAdapter.ApplicationViewHolder>() {
        var details: List<LotteryTimeTableDetail> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all rows.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ApplicationViewHolder(ItemTicketApplicationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ApplicationViewHolder, position: Int) {
            val detail = details[position]
            val event = detail.event
            // For hour 9 and minute 5 the time reads "09:05". The parts are the date, the time,
            // the stage name and the status text, joined by spaces; null parts are skipped, so
            // with no event only the status shows.
            holder.binding.tvTicketApplication.text = listOfNotNull(
                event?.performanceDate,
                event?.let { String.format("%02d:%02d", it.startAtHour, it.startAtMinute) },
                event?.stageName,
                detail.lotteryTimeTableStatus?.let { getString(statusText(it)) }
            ).joinToString(" ")
            // The button shows only for CAN_CANCEL, so its click listener can only be reached on a
            // slot that can still be cancelled.
            holder.binding.btnCancelApplication.visibility =
                if (detail.lotteryTimeTableStatus == LotteryTimeTableStatus.CAN_CANCEL) View.VISIBLE else View.GONE
            holder.binding.btnCancelApplication.setOnClickListener { viewModel.cancelApplication(detail.id) }
        }

        override fun getItemCount() = details.size

        /**
         * The when covers all six statuses and maps each to a string resource; CAN_CANCEL shows
         * the applied text.
         */
        private fun statusText(status: LotteryTimeTableStatus) = when (status) {
            LotteryTimeTableStatus.WIN -> R.string.text_lottery_status_win
            LotteryTimeTableStatus.LOSE -> R.string.ltr_status_lose
            LotteryTimeTableStatus.CAN_CANCEL -> R.string.timetable_lottery_applied
            LotteryTimeTableStatus.WAIT_RESULT -> R.string.ltr_status_wait_result
            LotteryTimeTableStatus.BEFORE_LOTTERY -> R.string.ltr_dialog_before_lottery_title
            LotteryTimeTableStatus.NONE -> R.string.ltr_status_none
        }

        inner class ApplicationViewHolder(val binding: ItemTicketApplicationBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Stores the id under LOTTERY_SALE_ID, the key that lotterySaleId reads back.
         */
        fun newBundle(lotterySaleId: Int) = bundleOf(Constants.LOTTERY_SALE_ID to lotterySaleId)
    }
}
