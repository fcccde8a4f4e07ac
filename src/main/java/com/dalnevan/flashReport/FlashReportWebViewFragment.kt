/*
 * Shows one flash report in a web view. onCreateView inflates the layout, gives the binding the
 * view model and the two styles that newInstance set, then observes the report the view model
 * returns for the id kept in the arguments. When a report arrives, its title goes to the view
 * model's headerTitle. The web view then loads the report's html with its link as base URL, or the
 * link itself when html is null, and pgLoading hides once a page finishes.
 */
package com.dalnevan.flashReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalnevan.appPattern.databinding.FragmentFlashreportWebviewBinding
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.flashReport.style.FlashReportHeaderStyle
import com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.webView.style.WebViewStyle

/**
 * One flash report's page: its title above its html (or, without html, its link), fetched when
 * not kept yet. The toolbar's back icon closes it.
 */
class FlashReportWebViewFragment : Fragment(), IWebViewComp {
    private lateinit var binding: FragmentFlashreportWebviewBinding
    private val viewModel: FlashReportWebViewViewModel by viewModels()
    internal var style: WebViewStyle? = null
    internal var headerStyle: FlashReportHeaderStyle? = null

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFlashreportWebviewBinding.inflate(inflater, container, false)
        // Lets LiveData read by the layout update the views, and stop doing so, with the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setStyle(style)
        binding.setFlashReportHeaderStyle(headerStyle)
        // activity is null once the fragment is detached, so a tap then does nothing.
        binding.wvHeader.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.wvMain.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.pgLoading.visibility = View.GONE
            }
        }
        // Throws when the fragment has no arguments, and newInstance always sets them; a missing
        // key would read as 0.
        val flashReportId = requireArguments().getInt(FLASH_REPORT_ID)
        viewModel.getAndCheckFlashReportDetail(requireContext(), flashReportId).observe(viewLifecycleOwner) { report: FlashReport? ->
            report ?: return@observe
            viewModel.headerTitle.value = report.title
            val html = report.html
            if (html != null) {
                binding.wvMain.loadDataWithBaseURL(report.link, html, "text/html", "UTF-8", null)
            } else {
                binding.wvMain.loadUrl(report.link)
            }
        }
        return binding.root
    }

    companion object {
        private const val FLASH_REPORT_ID = "FLASH_REPORT_ID"

        fun newInstance(style: WebViewStyle, headerStyle: FlashReportHeaderStyle, flashReportId: Int) =
            FlashReportWebViewFragment().apply {
                this.style = style
                this.headerStyle = headerStyle
                arguments = Bundle().apply { putInt(FLASH_REPORT_ID, flashReportId) }
            }
    }
}
