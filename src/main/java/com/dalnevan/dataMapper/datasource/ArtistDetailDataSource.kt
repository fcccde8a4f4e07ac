/*
 * Pairs a value of type T with a status, INIT or NOT_FOUND; the value may be null.
 */
package com.dalnevan.dataMapper.datasource

data class ArtistDetailDataSource<T>(val status: Status, val data: T?) {
    enum class Status { INIT, NOT_FOUND }
}
