package com.dalnevan.dataMapper.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Keeps a list of ints in one text column as a JSON array; null stays null both ways.
 */
object IntListConverter {
    private val adapter: JsonAdapter<List<Int>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(List::class.java, Integer::class.java))

    @JvmStatic
    fun fromList(list: List<Int>?): String? = list?.let { adapter.toJson(it) }

    @JvmStatic
    fun toList(value: String?): List<Int>? = if (value == null) null else adapter.fromJson(value)
}
