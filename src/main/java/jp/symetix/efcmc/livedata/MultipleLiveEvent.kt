package jp.symetix.efcmc.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An event for several observers: each value set reaches every observer observing then, once; an
 * observer that comes later does not get it again.
 */
open class MultipleLiveEvent<T> : MediatorLiveData<T>() {
    private val pending = mutableListOf<AtomicBoolean>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val flag = AtomicBoolean(false)
        synchronized(pending) { pending.add(flag) }
        super.observe(owner) { value ->
            if (flag.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        synchronized(pending) { pending.forEach { it.set(true) } }
        super.setValue(value)
    }
}
