package jp.symetix.efcmc.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.symetix.efcmc.livedata.MultipleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the flow once in scope into a LiveData: unlike asLiveData, a new observer after the
 * flow ended does not run it again.
 */
fun <T> Flow<T>.asLiveDataNoReExecuted(scope: CoroutineScope): LiveData<T> {
    val liveData = MutableLiveData<T>()
    scope.launch { collect { liveData.postValue(it) } }
    return liveData
}

/** As asLiveDataNoReExecuted, each value an event for the observers observing then. */
fun <T> Flow<T>.asLiveEventNotReExecuted(scope: CoroutineScope): MultipleLiveEvent<T> {
    val liveData = MultipleLiveEvent<T>()
    scope.launch { collect { liveData.postValue(it) } }
    return liveData
}

/**
 * Like switchMap, the source's values becoming events: each value of the source starts
 * transform's LiveData, whose values reach the observers observing then.
 */
fun <X, Y> LiveData<X>.switchLiveEvent(transform: (X) -> LiveData<Y>): MultipleLiveEvent<Y> {
    val result = MultipleLiveEvent<Y>()
    var source: LiveData<Y>? = null
    result.addSource(this) { value ->
        val next = transform(value)
        if (next === source) return@addSource
        source?.let { result.removeSource(it) }
        source = next
        result.addSource(next) { result.value = it }
    }
    return result
}
