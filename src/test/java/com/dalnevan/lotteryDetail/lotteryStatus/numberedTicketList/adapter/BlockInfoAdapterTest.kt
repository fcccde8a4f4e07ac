/*
 * Binds a BlockInfoAdapter view holder to an inflated item binding while StyleCenter holds three
 * different colours, then checks text, visibility and colours for enabled and disabled rows. A
 * third test gives the binding a resumed lifecycle owner and shows that a later panel colour
 * change reaches the card. Every bind is followed by executePendingBindings, because data binding
 * otherwise applies its expressions later.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dalnevan.appPattern.databinding.ItemBlockInfoBinding
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi
import com.dalnevan.style_center.StyleCenter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockInfoAdapterTest {
    /**
     * The three colours differ, so each assertion shows which slot was applied.
     */
    private val panel = 0xFF102030.toInt()
    private val activeBlack = 0xFF000001.toInt()
    private val inactive = 0xFF999999.toInt()

    private lateinit var adapter: BlockInfoAdapter
    private lateinit var binding: ItemBlockInfoBinding
    private lateinit var holder: BlockInfoAdapter.BlockInfoViewHolder

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Colours are set directly on the listeners below.
        StyleCenter.init(context, null, null, null)
        val colors = StyleCenter.getInstance().listen().color()
        colors.panel().value = panel
        colors.activeBlack().value = activeBlack
        colors.inactive().value = inactive
        adapter = BlockInfoAdapter()
        binding = ItemBlockInfoBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        // BlockInfoViewHolder is an inner class, so it is built from the adapter instance.
        holder = adapter.BlockInfoViewHolder(binding)
    }

    /**
     * Every ticket uses number "12"; only the block name varies.
     */
    private fun ticket(blockName: String) = TicketDetailApi("1", TicketDetailApi.Block(blockName, "12"))

    @Test
    fun enabledRowShowsBlockAndNumberInPanelAndActiveColours() {
        holder.bind(ticket("A"), false)
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.tvBlockInfo.visibility)
        assertEquals(View.GONE, binding.tvBlockInfoMinSize.visibility)
        // Block name, a full-width space, the number, then a suffix.
        assertEquals("A　12番", binding.tvBlockInfo.text.toString())
        assertEquals(panel, (binding.root as CardView).cardBackgroundColor.defaultColor)
        assertEquals(activeBlack, binding.tvBlockInfo.currentTextColor)
    }

    @Test
    fun disabledRowTakesInactiveColourAndEnablingItAgainRestoresIt() {
        // The second argument true gives the disabled row.
        holder.bind(ticket("A"), true)
        binding.executePendingBindings()
        assertEquals(inactive, binding.tvBlockInfo.currentTextColor)
        assertEquals(inactive, binding.tvBlockInfoMinSize.currentTextColor)

        // Binding again with false brings back the active colour, so the holder keeps no disabled
        // state between binds.
        holder.bind(ticket("A"), false)
        binding.executePendingBindings()
        assertEquals(activeBlack, binding.tvBlockInfo.currentTextColor)
    }

    @Test
    fun panelColourChangedLaterReachesTheBoundCard() {
        // A minimal owner moved to RESUMED, so the binding's observers on StyleCenter's colours
        // are active.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.lifecycleOwner = owner
        holder.bind(ticket("A"), false)
        binding.executePendingBindings()

        StyleCenter.getInstance().listen().color().panel().value = 0xFF405060.toInt()
        // Delivers the change the colour value posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        // The row is not attached to a window, so the rebind the change asked for runs here.
        binding.executePendingBindings()

        assertEquals(0xFF405060.toInt(), (binding.root as CardView).cardBackgroundColor.defaultColor)
    }
}
