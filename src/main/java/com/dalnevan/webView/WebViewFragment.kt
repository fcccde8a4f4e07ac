/*
 * Shows a page in a WebView and leaves the screen when the page links to the deep link.
 * newInstance puts the URL and deep link into the arguments and the style into a field.
 * onCreateView reads them, binds the view model and style to the layout, installs the client and
 * then loads the URL. When a page finishes, the client hides the loader and passes the page title
 * to the view model.
 */
package com.dalnevan.webView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalnevan.appPattern.databinding.FragmentWebviewBinding
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.webView.style.WebViewStyle
import com.dalnevan.webView.viewModels.WebViewViewModel

/**
 * The web view component: the page at the url argument under a toolbar titled with the page's
 * title. The toolbar's back icon, or a link to the deep link argument, goes back to the app.
 */
class WebViewFragment : Fragment(), IWebViewComp {
    private lateinit var binding: FragmentWebviewBinding
    private val viewModel: WebViewViewModel by viewModels()
    /**
     * newInstance sets this before the view exists, and onCreateView hands it to the binding as it
     * stands.
     */
    internal var style: WebViewStyle? = null

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets the layout's LiveData bindings update the views only while
        // this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setStyle(style)
        binding.wvHeader.setNavigationOnClickListener { activity?.onBackPressed() }
        val deepLink = requireArguments().getString(DEEP_LINK).orEmpty()
        binding.wvMain.settings.javaScriptEnabled = true
        binding.wvMain.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // An empty deep link matches nothing, so every link loads in the page. Otherwise a
                // URL that begins with the deep link is consumed (true) and goes back, and any
                // other URL returns false so the WebView loads it.
                if (deepLink.isEmpty() || !request.url.toString().startsWith(deepLink)) return false
                activity?.onBackPressed()
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.pgLoading.visibility = View.GONE
                // headerTitle is the view model's toolbar title, so each finished page replaces
                // it.
                viewModel.headerTitle.value = view.title
            }
        }
        binding.wvMain.loadUrl(requireArguments().getString(URL).orEmpty())
        return binding.root
    }

    companion object {
        private const val URL = "URL"
        private const val DEEP_LINK = "DEEP_LINK"

        fun newInstance(style: WebViewStyle, url: String, deepLink: String) = WebViewFragment().apply {
            this.style = style
            arguments = Bundle().apply {
                putString(URL, url)
                putString(DEEP_LINK, deepLink)
            }
        }
    }
}
