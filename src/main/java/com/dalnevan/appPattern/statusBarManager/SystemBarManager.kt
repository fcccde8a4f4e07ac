package com.dalnevan.appPattern.statusBarManager

import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.set
import com.dalnevan.protocol.base.COMP
import java.util.Stack

/**
 * Update system bar style base on current tab index
 * */
class SystemBarManager(private val iSystemBarManager: ISystemBarManager) {
    /**
     * [currentTabIndex] store current TAB
     * [compStacks] store change status operation of component
     * */
    companion object {
        val NOT_DEFINED: Nothing? = null
    }

    private var currentTabIndex = 0
    /**
     * Each tab index has its own stack, created on first use. The top entry is the style shown
     * while that tab is current.
     */
    private val compStacks = SparseArray<Stack<Pair<COMP, Boolean>>>()

    /**
     * Add system bar style into coreManager's stack
     * @param [comp] The comp want to change navigation
     * [COMP] case 'Brightness'
     * @param [pos] TAB to add to, the current one when null
     * */

    fun addComp(comp: Pair<COMP, Boolean>, pos: Int? = null) {
        val posToAdd = pos ?: currentTabIndex
        if (compStacks[posToAdd] == null) compStacks.put(posToAdd, Stack<Pair<COMP, Boolean>>())
        compStacks[posToAdd].push(comp)

        // A push to another tab only records the style. It shows when changeTab selects that tab.
        if (posToAdd == currentTabIndex) updateSystemBarStyle(posToAdd)
    }

    fun getStackOfComp(index: Int): Stack<Pair<COMP, Boolean>> {
        // A tab with no stack gets a fresh one that is not stored, so pushing onto it changes
        // nothing.
        return compStacks.get(index) ?: Stack()
    }

    /**
     * Update status bar brightness
     * @param [comp] the existed last COMP to update
     * @param [isLight] type of status to update [Boolean]
     * */
    fun updateCompStatusBar(comp: COMP, isLight: Boolean?, fromTabIndex: Int) {

        /// if update comp is not on the current TAB
        if (fromTabIndex != currentTabIndex) return

        if (compStacks[currentTabIndex] == null) compStacks.put(
            currentTabIndex, Stack<Pair<COMP, Boolean>>()
        )
        val currentComp = compStacks[currentTabIndex].lastOrNull()
        // Only the top entry is replaced. The same comp lower in the stack keeps its old value.
        // A null isLight keeps the entry as it is.
        if (currentComp?.first == comp && isLight != null) {
            val newCompWithBrightness = Pair(comp, isLight)
            compStacks[currentTabIndex].pop()
            compStacks[currentTabIndex].push(newCompWithBrightness)
        }
        if (currentTabIndex == currentTabIndex) updateSystemBarStyle(currentTabIndex)
    }

    /**
     * Clear coreManager operation in all TAB
     * */
    fun clearAllCompToRoot() {
        // Every tab is cut back to its bottom entry, and only the current tab is restyled.
        compStacks.forEach { key, _ ->
            removeCompToRoot(key)
        }
    }

    /**
     * Specially available for player.
     * When [comp] is [COMP.PLAYER], every [COMP.PLAYER] operation is removed
     * from the current tab's stack and the system bar style is refreshed.
     * */
    fun forceRemovePlayerStatusBar(comp: COMP? = NOT_DEFINED) {
        if (comp != null) {
            when (comp) {
                COMP.PLAYER -> {
                    /// Removing all `PLAYER` operation on current tab
                    if ((compStacks[currentTabIndex] != null) && compStacks[currentTabIndex].size > 1) {
                        val tempStack = Stack<Pair<COMP, Boolean>>()
                        compStacks[currentTabIndex].forEach {
                            if (it.first != COMP.PLAYER) tempStack.push(it)
                        }
                        compStacks[currentTabIndex] = tempStack
                    }
                    // The style is reapplied even when nothing was removed.
                    updateSystemBarStyle(currentTabIndex)
                }
                else -> {}
            }
        }
    }

    /**
     * Pops the top comp of the current tab when [comp] is null or matches it
     * */
    fun removeComp(comp: COMP? = NOT_DEFINED) {
        if ((compStacks[currentTabIndex] != null) && compStacks[currentTabIndex].size > 0) {
            // A null comp pops whatever is on top. A non-matching comp leaves the stack unchanged.
            if (comp == null || compStacks[currentTabIndex].peek().first == comp) { /// Popping top comp in Stack.
                compStacks[currentTabIndex].pop()
                updateSystemBarStyle(currentTabIndex)
            }
        }
    }

    /**
     * Remove all comp style operation to ROOT VIEW
     * */
    fun removeCompToRoot(compIndex: Int? = NOT_DEFINED) {
        val i = compIndex ?: currentTabIndex
        // Pops until only the root entry remains, for example [A, B, C] ends as [A]. Other tabs
        // are not restyled.
        if (compStacks[i] != null && compStacks[i].size > 1) {
            compStacks[i].pop()
            removeCompToRoot(i)
        } else if (i == currentTabIndex) updateSystemBarStyle(currentTabIndex)
    }

    /**
     * Tab Changed, inactive and active a comp with current stack navigation
     * */
    fun changeTab(tabIndex: Int) {
        // The new tab's style is applied before the index moves. Selecting the current tab again
        // applies nothing.
        if (currentTabIndex != tabIndex) updateSystemBarStyle(tabIndex)
        currentTabIndex = tabIndex

    }

    /**
     * Applies the style of the top comp in the stack of [tabIndex].
     * Nothing happens when that stack is missing or empty.
     * */
    private fun updateSystemBarStyle(tabIndex: Int) {
        if (compStacks[tabIndex] != null && compStacks[tabIndex].size > 0) {
            val comp = compStacks[tabIndex].peek()
            iSystemBarManager.setCompSystemBar(comp)
        }
    }
}
