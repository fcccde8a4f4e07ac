/*
 * Wraps each observer in a PendingObserver kept in a shared list, so setValue can flag every
 * wrapper before the base class dispatches. A wrapper forwards a value only while its flag is set
 * and clears the flag on delivery. An observer added after a value was set gets no replay, because
 * its new wrapper starts unflagged.
 */
package com.dalnevan.dataMapper.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Delivers each value once to every observer: each observer sees a value at most one time, and an
 * observer added later does not get the values that came before it.
 */
open class MultipleLiveEvent<T> : MediatorLiveData<T>() {
    private val observers = mutableListOf<PendingObserver<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // The caller may pass the wrapper itself or the observer it first registered, and both
        // find the same list entry.
        val wrapper = observer as? PendingObserver<in T> ?: observers.firstOrNull { it.observer === observer }
        if (wrapper != null) {
            observers.remove(wrapper)
            super.removeObserver(wrapper)
        } else {
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flags must be set before super.setValue dispatches. An inactive observer keeps its
        // flag set and gets the value once it becomes active.
        observers.forEach { it.pending = true }
        super.setValue(value)
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
