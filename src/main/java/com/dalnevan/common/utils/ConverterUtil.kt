package com.dalnevan.common.utils

object ConverterUtil {

    /**
     * The item at the position, or null when the list is null or too short.
     */
    fun <T> getListItem(list: List<T>?, position: Int): T? = list?.getOrNull(position)
}
