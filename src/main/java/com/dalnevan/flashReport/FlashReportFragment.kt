/*
 * Fills the list from FlashReportViewModel, while FlashReportWebViewViewModel starts the fetch.
 * onAttach resolves the host's click listener, either from the context directly or through
 * IContainer by this component's identity. onCreateView then binds the style and view model,
 * routes taps and back navigation to that listener, and starts both listening and fetching.
 */
package com.dalnevan.flashReport

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.databinding.FragmentFlashReportBinding
import com.dalnevan.flashReport.adapter.FlashReportAdapter
import com.dalnevan.flashReport.style.FlashReportStyle
import com.dalnevan.flashReport.viewModels.FlashReportViewModel
import com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel
import com.dalnevan.protocol.IFlashReportComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IFlashReportContainer
import com.dalnevan.protocol.listener.IFlashReportClickListener

/**
 * The flash report list component: the festival's flash reports, fetched when the screen opens.
 * A tap opens the report's detail; the toolbar's back icon closes the list. The host supplies the
 * click listener in onAttach, as for the setting screen.
 */
class FlashReportFragment : Fragment(), IFlashReportComp {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentFlashReportBinding
    private val viewModel: FlashReportViewModel by viewModels()
    private val fetchViewModel: FlashReportWebViewViewModel by viewModels()
    /**
     * Null when the system recreates the fragment without newInstance, because the style is not
     * saved; the layout then binds a null style.
     */
    internal var style: FlashReportStyle? = null
    /**
     * Stays null if the host is neither container type; every use is null-safe, so taps then do
     * nothing.
     */
    private var clickListener: IFlashReportClickListener? = null

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Under IContainer, the cast throws if the returned listener is null or is not an
        // IFlashReportContainer.
        val container: IFlashReportContainer? = when (context) {
            is IFlashReportContainer -> context
            is IContainer -> context.getCompListener(getCompIdentify()) as IFlashReportContainer
            else -> null
        }
        clickListener = container?.getFlashReportClickListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFlashReportBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setStyle(style)
        binding.frHeader.setNavigationOnClickListener { clickListener?.onClickedToBack() }
        // A tap sends the link first and then the id, so the host gets two callbacks in that
        // order.
        val adapter = FlashReportAdapter(viewLifecycleOwner, viewModel) { report ->
            clickListener?.onClickedToOpenWebView(report.link)
            clickListener?.onClickedToOpenFlashReportDetail(report.id)
        }
        binding.rvFlashReport.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFlashReport.adapter = adapter
        // Listening starts before the observer below is attached; both are tied to the view's
        // lifecycle.
        viewModel.listenFlashReports(viewLifecycleOwner)
        viewModel.flashReports.observe(viewLifecycleOwner) { adapter.setData(it) }
        // This call's return value is not used here; the list fills only through the observer
        // above.
        fetchViewModel.getFlashReport(requireContext())
        // Tracking fires each time the view is created, including after back navigation.
        clickListener?.addTrackingFlashReportScreen()
        return binding.root
    }

    companion object {
        /**
         * The style is kept in a field, not in the arguments bundle.
         */
        fun newInstance(style: FlashReportStyle) = FlashReportFragment().apply { this.style = style }
    }
}
