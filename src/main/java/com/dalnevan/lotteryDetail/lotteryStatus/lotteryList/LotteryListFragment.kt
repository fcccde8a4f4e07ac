/*
 * Shows the lottery sales from LotteryListViewModel.lotterySaleListResult in a RecyclerView. The
 * observer turns each result into the loading, error, empty and content flags that the layout
 * binds through binding.viewModel, and then passes the sales to the adapter. Refresh, retry and
 * view creation all call fetchLotterySaleList. Tapping a row navigates to
 * applicationDetailFragment with that sale's id. The binding lives between onCreateView and
 * onDestroyView, while the adapter lives as long as the fragment.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.lotteryList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentLotteryListBinding
import com.dalnevan.appPattern.databinding.ItemApplicationDetailBinding
import com.dalnevan.dataMapper.models.api.lottery.LotteryApi
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailFragment
import com.dalnevan.lotteryDetail.utils.LotteryDetailUtils

/**
 * The lottery sale list (AS10, second tab of the lottery status): the festival's lottery sales
 * with their application period; a tap opens the sale's application detail.
 */
class LotteryListFragment : Fragment() {
    private var _binding: FragmentLotteryListBinding? = null
    private val binding get() = _binding!!
    private val viewModel: LotteryListViewModel by viewModels()
    private val adapter = LotterySaleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLotteryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets the bound LiveData flags update the layout while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rvLotterySales.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLotterySales.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchLotterySaleList() }
        binding.viewError.setOnRetryClickListener { viewModel.fetchLotterySaleList() }
        viewModel.lotterySaleListResult.observe(viewLifecycleOwner) { result ->
            viewModel.isShowLoading.value = result is Result.Loading
            // Loading only raises the loading flag; the spinner and other flags wait for an
            // answer.
            if (result is Result.Loading) return@observe
            binding.refreshLayout.isRefreshing = false
            // A success with 0 sales sets empty on and content off. A failure sets error on, empty
            // off and content off. A success with 3 sales sets content on.
            val sales = (result as? Result.Success)?.data.orEmpty()
            viewModel.isShowCommonErrorView.value = result is Result.Failure
            viewModel.isShowEmptyView.value = result is Result.Success && sales.isEmpty()
            viewModel.isShowContentView.value = sales.isNotEmpty()
            // A failure hands over an empty list, so the old rows are cleared.
            adapter.sales = sales
        }
        // The first load runs when the view is created.
        viewModel.fetchLotterySaleList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class LotterySaleAdapter : RecyclerView.Adapter<LotterySaleAdapter.SaleViewHolder>() {
        var sales: List<LotteryApi> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all rows.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SaleViewHolder(ItemApplicationDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SaleViewHolder, position: Int) {
            val sale = sales[position]
            holder.binding.tvLotterySaleName.text = sale.lotteryName
            // The list shows the period from getLotteryPeriod, while the detail screen uses
            // getLotteryPeriodDateTime.
            holder.binding.tvLotterySalePeriod.text = LotteryDetailUtils.getLotteryPeriod(sale.startAt, sale.endAt)
            holder.binding.root.setOnClickListener {
                // Navigates with the fragment's nav controller; the sale's id becomes the detail
                // screen's argument bundle.
                findNavController().navigate(R.id.applicationDetailFragment, ApplicationDetailFragment.newBundle(sale.id))
            }
        }

        override fun getItemCount() = sales.size

        inner class SaleViewHolder(val binding: ItemApplicationDetailBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
