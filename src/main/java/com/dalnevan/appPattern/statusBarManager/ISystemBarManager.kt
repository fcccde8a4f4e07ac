package com.dalnevan.appPattern.statusBarManager

import com.dalnevan.protocol.base.COMP

/**
 * The host that draws the system bars. SystemBarManager calls it with the comp whose style is
 * shown and whether its status bar is light.
 */
interface ISystemBarManager {
    fun setCompSystemBar(comp: Pair<COMP, Boolean>)
}
