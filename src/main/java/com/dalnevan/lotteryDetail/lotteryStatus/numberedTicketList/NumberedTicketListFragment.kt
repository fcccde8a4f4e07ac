/*
 * Shows the won numbered tickets from NumberedTicketListViewModel in a ViewPager2 fed by
 * NumberedTicketListAdapter. It also serves as that adapter's listener, so it can switch
 * swipe-refresh on and off. Each result that is not Loading sets the loading, error, empty and
 * content flags, passes the list's performance dates to the view model and submits the list. The
 * first load passes true as the second argument, while refresh and retry pass false.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalnevan.appPattern.databinding.FragmentNumberedTicketListBinding
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter.NumberedTicketListAdapter

/**
 * The numbered ticket list (AS12, first tab of the lottery status): the won tickets per
 * performance date and time slot, loaded from the server (cached ones first), refreshed by a pull.
 */
class NumberedTicketListFragment : Fragment(), NumberedTicketListAdapter.INumberedTicketListener {
    private var _binding: FragmentNumberedTicketListBinding? = null
    private val binding get() = _binding!!
    private val viewModel: NumberedTicketListViewModel by viewModels()
    private val adapter = NumberedTicketListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNumberedTicketListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The listener is set before the adapter is attached to the pager.
        adapter.listener = this
        binding.vpTimetable.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchNumberedTicketList(true, false) }
        binding.viewError.setOnRetryClickListener { viewModel.fetchNumberedTicketList(true, false) }
        viewModel.numberedTicketListResult.observe(viewLifecycleOwner) { result ->
            viewModel.isShowLoading.value = result is Result.Loading
            if (result is Result.Loading) return@observe
            binding.refreshLayout.isRefreshing = false
            val list = (result as? Result.Success)?.data.orEmpty()
            viewModel.isShowCommonErrorView.value = result is Result.Failure
            viewModel.isShowEmptyView.value = result is Result.Success && list.isEmpty()
            viewModel.isShowContentView.value = list.isNotEmpty()
            // One date per page, in list order; a failure gives an empty date list.
            viewModel.updatePerformanceDateList(list.map { it.performanceDate })
            adapter.submitList(list)
        }
        // The first load runs when the view is created.
        viewModel.fetchNumberedTicketList(true, true)
    }

    /**
     * Slot page changes within a date are not acted on by this screen.
     */
    override fun onPageLotteryTimeTableChanged(position: Int) {}

    override fun setEnableSwipeRefreshLayout(isEnable: Boolean) {
        // Switches pull-to-refresh on or off when the list asks; it reads the binding, so it works
        // only while the view exists.
        binding.refreshLayout.isEnabled = isEnable
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
