/*
 * Holds one value of type T in a data class, with no status.
 */
package com.dalnevan.dataMapper.datasource

data class CatalogDataSource<T>(val data: T)
