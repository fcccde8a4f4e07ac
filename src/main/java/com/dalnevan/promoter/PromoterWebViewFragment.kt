/*
 * newInstance puts the promoter id into the arguments and the two styles into fields. onCreateView
 * binds them and hides the loading indicator once the WebView finishes a page. It then follows the
 * data layer's detail for that id: each non-null value sets the header title in the view model and
 * loads the page. The back icon goes straight to the activity's onBackPressed.
 */
package com.dalnevan.promoter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalnevan.appPattern.databinding.FragmentPromoterWebviewBinding
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.promoter.style.PromoterHeaderStyle
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.webView.style.WebViewStyle
import com.dalnevan.webView.viewModels.WebViewViewModel

/**
 * One promoter news' page: its title above its html (or, without html, its link), as the data
 * layer keeps it. The toolbar's back icon closes it.
 */
class PromoterWebViewFragment : Fragment(), IWebViewComp {
    private lateinit var binding: FragmentPromoterWebviewBinding
    private val viewModel: WebViewViewModel by viewModels()
    internal var style: WebViewStyle? = null
    internal var headerStyle: PromoterHeaderStyle? = null

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoterWebviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setStyle(style)
        binding.setPromoterHeaderStyle(headerStyle)
        binding.wvHeader.setNavigationOnClickListener { activity?.onBackPressed() }
        // The indicator is hidden after the first finished page, and nothing here shows it again.
        binding.wvMain.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.pgLoading.visibility = View.GONE
            }
        }
        // Throws if the fragment was made without arguments; a missing key reads as 0.
        val promoterId = requireArguments().getInt(PROMOTER_ID)
        DataMapper.instance.listen().promoterNewsDetail(promoterId).observe(viewLifecycleOwner) { news ->
            news ?: return@observe
            viewModel.headerTitle.value = news.title
            val html = news.html
            if (html != null) {
                // The link serves as the base URL, so relative addresses inside the html resolve
                // against it.
                binding.wvMain.loadDataWithBaseURL(news.link, html, "text/html", "UTF-8", null)
            } else {
                binding.wvMain.loadUrl(news.link)
            }
        }
        return binding.root
    }

    companion object {
        private const val PROMOTER_ID = "PROMOTER_ID"

        fun newInstance(style: WebViewStyle, headerStyle: PromoterHeaderStyle, promoterId: Int) =
            PromoterWebViewFragment().apply {
                this.style = style
                this.headerStyle = headerStyle
                arguments = Bundle().apply { putInt(PROMOTER_ID, promoterId) }
            }
    }
}
