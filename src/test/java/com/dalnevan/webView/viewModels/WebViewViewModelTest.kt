/*
 * Binds a WebViewViewModel and a WebViewStyle into the inflated web-view layout and checks that
 * the header title, the title's text colour, the divider's colour and the root's top padding come
 * out as set. The colours go into the shared StyleCenter's colour values before binding, so the
 * layout reads them when the pending bindings run.
 */
package com.dalnevan.webView.viewModels

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalnevan.appPattern.databinding.FragmentWebviewBinding
import com.dalnevan.protocol.style.AppStatusBarStyle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.webView.style.WebViewStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebViewViewModelTest {

    @Test
    fun titleColoursAndStatusBarPaddingReachTheBoundWebViewScreen() {
        val context = RuntimeEnvironment.getApplication()
        // StyleCenter has to be initialised here, before getInstance is called on the next line.
        StyleCenter.init(context, null, null, null)
        val colors = StyleCenter.getInstance().listen().color()
        colors.primaryContent().value = 0xFF112233.toInt()
        colors.baseLine().value = 0xFF445566.toInt()
        val viewModel = WebViewViewModel()
        viewModel.headerTitle.value = "News"
        // The layout is inflated with a parent for its layout params but not attached to it, so
        // the binding's root stands alone.
        val binding = FragmentWebviewBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        binding.setViewModel(viewModel)
        binding.setStyle(WebViewStyle(statusBarStyle = AppStatusBarStyle(statusBarHeight = 24)))
        // Applies the view model and style at once; without this the assertions would read views
        // no binding has touched yet.
        binding.executePendingBindings()

        assertEquals("News", binding.wvHeader.title.toString())
        assertEquals(0xFF112233.toInt(), binding.wvHeader.titleTextView().currentTextColor)
        assertEquals(0xFF445566.toInt(), (binding.wvLine.background as android.graphics.drawable.ColorDrawable).color)
        // The status bar height of 24 given in the style is expected as the root's top padding.
        assertEquals(24, binding.rootView.paddingTop)
    }

    /**
     * Finds the toolbar's title among its direct children by matching the text with the toolbar
     * title; first throws if no TextView child shows it.
     */
    private fun androidx.appcompat.widget.Toolbar.titleTextView(): android.widget.TextView =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<android.widget.TextView>()
            .first { it.text == title }
}
