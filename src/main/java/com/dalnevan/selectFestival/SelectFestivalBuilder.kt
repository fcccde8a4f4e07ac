package com.dalnevan.selectFestival

import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.selectFestival.style.SelectFestivalStyle

/**
 * Builds the component that lists the festivals of listFestivalConfig to choose one from.
 */
class SelectFestivalBuilder(
    private val selectFestivalStyle: SelectFestivalStyle,
    private val listFestivalConfig: List<AppFestivalConfig>
) {

    fun build(): ISelectFestivalComp {
        TODO("joined by the select festival issue")
    }
}
