@file:JvmName("LiveDataExt")

package com.dalnevan.dataMapper.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the flow once in the given scope and posts each value. Unlike asLiveData, the flow is
 * not started again when observers leave and come back.
 */
fun <T> Flow<T>.asLiveDataNoReExecuted(scope: CoroutineScope): LiveData<T> {
    val liveData = MutableLiveData<T>()
    scope.launch {
        collect { liveData.postValue(it) }
    }
    return liveData
}

/**
 * A switchMap whose result is an event: each value of the current source reaches every observer
 * once. A new value of this LiveData drops the previous source.
 */
fun <X, Y> LiveData<X>.switchLiveEvent(switchMapFunction: (X) -> LiveData<Y>): MultipleLiveEvent<Y> {
    val result = MultipleLiveEvent<Y>()
    result.addSource(this, object : Observer<X> {
        var source: LiveData<Y>? = null

        override fun onChanged(value: X) {
            val newSource = switchMapFunction(value)
            if (source === newSource) {
                return
            }
            source?.let { result.removeSource(it) }
            source = newSource
            result.addSource(newSource) { y -> result.value = y }
        }
    })
    return result
}
