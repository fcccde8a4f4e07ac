package com.dalnevan.dataMapper.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Keeps a list of strings in one text column as a JSON array; a missing column reads back as an
 * empty list.
 */
object StringListConverter {
    private val adapter: JsonAdapter<List<String>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(List::class.java, String::class.java))

    @JvmStatic
    fun toString(list: List<String>): String = adapter.toJson(list)

    @JvmStatic
    fun toList(value: String?): List<String> = if (value.isNullOrEmpty()) emptyList() else adapter.fromJson(value) ?: emptyList()
}
