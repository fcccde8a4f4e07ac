/*
 * Drives SettingFestivalUrlAdapter directly, without a RecyclerView for the tap test. A listener
 * writes each callback into calls as a string, so the order and arguments of the taps can be
 * compared as one list. One test binds three rows with different item types and checks each tap's
 * callback. The other checks that bindSettingFestivalUrlData sets the adapter's item count,
 * including back to zero for null.
 */
package com.dalnevan.setting.adapter

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.setting.listener.ISettingFestivalUrlListener
import com.dalnevan.style_center.configs.models.SettingItemType
import com.dalnevan.style_center.configs.models.SettingUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingFestivalUrlAdapterTest {
    /**
     * Each test gets a new instance, so calls starts out empty.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : ISettingFestivalUrlListener {
        override fun onClickedToOpenSelectFestivalScreen() {
            calls.add("select")
        }

        override fun onClickedToOpenWebView(url: String) {
            calls.add("web $url")
        }

        override fun openHO10AndChangeFes(festivalId: String) {
            calls.add("home $festivalId")
        }
    }

    /**
     * Builds a fresh holder on a bare FrameLayout parent with view type 0, binds the given
     * position and clicks it. It returns the bound title.
     */
    private fun clickRow(adapter: SettingFestivalUrlAdapter, position: Int): String {
        val context = RuntimeEnvironment.getApplication()
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, position)
        holder.itemView.performClick()
        return holder.title.text.toString()
    }

    @Test
    fun eachRowShowsItsTitleAndItsTapFollowsItsType() {
        val adapter = SettingFestivalUrlAdapter(
            listOf(
                SettingUrl("st_home", "Home", "https://festival.example/"),
                SettingUrl("select", "Festivals", type = SettingItemType.ItemSL10),
                SettingUrl("other", "Other festival", "12", SettingItemType.ItemHO10)
            ), listener
        )

        assertEquals("Home", clickRow(adapter, 0))
        clickRow(adapter, 1)
        clickRow(adapter, 2)

        // Row 0 has no type but has a URL and opens the web view with that URL. The ItemSL10 row
        // opens the selection, and the ItemHO10 row passes its third value "12" as the festival
        // id.
        assertEquals(listOf("web https://festival.example/", "select", "home 12"), calls)
    }

    @Test
    fun boundListReplacesTheRowsOfTheListAdapter() {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        // A null list is allowed and gives zero items.
        val adapter = SettingFestivalUrlAdapter(null, listener)
        recyclerView.adapter = adapter
        assertEquals(0, adapter.itemCount)

        bindSettingFestivalUrlData(recyclerView, listOf(SettingUrl("st_home", "Home")))
        assertEquals(1, adapter.itemCount)

        // Binding null again empties the rows the previous call set.
        bindSettingFestivalUrlData(recyclerView, null)
        assertEquals(0, adapter.itemCount)
    }
}
