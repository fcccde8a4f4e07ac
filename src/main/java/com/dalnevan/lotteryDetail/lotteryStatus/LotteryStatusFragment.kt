/*
 * Hosts two tab labels and one content frame. selectTab marks the chosen label as selected and
 * replaces the frame's child with a new LotteryListFragment or NumberedTicketListFragment. The
 * IS_SELECT_LOTTERY_SALE_TAB argument picks the first tab, and it is read only when the fragment
 * starts fresh.
 */
package com.dalnevan.lotteryDetail.lotteryStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentLotteryStatusBinding
import com.dalnevan.lotteryDetail.lotteryStatus.lotteryList.LotteryListFragment
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListFragment
import com.dalnevan.priorityAreaLottery.Constants

/**
 * The lottery status screen: two tabs, the numbered tickets (AS12) and the lottery sales (AS10),
 * starting on the one the arguments ask for. Back closes the screen.
 */
class LotteryStatusFragment : Fragment() {
    private var _binding: FragmentLotteryStatusBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLotteryStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBack.setOnClickListener { requireActivity().finish() }
        binding.tvTabNumberedTicket.setOnClickListener { selectTab(Constants.TAB_NUMBERED_TICKET_INDEX) }
        binding.tvTabLotterySale.setOnClickListener { selectTab(Constants.TAB_LOTTERY_SALE_INDEX) }
        // After recreation, the child fragment manager restores the earlier child, so the starting
        // tab is chosen only on a fresh start.
        if (savedInstanceState == null) {
            // A missing bundle or a missing flag counts as false, which opens the numbered ticket
            // tab.
            val isFromLotterySaleTab = arguments?.getBoolean(Constants.IS_SELECT_LOTTERY_SALE_TAB) == true
            selectTab(if (isFromLotterySaleTab) Constants.TAB_LOTTERY_SALE_INDEX else Constants.TAB_NUMBERED_TICKET_INDEX)
        }
    }

    private fun selectTab(index: Int) {
        binding.tvTabNumberedTicket.isSelected = index == Constants.TAB_NUMBERED_TICKET_INDEX
        binding.tvTabLotterySale.isSelected = index == Constants.TAB_LOTTERY_SALE_INDEX
        // A tap on the tab already selected also builds a new child, so its list loads again.
        val fragment = if (index == Constants.TAB_LOTTERY_SALE_INDEX) LotteryListFragment() else NumberedTicketListFragment()
        // commitNow performs the replacement at once rather than queueing it.
        childFragmentManager.beginTransaction().replace(R.id.fl_lottery_status_content, fragment).commitNow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Stores the tab flag and the event id under their Constants keys.
         */
        fun newBundle(isFromLotterySaleTab: Boolean, eventId: Int) =
            bundleOf(Constants.IS_SELECT_LOTTERY_SALE_TAB to isFromLotterySaleTab, Constants.EVENT_ID to eventId)
    }
}
