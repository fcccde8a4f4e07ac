/*
 * Checks that StyleCenter exposes colour, resource and dimension styles as LiveData through
 * listen(), both when they are passed to init and when they are loaded later through action().
 * styleOf builds style objects by reflection and gives every Int field a different number, so a
 * field wired to the wrong holder shows up as a wrong value. The main looper is idled after each
 * init or load. In the second test, observers are attached before any load so that every emitted
 * value is recorded.
 */
package com.dalnevan.style_center

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.models.FixedGradStyle
import com.dalnevan.style_center.styles.models.PrimaryGradStyle
import com.dalnevan.style_center.styles.models.ResourceStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StyleCenterTest {

    /** Builds a style whose n-th Int field holds base + n, so each field is told apart. */
    private fun <T> styleOf(type: Class<T>, base: Int): T {
        // Skips synthetic constructors and any with two or fewer parameters, then takes the first
        // remaining one. Its parameter types must all be handled by the mapping below.
        val constructor = type.constructors.first { !it.isSynthetic && it.parameterCount > 2 }
        // Each Int parameter gets base plus its position. For example, with base 1000 the third
        // parameter gets 1002. Gradient parameters get zero gradients, and any other type throws,
        // so an unknown constructor fails the test.
        val args = constructor.parameterTypes.mapIndexed { index, parameter ->
            when (parameter) {
                Int::class.javaPrimitiveType -> base + index
                PrimaryGradStyle::class.java -> PrimaryGradStyle(0, 0)
                FixedGradStyle::class.java -> FixedGradStyle(0, 0)
                else -> throw IllegalArgumentException(parameter.name)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args.toTypedArray()) as T
    }

    /**
     * observeForever needs no lifecycle owner. Every value delivered after this call is appended,
     * and the observer is not removed within these tests.
     */
    private fun <T> observed(liveData: LiveData<T>): MutableList<T> {
        val values = mutableListOf<T>()
        liveData.observeForever { values.add(it) }
        return values
    }

    @Test
    fun festivalStylesGivenToInitReachListeners() {
        val colorStyle = styleOf(ColorStyle::class.java, 1000)
        val resourceStyle = styleOf(ResourceStyle::class.java, 2000)
        StyleCenter.init(
            RuntimeEnvironment.getApplication(),
            colorStyle,
            resourceStyle,
            DimenStyle(1.0f, 3, isNewMapSheet = true, isNewEventDetail = false)
        )
        shadowOf(Looper.getMainLooper()).idle()

        val listener = StyleCenter.getInstance().listen()
        assertEquals(colorStyle.headerColor, listener.color().header().value)
        assertEquals(colorStyle.categoryBackgroundColor, listener.color().base().value)
        assertEquals(colorStyle.primaryTextColor, listener.color().primaryContent().value)
        assertEquals(colorStyle.blueColor, StyleCenter.instance.listen().color().blue2().value)
        assertEquals(resourceStyle.playIcon, listener.resource().commonPlayIcon().value)
        assertEquals(resourceStyle.ic_traffic_info_map_sheet_lv5, listener.resource().amSheetCongestionLevelFive().value)
        // 3 is the second DimenStyle argument, and the assert shows it surfacing as
        // commonLineSize.
        assertEquals(3, listener.dimen().commonLineSize().value)
    }

    @Test
    fun loadedStyleReachesObserversAttachedBeforeIt() {
        // With every style null nothing is emitted: after idling, the header list is still empty
        // and the hair line size has no value.
        StyleCenter.init(RuntimeEnvironment.getApplication(), null, null, null)
        val headers = observed(StyleCenter.instance.listen().color().header())
        val playIcons = observed(StyleCenter.instance.listen().resource().commonPlayIcon())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), headers)
        assertNull(StyleCenter.instance.listen().dimen().hairLineSize().value)

        // Bases 10 and 500 give the two colour styles different header colours, so each load shows
        // up as its own entry.
        val first = styleOf(ColorStyle::class.java, 10)
        val second = styleOf(ColorStyle::class.java, 500)
        StyleCenter.instance.action().loadColorStyle(first)
        // Idling after each load delivers that load's header value before the next load, so the
        // list holds both values in load order.
        shadowOf(Looper.getMainLooper()).idle()
        StyleCenter.instance.action().loadColorStyle(second)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(first.headerColor, second.headerColor), headers)
        // A colour load leaves the resource holders alone.
        assertEquals(emptyList<Int>(), playIcons)
    }
}
