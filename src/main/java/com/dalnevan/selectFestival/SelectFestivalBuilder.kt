package com.dalnevan.selectFestival

import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.selectFestival.style.SelectFestivalStyle
import com.dalnevan.selectFestival.ui.SelectFestivalFragment

/**
 * Builds the component that lists the festivals of listFestivalConfig to choose one from.
 */
class SelectFestivalBuilder(
    private val selectFestivalStyle: SelectFestivalStyle,
    private val listFestivalConfig: List<AppFestivalConfig>,
    private val visibleCloseButton: Boolean
) {

    fun build(): ISelectFestivalComp {
        return SelectFestivalFragment.newInstance(selectFestivalStyle, listFestivalConfig, visibleCloseButton)
    }
}
