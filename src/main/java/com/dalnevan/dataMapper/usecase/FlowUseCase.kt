package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.define.UNKNOWN_ERROR
import com.dalnevan.dataMapper.models.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * A use case whose work runs on the given dispatcher and answers as a flow of results; an
 * exception thrown by the work ends the flow with a Result.Error of UNKNOWN_ERROR.
 */
abstract class FlowUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    operator fun invoke(parameters: P): Flow<Result<R>> = execute(parameters)
        .catch { e -> emit(Result.Error(UNKNOWN_ERROR, e.message)) }
        .flowOn(coroutineDispatcher)

    protected abstract fun execute(parameters: P): Flow<Result<R>>
}
