package com.dalnevan.protocol.base

import androidx.fragment.app.Fragment

/**
 * A component the host can show: it hands over its fragment and names itself to the host.
 */
interface IBaseComp {
    fun getViewFragment(): Fragment

    /**
     * The key under which the host keeps this component's container (IContainer.getCompListener).
     * One per component class.
     */
    fun getCompIdentify(): String = javaClass.name
}
