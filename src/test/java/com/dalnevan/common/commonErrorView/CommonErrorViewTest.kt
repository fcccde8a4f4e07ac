/*
 * Checks that a CommonErrorStyle reaches the error view's texts, text colour, alpha and retry
 * button. It is tested both through CommonErrorView.setStyle and through the data-bound layout
 * with its style set directly. The last test covers ResourceUtils colour parsing and alpha
 * scaling. Every test uses a Robolectric Activity as the context.
 */
package com.dalnevan.common.commonErrorView

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalnevan.common.R
import com.dalnevan.common.databinding.ViewCommonErrorBinding
import com.dalnevan.common.utils.ResourceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The common error view and its binding showing a CommonErrorStyle. */
@RunWith(RobolectricTestRunner::class)
class CommonErrorViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun viewShowsTheStyleTextsAndCallsRetry() {
        val view = CommonErrorView(activity)
        var retries = 0
        view.setOnRetryClickListener { retries++ }

        // Applies the default lottery style with only the title colour changed, so the other
        // assertions check that style's defaults.
        view.setStyle(CommonErrorStyle.defaultLotteryErrorStyle().apply { titleColor = 0xFF112233.toInt() })

        assertEquals(activity.getString(R.string.error_view_title), view.binding.tvTitleError.text.toString())
        assertEquals(0xFF112233.toInt(), view.binding.tvTitleError.currentTextColor)
        assertEquals(activity.getString(R.string.error_view_description), view.binding.tvDescriptionError.text.toString())
        assertEquals(1f, view.binding.tvDescriptionError.alpha)
        assertEquals(activity.getString(R.string.error_button_text), view.binding.btnRetry.text.toString())
        assertEquals(View.VISIBLE, view.binding.btnRetry.visibility)
        view.binding.btnRetry.performClick()
        assertEquals(1, retries)
    }

    @Test
    fun bindingFromDataBindingUtilHidesRetryWhenTheStyleSaysSo() {
        val binding = DataBindingUtil.inflate<ViewCommonErrorBinding>(
            LayoutInflater.from(activity), R.layout.view_common_error, null, false
        )
        binding.style = CommonErrorStyle(
            descriptionError = R.string.network_error,
            btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
            btnRetryTitle = R.string.error_button_text,
            visibleButtonRetry = false
        )
        // Applies the binding now, so the assertions do not depend on a later frame.
        binding.executePendingBindings()

        assertEquals(activity.getString(R.string.network_error), binding.tvDescriptionError.text.toString())
        // Hiding the retry button makes it INVISIBLE, not GONE, so it keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, binding.btnRetry.visibility)
    }

    @Test
    fun stageColoursParseOrGiveNull() {
        // A six-digit hex colour gets full alpha: "#336699" becomes 0xFF336699; text that cannot
        // be parsed, or null, gives null.
        assertEquals(0xFF336699.toInt(), ResourceUtils.getColor("#336699"))
        assertNull(ResourceUtils.getColor("not a colour"))
        assertNull(ResourceUtils.getColor(null))
        // 0.2 of an alpha of 255 is 51, or 0x33, and the RGB part is kept, giving 0x33FFFFFF.
        assertEquals(0x33FFFFFF, ResourceUtils.adjustAlpha(0xFFFFFFFF.toInt(), 0.2f))
    }
}
