package jp.symetix.efcmc.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
