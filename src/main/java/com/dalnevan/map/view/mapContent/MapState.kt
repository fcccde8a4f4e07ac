package com.dalnevan.map.view.mapContent

/** The map pages in tab order: the full map first, then the favourites. */
object MapState {

    /** The filter of the page at this tab index; any index other than 0 is the favourites page. */
    fun getFilter(tabIndex: Int): MapFilter = if (tabIndex == 0) MapFilter.FULL else MapFilter.FAVOURITE
}
