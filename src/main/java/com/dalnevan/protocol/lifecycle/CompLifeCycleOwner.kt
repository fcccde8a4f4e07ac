package com.dalnevan.protocol.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The lifecycle of one component. It follows its parent (the host) when one is given, and the
 * host can move it on its own, e.g. stop it while another component covers it.
 */
open class CompLifeCycleOwner(parent: LifecycleOwner? = null) : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        parent?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            handleLifecycleEvent(event)
        })
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        lifecycleRegistry.handleLifecycleEvent(event)
    }
}
