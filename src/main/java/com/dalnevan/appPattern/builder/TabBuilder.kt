package com.dalnevan.appPattern.builder

import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.protocol.base.COMP

/**
 * One bottom-bar tab: the component it opens, its position in the bar and its look.
 */
class TabBuilder(
    val comp: COMP,
    val position: Int,
    val tabItemStyle: TabItemStyle
)
