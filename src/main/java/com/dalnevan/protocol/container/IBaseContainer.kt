package com.dalnevan.protocol.container

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * What every component container gives its component: the lifecycle owner the host keeps for it.
 */
interface IBaseContainer {
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner
}
