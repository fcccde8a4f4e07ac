/*
 * Drives SystemBarManager through an ISystemBarManager that only records each (COMP, Boolean) pair
 * handed to setCompSystemBar, so every test can check the order of what was shown. Each test
 * pushes, pops, replaces or trims entries on per-tab stacks, then checks the recorded list and,
 * through getStackOfComp, what a stack still holds. setUp builds a new manager before each test,
 * so both the stacks and the list start empty. In these tests only changes on the current tab
 * reach the callback, and a stack pushed without a tab number is read back as tab 0.
 */
package com.dalnevan.appPattern.statusBarManager

import com.dalnevan.protocol.base.COMP
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemBarManagerTest {

    /**
     * Every pair passed to setCompSystemBar, in call order; some tests clear it after setting up,
     * so their checks see only what later calls showed.
     */
    private val shown = mutableListOf<Pair<COMP, Boolean>>()
    private lateinit var manager: SystemBarManager

    @Before
    fun setUp() {
        manager = SystemBarManager(object : ISystemBarManager {
            override fun setCompSystemBar(comp: Pair<COMP, Boolean>) {
                shown.add(comp)
            }
        })
    }

    @Test
    fun pushedCompsShowAndPoppingRestoresTheOneBelow() {
        manager.addComp(Pair(COMP.HOME, true))
        manager.addComp(Pair(COMP.ARTIST_DETAIL, false))
        // PLAYER is not on the stack, so this removal shows nothing: the expected list has no
        // entry between ARTIST_DETAIL and the restored HOME.
        manager.removeComp(COMP.PLAYER)
        manager.removeComp(COMP.ARTIST_DETAIL)

        assertEquals(listOf(COMP.HOME to true, COMP.ARTIST_DETAIL to false, COMP.HOME to true), shown)
    }

    @Test
    fun eachTabKeepsItsStackAndTabChangeShowsItsTop() {
        manager.addComp(Pair(COMP.HOME, true))
        // Pushes onto tab 2 while tab 0 is current, so neither push reaches the callback, as the
        // check below shows.
        manager.addComp(Pair(COMP.MAP, false), 2)
        manager.addComp(Pair(COMP.STAGE_DETAIL, true), 2)
        assertEquals(listOf(COMP.HOME to true), shown)

        manager.changeTab(2)
        // Changing to tab 2 again while it is already current adds no entry: the list below holds
        // one entry per real tab change.
        manager.changeTab(2)
        manager.changeTab(0)
        assertEquals(listOf(COMP.HOME to true, COMP.STAGE_DETAIL to true, COMP.HOME to true), shown)
    }

    @Test
    fun removeCompToRootAndClearAllLeaveOnlyRoots() {
        manager.addComp(Pair(COMP.TIMETABLE, true))
        manager.addComp(Pair(COMP.ARTIST_DETAIL, false))
        manager.addComp(Pair(COMP.PLAYER, false))
        // Builds a second stack on tab 1 (MAP, then FOOD_DETAIL), so clearAllCompToRoot has
        // another tab to trim.
        manager.addComp(Pair(COMP.MAP, true), 1)
        manager.addComp(Pair(COMP.FOOD_DETAIL, false), 1)
        shown.clear()

        // Pops tab 0 from three entries back to TIMETABLE and shows that root once, not once per
        // popped entry.
        manager.removeCompToRoot()
        assertEquals(listOf(COMP.TIMETABLE to true), shown)
        // Trims every tab, including tab 1, which is not current: its stack keeps only its bottom
        // entry, MAP.
        manager.clearAllCompToRoot()
        assertEquals(listOf(COMP.MAP to true), manager.getStackOfComp(1).toList())
    }

    @Test
    fun statusBarUpdateReplacesTopOnlyOnItsTab() {
        manager.addComp(Pair(COMP.HOME, true))
        manager.addComp(Pair(COMP.ARTIST_DETAIL, true))
        shown.clear()

        // ARTIST_DETAIL is the top of tab 0, so its flag is replaced with false and the new pair
        // is shown.
        manager.updateCompStatusBar(COMP.ARTIST_DETAIL, false, 0)
        // Tab 1 has no entries, so this adds nothing to shown and leaves tab 0 unchanged.
        manager.updateCompStatusBar(COMP.ARTIST_DETAIL, true, 1)
        // A null brightness keeps the entry as it was.
        manager.updateCompStatusBar(COMP.ARTIST_DETAIL, null, 0)
        // The second pair comes from the null update, which shows the unchanged top again.
        assertEquals(listOf(COMP.ARTIST_DETAIL to false, COMP.ARTIST_DETAIL to false), shown)
        assertEquals(listOf(COMP.HOME to true, COMP.ARTIST_DETAIL to false), manager.getStackOfComp(0).toList())
    }

    @Test
    fun forceRemovePlayerDropsEveryPlayerEntryOfTheTab() {
        manager.addComp(Pair(COMP.HOME, true))
        manager.addComp(Pair(COMP.PLAYER, false))
        manager.addComp(Pair(COMP.ARTIST_DETAIL, true))
        manager.addComp(Pair(COMP.PLAYER, false))
        shown.clear()

        // Both PLAYER entries go, including the one below ARTIST_DETAIL; the new top is shown once
        // and the rest of the stack keeps its order.
        manager.forceRemovePlayerStatusBar(COMP.PLAYER)
        assertEquals(listOf(COMP.HOME to true, COMP.ARTIST_DETAIL to true), manager.getStackOfComp(0).toList())
        assertEquals(listOf(COMP.ARTIST_DETAIL to true), shown)
    }
}
