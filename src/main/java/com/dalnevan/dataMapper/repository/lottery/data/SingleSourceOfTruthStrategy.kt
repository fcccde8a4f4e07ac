/*
 * Builds flows of Result values from a database query and a network fetch. With cache first,
 * cached rows paired with the network flow from resultFlowNoCache are emitted until the network
 * succeeds, then the response is saved and database values follow. Otherwise the network call runs
 * once: success is saved and followed by database values, while failure is re-emitted.
 */
package com.dalnevan.dataMapper.repository.lottery.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal fun <T : Any, V> resultFlowLotteryResults(
    emitLoading: Boolean = false,
    databaseQuery: () -> Flow<V>,
    networkCall: suspend () -> Result<T>,
    emitCacheFirst: Boolean = true,
    saveCallResult: suspend (T) -> Unit
): Flow<Result<V>> =
    flow {
        if (emitLoading) {
            emit(Result.Loading())
        }

        // Reused after every save, so the emitted database values reflect what saveCallResult
        // wrote.
        val dbFlow = databaseQuery()
            .map { Result.Success(it) }

        if (emitCacheFirst) {
            // Cached data and the network call run side by side
            val networkFlow = resultFlowNoCache(networkCall)
            val cacheFlow = databaseQuery()
                .map { Result.Success(it) }

            // networkFlow emits Loading first, so cached values go out before the network answers.
            combine(listOf(cacheFlow, networkFlow)) { results -> results[0] to results[1] }
                .collect { (cached, network) ->
                    if (network is Result.Success) {
                        @Suppress("UNCHECKED_CAST")
                        saveCallResult(network.data as T)
                        // emitAll suspends this collect block until dbFlow completes, so later
                        // combined values wait.
                        emitAll(dbFlow)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        emit(cached as Result<V>)
                    }
                }
            return@flow
        }

        val result = networkCall.invoke()

        // A Loading or other result ends the flow without emitting anything more.
        when (result) {
            is Result.Success -> {
                saveCallResult(result.data!!)
                emitAll(dbFlow)
            }

            is Result.Failure -> {
                // The failure is rebuilt so its type parameter becomes V rather than T.
                emit(
                    Result.Failure(
                        errorId = result.errorId,
                        message = result.message,
                        code = result.code,
                        subErrorCode = result.subErrorCode,
                        errors = result.errors,
                        title = result.title
                    )
                )
            }

            else -> Unit
        }
    }

/**
 * Runs the network call once, after Loading, and emits its result; nothing is cached.
 */
fun <T> resultFlowNoCache(networkCall: suspend () -> Result<T>): Flow<Result<T>> =
    flow {
        emit(Result.Loading())
        emit(networkCall.invoke())
    }
